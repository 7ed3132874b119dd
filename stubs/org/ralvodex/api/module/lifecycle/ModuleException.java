// Stand-in for the host's module error.
package org.ralvodex.api.module.lifecycle;

public class ModuleException extends Exception {
    private static final long serialVersionUID = 1L;
}
