package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Shared helpers of the flow and image-loading code.
 */
public final class FlowMapper2 {
    private FlowMapper2() {
    }

    /** The executor that runs each task at once on the calling thread (CameraX's directExecutor). */
    public static InlineExecutor directExecutor() {
        return InlineExecutor.INSTANCE;
    }

    /**
     * androidx's ListenableFuture.await(), with SuspendContinuation12 as its frame: the future's
     * value, at once when it is done, else once its listener runs (on the direct executor). A
     * failed future throws its cause, a cancelled one cancels the caller; cancelling the caller
     * cancels the future. Label 1 resumes with the value.
     */
    public static Object awaitResult(s44 future, Continuation3 continuation) {
        SuspendContinuation12 frame;
        if (continuation instanceof SuspendContinuation12 && (((SuspendContinuation12) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation12) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation12(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (future.isDone()) {
                    return doneValue(future);
                }
                frame.L$0 = future;
                frame.label = 1;
                CancellableContinuation waiter = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(frame));
                waiter.initCancellability();
                future.addListener(() -> {
                    if (future.isCancelled()) {
                        waiter.cancel(null);
                        return;
                    }
                    try {
                        waiter.resumeWith(doneValue(future));
                    } catch (Throwable failure) {
                        waiter.resumeWith(new FailureResult(failure));
                    }
                }, directExecutor());
                waiter.invokeOnCancellation(cause -> {
                    future.cancel(false);
                    return UnitObject.INSTANCE;
                });
                return waiter.getResult();
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The value of a done future, waiting through interrupts; a failure throws its cause. */
    private static Object doneValue(Future future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Throws thrown as it is, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A read-only copy of map, keeping its order: later changes to map don't show through.
     */
    public static Map copyOf(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
    }

    /**
     * Where device fixes are moved while the displacement setting is on outside a sandbox
     * (SessionController2.updateLocationOverride): the simulated receiver's default start point.
     */
    public static final Coordinate3D defaultDisplacement = new Coordinate3D(22.3193, 114.1694, 50.0);

    /**
     * Whether corrections from source need the correction service's entitlement: the sources that a
     * licence serves (resolveAccess). A user's own NTRIP account does not: computeEntitlement lets it
     * be chosen and started without one.
     */
    public static boolean requiresEntitlement(CorrectionSource source, boolean hasAccount) {
        return resolveAccess(source, hasAccount);
    }

    /**
     * Whether a usable CORS licence gives corrections with source: the CORS service itself, or the
     * receiver's own corrections while no NTRIP account is chosen.
     */
    public static boolean resolveAccess(CorrectionSource source, boolean hasAccount) {
        return source == CorrectionSource.Lanlanix || (source == CorrectionSource.Device && !hasAccount);
    }

    public static ConnectionStatus buildStatus(boolean attached, CorrectionSource source, String accountName, Object ntripState) {
        return new ConnectionStatus(attached, source, accountName, ntripState);
    }

    /** A location's point: latitude, longitude and ellipsoidal height (SurveyController's measured photos). */
    public static Coordinate3D toCoordinate(Location2 location) {
        return new Coordinate3D(location.latitude, location.longitude, location.getEllipsoidalAltitude());
    }

    /**
     * The mount orientation sheet (OrientedContentLambda's variant 0 shows it; in no file of the
     * first commit, written from that call in its plainest form): its content, OrientedContentLambda's
     * variant 1, shown in place. onSelect takes the orientation picked, onConfirm and onDismiss are
     * its two buttons.
     */
    public static void orientationPicker(ScreenOrientation orientation, OneArgFunction onSelect, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-2011484771);
        new OrientedContentLambda(onConfirm, onDismiss, orientation, onSelect).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * One option of the mount orientation sheet (in no file of the first commit, written from
     * OrientedContentLambda's two calls in its plainest form): in a column of modifier, the icon,
     * the label and a radio button showing selected; a tap on the column fires onClick.
     */
    public static void orientationOption(String label, boolean selected, Modifier modifier, Function0 onClick,
            ComposableLambdaHolder icon, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, ux0.a(Arrangements.top, Alignments.centerHorizontally, composer, 0));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, ComposeUiUtils.clickable(modifier, true, null, null, onClick, 0));
        icon.invoke(composer, 0);
        TextFieldRenderer.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ViewInterop.androidView((Function1) context -> new android.widget.RadioButton((android.content.Context) context), null,
                (Function1) view -> {
                    ((android.widget.RadioButton) view).setChecked(selected);
                    ((android.widget.RadioButton) view).setClickable(false);
                    return UnitObject.INSTANCE;
                }, composer, 0, 2);
        composer.end(true);
    }
}
