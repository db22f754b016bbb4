/*
 * Value type for a selectable language, made of its native name, a localized string resource and a
 * code, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class LanguageItem {
    public final String nativeName;
    public final StringResource localizedName;
    public final String code;

    public LanguageItem(String nativeName, StringResource localizedName, String code) {
        // getClass() throws for a null localizedName. nativeName and code are not checked here,
        // but equals and hashCode dereference them, so they must be non-null too.
        localizedName.getClass();
        this.nativeName = nativeName;
        this.localizedName = localizedName;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem other = (LanguageItem)obj;
        // The localized resource is compared with equalsNullable; both strings use String.equals.
        return this.nativeName.equals(other.nativeName) && UiHelpers.equalsNullable(this.localizedName, other.localizedName) && this.code.equals(other.code);
    }

    public final int hashCode() {
        // Mixes 31 times the nativeName hash with the resource's name through combineHash, then
        // adds the code's hash.
        return this.code.hashCode() + (QualifierSets.combineHash(this.nativeName.hashCode() * 0x1F, 0x1F, this.localizedName.name));
    }

    public final String toString() {
        String currentNativeName = this.nativeName;
        StringResource currentLocalizedName = this.localizedName;
        String currentCode = this.code;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LanguageItem(nativeName=");
        stringBuilder.append(currentNativeName);
        stringBuilder.append(", localizedName=");
        stringBuilder.append(currentLocalizedName);
        stringBuilder.append(", code=");
        return CommonHelpers.appendAndClose(stringBuilder, currentCode, ")");
    }
}
