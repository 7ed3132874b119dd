// Stand-in for the host's metamodel mask: the metaclasses an expertise leaves enabled.
package com.modeliosoft.modelio.app.metamodel.cp;

import java.util.HashSet;
import java.util.Set;

import org.ralvodex.vcore.smkernel.mapi.MClass;
import org.ralvodex.vcore.smkernel.mapi.MMetamodel;

public class MetamodelMask {
    private final Set<MClass> enabled = new HashSet<>();

    /** Enables every metaclass of the named fragment. */
    public void enable(MMetamodel metamodel, String fragment) {
        for (MClass mClass : metamodel.getMClasses()) {
            if (mClass.getOrigin().equals(fragment)) {
                this.enabled.add(mClass);
            }
        }
    }

    public void disable(MMetamodel metamodel, Class<?> javaInterface) {
        disable(metamodel.getMClass(javaInterface));
    }

    /** Disables every sub-metaclass of the given one, and that one itself when includeRoot is true. */
    public void disableTree(MMetamodel metamodel, Class<?> javaInterface, boolean includeRoot) {
        for (MClass mClass : metamodel.getMClasses()) {
            if (javaInterface.isAssignableFrom(mClass.getJavaInterface())
                    && (includeRoot || mClass.getJavaInterface() != javaInterface)) {
                disable(mClass);
            }
        }
    }

    public void disable(MClass mClass) {
        this.enabled.remove(mClass);
    }

    public boolean isEnabled(MClass mClass) {
        return this.enabled.contains(mClass);
    }
}
