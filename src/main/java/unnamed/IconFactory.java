package unnamed;

/**
 * Compose resources' rememberResourceState (in no file, written from its callers): the loaded
 * value of a resource, remembered until the resource, reader or environment changes. As on
 * Android, the block runs at once, so the state holds the loaded value from the first pass (the
 * default is what other platforms show while loading).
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
}
