package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.google.android.filament.Scene;
import com.google.android.filament.View;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.MarkerOptions;

import io.github.sceneview.collision.CollisionSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One Function0 for many callbacks. classId picks the body and the types the four slots are cast
 * to, and a mismatch throws ClassCastException. Cases 4, 5 and 7 return the object they create;
 * the rest return unit.
 */
public final class TaskRunnable implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object a, Object b, Object c, Object d, int classId) {
        this.classId = classId;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        switch (classId) {
            case 7:
                // MapShapeOverlay's marker creator: its lines moved to ShapeAddLambda.
                return new ShapeAddLambda(first, second, third, fourth, 7).invoke();
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 8: case 9: case 10: case 11: case 12:
                // TaskRunnableRest's ids (pending: what they read is in no built file); here they do
                // nothing.
                return unit;
            default: {
                IdentifiedItem selected = (IdentifiedItem) first;
                MutableState showDialogState = (MutableState) second;
                MutableState selectedObjectState = (MutableState) third;
                MutableState textFieldState = (MutableState) fourth;
                // The dialog is hidden before the selection and field text are updated.
                showDialogState.setValue(Boolean.FALSE);
                selectedObjectState.setValue(selected);
                String name = selected.getName();
                textFieldState.setValue(name);
                return unit;
            }
        }
    }
}
