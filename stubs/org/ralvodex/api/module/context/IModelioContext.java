// Stand-in for the host's own context.
package org.ralvodex.api.module.context;

public interface IModelioContext {
    /** The language of the host's user interface, such as "en" or "fr". */
    String getLanguage();
}
