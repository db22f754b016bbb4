package unnamed;

/**
 * The firmware server's answer to an MCU firmware check ("McuCheckResponse" of the modern
 * firmware query): the new version, where to download it and the authorization string for the
 * upgrade. Every field is optional and null when the answer leaves it out.
 */
public final class McuCheckResponse {
    public final String newVersion;
    public final String downloadUrl;
    public final String authorizationString;

    public McuCheckResponse(String newVersion, String downloadUrl, String authorizationString) {
        this.newVersion = newVersion;
        this.downloadUrl = downloadUrl;
        this.authorizationString = authorizationString;
    }

    /**
     * The decoder's form: bit 0 of seen marks new_version as read, bit 1 download_url, bit 2
     * authorization_string; a field not read keeps its default, null.
     */
    public McuCheckResponse(String newVersion, int seen, String downloadUrl, String authorizationString) {
        this((seen & 1) != 0 ? newVersion : null, (seen & 2) != 0 ? downloadUrl : null,
                (seen & 4) != 0 ? authorizationString : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McuCheckResponse)) {
            return false;
        }
        McuCheckResponse response = (McuCheckResponse) other;
        return UiHelpers.equalsNullable(this.newVersion, response.newVersion)
                && UiHelpers.equalsNullable(this.downloadUrl, response.downloadUrl)
                && UiHelpers.equalsNullable(this.authorizationString, response.authorizationString);
    }

    @Override
    public int hashCode() {
        int result = this.newVersion == null ? 0 : this.newVersion.hashCode();
        result = result * 31 + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode());
        return result * 31 + (this.authorizationString == null ? 0 : this.authorizationString.hashCode());
    }

    @Override
    public String toString() {
        return "McuCheckResponse(newVersion=" + this.newVersion + ", downloadUrl=" + this.downloadUrl
                + ", authorizationString=" + this.authorizationString + ")";
    }
}
