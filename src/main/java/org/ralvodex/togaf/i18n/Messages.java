package org.ralvodex.togaf.i18n;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The module's texts, from the messages bundle beside this class.
 */
public class Messages {
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle("org.ralvodex.togaf.i18n.messages");

    private Messages() {
    }

    public static String getString(String key) {
        return RESOURCE_BUNDLE.getString(key);
    }

    /** The text of the key, with {0}, {1}... replaced by the params. */
    public static String getString(String key, Object... params) {
        return MessageFormat.format(getString(key), params);
    }
}
