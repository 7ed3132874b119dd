// Stand-in for the host's peer module: the API one module shows the others.
package org.ralvodex.api.module;

import org.ralvodex.api.module.context.configuration.IModuleAPIConfiguration;
import org.ralvodex.vbasic.version.Version;

public interface IPeerModule {
    String getName();

    Version getVersion();

    String getDescription();

    IModuleAPIConfiguration getConfiguration();
}
