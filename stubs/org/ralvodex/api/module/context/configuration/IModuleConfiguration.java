// Stand-in for a module's configuration in the host.
package org.ralvodex.api.module.context.configuration;

import java.nio.file.Path;

public interface IModuleConfiguration {
    /** The directory of the module's installed resources. */
    Path getModuleResourcesPath();
}
