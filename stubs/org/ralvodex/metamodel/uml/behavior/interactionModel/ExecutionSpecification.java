// Stand-in for the host's metaclass ExecutionSpecification: a type only.
package org.ralvodex.metamodel.uml.behavior.interactionModel;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public interface ExecutionSpecification extends ModelElement {
}
