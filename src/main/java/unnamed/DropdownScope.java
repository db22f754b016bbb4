package unnamed;

/**
 * In no file of the first commit: the scope of an editable dropdown (Compose's
 * ExposedDropdownMenuBoxScope), as OutlinedTextFieldContent uses it: menuAnchor marks the text
 * field the menu hangs from (here the menu shows under it, so the modifier stays as it is), and
 * dropdownMenu shows the menu while expanded: its content in a column, and a button that asks to
 * dismiss it.
 */
public class DropdownScope {
    public static ComposeModifier menuAnchor(DropdownScope scope, ComposeModifier modifier, String type) {
        return modifier;
    }

    public void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, ComposableLambdaHolder content,
            Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(expanded ? 0x444d4e31 : 0x444d4e30);
        if (expanded) {
            PlainControls.column(null, composer);
            content.invoke(WeightedLayoutFactory.INSTANCE, composer, 6);
            PlainControls.button("Dismiss", true, onDismissRequest, composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
