/*
 * Immutable value holding a version-policy notice: a suggestion mode, a message, an optional
 * deadline in epoch milliseconds, the latest version and build, and update and support URLs.
 * Equality, hashing and the string form each cover all seven fields, and the deadline is the only
 * field handled as nullable, so the others are expected to be non-null.
 */
package unnamed;

public final class AppVersionPolicyNotice {
    public final SuggestionMode action;
    public final String message;
    /**
     * Nullable, unlike the other fields; equals compares it with equalsNullable and hashCode
     * counts it as 0 when null.
     */
    public final Long deadlineEpochMillis;
    public final String latestVersion;
    public final String latestBuild;
    public final String updateUrl;
    public final String supportUrl;

    public AppVersionPolicyNotice(SuggestionMode suggestionMode, String str, Long l, String str2, String str3, String str4, String str5) {
        this.action = suggestionMode;
        this.message = str;
        this.deadlineEpochMillis = l;
        this.latestVersion = str2;
        this.latestBuild = str3;
        this.updateUrl = str4;
        this.supportUrl = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionPolicyNotice)) {
            return false;
        }
        AppVersionPolicyNotice appVersionPolicyNotice = (AppVersionPolicyNotice) obj;
        // The action is compared by reference and the string fields call equals directly, so every
        // field except the deadline must be non-null here.
        return this.action == appVersionPolicyNotice.action && this.message.equals(appVersionPolicyNotice.message) && UiHelpers.equalsNullable(this.deadlineEpochMillis, appVersionPolicyNotice.deadlineEpochMillis) && this.latestVersion.equals(appVersionPolicyNotice.latestVersion) && this.latestBuild.equals(appVersionPolicyNotice.latestBuild) && this.updateUrl.equals(appVersionPolicyNotice.updateUrl) && this.supportUrl.equals(appVersionPolicyNotice.supportUrl);
    }

    @Override
    public final int hashCode() {
        // Chains QualifierSets.hashWith with multiplier 31 over the fields in declaration order,
        // inserting the deadline's hash or 0 in between; the supportUrl hash is added last without
        // a further multiply.
        int iHashWith = QualifierSets.hashWith(this.action.hashCode() * 31, 31, this.message);
        Long l = this.deadlineEpochMillis;
        return this.supportUrl.hashCode() + QualifierSets.hashWith(QualifierSets.hashWith(QualifierSets.hashWith((iHashWith + (l == null ? 0 : l.hashCode())) * 31, 31, this.latestVersion), 31, this.latestBuild), 31, this.updateUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersionPolicyNotice(action=");
        sb.append(this.action);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", deadlineEpochMillis=");
        sb.append(this.deadlineEpochMillis);
        sb.append(", latestVersion=");
        sb.append(this.latestVersion);
        sb.append(", latestBuild=");
        // Passes the remaining labels and values to StringHelpers, and the final call also takes
        // the closing parenthesis and returns the finished string.
        StringHelpers.appendAll(sb, this.latestBuild, ", updateUrl=", this.updateUrl, ", supportUrl=");
        return StringHelpers.appendAndBuild(sb, this.supportUrl, ")");
    }
}
