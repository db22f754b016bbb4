package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The composition's effects (Compose's SideEffect, DisposableEffect and LaunchedEffect), under the
 * names and argument orders the files call them with. Each keyed effect is remembered with its
 * keys in a group of its own: when a key changes (by equals) the old effect is forgotten and a new
 * one remembered, and leaving the composition forgets it (see RememberObserver).
 *
 * A disposable effect runs its block with EffectScope.INSTANCE once remembered and releases the
 * block's result when forgotten: a DisposableHandle or Disposable is disposed, a Function0 or
 * Runnable run. A launched effect starts its block, a suspend lambda (a Function2 of the scope and
 * the continuation), in the composition's effect scope (Composer.getEffectScope, the main thread)
 * once remembered, and cancels it when forgotten. A side effect runs after every pass.
 */
public final class Effects {
    private static final int EFFECT_KEY = -1371986847;

    private Effects() {
    }

    /** A disposable effect's remembered part. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = this.effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = this.result;
            this.result = null;
            if (done == null || done instanceof UnitObject) {
                return;
            }
            if (done instanceof DisposableHandle) {
                ((DisposableHandle) done).dispose();
            } else if (done instanceof Disposable) {
                ((Disposable) done).dispose();
            } else if (done instanceof Disposable2) {
                ((Disposable2) done).dispose();
            } else if (done instanceof Function0) {
                ((Function0) done).invoke();
            } else if (done instanceof Runnable) {
                ((Runnable) done).run();
            } else {
                throw new IllegalStateException("A disposable effect gave " + done + ", which is no disposer");
            }
        }
    }

    /** A launched effect's remembered part. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final kotlinx.coroutines.CoroutineScope parent;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(kotlinx.coroutines.CoroutineScope parent, Function2 block) {
            this.parent = parent;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (this.job != null) {
                this.job.cancel(null);
            }
            this.job = BuildersKt.launch(this.parent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlinScope, continuation) -> this.block.invoke(
                            (CoroutineScope) () -> CoroutineContext2.of(kotlinScope.getCoroutineContext()),
                            Continuation3.of(continuation)));
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }
    }

    /** Remembers the value factory makes, made again when one of keys changed. */
    private static Object remember(Composer composer, Object[] keys, Function0 factory) {
        composer.startReplaceGroup(EFFECT_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConstants.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    // ---- launched effects

    public static void launchedAll(Object[] keys, Object block, Composer composer) {
        remember(composer, keys, () -> new LaunchedEffectImpl(composer.getEffectScope(), (Function2) block));
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        launchedAll(keys, block, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchedAll(new Object[] {key}, block, composer);
    }

    public static void launchedEffect1(Object block, Composer composer, Object key) {
        launchedAll(new Object[] {key}, block, composer);
    }

    public static void launchedSingle(Object block, Composer composer, Object key) {
        launchedAll(new Object[] {key}, block, composer);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        launchedAll(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedAll(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedAll(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedAll(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedPair(Object key1, Object key2, Object block, Composer composer) {
        launchedAll(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedAll(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedTriple(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedAll(new Object[] {key1, key2, key3}, block, composer);
    }

    // ---- disposable effects

    public static void runKeyedEffect(Object[] keys, Function1 effect, Composer composer) {
        remember(composer, keys, () -> new DisposableEffectImpl(effect));
    }

    public static void runEffect(Object key, Function1 effect, Composer composer) {
        runKeyedEffect(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        runKeyedEffect(new Object[] {key}, effect, composer);
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        runKeyedEffect(new Object[] {key}, effect, composer);
    }

    public static void sideEffect(Object key, Function1 effect, Composer composer) {
        runKeyedEffect(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        runKeyedEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffect2(Object key1, Object key2, Function1 effect, Composer composer) {
        runKeyedEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        runKeyedEffect(new Object[] {key1, key2, key3}, effect, composer);
    }

    // ---- side effects

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void side(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    // ---- animation bounds

    /**
     * The unbounded limits of an animated value (Compose's negativeInfinityBounds1D ... and
     * positiveInfinityBounds4D, kept with the Animatable file's other statics): an Animatable
     * whose bounds still equal these clamps nothing.
     */
    public static final AnimVector MIN_SCALAR = new ScalarVector(Float.NEGATIVE_INFINITY);
    public static final AnimVector MIN_PAIR = new PairVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector MIN_TRIPLE = new TripleVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector MIN_QUAD = new QuadVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector MAX_SCALAR = new ScalarVector(Float.POSITIVE_INFINITY);
    public static final AnimVector MAX_PAIR = new PairVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector MAX_TRIPLE = new TripleVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector MAX_QUAD = new QuadVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** The cache of the three-bar battery icon: null until the battery indicator first builds it. */
    public static Icon2 cachedBattery3Bar;

    // ---- track times

    /**
     * A track point's time text (ISO-8601 with a UTC offset, as a GPX time element gives it) as a
     * point in time, whose text is the same moment in UTC ("...Z"); TrackExporter writes it into
     * the GPX time element. A point with no time (null: the file had none for it) has no time
     * value; text that is no ISO-8601 instant throws IllegalArgumentException.
     */
    public static kotlin.time.Instant toTimeValue(String text) {
        return text == null ? null : kotlin.time.Instant.Companion.parse(text);
    }

    /**
     * In no file of the first commit: the lazy list whose restart lambda is EffectsRenderWrapper,
     * written plainly from its call (a LazyListState, a content padding, a Function1 content that
     * adds the items): the list is tf6.b's column of all the items at config. enabled and visible
     * go where tf6.b takes reverseLayout and userScrollEnabled; the other values only pass through.
     */
    public static void render(ComposeModifier config, IntCounter state, SizeMetrics layout, boolean enabled, DensitySpec insets,
            boolean visible, StyleSpec theme, ColorSpec colors, ScopeSpec scope, ShapeSpec shape, ElevationSpec elevation,
            Function1 content, Composer composer, int changed, int changed2, int defaults) {
        composer.startRestartGroup(-1371986846);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            tf6.b(config, state, layout, enabled, insets, theme, visible, scope, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new EffectsRenderWrapper(config, state, layout, enabled, insets, visible, theme, colors, scope, shape,
                    elevation, content, changed, changed2, defaults);
        }
    }

    /**
     * In no file of the first commit: the gesture scope that PointerGestureHandler kind 0 runs its
     * GestureBlock in. No file of the tree says how it runs, so its body is not written.
     */
    public static Object runGestureScope(MapEventListener scope, GestureBlock block, Continuation3 continuation) {
        throw new IllegalStateException("Effects.runGestureScope has no body in the tree");
    }

    /**
     * In no file of the first commit: the drag detection that DragGestureHandler runs in its
     * pointer scope with its DragHandler. No file of the tree says how it detects, so its body is
     * not written.
     */
    public static Object detectDrag(MapEventListener scope, DragHandler handler, Continuation3 continuation) {
        throw new IllegalStateException("Effects.detectDrag has no body in the tree");
    }

    /** Compose's Animatable(initialValue) in its plainest form: a float that starts at value. */
    public static AnimatableFloat animatable(float value) {
        return new AnimatableFloat(value);
    }
}
