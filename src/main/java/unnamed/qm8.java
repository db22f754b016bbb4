package unnamed;

/**
 * Material 3's IconButton under the short holder name the minified files call it by: c is the
 * icon button composable (onClick, modifier, enabled, colors, interaction source, content, then
 * the composer, the changed int and the default mask; see IconButtons.iconButton).
 */
public final class qm8 {
    private qm8() {
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * ContextCompat.checkSelfPermission under the same holder name: PERMISSION_GRANTED (0) when
     * this process holds the permission, else PERMISSION_DENIED (-1); see MoreIcons.checkPermission.
     */
    public static int k(android.content.Context context, String permission) {
        return MoreIcons.checkPermission(context, permission);
    }
}
