// Stand-in for the host's metaclass MetaclassReference: a type only.
package org.ralvodex.metamodel.uml.infrastructure;

public interface MetaclassReference extends ModelElement {
}
