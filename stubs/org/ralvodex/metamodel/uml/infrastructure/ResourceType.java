// Stand-in for the host's metaclass ResourceType: a type only.
package org.ralvodex.metamodel.uml.infrastructure;

public interface ResourceType extends ModelElement {
}
