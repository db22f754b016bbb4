package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import dev.romainguy.kotlin.math.Float2;

// ComposableContentLambdas kinds 2, 3, 5-7, 9, 14-17 and 20, in a class of their own, lines unchanged
// but for the joins (go2 = Function4, h = invoke, iy2 = Object; each screen's state under the name
// its screen's restart lambda in DispatchLambda5/DispatchLambda5Rest gives it: ErrorSpec 5, GeoidSpec
// and Clock.render 6, ScreenState 7, DefaultColors 14,
// SelectableItem 15, ManualProjectionUiState 16), so the rest of ComposableContentLambdas compiles.
// What they read is in no built file: FadeValue.primary (2, 3), RestartHandler (3),
// ComposeHelpersRest.ErrorBanner (5, pending), Clock.render (6), MapUiUtilsRest.ExpandableSection
// (7, pending), CasterScreenKtRest.ConnectionPanel (9, pending),
// ComposeUiUtilsRestKt.renderCardContent
// (14, pending), UiUtils2.SelectableRow (15), UiHelpersRest.ProjectionPicker (16, pending),
// ComposeUtilsKtRest.permissionItemRow (17, pending) and SessionController's TextType/AccessRole (20).
// No file builds any kind; once a kind's pieces are in main, it goes back into
// ComposableContentLambdas (1, 4, 8, 10-13 and 18 went back).
//
// Bodies of several composable lambdas; the index picks the one to run.
public final class ComposableContentLambdasRest implements Function4 {
    /**
     * Selects which body invoke runs. Values 21 and above all share the default branch.
     */
    public final int index;

    public ComposableContentLambdasRest(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // In the composable cases, arg3 is the Composer and arg4 holds changedFlag. Bits 2..8 describe
        // arg1, bits 16..64 describe arg2, and bit 128 is part of each skip test.
        int n = this.index;
        Object u, ret;
        int changedFlag;
        boolean cond;
        Modifier3 modifierCompanion;
        Object composer;
        switch (n) {
            case 2:
                u = UnitObject.INSTANCE;
                modifierCompanion = Modifier3.b;
                changedFlag = (Integer) arg4;
                arg1.getClass();
                arg2.getClass();
                Composer composer2 = (Composer) arg3;
                // This case has no slot checks. Mask 129 is 128|1, so only those two bits decide
                // the call to Q.
                if (composer2.Q(changedFlag & 1, (changedFlag & 129) != 128)) {
                    long color = FadeValue.primary;
                    j26.a(v37.m(modifierCompanion, 36.0f), color, 0.0f, 0L, 0, 0.0f, (Composer) arg3, 54, 60);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 3:
                u = UnitObject.INSTANCE;
                modifierCompanion = Modifier3.b;
                composer = ComposerConstants.EMPTY;
                changedFlag = (Integer) arg4;
                ((RestartHandlerHolder) arg1).getClass();
                arg2.getClass();
                // Mask 131 is 128|2|1 and 130 is 128|2, so here only arg1's slot, filled from
                // g(arg1), takes part.
                if (((changedFlag & 6) == 0)) {
                    changedFlag |= (((Composer) arg3).g(arg1)) ? 4 : 2;
                }
                if (((Composer) arg3).Q(changedFlag & 1, ((changedFlag & 131) != 130))) {
                    RestartHandler painter = ((RestartHandlerHolder) arg1).handler;
                    wx0 layoutResult = ux0.a(yq4.c, sb3.M, (Composer) arg3, 0x30);
                    int j = Long.hashCode(((Composer) arg3).T);
                    LocalValueMap p = ((Composer) arg3).m();
                    ComposeModifier composeModifier = SdkUtils.resolveModifierGroup((Composer) arg3, modifierCompanion);
                    f21.f0.getClass();
                    ((Composer) arg3).c0();
                    // When S is set, a node is created from LayoutNode.CONSTRUCTOR. Otherwise l0 runs instead.
                    if (((Composer) arg3).S) {
                        ((Composer) arg3).l(LayoutNode.CONSTRUCTOR);
                    } else {
                        ((Composer) arg3).l0();
                    }
                    NodeUpdater.set(NodeSetters.h, (Composer) arg3, layoutResult);
                    NodeUpdater.set(NodeSetters.g, (Composer) arg3, p);
                    NodeUpdater.set(NodeSetters.i, (Composer) arg3, Integer.valueOf(j));
                    NodeUpdater.applyKeyHash((Composer) arg3);
                    NodeUpdater.set(NodeSetters.f, (Composer) arg3, composeModifier);
                    mo7.b(ci6.o((StringResource) qb7.W.getValue(), (Composer) arg3, 0), null, FadeValue.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b48) ((Composer) arg3).k(d48.a)).k, (Composer) arg3, 0x180, 0, 131066);
                    // The restart reference must be rebuilt when the handler changes. Otherwise
                    // the cached reference would keep calling restart on the old handler.
                    boolean changed = ((Composer) arg3).g(painter);
                    Composer c3 = (Composer) arg3;
                    ret = c3.N();
                    if (changed || ret == composer) {
                        ProgressCallback reference = new ProgressCallback(0, painter, RestartHandler.class, "restart", "restart()V", 0, 0, 7);
                        c3.i0(reference);
                        ret = reference;
                    }
                    // The cast through po2 to Function0 passes the stored ProgressCallback, or the
                    // earlier cached value, as the click target.
                    g38.n((Function0) ((po2) ret), null, false, null, null, null, FlowMapper2.e, (Composer) arg3, 0x30000000, 0x1fe);
                    ((Composer) arg3).q(true);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 5:
                u = UnitObject.INSTANCE;
                ((ErrorSpec) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    // Bit 8 is forced into the first slot. By the rule above, the callee then
                    // compares the state with i() rather than g().
                    ComposeHelpersRest.ErrorBanner((ErrorSpec) arg1, (Function1) arg2, (Composer) arg3, 8 | (14 & changedFlag) | (112 & changedFlag));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 6:
                u = UnitObject.INSTANCE;
                ((GeoidSpec) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    // 126 is 14|112, so both argument slots pass through unchanged and bit 1 and
                    // bit 128 are dropped.
                    Clock.render((GeoidSpec) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 7:
                u = UnitObject.INSTANCE;
                ((ScreenState) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    MapUiUtilsRest.ExpandableSection((ScreenState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 9:
                u = UnitObject.INSTANCE;
                ((ConnectionPanelState) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    CasterScreenKtRest.ConnectionPanel((ConnectionPanelState) arg1, (Function1) arg2, (Composer) arg3, 8 | (14 & changedFlag) | (112 & changedFlag));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 14:
                u = UnitObject.INSTANCE;
                ((DefaultColors) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    ComposeUiUtilsRestKt.renderCardContent((DefaultColors) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 15:
                u = UnitObject.INSTANCE;
                ((SelectableItem) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    // SelectableItem.i is merged in beside both slots. Its value decides what
                    // extra bits the callee sees.
                    UiUtils2.SelectableRow((SelectableItem) arg1, (Function1) arg2, (Composer) arg3, (SelectableItem.i | (112 & changedFlag) | (14 & changedFlag)));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 16:
                u = UnitObject.INSTANCE;
                ((ManualProjectionUiState) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    UiHelpersRest.ProjectionPicker((ManualProjectionUiState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 17:
                u = UnitObject.INSTANCE;
                ((LocationSelectionState) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    ComposeUtilsKtRest.permissionItemRow((LocationSelectionState) arg1, (Function1) arg2, (Composer) arg3, 8 | (14 & changedFlag) | (112 & changedFlag));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            // The only case that returns a new object. All four arguments must have the listed
            // types or the cast throws.
            case 20:
                return new SessionController((CoroutineContext2) arg1, (Context) arg2, (TextType) arg3, (AccessRole) arg4);
        }
        // The other kinds are ComposableContentLambdas'.
        return UnitObject.INSTANCE;
    }
}
