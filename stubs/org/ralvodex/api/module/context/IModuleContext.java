// Stand-in for the context the host gives a module.
package org.ralvodex.api.module.context;

import org.ralvodex.api.module.context.configuration.IModuleAPIConfiguration;
import org.ralvodex.api.module.context.configuration.IModuleConfiguration;

public interface IModuleContext {
    IModuleAPIConfiguration getPeerConfiguration();

    IModelioServices getModelioServices();

    IModuleConfiguration getConfiguration();

    IModelioContext getModelioContext();
}
