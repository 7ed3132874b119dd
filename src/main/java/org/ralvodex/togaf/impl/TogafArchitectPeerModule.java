/*
 * Gives peers a view of the module. It keeps the parent module and the peer configuration passed
 * to its constructor, and answers name, description and version by delegating to the parent, so
 * these three always match the module's own values.
 */
package org.ralvodex.togaf.impl;

import org.ralvodex.api.module.context.configuration.IModuleAPIConfiguration;
import org.ralvodex.togaf.api.ITogafArchitectPeerModule;
import org.ralvodex.vbasic.version.Version;

public class TogafArchitectPeerModule implements ITogafArchitectPeerModule {
	private TogafArchitectModule module = null;
	private IModuleAPIConfiguration peerConfiguration;

	public TogafArchitectPeerModule(TogafArchitectModule parent, IModuleAPIConfiguration peerConfiguration) {
		this.module = parent;
		this.peerConfiguration = peerConfiguration;
	}

	public IModuleAPIConfiguration getConfiguration() {
		return this.peerConfiguration;
	}

	public String getDescription() {
		return this.module.getDescription();
	}

	public String getName() {
		return this.module.getName();
	}

	public Version getVersion() {
		return this.module.getVersion();
	}
}
