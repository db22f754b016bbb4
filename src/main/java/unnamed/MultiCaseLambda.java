package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.google.android.filament.Engine;
import com.google.android.filament.Scene;
import com.google.android.filament.utils.Float2;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.Polygon;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.TileOverlayOptions;
import com.lanlanix.litesurveypro.MainActivity;

import io.github.sceneview.collision.CollisionSystem;
import io.github.sceneview.collision.HitResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import okio.FileSystem;
import okio.Path;

/**
 * A single Function1 whose behaviour is chosen by caseIndex. The types of first, second and third
 * depend on the case, and each case casts them back.
 */
public final class MultiCaseLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        // Every case that has no result of its own returns this value.
        UnitObject unit = UnitObject.INSTANCE;
        Object obj8 = this.third;
        Object obj9 = this.second;
        Object obj10 = this.first;
        switch (this.caseIndex) {
            case 5: {
                Function1 pn3 = (Function1) obj10;
                MutableState j2 = (MutableState) obj9;
                MutableState j3 = (MutableState) obj8;
                InputValue ao = (InputValue) obj;
                j2.setValue(ao);
                // The old text is compared before it is overwritten, so the callback fires only
                // when the text really changed.
                boolean equalsNullable = UiHelpers.equalsNullable((String) j3.getValue(), ao.annotated.text);
                TextContentSpec a7 = ao.annotated;
                j3.setValue(a7.text);
                if (!equalsNullable) {
                    pn3.invoke(a7.text);
                }
                return unit;
            }
            case 15: {
                TileSourceBase sj = (MapTileFetcher) obj10;
                MeasurePolicyNode hv = (MeasurePolicyNode) obj9;
                Placeable hu = (Placeable) obj8;
                PlaceableModifier gu2 = (PlaceableModifier) obj;
                boolean scrollable = sj.isLookingAhead();
                AnchoredDragController state = hv.state;
                float offset;
                if (scrollable) {
                    // A lookahead pass places the item at the anchor for the target value, not at
                    // the current offset.
                    offset = state.getAnchors().clampedOffsetFor(hv.state.targetValueState.getValue());
                } else {
                    offset = state.getOffset();
                }
                LayoutOrientation orientation = hv.placeholder;
                // The offset applies only along the orientation's axis; the other axis stays at 0.
                float offsetX = orientation == LayoutOrientation.Horizontal ? offset : 0.0F;
                float offsetY = orientation != LayoutOrientation.Vertical ? 0.0F : offset;
                // clipped is true only while the item is being placed.
                gu2.clipped = true;
                gu2.placeWithAlpha(hu, CoroutineBluetoothUtils.roundToInt(offsetX), CoroutineBluetoothUtils.roundToInt(offsetY), 0.0f);
                gu2.clipped = false;
                return unit;
            }
            case 17: {
                return new SheetDragLambda(obj10, obj9, obj8).invoke(obj);
            }
            case 19: {
                // The geoid load with format detection (GeoidFormatProbe holds it).
                return new GeoidFormatProbe((GeoidFormat) obj10, (Path) obj9, (FileSystem) obj8).invoke(obj);
            }
            case 21:
                // The HMS map's tile overlay binding: its lines moved to TileOverlayBinding.
                return new TileOverlayBinding(obj10, obj9, obj8).invoke(obj);
            case 22:
            case 23:
            case 24:
                // MapShapeOverlay's shape updates: their lines moved to ShapeUpdateLambda.
                return new ShapeUpdateLambda(obj10, obj9, obj8, this.caseIndex).invoke(obj);
            case 28:
                return applyStateUpdate(obj);
        }
        // Cases 0-4, 6-14, 16, 18, 20, 25-27 and the default are MultiCaseLambdaRest's (pending: what they
        // read is in no built file); here they do nothing.
        return unit;
    }

    /**
     * This is case 28. It replaces the chat value with a MediaValue that wraps copies of the draw
     * and photo measurement states.
     */
    private final Object applyStateUpdate(Object obj) {
        PhotoMeasurementUiState first = (PhotoMeasurementUiState) this.first;
        SurveyController second = (SurveyController) this.second;
        DrawUiState third = (DrawUiState) this.third;
        ProfileModel jo = (ProfileModel) obj;
        // A null state throws NullPointerException here.
        jo.getClass();
        // Each call increments the controller's lastTimestamp and passes the new value into the
        // copy, so every call uses up one timestamp.
        return ProfileModel.copy(jo, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new MediaValue(DrawUiState.copy(third, false, false, null, null, null, null, null, null, false, null, null, 0L, PhotoMeasurementUiState.copy(first, null, null, null, false, 0L, null, 895), second.lastTimestamp += 1L, false, null, EmptyRecord.INSTANCE, 106491)), false, false, null, EmptyList.b, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -111149057, 1022);
    }

    /**
     * The caller must pass objects of the types that case i casts to, or invoke throws
     * ClassCastException. Any index outside 0 to 28 runs the default branch (in MultiCaseLambdaRest).
     */
    public MultiCaseLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
