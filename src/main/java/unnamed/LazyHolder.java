/*
 * Holds one JsonFormat, built once when the class is initialized.
 */
package unnamed;

public abstract class LazyHolder {
    public static final JsonFormat lazyValue = UiUtils.buildPrettyPrinterConfig(new PrettyConfigInit(6));
}
