// Stand-in for the licence server's statuses: the one this stand-in gives.
package com.modeliosoft.modelio.auth;

public final class LicenseError {
    public static final int NO_LICENSE_SERVER = 1;

    private LicenseError() {
    }

    public static String getTranslatedStatus(int status) {
        return "no licence server answers, the licence is refused (status " + status + ")";
    }
}
