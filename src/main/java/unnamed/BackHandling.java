package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The composable back handler (Compose's BackHandler): while it is in the composition and enabled,
 * a back press in the hosting activity calls the latest onBack instead of the activity's own back
 * handling. Its callback goes on the back dispatcher of the activity that hosts the composition
 * (HostActivity.getOnBackPressedDispatcher, found through the composition's context), and comes off
 * when the handler leaves the composition; the enabled flag is brought up to date after each pass.
 */
public final class BackHandling {
    private static final int GROUP_KEY = -361453782;

    private BackHandling() {
    }

    /**
     * The callback a back handler keeps on the dispatcher; it calls the latest onBack, which each
     * pass hands it (a plain field, not a state: a new lambda each pass must not compose again).
     */
    static final class ComposedBackCallback extends BackPressCallback {
        volatile Function0 onBack;

        ComposedBackCallback(boolean enabled, Function0 onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            this.onBack.invoke();
        }
    }

    /** The back dispatcher of the activity the context belongs to. */
    public static BackPressDispatcher dispatcherOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof HostActivity) {
                return ((HostActivity) current).getOnBackPressedDispatcher();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    /** A back handler; bit 0 of defaults leaves enabled at its default, true. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean usedEnabled = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ComposedBackCallback(usedEnabled, onBack);
            composer.updateRememberedValue(remembered);
        }
        ComposedBackCallback callback = (ComposedBackCallback) remembered;
        callback.onBack = onBack;
        Effects.sideEffect(() -> {
            callback.setEnabled(usedEnabled);
            return UnitObject.INSTANCE;
        }, composer);
        BackPressDispatcher dispatcher = dispatcherOf((Context) composer.consume(UiLocals.CONTEXT));
        Effects.disposableEffect(dispatcher, (Function1) scope -> {
            dispatcher.addCallback(callback);
            return (Function0) () -> {
                callback.remove();
                return UnitObject.INSTANCE;
            };
        }, composer);
        composer.endReplaceGroup();
    }

    /** A back handler that is always enabled. */
    public static void backHandler(Function0 onBack, Composer composer, int changed) {
        backHandler(true, onBack, composer, changed, 0);
    }
}
