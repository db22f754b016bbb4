package unnamed;

/** Composition helpers some files call by this holder name. */
public final class UiHelpers4 {
    /** The crash-reporting session once AppSupportKt.initUmengCrash has set Umeng up; null before. */
    public static volatile CrashReportSession sessionHandle;

    private UiHelpers4() {
    }

    /**
     * The file name a recording or conversion is saved under, checked (Kotlin's require): a
     * blank name throws IllegalArgumentException.
     */
    public static String requireNonBlankFileName(String fileName) {
        if (kotlin.text.StringsKt.isBlank(fileName)) {
            throw new IllegalArgumentException("File name must not be blank");
        }
        return fileName;
    }

    /**
     * The hash of the keys of the groups from the root to the current one (Compose's
     * currentCompositeKeyHash), as the int the layout nodes are given.
     */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * Shows content in a dialog window (Compose's Dialog(onDismissRequest, properties, content)):
     * a DialogHost remembered here, shown while this call stays in the composition, given the
     * latest values on every pass and composing content after it. Bit 2 of defaults takes the
     * default options (both dismissals on, the platform's width).
     */
    public static void composeDialogHost(Function0 onDismissRequest, SheetOptions options, Function2 content, Composer composer, int changed, int defaults) {
        SheetOptions resolved = (defaults & 2) != 0 || options == null ? new SheetOptions(3) : options;
        composer.startReplaceableGroup(-2032877254);
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new DialogHost((android.content.Context) composer.consume(UiLocals.CONTEXT), composer.currentCompositionLocalMap());
            composer.updateRememberedValue(slot);
        }
        DialogHost host = (DialogHost) slot;
        host.update(onDismissRequest, resolved, content);
        composer.recordSideEffect(() -> {
            host.recompose();
            return UnitObject.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}
