/*
 * Render functions that share one pattern. Each opens a keyed group with a0 and folds its
 * arguments into $dirty, with 4, 32 or 256 recorded for a reported change and 2, 16 or 128
 * otherwise. It runs its body only when Q returns true and calls T otherwise. Remembered values
 * come from N and are rebuilt and passed to i0 when inputs changed or the slot holds
 * ComposerConstants.EMPTY. At the end, a lambda built from the original $changed goes into scope.d
 * of the RestartScope that t() returns.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class UiComposables {
    /**
     * (0x1e & 1) is 0, so the first flag evaluates to true.
     */
    public static final bz5 defaultStyle = new bz5((0x1e & 1) == 0, true, ks6.Inherit, true);

    public static final void renderPanel(dm7 state, pl7 kipStore, Composer $composer, int $changed) {
        $composer.a0(1904307118);
        // Both argument bits are computed whatever $changed holds: 4 or 2 for state and 32 or 16
        // for kipStore.
        int $dirty = ($composer.g(state) ? 4 : 2) | $changed | ($composer.i(kipStore) ? 32 : 16);
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            Context context;
            // From API 28 the context is read from pd.b; below that it is null. Each branch opens
            // and closes its own group key.
            if (Build.VERSION.SDK_INT >= 28) {
                $composer.Z(-1009482584);
                context = (Context) $composer.k(pd.b);
                $composer.q(false);
            } else {
                $composer.Z(-1009433480);
                $composer.q(false);
                context = null;
            }

            // The factory is rebuilt when kipStore, state ((dirty & 14) == 4) or context changes,
            // or when the slot still holds ComposerConstants.EMPTY.
            boolean inputsChanged = $composer.i(kipStore) | (($dirty & 14) == 4) | $composer.i(context);
            Object factory = $composer.N();
            if (inputsChanged || factory == ComposerConstants.EMPTY) {
                factory = new MultiCaseLambda(kipStore, context, state, 12);
                $composer.i0(factory);
            }

            t61.b(null, null, (Function1) factory, $composer, 0, 3);
        } else {
            $composer.T();
        }

        RestartScope scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2($changed, 16, state, kipStore);
        }
    }

    public static final void renderThemedLabel(int styleRes, long tint, Composer $composer, int $changed) {
        $composer.a0(-1240244237);
        int $dirty;
        // Bits 6 cover styleRes and bits 48 cover tint; each is computed only when the caller left
        // it unset.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.e(styleRes) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(tint) ? 32 : 16;
        }

        RestartScope scope;
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            Context android = (Context) $composer.k(pd.b);
            boolean inputsChanged = (($dirty & 14) == 4) | $composer.g(android);
            Object cached = $composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (inputsChanged || cached == empty) {
                // styleRes is resolved as a theme attribute, and getResourceId yields -1 when the
                // theme does not define it. The result stays remembered until styleRes changes
                // ((dirty & 14) == 4) or g reports a new context.
                cached = android.obtainStyledAttributes(new int[]{styleRes}).getResourceId(0, -1);
                $composer.i0(cached);
            }

            int resourceId = ((Number) cached).intValue();
            // With no resource, nothing is drawn, and the early return registers LabelRecompute
            // with last argument 1 instead of 0.
            if (resourceId == -1) {
                scope = $composer.t();
                if (scope != null) {
                    scope.d = new LabelRecompute(tint, styleRes, $changed, 1);
                }
                return;
            }

            tl5 painter = lv4.L(resourceId, $composer);
            boolean tintChanged = ($dirty & 112) == 32;
            Object filter = $composer.N();
            if (tintChanged || filter == empty) {
                // 16L marks an unspecified tint: no color filter is applied
                if (tint == 16L) {
                    filter = null;
                } else {
                    filter = new m80(tint, 5);
                }
                $composer.i0(filter);
            }

            cx0 colorFilter = (cx0) filter;
            ab0.a(ql1.N(v37.m(Modifier3.b, s61.e), painter, e61.b, 0.0F, colorFilter, 22), $composer, 0);
        } else {
            $composer.T();
        }

        scope = $composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new LabelRecompute(tint, styleRes, $changed, 0);
    }

    public static final void renderFlowContent(dm7 state, ql7 kip, Function0 kipStoreProvider, Composer $composer, int $changed) {
        $composer.a0(-2040393164);
        int $dirty;
        if (($changed & 6) == 0) {
            // For state and kip, bit 8 or 64 picks i over g; kipStoreProvider always uses i.
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.g(kip) : $composer.i(kip)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(kipStoreProvider) ? 256 : 128;
        }

        // 147 is 146 plus the low bit, and 146 is 2 + 16 + 128. The body is skipped only when all
        // three unchanged bits are set and bit 1 is clear.
        if ($composer.Q($dirty & 1, ($dirty & 147) != 146)) {
            // kip counts as changed when its bits read 32, or when bit 64 is set and i returns
            // true; only then, or when the slot is empty, is FlowState rebuilt.
            boolean kipChanged = ($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.i(kip));
            Object cached = $composer.N();
            Object empty = ComposerConstants.EMPTY;
            if (kipChanged || cached == empty) {
                cached = new FlowState(new Callback(1, new SwitchLambda(kip, kipStoreProvider, 0)));
                $composer.i0(cached);
            }

            FlowState flowState = (FlowState) cached;
            boolean stateChanged = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.i(state));
            Object dismiss = $composer.N();
            if (stateChanged || dismiss == empty) {
                dismiss = new DispatchLambda(2, state);
                $composer.i0(dismiss);
            }

            Function0 onDismiss = (Function0) dismiss;
            ComposableLambdaHolder content = yq4.P(1315155414, new ComposeLambda2(kip, state, 15), $composer);
            gi.a(flowState, onDismiss, UiComposables.defaultStyle, content, $composer, 3456, 0);
        } else {
            $composer.T();
        }

        RestartScope scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda($changed, 10, state, kip, kipStoreProvider);
        }
    }

    public static final void renderContentBox(ComposeModifier modifiers, ComposableLambdaHolder content, Composer $composer, int $changed) {
        $composer.a0(1392105195);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifiers) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }

        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            // << 6 moves content's bit 32 to 2048, and & 7168 keeps only that group. modifiers'
            // bits (& 14) pass unshifted, OR-ed with 432.
            gq4.l(modifiers, bm7.a, content, $composer, $dirty << 6 & 7168 | ($dirty & 14 | 432));
        } else {
            $composer.T();
        }

        RestartScope scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentBoxLambda(modifiers, content, $changed, 3);
        }
    }
}
