/*
 * Runs one of several small coroutine bodies, chosen by stateIndex, which is fixed at
 * construction. A caller invokes the lambda with a value and a completion. invoke calls create to
 * build a fresh instance that carries the same state and argument plus the new completion, then
 * runs invokeSuspend on that instance. invokeSuspend either does the work itself, by writing bytes
 * to a stream or comparing two users' ids, or it hands state and argument to a dedicated task
 * object and returns that task's result. In invoke and invokeSuspend, an index without a case
 * returns the unit value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.lanlanix.litesurveypro.MainActivity;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One suspend lambda class shared by several call sites; {@link #stateIndex} selects the body that runs.
 */
public final class MultiStateSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Never changes after construction, and create copies it, so each fresh instance runs the same
     * body as the one it came from.
     */
    public final int stateIndex;
    /**
     * Not final because the index-12 path assigns it after construction. For indices 1, 2, 12, 19
     * and 22 it holds an OutputStream, ArDepthTracker, User, MutableState or GnssReceiverDevice in
     * that order.
     */
    public Object state;
    /**
     * For the same indices it holds a byte array, Context, User, IntState or Function1 in that
     * order.
     */
    public final Object argument;

    public MultiStateSuspendLambda(Object state, Object argument, Continuation3 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        int n = this.stateIndex;
        Object argument = this.argument;
        // Each case casts state and argument to the types its body expects. A pair that does not
        // match its index fails here with ClassCastException, before any work runs.
        switch (n) {
            case 1:
                return new MultiStateSuspendLambda((OutputStream) this.state, (byte[]) argument, completion, 1);
            case 2:
                return new MultiStateSuspendLambda((ArDepthTracker) this.state, (Context) argument, completion, 2);
            case 12:
                {
                    // For index 12, the new instance keeps the user fixed at construction as its
                    // argument. Its state becomes the user passed in as value.
                    MultiStateSuspendLambda lambda = new MultiStateSuspendLambda((User) argument, completion, 12);
                    lambda.state = value;
                    return lambda;
                }
            case 19:
                return new MultiStateSuspendLambda((MutableState) this.state, (IntState) argument, completion, 19);
            case 22:
                return new MultiStateSuspendLambda((GnssReceiverDevice) this.state, (Function1) argument, completion, 22);
        }
        // Indices 0, 3-11, 13-18, 20, 21, 23, 25-28 and the default are MultiStateSuspendLambdaRest's
        // (pending: what they read is in no built file); here they do nothing.
        return new MultiStateSuspendLambda(this.state, argument, completion, n);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int n = this.stateIndex;
        UnitObject unit = UnitObject.INSTANCE;
        switch (n) {
            case 1:
                {
                    ((MultiStateSuspendLambda) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((MultiStateSuspendLambda) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                // Only index 12 returns invokeSuspend's result, the Boolean from the id
                // comparison. The other cases discard the result and return unit.
                return ((MultiStateSuspendLambda) create((User) value, (Continuation3) completion)).invokeSuspend(unit);
            case 19:
                {
                    ((MultiStateSuspendLambda) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((MultiStateSuspendLambda) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
        // Indices 0, 3-11, 13-18, 20, 21, 23, 25-28 and the default are MultiStateSuspendLambdaRest's
        // (pending: what they read is in no built file); here they do nothing.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int n = this.stateIndex;
            Integer rotation = null;
            Object result = null;
            int i = 0;
            switch (n) {
                case 1:
                    {
                        // Rethrows if the resumed outcome carries a failure, so no bytes are
                        // written after an earlier step has failed.
                        ResultChecks.throwOnFailure(outcome);
                        OutputStream stream = (OutputStream) this.state;
                        // Writes the whole array, then flushes it out of any buffer before the
                        // body completes. An IOException from either call reaches the catch below.
                        stream.write((byte[]) this.argument);
                        stream.flush();
                        return UnitObject.INSTANCE;
                    }
                case 2:
                    {
                        // Kind 2 (the AR view's camera orientation) is CameraOrientationTask, lines unchanged.
                        return new CameraOrientationTask((ArDepthTracker) this.state, (Context) this.argument, null).invokeSuspend(outcome);
                    }
                case 12:
                    {
                        User user = (User) this.state;
                        ResultChecks.throwOnFailure(outcome);
                        // For example, if both users have id 7, this returns true; if one user's
                        // id differs, it returns false.
                        return Equality.areEqual(user.id, ((User) this.argument).id);
                    }
                case 19:
                    {
                        // Kind 19 (the info panel's drag counter) is ScrollListenerCounter.
                        return new ScrollListenerCounter((MutableState) this.state, (IntState) this.argument, null).invokeSuspend(outcome);
                    }
                case 22:
                    // The task gets a null completion, and its return value becomes this lambda's
                    // result.
                    return new DeviceActionBlock((GnssReceiverDevice) this.state, (Function1) this.argument, null).invokeSuspend(outcome);
            }
            // Indices 0, 3-11, 13-18, 20, 21, 23, 25-28 and the default are MultiStateSuspendLambdaRest's
            // (pending: what they read is in no built file); here they do nothing.
            return UnitObject.INSTANCE;
        } catch (Throwable error) {
            // Every Throwable, including a checked IOException from case 1, leaves invokeSuspend
            // unchanged even though the method declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    /**
     * Leaves state null. The index-12 path in create assigns state immediately after calling this
     * constructor.
     */
    public MultiStateSuspendLambda(Object argument, Continuation3 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is. The RuntimeException return type only lets a caller write throw in front of the
        // call.
        throw (T) thrown;
    }
}
