// Stand-in for the host's metaclass Actor: a type only.
package org.ralvodex.metamodel.uml.behavior.usecaseModel;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public interface Actor extends ModelElement {
}
