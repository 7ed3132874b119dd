// Stand-in for the host's metaclass PropertyType: a type only.
package org.ralvodex.metamodel.uml.infrastructure.properties;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public interface PropertyType extends ModelElement {
}
