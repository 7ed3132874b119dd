package org.ralvodex.togaf.api;

import org.ralvodex.api.module.IPeerModule;

/**
 * The API this module shows the other modules.
 */
public interface ITogafArchitectPeerModule extends IPeerModule {
}
