package unnamed;

/**
 * Compose resources' rememberResourceState (in no file, written from its callers): the loaded
 * value of a resource, remembered until the resource, reader or environment changes. As on
 * Android, the block runs at once, so the state holds the loaded value from the first pass (the
 * default is what other platforms show while loading). Also northEastIcon, which
 * NorthEastDirection calls here.
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static MutableState rememberLoaded(Object resource, Object reader, Object environment, Invokable0 getDefault, Invokable2 block, Composer composer) {
        boolean changed = composer.changed(resource) | composer.changed(reader) | composer.changed(environment);
        Object state = composer.rememberedValue();
        if (changed || state == ComposerConstants.EMPTY) {
            state = StateFactory.createState(block.invoke(environment, null));
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    private static Icon2 cachedBadgeIcon;

    /** The distance badge's icon (SensorValueContent); its art is in no file: a plain placeholder, one solid circle-like octagon, built once and kept. */
    public static Icon2 create() {
        if (cachedBadgeIcon == null) {
            cachedBadgeIcon = cg6.solid("Placeholder.Distance", new float[]{9.0F, 3.0F, 15.0F, 3.0F, 21.0F, 9.0F, 21.0F, 15.0F, 15.0F, 21.0F, 9.0F, 21.0F, 3.0F, 15.0F, 3.0F, 9.0F});
        }
        return cachedBadgeIcon;
    }

    private static Icon2 cachedNorthEastIcon;

    /**
     * The icon of NorthEastDirection, the GNSS info panel's northing/easting item. Its vector art is
     * in no file: a plain placeholder, one solid square on the 24 by 24 grid, built once and kept.
     */
    public static Icon2 northEastIcon() {
        if (cachedNorthEastIcon == null) {
            IconBuilder builder = new IconBuilder("NorthEast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = QualifierSets.startPath(4.0f, 4.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(16.0f);
            path.horizontalLineToRelative(-16.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidColorBrush(FadeValue.BLACK), null, 1.0f, 0, 2, 1.0f);
            cachedNorthEastIcon = builder.build();
        }
        return cachedNorthEastIcon;
    }
}
