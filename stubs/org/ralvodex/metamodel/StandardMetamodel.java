// Stand-in for the host's Standard metamodel fragment: its name in MMetamodel.
package org.ralvodex.metamodel;

public final class StandardMetamodel {
    public static final String NAME = "Standard";

    private StandardMetamodel() {
    }
}
