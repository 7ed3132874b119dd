// Stand-in for the host's metaclass DataType: a type only.
package org.ralvodex.metamodel.uml.statik;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public interface DataType extends ModelElement {
}
