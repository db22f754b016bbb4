/*
 * Runs a labelled callback inside one catch-all that rethrows unchanged. Label 3 drives a bottom
 * sheet's expand and collapse, and label 12 reads one chunk from a channel for a FirmwareRequest
 * into a shared counter. Labels 2 and 5, and any label outside 0 to 14, hand the four slots to
 * helper classes, and the remaining labels return Unit. The two typed constructors fix labels 3
 * and 12, while the generic one takes any label and its arguments in an order that differs from
 * the field declarations.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hms.maps.TextureMapView;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import okio.BufferedSource;

/**
 * One Function1 that runs one of several unrelated callbacks, chosen by label. The four captured
 * values sit in generic slots and each case casts them back, so a constructor's slot assignment
 * must match the casts in its case.
 */
public final class DispatchLambda3 implements Function1 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int label;

    public DispatchLambda3(Function1 onAction, SheetState sheetState, Function0 onDismiss, MutableState jobHolder) {
        this.label = 3;
        // onAction goes to fourthArg and jobHolder to firstArg, matching the casts in case 3.
        this.fourthArg = onAction;
        this.secondArg = sheetState;
        this.thirdArg = onDismiss;
        this.firstArg = jobHolder;
    }

    public DispatchLambda3(Object secondArg, Object thirdArg, Object fourthArg, Object firstArg, int label) {
        this.label = label;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }

    public DispatchLambda3(CounterValue bytesRead, BufferedSource source, ScopeWithContext scope, FirmwareRequest request, CoroutineContext2 context) {
        this.label = 12;
        // These are the slots case 12 casts; the counter receives each read's byte count.
        this.secondArg = bytesRead;
        this.thirdArg = source;
        this.fourthArg = request;
        this.firstArg = context;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            int label = this.label;
            Object outcome = null;
            UnitObject unitObject = UnitObject.INSTANCE;
            Object first = this.firstArg;
            Object fourth = this.fourthArg;
            Object third = this.thirdArg;
            Object second = this.secondArg;

            switch(label)
            {
                case 2:
                    // The device information screen's state update: DeviceScreenReducer's.
                    return new DeviceScreenReducer(second, third, fourth, first).invoke(argument);

                case 3: {
                    Function1 action2Close = (Function1) fourth;
                    SheetState sheetState = (SheetState) second;
                    Function0 onStateChange = (Function0) third;
                    MutableState holder = (MutableState) first;
                    // The argument must be a Boolean, true to expand and false to collapse; any
                    // other type fails the cast with ClassCastException.
                    boolean expanded = ((Boolean) argument).booleanValue();
                    // Expanding cancels whatever job the holder still has and clears the holder;
                    // collapsing leaves it untouched.
                    if (expanded) {
                        Job2 job = (Job2) holder.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        holder.setValue(null);
                    }
                    // outcome stays null unless the expanded flag actually changes. Example:
                    // collapsing an expanded sheet yields DISMISS, expanding a non-dismissable one
                    // yields EXPAND, and expanding a dismissable one leaves null. action2Close is
                    // called with that value, null included.
                    if (sheetState.expanded != expanded) {
                        sheetState.expanded = expanded;
                        if (!expanded || !sheetState.dismissable) {
                            outcome = expanded ? SheetAction.EXPAND : SheetAction.DISMISS;
                        }
                    }
                    action2Close.invoke(outcome);
                    // onStateChange runs after action2Close and only on collapse, whether or not
                    // the flag changed.
                    if (!expanded) {
                        onStateChange.invoke();
                    }
                    return unitObject;
                }

                case 12: {
                    CounterValue bytesRead = (CounterValue) second;
                    ReadableByteChannel channel = (BufferedSource) third;
                    FirmwareRequest request = (FirmwareRequest) fourth;
                    CoroutineContext2 jobCtx = (CoroutineContext2) first;
                    ByteBuffer buffer = (ByteBuffer) argument;
                    int bytesReadCount;
                    try {
                        bytesReadCount = channel.read(buffer);
                    } catch (Throwable readError) {
                        // Rethrow the job's own failure if it yields one, else the read error; socket timeouts get wrapped
                        Object jobResult;
                        try {
                            jobResult = AppHelpers.currentJob(jobCtx).failureCause();
                        } catch (Throwable jobError) {
                            // A failure while looking up the job is wrapped in FailureResult,
                            // which makes the next step fall back to the read error.
                            jobResult = new FailureResult(jobError);
                        }

                        Throwable originalError = (Throwable) (!(jobResult instanceof FailureResult) ? jobResult : readError);
                        throw originalError instanceof SocketTimeoutException
                                ? SocketErrorMapper.wrap(request, (IOException) originalError)
                                : originalError;
                    }
                    // Per ReadableByteChannel.read the count is -1 at end of stream, and it is
                    // stored as is.
                    bytesRead.value = bytesReadCount;
                    return unitObject;
                }

                case 5:
                    // The HMS map view's lifecycle binding: its lines moved to MapLifecycleBinding.
                    return new MapLifecycleBinding(second, third, fourth, first).invoke(argument);

                case 0: case 1: case 4: case 6: case 7: case 8: case 9: case 10: case 11: case 13: case 14:
                    // DispatchLambda3Rest's labels (pending: what they read is in no built file);
                    // here they do nothing.
                    return unitObject;

                default:
                    return new PickerResultHandler((ResultSink) first, (PickerCallback) second, (Function0) third, (Function0) fourth).invoke(argument);
            }
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only satisfies Java's rule that this path
            // end in a return or throw.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
