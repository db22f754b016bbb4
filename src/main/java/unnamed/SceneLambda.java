/*
 * Dispatches a two-argument callback on id. Id 0 records whether an ARCore session's camera faces
 * front, and ids 5 and 6 delegate to a new LightEstimationOff or ArFrameUpdate. Ids 14, 19 and 26
 * and the default case render text through a Composer, 21 returns a string, and many other ids
 * return the unit object untouched. The captured object is cast to a different type for each id,
 * so it must match the id it was built with.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import android.graphics.RectF;
import android.media.Image;
import android.util.Log;

import com.google.ar.core.Camera;
import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraIntrinsics;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds several two-argument callbacks; {@link #id} selects which one runs on the captured value.
 */
public final class SceneLambda implements Function2 {
    public final int id;
    public final Object captured;

    public SceneLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * The middle int is discarded, and the captured value comes first here, unlike the other
     * constructor.
     */
    public SceneLambda(Object captured, int ignored, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            case 0: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj3;
                Session session = (Session) obj;
                Config config = (Config) obj2;
                // getClass throws NullPointerException on a null receiver, so a missing session or
                // config fails here before anything is read.
                session.getClass();
                config.getClass();
                // The flag becomes true only for a FRONT-facing camera; any other direction stores
                // false.
                atomicBoolean.set(session.getCameraConfig().getFacingDirection() == CameraConfig.FacingDirection.FRONT);
                return unitObject;
            }
            case 5: {
                // Kind 5 (the AR scene's session configuration) is LightEstimationOff, lines unchanged.
                return new LightEstimationOff((ArSessionSettings) obj3).invoke(obj, obj2);
            }
            case 6: {
                return new ArFrameUpdate((ArDepthTracker) obj3).invoke(obj, obj2);
            }
            case 14: {
                TextContentSpec textSpec = (TextContentSpec) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // With intValue 3, Q gets 1 and true; with 2, it gets 0 and false; whenever Q
                // returns false, T is called instead of rendering.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldRenderer.renderSpec(textSpec, null, 0, 0, 0, 0, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                } else {
                    composer.T();
                }
                return unitObject;
            }
            case 26: {
                ConnectionMode connectionType = (ConnectionMode) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    int ordinal = connectionType.ordinal();
                    // Ordinal 0 maps to "NTRIP" and 1 to "TCP/IP"; any other ordinal yields null,
                    // which goes to noBranchMatched and makes this call return null.
                    String label = ordinal != 0 ? ordinal != 1 ? null : "TCP/IP" : "NTRIP";
                    if (label != null) {
                        TextFieldRenderer.renderText(label, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        ErrorUtils.noBranchMatched();
                        return null;
                    }
                } else {
                    composer.T();
                }
                return unitObject;
            }
            case 21: {
                TextHolder textHolder = (TextHolder) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The text is read between Z and q(false) and is returned itself, not the unit
                // object.
                composer.Z(666084174);
                String text = textHolder.text;
                composer.q(false);
                return text;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // When Q returns true, this id throws NullPointerException, since throw null
                    // does so; only the false path reaches T and returns unit.
                    throw null;
                }
                composer.T();
                return unitObject;
            }
            case 19: {
                SortMethod sortMethod = (SortMethod) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The label is first resolved through Awaiter.resolveString with the composer,
                    // and the resulting string is what gets rendered.
                    TextFieldRenderer.renderText(Awaiter.resolveString(sortMethod.label(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unitObject;
            }
            // These ids read neither the captured value nor the arguments.
            case 1: case 2: case 3: case 4: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 15:
            case 16: case 17: case 18: case 20: case 22: case 23: case 24: case 25: case 27:
                // SceneLambdaRest's ids (pending: what they read is in no built file); here they do
                // nothing.
                return unitObject;
            // Every id outside the listed cases, such as 29 or a negative id, lands here; a
            // captured value that is not a Datum fails the cast with ClassCastException.
            default: {
                Datum datum = (Datum) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldRenderer.renderText(datum.name(), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unitObject;
            }
        }
    }
}
