// Stand-in for the licence server's client: no licence server answers here, so it refuses every feature.
package com.modeliosoft.modelio.auth;

public final class LicenseChecker {
    private LicenseChecker() {
    }

    /** The status of the feature's licence: never 0, whatever the name or version. */
    public static int getFeatureLicense(String feature, int majorVersion, int minorVersion) {
        return LicenseError.NO_LICENSE_SERVER;
    }

    /** What the check of the feature's licence answered. */
    public static String getFeatureInfos(String feature, int majorVersion, int minorVersion) {
        return feature + " " + majorVersion + "." + minorVersion + ": "
                + LicenseError.getTranslatedStatus(getFeatureLicense(feature, majorVersion, minorVersion));
    }
}
