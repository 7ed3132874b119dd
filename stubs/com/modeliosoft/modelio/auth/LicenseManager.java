// Stand-in for the licence client's manager: it holds no licence, as the server grants none.
package com.modeliosoft.modelio.auth;

public final class LicenseManager {
    private LicenseManager() {
    }

    public static LicenseManager getInstance() {
        return new LicenseManager();
    }

    /** Gives the manager back; null is allowed. */
    public static void release(LicenseManager manager) {
    }
}
