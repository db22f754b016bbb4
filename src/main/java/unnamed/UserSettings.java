package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A user's settings (User.settings, stored as the user table's settings column): the GNSS limits
 * for new projects (0.05 m stakeout tolerance for a new user), the ids of the items the user has
 * hidden, and the display units.
 */
public final class UserSettings {
    public final GnssRestrictions gnssRestrictions;
    public final Set<String> hiddenItems;
    public final UnitSettings unitSettings;

    public UserSettings(GnssRestrictions gnssRestrictions, Set<String> hiddenItems, UnitSettings unitSettings) {
        this.gnssRestrictions = gnssRestrictions;
        this.hiddenItems = hiddenItems;
        this.unitSettings = unitSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettings)) {
            return false;
        }
        UserSettings that = (UserSettings) other;
        return Objects.equals(gnssRestrictions, that.gnssRestrictions) && Objects.equals(hiddenItems, that.hiddenItems)
                && Objects.equals(unitSettings, that.unitSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gnssRestrictions, hiddenItems, unitSettings);
    }

    @Override
    public String toString() {
        return "UserSettings(gnssRestrictions=" + gnssRestrictions + ", hiddenItems=" + hiddenItems + ", unitSettings=" + unitSettings + ")";
    }
}
