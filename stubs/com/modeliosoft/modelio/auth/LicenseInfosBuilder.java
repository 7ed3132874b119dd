// Stand-in for the licence client's builder of a module's licence infos.
package com.modeliosoft.modelio.auth;

import org.ralvodex.api.module.license.ILicenseInfos;

public final class LicenseInfosBuilder {
    private LicenseInfosBuilder() {
    }

    public static ILicenseInfos getInfos(String featureInfos) {
        return () -> featureInfos;
    }
}
