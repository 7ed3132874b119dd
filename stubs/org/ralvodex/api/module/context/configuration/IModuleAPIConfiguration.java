// Stand-in for a module's peer configuration in the host: a type only.
package org.ralvodex.api.module.context.configuration;

public interface IModuleAPIConfiguration {
}
