package unnamed;

/**
 * In no file of the first commit: the value a DefaultProvider node gives unless it overrides
 * getDefaultValue (DEFAULT), an empty one that holds no value.
 */
public final class ComposeHelperDefaults {
    public static final ComposeHelpers DEFAULT = new ComposeHelpers() {
        @Override
        public Object value() {
            return null;
        }
    };

    private ComposeHelperDefaults() {
    }
}
