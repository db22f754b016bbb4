package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

/**
 * MultiStateSuspendLambda kind 2, in a class of its own (lines unchanged; the mixed pending file's
 * case hands off to it): the AR view's effect on the tracker and the configuration. The tracker's
 * counter becomes the back camera's sensor orientation relative to the display's rotation, in
 * degrees (0..359).
 */
public final class CameraOrientationTask extends SuspendLambdaBase implements Function2 {
    public final Object state;
    public final Object argument;

    public CameraOrientationTask(ArDepthTracker state, Context argument, Continuation3 completion) {
        super(2, completion);
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new CameraOrientationTask((ArDepthTracker) this.state, (Context) this.argument, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((CameraOrientationTask) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Integer rotation = null;
        Object result = null;
        int i = 0;
        ResultChecks.throwOnFailure(outcome);
        ArDepthTracker rotationState = (ArDepthTracker) this.state;
        Context context = (Context) this.argument;
        ArDriverDefaults local = ArDriverDefaults.LOCAL;
        Object systemService = context.getSystemService("camera");
        CameraManager cameraManager;
        if (systemService instanceof CameraManager) {
            cameraManager = (CameraManager) systemService;
        } else {
            cameraManager = null;
        }
        // Sensor orientation of the first back-facing camera, 90 if none is found.
        int sensorOrientation;
        resolveOrientation: {
            if (cameraManager != null) {
                try {
                    String[] cameraIdList = cameraManager.getCameraIdList();
                    cameraIdList.getClass();
                    int length = cameraIdList.length;
                    int cameraIndex = 0;
                    // Stops at the first back camera that reports an orientation.
                    // Running out of ids leaves orientation null and falls through
                    // to the 90 default.
                    while (true) {
                        Integer orientation;
                        if (cameraIndex < length) {
                            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraIdList[cameraIndex]);
                            characteristics.getClass();
                            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                            // A LENS_FACING of 1 is LENS_FACING_BACK. Front and
                            // external cameras, and back cameras without a
                            // SENSOR_ORIENTATION entry, are skipped.
                            if (facing == null || facing.intValue() != 1) {
                                orientation = null;
                            } else {
                                orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            }
                            if (orientation == null) {
                                cameraIndex++;
                                continue;
                            }
                        } else {
                            orientation = null;
                        }
                        if (orientation != null) {
                            sensorOrientation = orientation;
                            break resolveOrientation;
                        }
                        break;
                    }
                } catch (Exception e) {
                    Log.w("ArDriverView", "sensor orientation unavailable", e);
                }
            }
            sensorOrientation = 90;
        }
        // On API level 30 and later, the rotation comes from the context's own
        // display; earlier levels read the default display of the WindowManager.
        if (Build.VERSION.SDK_INT >= 30) {
            rotation = context.getDisplay().getRotation();
            result = rotation;
        } else {
            Object windowService = context.getSystemService("window");
            WindowManager windowManager;
            if (windowService instanceof WindowManager) {
                windowManager = (WindowManager) windowService;
            } else {
                windowManager = null;
            }
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    rotation = defaultDisplay.getRotation();
                    result = rotation;
                }
            }
        }
        // Maps the Surface rotation constants 1, 2 and 3 to 90, 180 and 270
        // degrees. Rotation 0 or an unavailable display leaves i at 0. result and
        // rotation are always assigned together, so checking result also guards
        // the unboxing of rotation.
        if (result == null || rotation.intValue() != 1) {
            if (result == null || rotation.intValue() != 2) {
                if (result != null && rotation.intValue() == 3) {
                    i = 270;
                }
            } else {
                i = 180;
            }
        } else {
            i = 90;
        }
        // Java's % keeps the sign of a negative left operand, so adding 360 and
        // taking % 360 again keeps the result in 0..359. Example: a sensor at 90
        // with the display at 270 gives (90 - 270) % 360 = -180, then -180 + 360 =
        // 180, and 180 % 360 = 180.
        rotationState.counter = ((sensorOrientation - i) % 360 + 360) % 360;
        return UnitObject.INSTANCE;
    }
}
