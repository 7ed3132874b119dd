// Stand-in for the host's metaclass TagType: a type only.
package org.ralvodex.metamodel.uml.infrastructure;

public interface TagType extends ModelElement {
}
