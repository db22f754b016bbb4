/*
 * Serializable user record with seven immutable fields, value equality over all of them, and an id
 * of the form user_ plus twelve random characters when none is supplied. The seenFields
 * constructor checks which fields were present, copy swaps settings and id according to a mask,
 * and the three-argument constructor fills in the defaults.
 */
package unnamed;

@SerializableData
public final class User {
    public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
    public final String email;
    public final String displayName;
    public final long createdAt;
    public final String photoUrl;
    public final UserSettings settings;
    public final boolean isDeleted;
    public final String id;

    public User(int seenFields, String email, String displayName, long createdAt, String photoUrl, UserSettings settings, boolean isDeleted, String id) {
        // The first six fields are required
        if (63 != (seenFields & 0x3f)) {
            // Bits 0 to 5 stand for email, displayName, createdAt, photoUrl, settings and
            // isDeleted. seenFields 0x37 lacks bit 3, so an input without photoUrl is reported as
            // missing a field.
            FlowUtils.throwMissingFields(seenFields, 63, UserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.displayName = displayName;
        this.createdAt = createdAt;
        this.photoUrl = photoUrl;
        this.settings = settings;
        this.isDeleted = isDeleted;
        // Bit 6 marks id as present: 0x3f alone makes a fresh id here, and 0x7f keeps the given
        // one.
        if ((seenFields & 0x40) == 0) {
            // A capacity of 17 fits the 5 characters of user_ plus the 12 random ones.
            StringBuilder builder = new StringBuilder(17);
            builder.append("user_");
            for (int i = 0; i < 12; i++) {
                builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(RandomSource.DEFAULT.nextInt(62)));
            }
            this.id = builder.toString();
            return;
        }
        this.id = id;
    }

    public static User copy(User user, UserSettings userSettings, String id, int mask) {
        String email = user.email;
        String displayName = user.displayName;
        long createdAt = user.createdAt;
        String photoUrl = user.photoUrl;
        // Mask bits choose what to keep: bit 4 (0x10) keeps the user's settings and bit 6 (0x40)
        // keeps the user's id, while a clear bit takes the argument instead. All other fields
        // always come from user, so copy(u, s, null, 0x40) gives s as the settings and u's id.
        UserSettings settings = (mask & 0x10) != 0 ? user.settings : userSettings;
        boolean isDeleted = user.isDeleted;
        String newId = (mask & 0x40) != 0 ? user.id : id;
        return new User(email, displayName, createdAt, photoUrl, settings, isDeleted, newId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!UiHelpers.areEqual(this.email, user.email)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.displayName, user.displayName)) {
            return false;
        }
        if (this.createdAt != user.createdAt) {
            return false;
        }
        if (!UiHelpers.areEqual(this.photoUrl, user.photoUrl)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.settings, user.settings)) {
            return false;
        }
        if (this.isDeleted != user.isDeleted) {
            return false;
        }
        if (!UiHelpers.areEqual(this.id, user.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash × 31 + field hash. photoUrl may be null and then adds 0,
        // while email, displayName, settings and id are dereferenced directly, so a null in any of
        // them throws NullPointerException.
        int hash = HashHelpers.hashLong(QualifierSets.hashString(this.email.hashCode() * 31, 31, this.displayName), 31, this.createdAt);
        String photoUrl = this.photoUrl;
        int withPhoto = (hash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        int withFlag = QualifierSets.hashBoolean((this.settings.hashCode() + withPhoto) * 31, 31, this.isDeleted);
        return this.id.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(email=");
        sb.append(this.email);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        return QualifierSets.appendAndBuild(sb, ", id=", this.id, ")");
    }

    public User(String email, String displayName, long createdAt, String photoUrl, UserSettings settings, boolean isDeleted, String id) {
        this.email = email;
        this.displayName = displayName;
        this.createdAt = createdAt;
        this.photoUrl = photoUrl;
        this.settings = settings;
        this.isDeleted = isDeleted;
        this.id = id;
    }

    public User(String displayName, long createdAt, UserSettings settings) {
        // The defaults are an empty email, no photo URL, not deleted, and a freshly generated id.
        this("", displayName, createdAt, null, settings, false, newId());
    }

    // "user_" followed by 12 random alphanumeric characters
    private static String newId() {
        StringBuilder builder = new StringBuilder(17);
        builder.append("user_");
        for (int i = 0; i < 12; i++) {
            // nextInt(62) picks an index from 0 to 61, matching the 62 characters of the alphabet
            // string.
            builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(RandomSource.DEFAULT.nextInt(62)));
        }
        return builder.toString();
    }
}
