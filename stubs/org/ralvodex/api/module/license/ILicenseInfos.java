// Stand-in for the host's description of a module's licence.
package org.ralvodex.api.module.license;

public interface ILicenseInfos {
    /** What the licence check answered. */
    String getStatus();
}
