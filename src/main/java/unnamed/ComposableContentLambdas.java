/*
 * Runs one of several composable bodies, chosen by the index fixed at construction, through the
 * single four-argument invoke. Kinds 4, 8, 10, 11, 13 and 18 follow one pattern. They cast and
 * null-check arg1 and arg2, fold Composer comparisons of both into the changed flags, then either
 * call one rendering function with the two arguments and a derived flag word or call T on the
 * Composer. Kinds 1 and 12 keep a value in the Composer through N and i0 so it survives later
 * passes. Every path returns UnitObject.INSTANCE, except the unreachable region branch of kind 12,
 * which returns null.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import dev.romainguy.kotlin.math.Float2;

// Bodies of several composable lambdas; the index picks the one to run (go2 = Function4, its h =
// invoke; the EMPTY marker's type iy2 = Object, as ComposerConstants.EMPTY is typed). The kinds whose
// pieces are in no built file are ComposableContentLambdasRest's.
public final class ComposableContentLambdas implements Function4 {
    /**
     * Selects which body invoke runs. Values 21 and above all share the default branch.
     */
    public final int index;

    /**
     * Any int is accepted; negative values and values above 21 reach the default branch.
     */
    public ComposableContentLambdas(int index) {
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
            // Kind 0 only unboxes arg4, so a null or non-Integer flag argument throws; the other
            // three arguments are ignored.
            case 0:
                u = UnitObject.INSTANCE;
                ((Integer) arg4).getClass();
                return u;
            case 1:
                u = UnitObject.INSTANCE;
                // Held so that the value returned by N can be compared against it by reference.
                composer = ComposerConstants.EMPTY;
                changedFlag = (Integer) arg4;
                // Only a null check: arg1 is not cast and plays no part in the flags or in the
                // call below.
                arg1.getClass();
                // Only the slot of arg2 is filled in, because arg1 gets no comparison here; a 16
                // or 32 already set by the caller is kept. The b field of arg2 is what d compares,
                // not arg2 itself, and a true answer sets 32 while a false one sets 16.
                if ((changedFlag & 48) == 0) {
                    changedFlag |= (((Composer) arg3).d(((pt1) arg2).b)) ? 32 : 16;
                }
                Composer c1 = (Composer) arg3;
                // Mask 145 keeps bits 1, 16 and 128, so Q gets false only when bits 16 and 128 are
                // set and bit 1 is clear. For example 144 gives false, while 160 masks to 128 and
                // gives true.
                if (c1.Q(changedFlag & 1, (changedFlag & 145) != 144)) {
                    // Built fresh on each run from constant arguments, independent of the lambda's
                    // inputs.
                    SettingsUiState landing = new SettingsUiState(872415230, true, false, false);
                    Composer c2 = (Composer) arg3;
                    ret = c2.N();
                    // Getting ComposerConstants.EMPTY back from N() means nothing is stored yet. The callback is
                    // then built once and saved with i0, so later passes reuse the same instance.
                    if (ret == composer) {
                        ret = new IndexedCallbacks(23);
                        c2.i0(ret);
                    }
                    // Shifting left by three moves the slot bits of arg2 up one slot group, and
                    // 896 keeps bits 128, 256 and 512. With changedFlag 32 the shift gives 256, so
                    // the word is 48 | 256 = 304; the constant 48 sets bits 16 and 32.
                    ReadyFlags.Content(landing, (Function1) ret, ((pt1) arg2).b, c2, (48 | ((changedFlag << 3) & 896)), 0);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            case 2: case 3: case 5: case 6: case 7: case 9:
            case 14: case 15: case 16: case 17: case 20:
                // Kinds 2, 3, 5-7, 9, 14-17 and 20 are ComposableContentLambdasRest's (pending:
                // what they read is in no built file); here they do nothing.
                return UnitObject.INSTANCE;
            // Kind 4 casts arg1 and arg2 before anything else, so a wrong type or a null throws
            // before the Composer is touched; kinds 8, 10, 11, 13 and 18 do the same.
            case 4:
                u = UnitObject.INSTANCE;
                ((NewLayerUiState) arg1).getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                // Runs only when the caller left both bits 2 and 4 clear. Bit 8 picks the
                // comparison: i when it is set, g otherwise. A true answer records 4 and a false
                // one 2, so exactly one of the two ends up set.
                if (((changedFlag & 6) == 0)) {
                    boolean changed2 = ((changedFlag & 8) != 0) ? ((Composer) arg3).i(arg1) : ((Composer) arg3).g(arg1);
                    changedFlag |= (changed2) ? 4 : 2;
                }
                // Same rule for arg2, which always goes through i; true gives 32 and false gives
                // 16.
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                // Mask 147 keeps bits 1, 2, 16 and 128, so Q gets false only for the pattern 146:
                // bits 2, 16 and 128 set with bit 1 clear. For example 146 gives false, while 162,
                // with bit 32 instead of 16, masks to 130 and gives true.
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 147) != 146) ? cond : false))) {
                    // The word keeps both argument slots (14 and 112) and ORs
                    // NewLayerUiState.STABILITY on top.
                    UiUtils.ActionBar((NewLayerUiState) arg1, (Function1) arg2, (Composer) arg3, (14 & changedFlag) | (112 & changedFlag) | NewLayerUiState.STABILITY);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            // Kind 8 repeats the flag handling of kind 4 for an EditNtripUiState.
            case 8:
                u = UnitObject.INSTANCE;
                ((EditNtripUiState) arg1).getClass();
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
                    // 126 equals 14 | 112, so only the two argument slots are forwarded, and bits
                    // 1 and 128 are dropped.
                    InfoCardRenderer.render((EditNtripUiState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            // Kind 10 uses the same two-argument flag pattern with a SatelliteUiState and forwards
            // changedFlag & 126.
            case 10:
                u = UnitObject.INSTANCE;
                ((SatelliteUiState) arg1).getClass();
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
                    GnssComposablesKt.SignalSummary((SatelliteUiState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            // Kind 11 differs from kind 8 only in its callee and in the extra bit 8 on the
            // forwarded word.
            case 11:
                u = UnitObject.INSTANCE;
                ((LanguageUiState) arg1).getClass();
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
                    // Bit 8 is forced on top of the two slots; for changedFlag 146 this gives 8 |
                    // 2 | 16 = 26.
                    ComposeUtils2.renderExpandableSection((LanguageUiState) arg1, (Function1) arg2, (Composer) arg3, 8 | (14 & changedFlag) | (112 & changedFlag));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            // Kind 12 null-checks arg1 but never compares it, so its skip test uses mask 145 like
            // kind 1.
            case 12:
                u = UnitObject.INSTANCE;
                composer = ComposerConstants.EMPTY;
                arg1.getClass();
                ((Function1) arg2).getClass();
                changedFlag = (Integer) arg4;
                if (((changedFlag & 48) == 0)) {
                    changedFlag |= (((Composer) arg3).i(arg2)) ? 32 : 16;
                }
                cond = true;
                if (((Composer) arg3).Q(changedFlag & 1, (((changedFlag & 145) != 144) ? cond : false))) {
                    gq6 scope = kq3.a((Composer) arg3);
                    Composer c4 = (Composer) arg3;
                    // The non-short-circuit | makes both g calls run on every pass, even when the
                    // first returns true.
                    boolean changed = c4.g(null) | c4.g(scope);
                    ret = c4.N();
                    // A new value from scope.e replaces the stored one when either comparison
                    // reported a change or nothing is stored yet. Otherwise the stored instance is
                    // reused and cast to AppRegionConfig below.
                    if (changed || ret == composer) {
                        ret = scope.e(oc6.a(AppRegionConfig.class), null, null);
                        c4.i0(ret);
                    }
                    RegionScope region = ((AppRegionConfig) ret).region;
                    // Throws if the stored config holds a null region, before the ordinal switch
                    // is reached.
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
            // Kind 13 follows the same pattern with a MeasurementSettingsUiState and forwards
            // changedFlag & 126.
            case 13:
                u = UnitObject.INSTANCE;
                ((MeasurementSettingsUiState) arg1).getClass();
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
                    LayoutUtils.render((MeasurementSettingsUiState) arg1, (Function1) arg2, (Composer) arg3, changedFlag & 126);
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            // Kind 18 follows the same pattern with a GeoidSelectionState and, like kind 11, adds
            // bit 8 to the forwarded word.
            case 18:
                u = UnitObject.INSTANCE;
                ((GeoidSelectionState) arg1).getClass();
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
                    UiHelpers4.showAlertDialog((GeoidSelectionState) arg1, (Function1) arg2, (Composer) arg3, 8 | (14 & changedFlag) | (112 & changedFlag));
                } else {
                    ((Composer) arg3).T();
                }
                return u;
            // Cases 19, 21 and the default only check their arguments' types and nullness, then
            // return UnitObject.INSTANCE without other effects.
            case 19:
                ((Float) arg1).getClass();
                ((Float) arg2).getClass();
                ((Float) arg3).getClass();
                ((Float) arg4).getClass();
                return UnitObject.INSTANCE;
            // Kind 21 and the default ignore arg1 and arg3; only arg2 and arg4 are cast and
            // null-checked.
            case 21:
                ((MotionEvent) arg2).getClass();
                ((Float2) arg4).getClass();
                return UnitObject.INSTANCE;
            default:
                ((MotionEvent) arg2).getClass();
                ((Float2) arg4).getClass();
                return UnitObject.INSTANCE;
        }
    }
}
