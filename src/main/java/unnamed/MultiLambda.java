/*
 * Packs many small functions into one Function1 that switches on a fixed index, casting the stored
 * receiver and the argument to whatever that branch expects. The branches bind query parameters to
 * SQL statements, build updated copies of profile and photo-measurement state, draw a symbol
 * outline, register lifecycle observers and return disposers, or hand off to other function
 * objects. Several indices just return the unit instance. The index and receiver are set once at
 * construction and only read afterwards.
 */
package unnamed;

import android.app.Dialog;

import com.lanlanix.litesurveypro.MyApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default branch.
     */
    public final int index;
    /**
     * Each branch casts this to its own type, so pairing a receiver with the wrong index throws
     * ClassCastException on invoke.
     */
    public final Object receiver;
    
    public MultiLambda(final int index, final Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        switch (index) {
            default: {
                // Passes both the receiver and the argument on to a new KoinAppDeclaration.
                return new KoinAppDeclaration(this.receiver).invoke(o);
            }
            case 5: {
                final LifecycleOwner lifecycleOwnerRef = (LifecycleOwner)this.receiver;
                ((Lifetime)o).getClass();
                final ForegroundStateListener foregroundStateListener = new ForegroundStateListener();
                // The listener is registered before the disposer is built, and the returned
                // disposer holds both the owner and that listener.
                lifecycleOwnerRef.getLifecycle().addObserver(foregroundStateListener);
                return new EffectDisposer(lifecycleOwnerRef, foregroundStateListener, 10);
            }
            case 0: case 1: case 3: case 9: case 13: case 14: case 15: case 16:
            case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: {
                // MultiLambdaRest's kinds (pending: what they read is in no built file); here they
                // do nothing.
                return UnitObject.INSTANCE;
            }
            case 12: {
                final SensorHolder sensorHolder = (SensorHolder)this.receiver;
                // Only the sensor argument of ProfileModel.copy gets a value, the receiver; every
                // other argument is a null, zero or false placeholder.
                return ProfileModel.copy((ProfileModel)o, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, sensorHolder, null, false, -1, 895);
            }
            case 17: {
                final PhotoMeasurementUiState measurementState = (PhotoMeasurementUiState)this.receiver;
                final ProfileModel profileModel5 = (ProfileModel)o;
                // The measurement state is wrapped in a ChatValueLite before it goes into the
                // profile copy.
                return ProfileModel.copy(profileModel5, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new ChatValueLite(measurementState), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
            }
            case 18: {
                final Coordinate3D coordinate3D = (Coordinate3D)this.receiver;
                final ProfileModel profileModel4 = (ProfileModel)o;
                // Builds a new camera state from the current one, with the receiver as its
                // coordinate and a true flag, then places it in the profile copy.
                final CameraState f3 = profileModel4.camera;
                coordinate3D.getClass();
                return ProfileModel.copy(profileModel4, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, null, CameraState.copy(f3, coordinate3D, 0.0f, 0.0f, true, false, false, false, false, 0L, 0L, 4046), null, false, null, null, null, false, null, null, false, -1, 1022);
            }
            case 11: {
                final CoordinateResult function2Holder = (CoordinateResult)this.receiver;
                final PhotoMeasurementUiState photoMeasurementUiState = (PhotoMeasurementUiState)o;
                photoMeasurementUiState.getClass();
                // Puts the receiver into the copied measurement state; the remaining arguments are
                // placeholders.
                return PhotoMeasurementUiState.copy(photoMeasurementUiState, null, null, null, false, 0L, function2Holder, 511);
            }
            case 10: {
                final CameraTypeSelected settingsHolder = (CameraTypeSelected)this.receiver;
                final PhotoMeasurementUiState measurementState2 = (PhotoMeasurementUiState)o;
                measurementState2.getClass();
                // Besides taking the selected type, this resets the target coordinates to none.
                return PhotoMeasurementUiState.copy(measurementState2, settingsHolder.type, null, null, false, 0L, NoTargetCoordinates.INSTANCE, 510);
            }
            case 8: {
                final OverlayStyle symbolBase = (OverlayStyle)this.receiver;
                final DrawingScope drawScope = (DrawingScope)o;
                drawScope.getClass();
                // Throws ClassCastException when the style is not a Symbol; its point type, its
                // ARGB colour converted by ColorConverter and its size in dp drive the outline.
                final Symbol symbol = (Symbol)symbolBase;
                DrawUtils.drawShapeOutline(drawScope, symbol.pointType, ColorConverter.toColor(symbol.colorArgb), symbol.sizeDp);
                return UnitObject.INSTANCE;
            }
            case 7: {
                // Builds a ProjectionFieldUpdate from the receiver and returns whatever it
                // produces.
                return new ProjectionFieldUpdate((ParameterChangedIntent) this.receiver).invoke(o);
            }
            case 6: {
                final LifecycleRegistryOwner lifecycleRegistryOwner = (LifecycleRegistryOwner)this.receiver;
                ((Lifetime)o).getClass();
                // The attached flag makes registration one-time: a repeat invoke neither adds the
                // handler again nor calls a() again, but it still returns a fresh disposer.
                if (!lifecycleRegistryOwner.attached) {
                    lifecycleRegistryOwner.attached = true;
                    lifecycleRegistryOwner.owner.getLifecycle().addObserver(lifecycleRegistryOwner.handler);
                    lifecycleRegistryOwner.a();
                }
                return new ResourceDisposer(22, lifecycleRegistryOwner);
            }
            case 4: {
                final LocalVisibilityQuery localVisibilityQuery = (LocalVisibilityQuery)this.receiver;
                final SqlStatement packedSize = (SqlStatement)o;
                packedSize.getClass();
                // Binds the four fields at positions 0 to 3 in this order, so they must line up
                // with the statement's placeholders, with userId at 0 and itemId at 3.
                packedSize.bindString(0, localVisibilityQuery.userId);
                packedSize.bindString(1, localVisibilityQuery.projectId);
                packedSize.bindString(2, localVisibilityQuery.itemType);
                packedSize.bindString(3, localVisibilityQuery.itemId);
                return UnitObject.INSTANCE;
            }
            case 2: {
                final SelectQuery selectQuery = (SelectQuery)this.receiver;
                final SqlStatement packedSize2 = (SqlStatement)o;
                packedSize2.getClass();
                packedSize2.bindString(0, selectQuery.tag);
                return UnitObject.INSTANCE;
            }
        }
    }
    
    /**
     * Overload that takes the receiver first; it sets the same two fields as the other
     * constructor.
     */
    public MultiLambda(final Object receiver, final Object extra, final int index) {
        this.index = index;
        this.receiver = receiver;
    }
}
