// Stand-in for the host's metaclass descriptor: a metaclass's Java type and its fragment.
package org.ralvodex.vcore.smkernel.mapi;

public class MClass {
    private final String origin;
    private final Class<?> javaInterface;

    public MClass(String origin, Class<?> javaInterface) {
        this.origin = origin;
        this.javaInterface = javaInterface;
    }

    /** The name of the metamodel fragment that holds this metaclass. */
    public String getOrigin() {
        return this.origin;
    }

    public Class<?> getJavaInterface() {
        return this.javaInterface;
    }
}
