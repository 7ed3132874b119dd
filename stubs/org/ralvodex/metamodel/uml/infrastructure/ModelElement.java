// Stand-in for the host's metaclass ModelElement, the root of every metaclass here.
package org.ralvodex.metamodel.uml.infrastructure;

import java.util.List;

public interface ModelElement {
    /** The stereotypes that extend this element. */
    List<Stereotype> getExtension();
}
