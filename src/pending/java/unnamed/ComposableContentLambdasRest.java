package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import dev.romainguy.kotlin.math.Float2;

// ComposableContentLambdas kinds 1-18 and 20, in a class of their own, lines unchanged but for the
// joins (go2 = Function4, h = invoke, iy2 = Object), so the rest of ComposableContentLambdas
// compiles. What they read is in no built file: the screens' lost states (SettingsUiState's
// IndexedCallbacks and ReadyFlags.Content 1, ErrorBannerState 5, ClockState 6,
// ExpandableSectionState 7, InfoCardState 8, ConnectionPanelState 9, SignalSummaryState 10,
// ExpandableContentState 11, LayoutContentState 13, CardContentState 14, SelectableRowState 15,
// ProjectionPickerState 16, AlertDialogState 18), FadeValue.primary (2, 3), RestartHandler (3),
// UiUtils.ActionBar's NewLayerUiState.k (4), UiUtils.AppVersionCard (12, the region's privacy
// policy link), ComposeUtilsKt.permissionItemRow (17, pending) and SessionController's
// TextType/AccessRole (20). No file builds any kind; once a kind's pieces are in main, it goes back
// into ComposableContentLambdas.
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
            case 1:
                u = UnitObject.INSTANCE;
                composer = ComposerConstants.EMPTY;
                changedFlag = (Integer) arg4;
                arg1.getClass();
                // A clear 16/32 pair means the state of the second slot is unknown. In that case
                // it is computed now, giving 32 when d() reports a change and 16 otherwise.
                if ((changedFlag & 48) == 0) {
                    changedFlag |= (((Composer) arg3).d(((pt1) arg2).b)) ? 32 : 16;
                }
                Composer c1 = (Composer) arg3;
                // Mask 145 is 128|16|1. The result equals 144 only when bit 1 is clear and slot
                // two holds 16, and then Q gets false for its second argument.
                if (c1.Q(changedFlag & 1, (changedFlag & 145) != 144)) {
                    SettingsUiState landing = new SettingsUiState(872415230, true, false, false);
                    Composer c2 = (Composer) arg3;
                    ret = c2.N();
                    // Getting ComposerConstants.EMPTY back from N() means nothing is stored yet. The callback is
                    // then built once and saved with i0, so later passes reuse the same instance.
                    if (ret == composer) {
                        ret = new IndexedCallbacks(23);
                        c2.i0(ret);
                    }
                    // 48 sets both bits of the second slot for the cached callback. Shifting left
                    // by 3 moves slot two into the third slot, so 32 becomes 256, inside mask 896.
                    ReadyFlags.Content(landing, (Function1) ret, ((pt1) arg2).b, c2, (48 | ((changedFlag << 3) & 896)), 0);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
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
            case 4:
                u = UnitObject.INSTANCE;
                ((NewLayerUiState) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                // Cases 4 to 18 share this shape. Bit 8 in the first slot picks i(arg1) over
                // g(arg1), and the result sets 4 (changed) or 2 (same).
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                // Mask 147 is 128|16|2|1. A result of 146 means both arguments were reported the
                // same, bit 1 is clear and 128 is set, so Q gets false and T() runs instead of the
                // body.
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    UiUtils.ActionBar((NewLayerUiState) arg1, (Function1) arg2, (Composer) arg3, (14 & changedFlag) | (112 & changedFlag) | NewLayerUiState.k);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 5:
                u = UnitObject.INSTANCE;
                ((ErrorBannerState) arg1).getClass();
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
                    ComposeHelpersRest.ErrorBanner((ErrorBannerState) arg1, (Function1) arg2, (Composer) arg3, 8 | (14 & changedFlag) | (112 & changedFlag));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 6:
                u = UnitObject.INSTANCE;
                ((ClockState) arg1).getClass();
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
                    ClockScreen.Content((ClockState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 7:
                u = UnitObject.INSTANCE;
                ((ExpandableSectionState) arg1).getClass();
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
                    MapUiUtilsRest.ExpandableSection((ExpandableSectionState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 8:
                u = UnitObject.INSTANCE;
                ((InfoCardState) arg1).getClass();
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
                    InfoCardRenderer.Content((InfoCardState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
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
            case 10:
                u = UnitObject.INSTANCE;
                ((SignalSummaryState) arg1).getClass();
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
                    GnssComposablesKt.SignalSummary((SignalSummaryState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 11:
                u = UnitObject.INSTANCE;
                ((ExpandableContentState) arg1).getClass();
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
                    ComposeUtils2.renderExpandableSection((ExpandableContentState) arg1, (Function1) arg2, (Composer) arg3, 8 | (14 & changedFlag) | (112 & changedFlag));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 12:
                u = UnitObject.INSTANCE;
                composer = ComposerConstants.EMPTY;
                arg1.getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                // Arg1 is only null-checked and never forwarded, so only the second slot is
                // tracked.
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 145) != 144) ? cond : false))) {
                    gq6 scope = kq3.a((Composer) arg3);
                    Composer c4 = (Composer) arg3;
                    boolean changed = c4.g(null) | c4.g(scope);
                    ret = c4.N();
                    // The AppRegionConfig lookup is cached and repeated only when g() reports a
                    // change or nothing is stored yet.
                    if (changed || ret == composer) {
                        ret = scope.e(oc6.a(AppRegionConfig.class), null, null);
                        c4.i0(ret);
                    }
                    RegionScope region = ((AppRegionConfig) ret).region;
                    region.getClass();
                    String url;
                    // Only region ordinals 0 and 1 have a link. Any other ordinal calls
                    // ErrorUtils.unreachable and returns null rather than UnitObject.INSTANCE.
                    switch (region.ordinal()) {
                        case 0:
                            url = "https://app-vendor.example/privacy-policy.html";
                            break;
                        case 1:
                            url = "https://app-vendor-asia.example/pages/privacy-policy";
                            break;
                        default:
                            ErrorUtils.unreachable();
                            return null;
                    }
                    // Masking with 112 keeps only the slot of the forwarded Function1. The URL is passed
                    // as the first argument without slot bits.
                    UiUtils.AppVersionCard(url, (Function1) arg2, (Composer) arg3, (changedFlag & 112));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 13:
                u = UnitObject.INSTANCE;
                ((LayoutContentState) arg1).getClass();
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
                    LayoutUtils.Content((LayoutContentState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 14:
                u = UnitObject.INSTANCE;
                ((CardContentState) arg1).getClass();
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
                    ComposeUiUtilsRestKt.renderCardContent((CardContentState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 15:
                u = UnitObject.INSTANCE;
                ((SelectableRowState) arg1).getClass();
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
                    // SelectableRowState.i is merged in beside both slots. Its value decides what
                    // extra bits the callee sees.
                    UiUtils2.SelectableRow((SelectableRowState) arg1, (Function1) arg2, (Composer) arg3, (SelectableRowState.i | (112 & changedFlag) | (14 & changedFlag)));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 16:
                u = UnitObject.INSTANCE;
                ((ProjectionPickerState) arg1).getClass();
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
                    UiHelpersRest.ProjectionPicker((ProjectionPickerState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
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
            case 18:
                u = UnitObject.INSTANCE;
                ((AlertDialogState) arg1).getClass();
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
                    UiHelpers4.showAlertDialog((AlertDialogState) arg1, (Function1) arg2, (Composer) arg3, 8 | (14 & changedFlag) | (112 & changedFlag));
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
