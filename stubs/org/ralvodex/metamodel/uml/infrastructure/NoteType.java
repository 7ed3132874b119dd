// Stand-in for the host's metaclass NoteType: a type only.
package org.ralvodex.metamodel.uml.infrastructure;

public interface NoteType extends ModelElement {
}
