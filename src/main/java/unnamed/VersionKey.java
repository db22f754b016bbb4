/*
 * A key made of a config, a version number and flags, compared by value over all three fields,
 * with a message built from the version and the config.
 */
package unnamed;

public final class VersionKey extends DataElement {
    public final FieldContext config;
    public final int version;
    public final int flags;

    public VersionKey(FieldContext config, int version, int flags) {
        // The message is "Version ", the number, a newline and the config's text; flags are left
        // out, so two unequal keys can print the same.
        super("Version " + version + "\n" + config, 0, 8);
        this.config = config;
        this.version = version;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionKey)) {
            return false;
        }
        VersionKey key = (VersionKey) other;
        // config is compared by identity rather than equals, so equal keys always share
        // config.hashCode().
        if (config != key.config) {
            return false;
        }
        if (version != key.version) {
            return false;
        }
        return flags == key.flags;
    }

    @Override
    public final int hashCode() {
        int hash = config.hashCode() * 31;
        hash = GeneralUtils.combineHash(version, hash, 31);
        return Integer.hashCode(flags) + hash;
    }

    @Override
    public final String toString() {
        return text;
    }
}
