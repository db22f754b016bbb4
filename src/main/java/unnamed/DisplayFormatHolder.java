package unnamed;

/**
 * Where the app's display format comes from (no source in the first commit): snapshotLazy, made
 * once, is the DisplayFormatSnapshot over the current user's unit settings (IndexedFactory's case
 * 28 and its default case, whose file is pending, read them the same way): the user's, or decimal
 * degrees, a dot, meters and m2/ha while there is no user or no settings.
 */
public final class DisplayFormatHolder {
    public static final wh7 snapshotLazy = new wh7(() -> new DisplayFormatSnapshot(DisplayFormatHolder::userUnitSettings));
    /** snapshotLazy under the name ProcessorFunction reads it by (the lazy behind the current format). */
    public static final wh7 current = snapshotLazy;

    private DisplayFormatHolder() {
    }

    public static UnitSettings userUnitSettings() {
        User user = UserRecordStore.INSTANCE.getCurrentUserIdForced().getValue();
        if (user != null && user.settings != null && user.settings.unitSettings != null) {
            return user.settings.unitSettings;
        }
        return new UnitSettings(AngleUnit.DECIMAL_DEGREES, AreaDisplayUnit.M2_HA, CoordinateUnit.DECIMAL_DEGREES, DecimalSeparator.DOT, DistanceUnit.METER);
    }

    /** A length in metres in the current display format (PriceLabelUpdater's predicted length). */
    public static String format(double meters) {
        return CurrentDisplayFormatProperty.currentSnapshot.formatDistance(meters);
    }

    /** timeMillis as formatter gives it (the feature list's date and time texts). */
    public static String format(long timeMillis, DateFormatter formatter) {
        return formatter.format(timeMillis);
    }
}
