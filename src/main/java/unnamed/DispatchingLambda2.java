/*
 * Runs one of several two-argument bodies, chosen by the stored kind, against the stored target.
 * Each branch casts the target and both arguments to its own types, so a mismatch throws
 * ClassCastException. Several branches return UnitObject.INSTANCE. Others build a fresh wrapper
 * around the target and delegate to it, and one returns the target itself.
 */
package unnamed;

import com.lanlanix.litegps.china.R;
import com.lanlanix.litesurveypro.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of many two-argument bodies, chosen by kind (the kinds whose pieces are in no built file
 * are DispatchingLambda2Rest's). The target is cast to a different type in
 * each branch, so the kind and the target passed to a constructor must match.
 */
public final class DispatchingLambda2 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The middle parameter is ignored and the kind comes from i2, so new DispatchingLambda2(x, 5,
     * 24) has kind 24.
     */
    public DispatchingLambda2(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    public DispatchingLambda2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                ValueSink pickerSelection = (ValueSink) this.target;
                // The cast is kept only for its check: a first argument that is not a
                // PointerInputChange throws even though the value is never used.
                PointerInputChange it = (PointerInputChange) obj;
                pickerSelection.accept(((PackedSize) obj2).packedValue);
                return UnitObject.INSTANCE;
            case 4:
                // A new wrapper is built on every call and receives both arguments unchanged.
                return new ThemedAppContent((MainActivity) this.target).invoke(obj, obj2);
            case 8:
                AppRegionConfig appRegionConfig = (AppRegionConfig) this.target;
                DependencyScope resolverScope = (DependencyScope) obj;
                org.koin.core.parameter.ParametersHolder resolverContext = (org.koin.core.parameter.ParametersHolder) obj2;
                // These calls only throw NullPointerException when an argument is null; otherwise
                // the arguments are ignored and the target is returned as is.
                resolverScope.getClass();
                resolverContext.getClass();
                return appRegionConfig;
            case 13:
                PrivacyNoticeUiState state2 = (PrivacyNoticeUiState) this.target;
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                // Passes bit 0 of the int and whether its low two bits differ from 2. So 3 gives
                // (1, true) and 2 gives (0, false); when shouldExecute is false the group is
                // skipped.
                if (composer9.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextFieldRenderer.renderText(UiSupport.stringResource(state2.isDeclined ? R.string.privacy_declined_title : R.string.privacy_title, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 16:
                return new ProjectCopyChoice((PlaybackViewModel) this.target).invoke(obj, obj2);
            case 18:
                // The RTCM framer's decoder has a class of its own.
                return new RtcmFrameDecoder((TypedHolder2) this.target).invoke(obj, obj2);
            case 20:
                return new ConstellationTitleBlock((SatelliteUiState) this.target, 0).invoke(obj, obj2);
            case 21:
                return new SignalLegendContent((java.util.Set) this.target).invoke(obj, obj2);
            case 24:
                AnimatableFloat this$02 = (AnimatableFloat) this.target;
                float newValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                this$02.setValue(newValue);
                return UnitObject.INSTANCE;
            case 0: case 1: case 2: case 5: case 6: case 7: case 9: case 10: case 11: case 12: case 14: case 15: case 17:
            case 19: case 22: case 23: case 25: case 26: case 27: case 28:
                // DispatchingLambda2Rest's kinds (pending: what they read is in no built file); here they
                // do nothing.
                return UnitObject.INSTANCE;
            // Any kind outside 0 to 28, such as 29 or -1, reaches this branch. It passes the name
            // and list to putAllValues after null-checking both.
            default:
                ExifWriterBase exifWriterBase = (ExifWriterBase) this.target;
                String name = (String) obj;
                List values = (List) obj2;
                name.getClass();
                values.getClass();
                exifWriterBase.putAllValues(name, (Iterable) values);
                return UnitObject.INSTANCE;
        }
    }
}
