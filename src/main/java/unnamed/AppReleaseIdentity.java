/*
 * Holds one app release's bundle id, version, build and two URLs, and gives it value semantics.
 * The platform label "android" and the device's Build.VERSION.RELEASE are not stored as fields.
 * toString, hashCode and equals each read them when called, so both appear in the text and feed
 * the hash.
 */
package unnamed;

import android.os.Build;

public final class AppReleaseIdentity {
    public final String bundleId;
    public final String appVersion;
    public final String appBuild;
    public final String updateUrl;
    public final String supportUrl;

    public AppReleaseIdentity(String bundleId, String appVersion, String appBuild,
                              String updateUrl, String supportUrl) {
        this.bundleId = bundleId;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.updateUrl = updateUrl;
        this.supportUrl = supportUrl;
    }

    @Override
    public String toString() {
        // Output keeps constructor order after the two platform entries, e.g.
        // AppReleaseIdentity(platform=android, osVersion=14, bundleId=..., appVersion=...,
        // appBuild=..., updateUrl=..., supportUrl=...).
        StringBuilder sb = new StringBuilder();
        sb.append("AppReleaseIdentity(platform=");
        sb.append("android");
        sb.append(", osVersion=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", bundleId=");
        sb.append(this.bundleId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", appBuild=");
        sb.append(this.appBuild);
        sb.append(", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts from the platform label's hash times 31, then folds in the OS release and four
        // fields through Hashing.combine. supportUrl's hash is added last with no multiplier.
        int h = "android".hashCode() * 31;
        h = Hashing.combine(h, 31, Build.VERSION.RELEASE);
        h = Hashing.combine(h, 31, this.bundleId);
        h = Hashing.combine(h, 31, this.appVersion);
        h = Hashing.combine(h, 31, this.appBuild);
        h = Hashing.combine(h, 31, this.updateUrl);
        return this.supportUrl.hashCode() + h;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppReleaseIdentity)) return false;
        AppReleaseIdentity identity = (AppReleaseIdentity) obj;
        // appBuild is compared through Equality.equalsNullable, and bundleId, appVersion,
        // updateUrl and supportUrl through String.equals called on this instance's values.
        return Equality.equalsNullable(Build.VERSION.RELEASE, Build.VERSION.RELEASE)
                && this.bundleId.equals(identity.bundleId)
                && this.appVersion.equals(identity.appVersion)
                && Equality.equalsNullable(this.appBuild, identity.appBuild)
                && this.updateUrl.equals(identity.updateUrl)
                && this.supportUrl.equals(identity.supportUrl);
    }
}
