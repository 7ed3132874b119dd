// Stand-in for the host's metaclass Stereotype.
package org.ralvodex.metamodel.uml.infrastructure;

import org.ralvodex.metamodel.mda.ModuleComponent;

public interface Stereotype extends ModelElement {
    /** The module that defines this stereotype. */
    ModuleComponent getModule();
}
