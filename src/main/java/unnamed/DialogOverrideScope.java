package unnamed;

/**
 * What IconDefaults.IconBox hands the dialog override (Material 3's BasicAlertDialogOverrideScope):
 * the dismiss request, the dialog's modifier, its properties and its content. IconBox built it
 * under the name L2capChannel, which in main is the Bluetooth channel.
 */
public final class DialogOverrideScope {
    public final Function0 onDismissRequest;
    public final ComposeModifier modifier;
    public final ColorPalette properties;
    public final ComposableLambdaHolder content;

    public DialogOverrideScope(Function0 onDismissRequest, ComposeModifier modifier, ColorPalette properties, ComposableLambdaHolder content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}
