// Stand-in for the MAFCore module's proxy to the document publisher, which is not installed here.
package com.modelio.module.mafcore.catalog;

import java.io.File;

public class DocumentPublisherProxy {
    public static boolean hasDocumentPublisher() {
        return false;
    }

    public void installTemplate(File template) {
        throw new UnsupportedOperationException("no document publisher is installed");
    }
}
