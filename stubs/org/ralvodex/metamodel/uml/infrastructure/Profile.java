// Stand-in for the host's metaclass Profile: a type only.
package org.ralvodex.metamodel.uml.infrastructure;

public interface Profile extends ModelElement {
}
