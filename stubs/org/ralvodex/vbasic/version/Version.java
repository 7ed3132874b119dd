// Stand-in for the host's version: "major.minor.build".
package org.ralvodex.vbasic.version;

/**
 * Keeps only the major and minor numbers; the host's Version also keeps the build number.
 */
public class Version {
    private final int majorVersion;
    private final int minorVersion;

    public Version(String version) {
        String[] parts = version.split("\\.");
        this.majorVersion = Integer.parseInt(parts[0]);
        this.minorVersion = Integer.parseInt(parts[1]);
    }

    public int getMajorVersion() {
        return this.majorVersion;
    }

    public int getMinorVersion() {
        return this.minorVersion;
    }
}
