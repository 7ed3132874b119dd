// Stand-in for the host's metaclass Class: a type only.
package org.ralvodex.metamodel.uml.statik;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public interface Class extends ModelElement {
}
