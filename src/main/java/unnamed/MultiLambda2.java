package unnamed;

import android.os.CancellationSignal;

import io.github.sceneview.collision.Collider;
import io.github.sceneview.collision.CollisionSystem;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

/**
 * Behaviour depends on id. The captured object and param must have the types that case casts to,
 * or a ClassCastException is thrown. Ids above 28 go to the default case.
 *
 * Ids 0, 1, 4-6, 8-13, 16-19 and 23 (and the constructors that fix 19 and 23) read what no built
 * file holds; they are in MultiLambda2Rest (pending), lines unchanged, and here they return unit.
 */
public final class MultiLambda2 implements Function1 {
    public final int id;
    public final Object captured;

    public MultiLambda2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object param) {
        UnitObject unit = UnitObject.INSTANCE;
        Object captured = this.captured;
        switch (this.id) {
            case 2: {
                Consumer consumer = (Consumer) captured;
                return CollisionSystem.a(consumer, (Collider) param);
            }
            case 3: {
                CancellationSignal cancellationSignal = (CancellationSignal) captured;
                Throwable error = (Throwable) param;
                // A null error means normal completion; only a failure cancels the signal.
                if (error != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 7: {
                FutureCompleter completer = (FutureCompleter) captured;
                Throwable error = (Throwable) param;
                if (error != null) {
                    // Cancellation goes to setCancelled(), any other error to setException(error),
                    // and success to set(null).
                    if (error instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(error);
                    }
                } else {
                    completer.set(null);
                }
                return unit;
            }
            case 14: {
                Function2 handler = (Function2) captured;
                PointerInputChange change = (PointerInputChange) param;
                long position = change.positionChange(false);
                handler.invoke(change, new OffsetValue(position));
                // change.consume() runs after the handler, for every change, in both this case and case
                // 15.
                change.consume();
                return unit;
            }
            case 15: {
                Function2 handler = (Function2) captured;
                PointerInputChange change = (PointerInputChange) param;
                // the upper 32 bits of the packed position hold the x coordinate
                handler.invoke(change, Float.intBitsToFloat((int) (change.positionChange(false) >> 32)));
                change.consume();
                return unit;
            }
            case 21: {
                LinkedHashMap attributes = (LinkedHashMap) captured;
                Feature feature = (Feature) param;
                return Feature.copy(feature, null, null, null, MapBuilder.plus(feature.attributeValues, attributes), null, null, 0L, null, null, null, null, 32751);
            }
            case 22: {
                DualSlotState state = (DualSlotState) captured;
                return new ResourceDisposer(15, state);
            }
            case 24: {
                FeatureQuery data = (FeatureQuery) captured;
                SqlStatement statement = (SqlStatement) param;
                // Binds layerId at index 0 and shortId at index 1. Cases 26 and 27 bind exactly
                // the same way.
                statement.bindString(0, data.$layerId);
                statement.bindString(1, data.$shortId);
                return unit;
            }
            case 25: {
                FeatureSelectQuery two = (FeatureSelectQuery) captured;
                SqlStatement statement = (SqlStatement) param;
                // Binds only queryName, the same as case 28.
                statement.bindString(0, two.queryName);
                return unit;
            }
            case 26: {
                FeatureQuery feature2 = (FeatureQuery) captured;
                SqlStatement statement = (SqlStatement) param;
                statement.bindString(0, feature2.$layerId);
                statement.bindString(1, feature2.$shortId);
                return unit;
            }
            case 27: {
                FeatureQuery feature = (FeatureQuery) captured;
                SqlStatement statement = (SqlStatement) param;
                statement.bindString(0, feature.$layerId);
                statement.bindString(1, feature.$shortId);
                return unit;
            }
            case 28: {
                FeatureSelectQuery dataquery = (FeatureSelectQuery) captured;
                SqlStatement statement = (SqlStatement) param;
                statement.bindString(0, dataquery.queryName);
                return unit;
            }
            case 20: {
                PhotoDraft draft = (PhotoDraft) captured;
                ProfileModel state = (ProfileModel) param;
                // -2097153 is ~2097152, every bit but bit 21. Bit 21 is the DraftValue's position
                // among the 32 fields of the first mask. 1023 sets all ten bits of the second
                // mask.
                return ProfileModel.copy$default(state, null, null, null, null, 0L, null, null, false, null, false, null, false, false,
                        null, null, null, null, null, null, null, false, new DraftValue(draft), false, false, null, null,
                        null, false, null, false, false, null, null, null, false, null, null, null, false, null,
                        null, false, -2097153, 1023);
            }
            case 0: case 1: case 4: case 5: case 6: case 8: case 9: case 10: case 11: case 12: case 13:
            case 16: case 17: case 18: case 19: case 23:
                // MultiLambda2Rest's ids (pending: what they read is in no built file); here they do
                // nothing.
                return unit;
            // Every id above 28 ends here, and param must be the file's bytes as a byte[].
            default: {
                FirmwareUploader uploader = (FirmwareUploader) captured;
                byte[] fileBytes = (byte[]) param;
                uploader.connectionState.send(fileBytes);
                return unit;
            }
        }
    }
}
