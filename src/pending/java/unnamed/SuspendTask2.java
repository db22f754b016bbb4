/*
 * Runs one of six coroutine bodies chosen by internalType, each reading its captured arguments
 * from first to fourth and a per-run value from input. The coroutine machinery calls invoke, which
 * calls create to build a fresh instance bound to the new completion, then runs invokeSuspend on
 * it with Unit. Kinds 0, 3, 4 and 5 take input from the value passed to invoke, while kinds 1 and
 * 2 carry over the input given at construction. Any exception from a branch is rethrown as-is,
 * checked or not, through rethrowUnchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import okio.FileSystem;
import okio.Path;
import okio.Sink;

// Suspend lambda body shared by several call sites; internalType selects the branch that runs.
public final class SuspendTask2 extends SuspendLambdaBase implements Function2 {
    public final int internalType;
    /**
     * Not final, because create assigns it after construction for the kinds that take the invoke
     * argument.
     */
    public Object input;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Seven-argument form, used by create for kinds 1 and 2, which sets input directly.
     */
    public SuspendTask2(Object input, Object first, Object second, Serializable third, Object fourth, Continuation3 completion, int type) {
        super(2, completion);
        this.internalType = type;
        this.input = input;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Leaves input null until create assigns it.
     */
    public SuspendTask2(Object first, Object second, Object third, Object fourth, Continuation3 completion, int type) {
        super(2, completion);
        this.internalType = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        int type = this.internalType;
        Object arg4 = this.fourth;
        Object arg3 = this.third;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (type) {
            case 0:
                SuspendTask2 instance = new SuspendTask2(arg1, arg2, arg3, arg4, completion, 0);
                instance.input = value;
                return instance;
            case 1:
                // The value argument is ignored here, and the existing Long input is reused.
                return new SuspendTask2((Long) this.input, (PatternDateFormat) arg1, (DateInputFormat) arg2, (Locale) arg3, (SnapshotFlow) arg4, completion, 1);
            case 2:
                return new SuspendTask2((String) this.input, (KeyProvider) arg1, (FileStore) arg2, (String) arg3, (ValueRef) arg4, completion, 2);
            case 3:
                SuspendTask2 instance2 = new SuspendTask2((SettleTarget) arg1, (FlowStateHolder) arg2, (SpringParams) arg3, (IntCounter) arg4, completion, 3);
                instance2.input = value;
                return instance2;
            case 4:
                SuspendTask2 instance3 = new SuspendTask2((BatchState) arg1, (ResultSink) arg2, (ResultTransformer) arg3, (List) arg4, completion, 4);
                instance3.input = value;
                return instance3;
            default:
                SuspendTask2 instance4 = new SuspendTask2((KeyServerClient) arg1, (Function1) arg2, (DeferredResult) arg3, (Function1) arg4, completion, 5);
                instance4.input = value;
                return instance4;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int type = this.internalType;
        UnitObject u = UnitObject.INSTANCE;
        switch (type) {
            case 0:
                // Kinds 0, 2 and 4 pass the branch result back; kinds 1, 3 and 5 discard it and
                // return Unit.
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(u);
            case 1:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(u);
                return u;
            case 2:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(u);
            case 3:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(u);
                return u;
            case 4:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(u);
            default:
                ((SuspendTask2) create((byte[]) value, (Continuation3) completion)).invokeSuspend(u);
                return u;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.internalType) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ScrollableItemNode node = (ScrollableItemNode) this.first;
                    // Two coroutines start side by side in the scope; only the handle of the
                    // second, which gets the action lambda, is returned.
                    LaunchUtil.launchAsync(scope, null, null, new SuspendBlockA(11, null, node, (NodeCoordinator) this.second, (ActionDispatcher) this.third), 3);
                    return LaunchUtil.launchAsync(scope, null, null, new SuspendBlockB(node, (SuspendActionLambda) this.fourth, null, 13), 3);
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    Long millis = (Long) this.input;
                    // A null date changes nothing, so the text state keeps its previous value.
                    if (millis != null) {
                        PatternDateFormat formatter = (PatternDateFormat) this.first;
                        DateInputFormat format = (DateInputFormat) this.second;
                        Locale locale = (Locale) this.third;
                        SnapshotFlow state = (SnapshotFlow) this.fourth;
                        String text = formatter.formatPattern(millis.longValue(), format.pattern, locale);
                        // The selection collapses at the end of the text; a ten-character result
                        // gives packRange(10, 10), and empty text uses the shared empty range.
                        InputValue textInput = new InputValue(text, text.length() == 0 ? TextRangeHolder.EMPTY_RANGE : UiXmpUtils.packRange(text.length(), text.length()));
                        PaddingSpec padding = DateInputKt.fieldPadding;
                        state.setValue(textInput);
                    }
                    return UnitObject.INSTANCE;
                }
                case 2: {
                    // Kind 2 (the staging step of persistPhoto) is PhotoFileRename, lines unchanged.
                    return new PhotoFileRename((String) this.input, (KeyProvider) this.first, (FileStore) this.second, (String) this.third, (ValueRef) this.fourth).invokeSuspend(result);
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ResultUtils.throwOnFailure(result);
                    SettleTarget target = (SettleTarget) this.first;
                    SpringParams spring = (SpringParams) this.third;
                    // The first coroutine always starts; the second, driven by anchorOffsetPx,
                    // starts only when that offset is non-null.
                    LaunchUtil.launchAsync(scope, null, null, new MultiStateCoroutine2(28, null, (FlowStateHolder) this.second, target, spring), 3);
                    Number offset = target.anchorOffsetPx;
                    if (offset != null) {
                        IntCounter counter = (IntCounter) this.fourth;
                        float offsetValue = offset.floatValue();
                        LaunchUtil.launchAsync(scope, null, null, new SuspendBlockC(counter, offsetValue, spring, null, 2), 3);
                    }
                    return UnitObject.INSTANCE;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ResultUtils.throwOnFailure(result);
                    // Both channels are shared by every worker and by the collector launched
                    // below, which links those jobs to one another.
                    WorkChannel workChannel = ChannelFactory.createChannel(0, null, null, 6);
                    WorkChannel doneChannel = ChannelFactory.createChannel(1, null, null, 6);
                    BatchState batch = (BatchState) this.first;
                    int workerCount = batch.count;
                    ResultTransformer transformer = (ResultTransformer) this.third;
                    List items = (List) this.fourth;
                    // batch.count workers start on batch.context, so a count of zero launches none
                    // and leaves only the collector.
                    for (int i = 0; i < workerCount; i++) {
                        LaunchUtil.launchAsync(scope, batch.context, null, new BitmapDecodeJob(items, workChannel, doneChannel, batch, transformer, null), 2);
                    }
                    ResultSink resultSink = (ResultSink) this.second;
                    // The collector runs on SchedulerDispatcher, and its handle is the branch
                    // result.
                    return LaunchUtil.launchAsync(scope, SchedulerDispatcher.INSTANCE, null, new SuspendBlockD(doneChannel, resultSink, batch, workChannel, null, 18), 2);
                }
                default: {
                    DeferredResult deferred = (DeferredResult) this.third;
                    byte[] data = (byte[]) this.input;
                    ResultUtils.throwOnFailure(result);
                    String text = StringCompare.decodeBytes(data, 0, 0, 3);
                    Object match = null;
                    // Entries are checked in config order and the first one contained in the
                    // decoded text wins; an empty entry list matches nothing.
                    for (Object entry : ((KeyServerConfig) ((KeyServerClient) this.first).config).entries) {
                        if (CredentialChecker.contains(text, (String) entry, false)) {
                            match = entry;
                            break;
                        }
                    }
                    String matched = (String) match;
                    // On a match the matched entry goes to the second callback; with no match the
                    // original bytes, not the decoded text, go to the fourth callback.
                    if (matched != null) {
                        ((Function1) this.second).invoke(matched);
                        // The deferred receives a HandshakeException only if still unresolved, so
                        // an earlier outcome is kept.
                        if (!deferred.isResolved()) {
                            deferred.resolve(new HandshakeException(matched));
                        }
                    } else {
                        ((Function1) this.fourth).invoke(data);
                    }
                    return UnitObject.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The exception is not wrapped, so callers see the same type the branch threw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, letting a checked Throwable propagate without a throws
     * clause; the method always throws, and its RuntimeException return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
