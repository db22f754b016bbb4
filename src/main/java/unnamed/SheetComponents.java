/*
 * Two static pass-throughs to the inherited BottomSheets methods: each hands its arguments over in
 * the same order and adds nothing, so all sheet behaviour, including how the changed, changed1 and
 * defaults masks are read, comes from BottomSheets.
 */
package unnamed;

/**
 * The modal bottom sheet (BottomSheets) under the short names the minified files call: a is
 * modalBottomSheet, f rememberSheetState.
 */
public final class SheetComponents extends BottomSheets {
    private SheetComponents() {
    }

    /**
     * The three trailing ints are Compose bit masks forwarded untouched; callers must build them
     * exactly as modalBottomSheet expects.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetStateHolder sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            OutlineShape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Object contentWindowInsets,
            Object properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static SheetStateHolder f(int changed, int defaults, Composer composer) {
        return rememberSheetState(changed, defaults, composer);
    }
}
