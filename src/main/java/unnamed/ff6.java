package unnamed;

/** The Material scaffold under the short holder name the minified files call it by: a is Scaffolds.scaffold. */
public final class ff6 extends Scaffolds {
    private ff6() {
    }

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets2 contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
