// Stand-in for the host's metaclass Signal: a type only.
package org.ralvodex.metamodel.uml.behavior.commonBehaviors;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public interface Signal extends ModelElement {
}
