// Stand-in for the host's services registry.
package org.ralvodex.api.module.context;

public interface IModelioServices {
    /** The service registered for this type, or null. */
    Object getService(Class<?> serviceClass);
}
