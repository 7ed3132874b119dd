// Stand-in for the host's metaclass ModuleParameter: a type only.
package org.ralvodex.metamodel.mda;

import org.ralvodex.metamodel.uml.infrastructure.ModelElement;

public interface ModuleParameter extends ModelElement {
}
