package unnamed;

/** The setup's bottom sheet under the holder name SetupScreensKt calls it by (lost): Material's modal bottom sheet (BottomSheets). */
public final class SharedFns {
    private SharedFns() {
    }

    public static void bottomSheet(Action0 onDismiss, Modifier modifier, Function3 content, Composer composer, int changed,
            int defaults) {
        BottomSheets.modalBottomSheet(onDismiss, modifier, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null, content,
                composer, 0, 0, 0x3fc | (defaults & 0x2));
    }
}
