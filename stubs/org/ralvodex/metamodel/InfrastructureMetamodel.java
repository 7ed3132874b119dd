// Stand-in for the host's Infrastructure metamodel fragment: its name in MMetamodel.
package org.ralvodex.metamodel;

public final class InfrastructureMetamodel {
    public static final String NAME = "Infrastructure";

    private InfrastructureMetamodel() {
    }
}
