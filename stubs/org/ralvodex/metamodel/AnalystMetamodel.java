// Stand-in for the host's Analyst metamodel fragment: its name in MMetamodel.
package org.ralvodex.metamodel;

public final class AnalystMetamodel {
    public static final String NAME = "Analyst";

    private AnalystMetamodel() {
    }
}
