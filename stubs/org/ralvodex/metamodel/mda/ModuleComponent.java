// Stand-in for the host's metaclass ModuleComponent: a module as the model holds it.
package org.ralvodex.metamodel.mda;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public interface ModuleComponent extends ModelElement {
    String getName();
}
