package unnamed;

/**
 * Null-safe equality and comparison helpers.
 */
public final class Objects2 {
    private Objects2() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Negative, zero or positive as a is below, equal to or above b. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A composable back handler that is always enabled (see BackHandling). */
    public static void backHandler(Function0 onBack, Composer composer, int changed) {
        BackHandling.backHandler(onBack, composer, changed);
    }
    /**
     * The option row that DelegatingTask kind 1 restarts; in no file, written from that call in its
     * plainest form: a full-width row showing title and value, and a click runs onClick while
     * enabled. onChange and the int are taken and not used (no file says what they carry).
     */
    public static void OptionItem(String title, String value, boolean enabled, Function1 onChange, ComposeModifier modifier,
            int index, ResourceProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(1804412329);
        if (composer.shouldExecute(changed & 1, true)) {
            String text = value == null || value.isEmpty() ? title : title + "\n" + value;
            Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? Modifier3.INSTANCE : modifier, 1.0F);
            TextFieldRenderer.text(text, PaddingModifiers.paddingAll(ComposeUiUtils.clickable(base, enabled, null, null, onClick, 0), 16.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DelegatingTask(title, value, enabled, onChange, modifier, index, onClick, changed);
        }
    }
}
