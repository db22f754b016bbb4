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
 * MultiStateSuspendLambda indices 0, 3-11, 13-18, 20, 21, 23, 25-28 and the default, in a class of
 * their own, lines unchanged, so the rest of MultiStateSuspendLambda compiles. What they read is in
 * no built file (or has another meaning there): PermissionController's binding (0), the photo
 * files (3), the frame sinks and broadcaster (4, 5), BaseViewModel and its screens' view models
 * (6, 15-17, 28), the camera session callback (7), Resolver (8), PermissionLauncher (9), the mock
 * location availability check (10), SerialLauncher (11), ProjectHolder (13), the entitlement store
 * (14), Selection (18), the producer scope (20), the lifecycle scope (21), the range samples (23),
 * the photo repository (25, 26), the survey record tags (27) and the pan/zoom offsets (default).
 * Once an index's pieces are in main, it goes back into MultiStateSuspendLambda.
 *
 * One suspend lambda class shared by several call sites; {@link #stateIndex} selects the body that runs.
 */
public final class MultiStateSuspendLambdaRest extends SuspendLambdaBase implements Function2 {
    /**
     * Fixed per instance; create passes the same index on to each new instance.
     */
    public final int stateIndex;
    /**
     * Holds either a captured object copied by create, or the value passed to invoke, depending on
     * the index.
     */
    public Object state;
    public final Object argument;

    public MultiStateSuspendLambdaRest(Object state, Object argument, Continuation3 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        int n = this.stateIndex;
        Object argument = this.argument;
        switch (n) {
            case 0:
                return new MultiStateSuspendLambdaRest((PermissionController) this.state, (PermissionType) argument, completion, 0);
            case 3:
                return new MultiStateSuspendLambdaRest((String) this.state, (CapturedPhoto) argument, completion, 3);
            case 4:
                return new MultiStateSuspendLambdaRest((FrameSink) this.state, (Frame) argument, completion, 4);
            case 5:
                return new MultiStateSuspendLambdaRest((Broadcaster) this.state, (Frame) argument, completion, 5);
            case 6:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest(completion, (BaseViewModel) argument);
                    lambda.state = value;
                    return lambda;
                }
            case 7:
                return new MultiStateSuspendLambdaRest((CameraSession) this.state, (Callback) argument, completion, 7);
            case 8:
                return new MultiStateSuspendLambdaRest((Resolver) this.state, (String) argument, completion, 8);
            case 9:
                return new MultiStateSuspendLambdaRest((PermissionLauncher) this.state, (SnapshotFlow) argument, completion, 9);
            case 10:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((Availability) argument, completion, 10);
                    lambda.state = value;
                    return lambda;
                }
            case 11:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((SerialLauncher) argument, completion, 11);
                    lambda.state = value;
                    return lambda;
                }
            case 13:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((ProjectHolder) argument, completion, 13);
                    lambda.state = value;
                    return lambda;
                }
            case 14:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((EntitlementStore) argument, completion, 14);
                    lambda.state = value;
                    return lambda;
                }
            case 15:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((ItemDetailViewModel) argument, completion, 15);
                    lambda.state = value;
                    return lambda;
                }
            case 16:
                return new MultiStateSuspendLambdaRest((List) this.state, (NtripViewModel) argument, completion, 16);
            case 17:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((InputViewModel) argument, completion, 17);
                    lambda.state = value;
                    return lambda;
                }
            case 18:
                return new MultiStateSuspendLambdaRest((SnapshotFlow) this.state, (SnapshotFlow) argument, completion, 18);
            case 20:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((Producer) argument, completion, 20);
                    lambda.state = value;
                    return lambda;
                }
            case 21:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((LifecycleScope) argument, completion, 21);
                    lambda.state = value;
                    return lambda;
                }
            case 23:
                return new MultiStateSuspendLambdaRest((RangeSource) this.state, (List) argument, completion, 23);
            case 25:
                return new MultiStateSuspendLambdaRest((PhotoRepository) this.state, (PersistedPhoto) argument, completion, 25);
            case 26:
                return new MultiStateSuspendLambdaRest((PhotoRepository) this.state, (String) argument, completion, 26);
            case 27:
                return new MultiStateSuspendLambdaRest((CameraTargetInfo) this.state, (MapViewModel) argument, completion, 27);
            case 28:
                {
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((SettingsViewModel) argument, completion, 28);
                    lambda.state = value;
                    return lambda;
                }
            default:
                {
                    // Any index above 28 is rebuilt as 29, which still reaches the default body of
                    // invokeSuspend.
                    MultiStateSuspendLambdaRest lambda = new MultiStateSuspendLambdaRest((PanZoomState) argument, completion, 29);
                    lambda.state = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int n = this.stateIndex;
        UnitObject unit = UnitObject.INSTANCE;
        switch (n) {
            case 0:
                return ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
            case 3:
                return ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
            case 4:
                {
                    ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((MultiStateSuspendLambdaRest) create((EvalResult) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
            case 9:
                {
                    ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                // Index 10 accepts a value of any type, because the body only compares it with
                // null.
                return ((MultiStateSuspendLambdaRest) create(value, (Continuation3) completion)).invokeSuspend(unit);
            case 11:
                return ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
            case 13:
                return ((MultiStateSuspendLambdaRest) create((Project) value, (Continuation3) completion)).invokeSuspend(unit);
            case 14:
                {
                    ((MultiStateSuspendLambdaRest) create((EntitlementState) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ((MultiStateSuspendLambdaRest) create((EvalResult) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((MultiStateSuspendLambdaRest) create((String) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                return ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
            case 21:
                {
                    ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                return ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
            case 25:
                return ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
            case 26:
                return ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
            case 27:
                {
                    ((MultiStateSuspendLambdaRest) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    ((MultiStateSuspendLambdaRest) create((User) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((MultiStateSuspendLambdaRest) create((OffsetHolder) value, (Continuation3) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int n = this.stateIndex;
            // These locals are shared by all bodies. i must start at 0, because cases 2, 10, 16
            // and 23 depend on that default.
            Integer rotation = null;
            Object result = null;
            int i = 0;
            switch (n) {
                case 0:
                    {
                        PermissionStatus status = PermissionStatus.DENIED;
                        PermissionType permission = (PermissionType) this.argument;
                        ResultChecks.throwOnFailure(outcome);
                        PermissionController controller = (PermissionController) this.state;
                        // A detached controller skips every check and reports DENIED.
                        if (controller.binding.isAttached()) {
                            List names = PermissionController.requiredPermissions(permission);
                            PermissionStore store = controller.store;
                            boolean granted = controller.isGranted(permission, names);
                            Iterable nameIterable = (Iterable) names;
                            int showRationale;
                            rationaleCheck: {
                                noRationale: {
                                    // showRationale becomes 1 if the activity asks for a rationale
                                    // on any required name. An empty name list or a null activity
                                    // counts as no rationale.
                                    if (!(nameIterable instanceof Collection) || !((Collection) nameIterable).isEmpty()) {
                                        Iterator iterator = nameIterable.iterator();
                                        String name;
                                        Activity activity;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noRationale;
                                            }
                                            name = (String) iterator.next();
                                            activity = controller.activity;
                                        } while (activity == null || !activity.shouldShowRequestPermissionRationale(name));
                                        showRationale = 1;
                                        break rationaleCheck;
                                    }
                                }
                                showRationale = 0;
                            }
                            PreferenceStore preferenceStore = (PreferenceStore) store.preferences;
                            Set deniedForever = (LinkedHashSet) store.deniedForever;
                            // The order matters. A grant wins first. A pending rationale clears
                            // the denied-forever mark and stays DENIED. Only when neither applies
                            // are the stored marks and flags consulted.
                            if (granted) {
                                store.record(permission, true, null);
                                status = PermissionStatus.GRANTED;
                            } else if (showRationale != 0) {
                                deniedForever.remove(permission);
                            } else {
                                Iterable linked = (Iterable) store.linkedPermissions(permission);
                                boolean isCollection = linked instanceof Collection;
                                // If any linked permission is marked denied forever, the result is
                                // DENIED_ALWAYS, and this is checked before the stored request
                                // flags.
                                deniedAlwaysScan: {
                                    if (!isCollection || !((Collection) linked).isEmpty()) {
                                        Iterator iterator = linked.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break deniedAlwaysScan;
                                            }
                                        } while (!deniedForever.contains((PermissionType) iterator.next()));
                                        return PermissionStatus.DENIED_ALWAYS;
                                    }
                                }
                                // A linked permission that was already requested from the system
                                // keeps the status DENIED. So does one whose disclosure was
                                // declined while disclosure is required. If nothing matches,
                                // including when the linked list is empty, the result is
                                // NOT_DETERMINED.
                                systemRequestedScan: {
                                    if (!isCollection || !((Collection) linked).isEmpty()) {
                                        Iterator iterator = linked.iterator();
                                        String key;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break systemRequestedScan;
                                            }
                                            key = Texts.concat("system_requested_", ((PermissionType) iterator.next()).name());
                                        } while (!preferenceStore.sharedPreferences.getBoolean(key, false));
                                        return status;
                                    }
                                }
                                disclosureScan: {
                                    if (store.disclosureRequired && (!isCollection || !((Collection) linked).isEmpty())) {
                                        Iterator iterator = linked.iterator();
                                        String key;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break disclosureScan;
                                            }
                                            key = Texts.concat("disclosure_declined_", ((PermissionType) iterator.next()).name());
                                        } while (!preferenceStore.sharedPreferences.getBoolean(key, false));
                                        return status;
                                    }
                                }
                                status = PermissionStatus.NOT_DETERMINED;
                            }
                        }
                        return status;
                    }
                case 3:
                    {
                        ResultChecks.throwOnFailure(outcome);
                        String directory = (String) this.state;
                        CapturedPhoto photo = (CapturedPhoto) this.argument;
                        byte[] bytes = photo.bytes;
                        return PhotoFiles.save(directory, TextFormat.wrap(photo.id, "camera_", ".jpg"), bytes);
                    }
                case 4:
                    ResultChecks.throwOnFailure(outcome);
                    ((FrameSink) this.state).onFrame(((Frame) this.argument).data);
                    return UnitObject.INSTANCE;
                case 5:
                    {
                        ResultChecks.throwOnFailure(outcome);
                        Iterator iterator = ((Broadcaster) this.state).listeners.iterator();
                        iterator.getClass();
                        // Every listener receives the same data array, in the iteration order of
                        // the listeners.
                        while (iterator.hasNext()) {
                            ((FrameListener) iterator.next()).onFrame(((Frame) this.argument).data);
                        }
                        return UnitObject.INSTANCE;
                    }
                case 6:
                    {
                        EvalResult evalResult = (EvalResult) this.state;
                        ResultChecks.throwOnFailure(outcome);
                        // Only a Failure shows a message; any other result is ignored.
                        if (evalResult instanceof Failure) {
                            String message = ((Failure) evalResult).message;
                            ((BaseViewModel) this.argument).showError(message);
                        }
                        return UnitObject.INSTANCE;
                    }
                case 7:
                    {
                        ResultChecks.throwOnFailure(outcome);
                        CameraSession session = (CameraSession) this.state;
                        // Both the session and the callback may be null, and the session is closed
                        // before the callback completes.
                        if (session != null) {
                            session.close();
                        }
                        Callback callback = (Callback) this.argument;
                        if (callback != null) {
                            callback.complete(null);
                        }
                        return UnitObject.INSTANCE;
                    }
                case 8:
                    ResultChecks.throwOnFailure(outcome);
                    return ((Resolver) this.state).resolve((String) this.argument);
                case 9:
                    ResultChecks.throwOnFailure(outcome);
                    // The camera permission is requested only while the flow's value is false.
                    if (!(Boolean) ((SnapshotFlow) this.argument).getValue()) {
                        ((PermissionLauncher) this.state).launch("android.permission.CAMERA");
                    }
                    return UnitObject.INSTANCE;
                case 10:
                    {
                        Object value = this.state;
                        ResultChecks.throwOnFailure(outcome);
                        // i is still 0 here, so the result is true when a value is present or the
                        // availability is active, and false otherwise.
                        return value != null || ((Availability) this.argument).isActive() ? true : i != 0;
                    }
                case 11:
                    {
                        ResultChecks.throwOnFailure(outcome);
                        CoroutineScope scope = (CoroutineScope) this.state;
                        SerialLauncher launcher = (SerialLauncher) this.argument;
                        // The previous job is taken out of the slot atomically before the launch.
                        // The new coroutine receives it, and no other caller can take the same
                        // job.
                        Job previous = (Job) launcher.current.getAndSet(null);
                        AtomicReference current = launcher.current;
                        CoroutineJob job = Coroutines.launch(scope, null, null, new PairedSuspendLambda(previous, launcher, null, 28), 3);
                        // The new job is published only if the slot is still empty, and then the
                        // result is true. If another caller stored its job first, the result is
                        // false. If the slot was emptied again between the failed compareAndSet
                        // and the get, the loop retries.
                        while (true) {
                            if (current.compareAndSet(null, job)) {
                                i = 1;
                            } else if (current.get() == null) {
                                continue;
                            }
                            return i != 0;
                        }
                    }
                case 13:
                    {
                        Project project = (Project) this.state;
                        ResultChecks.throwOnFailure(outcome);
                        // Compares only the ids of the emitted project and the holder's project.
                        return Equality.areEqual(project.id, ((ProjectHolder) this.argument).project.id);
                    }
                case 14:
                    {
                        EntitlementState entitlement = (EntitlementState) this.state;
                        ResultChecks.throwOnFailure(outcome);
                        // Logs only for the store that is currently tracked, only while logging is
                        // enabled, and only when the configured minimum level admits Info.
                        if (EntitlementTracker.currentStore.getValue() == (EntitlementStore) this.argument && EntitlementTracker.loggingEnabled) {
                            Logger3 logger = Logger3.INSTANCE;
                            LogSeverity level = LogSeverity.Info;
                            if (logger.config.getSource().compareTo(level) <= 0) {
                                String name;
                                // A null state, or a class with no simple name, is logged as
                                // "pending".
                                if (entitlement == null || (name = TypeNames.of(entitlement.getClass()).simpleName()) == null) {
                                    name = "pending";
                                }
                                logger.log(level, "ExampleCors", "Entitlement state=".concat(name), null);
                            }
                        }
                        return UnitObject.INSTANCE;
                    }
                case 15:
                    {
                        LoadState failed = LoadState.FAILED;
                        ItemDetailViewModel viewModel = (ItemDetailViewModel) this.argument;
                        StateCell uiState = viewModel.uiState;
                        EvalResult evalResult = (EvalResult) this.state;
                        ResultChecks.throwOnFailure(outcome);
                        // A null result sets LOADING. A Failure sets FAILED, and so does a
                        // success whose items contain no id equal to selectedId. A match is shown
                        // instead.
                        if (evalResult == null) {
                            Object current;
                            // Retries until the copy lands on the same value it was made from, so
                            // a concurrent change is not overwritten.
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    DetailUiState.copy((DetailUiState) current, null, LoadState.LOADING, false, false, false, false, false, null, 1021))) {}
                        } else if (!(evalResult instanceof Failure)) {
                            // Any EvalResult other than null, Failure or Success is treated
                            // as unreachable.
                            if (!(evalResult instanceof Success)) {
                                WhenErrors.unreachable();
                                return result;
                            }
                            // The first item with a matching id wins; later duplicates are
                            // ignored.
                            for (Object element : (Iterable) ((Success) evalResult).value) {
                                Object candidate;
                                Object match = candidate = element;
                                if (Equality.areEqual(((Item) candidate).id, viewModel.selectedId)) {
                                    result = match;
                                    break;
                                }
                            }
                            Item item = (Item) result;
                            if (item == null) {
                                Object current;
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        DetailUiState.copy((DetailUiState) current, null, failed, false, false, false, false, false, null, 1021))) {}
                            } else {
                                ItemDetailViewModel.showItem(viewModel, item, false);
                            }
                        } else {
                            Object current;
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    DetailUiState.copy((DetailUiState) current, null, failed, false, false, false, false, false, null, 1021))) {}
                        }
                        result = UnitObject.INSTANCE;
                        return result;
                    }
                case 16:
                    {
                        BaseViewModel viewModel = (NtripViewModel) this.argument;
                        ResultChecks.throwOnFailure(outcome);
                        Iterable mountpoints = (Iterable) (List) this.state;
                        ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(mountpoints, 10));
                        for (NtripMountpoint mountpoint : (Iterable<NtripMountpoint>) mountpoints) {
                            names.add(mountpoint.name);
                        }
                        // Blank names are dropped before deduplication. Example: ["VRS", " ",
                        // "vrs", "RTCM3"] ends as ["VRS", "RTCM3"].
                        ArrayList nonBlank = new ArrayList<>();
                        int size = names.size();
                        int position = 0;
                        while (position < size) {
                            Object name = names.get(position);
                            position++;
                            if (!TextChecks.isBlank((String) name)) {
                                nonBlank.add(name);
                            }
                        }
                        // Drops names that differ only in letter case, keeping the first.
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int nonBlankSize = nonBlank.size();
                        // Reuses the shared i as the index. It is 0 on entry because nothing
                        // earlier in this case changes it.
                        while (i < nonBlankSize) {
                            Object name = nonBlank.get(i);
                            i++;
                            // Locale.ROOT keeps the lowercase key independent of the device
                            // language, so the same names collapse on every device.
                            String key = ((String) name).toLowerCase(Locale.ROOT);
                            key.getClass();
                            if (seen.add(key)) {
                                unique.add(name);
                            }
                        }
                        StateCell state = viewModel.state;
                        Object expected;
                        EditNtripUiState current;
                        boolean hasAny;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (EditNtripUiState) value;
                            hasAny = !unique.isEmpty();
                        } while (!state.compareAndSet(expected, EditNtripUiState.copy(current, null, null, null, null, null, null, null, unique, unique, hasAny, 255)));
                        // The empty-list message is shown only after the state update has been
                        // applied.
                        if (unique.isEmpty()) {
                            viewModel.showMessage((UiMessage) UiMessages.emptyMountpoints.getValue());
                        }
                        return UnitObject.INSTANCE;
                    }
                case 17:
                    {
                        String text = (String) this.state;
                        ResultChecks.throwOnFailure(outcome);
                        BaseViewModel viewModel = (InputViewModel) this.argument;
                        viewModel.post(new BoundAction(viewModel, text, 23));
                        return UnitObject.INSTANCE;
                    }
                case 18:
                    {
                        ResultChecks.throwOnFailure(outcome);
                        ReadableState source = (SnapshotFlow) this.state;
                        // A null selection is not copied, so the target keeps its last non-null
                        // value.
                        if ((Selection) source.getValue() != null) {
                            ((SnapshotFlow) this.argument).setValue((Selection) source.getValue());
                        }
                        return UnitObject.INSTANCE;
                    }
                case 20:
                    {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        ResultChecks.throwOnFailure(outcome);
                        ScopeContext context = scope.getCoroutineContext();
                        Producer producer = (Producer) this.argument;
                        try {
                            // Lets the compiler accept the InterruptedException handler below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState interruptible = new InterruptibleState();
                            // Registers the state for completion of the scope's job before the
                            // producer runs, so that a cancellation during the blocking call can
                            // reach it.
                            interruptible.completionHandle = JobControl.invokeOnCompletion(JobControl.jobOf(context), true, interruptible);
                            AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                            // Any state other than 0, 2 or 3 is rejected by invalidState. A 0 is
                            // confirmed with compareAndSet, and the loop re-reads the state if it
                            // changed in the meantime.
                            while (true) {
                                int current = updater.get(interruptible);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptibleState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(interruptible, current, 0)) {
                                    continue;
                                }
                                try {
                                    return producer.invoke();
                                } finally {
                                    interruptible.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 21:
                    {
                        ResultChecks.throwOnFailure(outcome);
                        CoroutineScope scope = (CoroutineScope) this.state;
                        LifecycleScope lifecycleScope = (LifecycleScope) this.argument;
                        LifecycleSource lifecycle;
                        LifecycleSource source = lifecycle = lifecycleScope.lifecycle;
                        // The observer is added only when the lifecycle is at INITIALIZED or a
                        // later stage; otherwise the scope's job is cancelled.
                        if (((LifecycleTracker) lifecycle).currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                            source.addObserver(lifecycleScope);
                        } else {
                            JobControl.cancel(scope.getCoroutineContext(), null);
                        }
                        return UnitObject.INSTANCE;
                    }
                case 23:
                    {
                        ResultChecks.throwOnFailure(outcome);
                        Collection samples = (Collection) (List) this.argument;
                        RangeAccumulator accumulator = new RangeAccumulator();
                        for (Sample sample : (Collection<Sample>) samples) {
                            accumulator.add(sample.value);
                        }
                        // i is still 0 here, so the result is true only when the range's upper
                        // bound exceeds 30.
                        return ((Number) accumulator.build().stats.range().getUpper()).intValue() > 30 ? true : i != 0;
                    }
                case 25:
                    {
                        ResultChecks.throwOnFailure(outcome);
                        PhotoDao dao = ((PhotoRepository) this.state).dao;
                        PersistedPhoto photo = (PersistedPhoto) this.argument;
                        // Pairs the insert outcome with the photo's own id.
                        return Outcomes.withId(dao.insert(PhotoMapper.toEntity(photo)), photo.id);
                    }
                case 26:
                    ResultChecks.throwOnFailure(outcome);
                    return ((PhotoRepository) this.state).dao.findById((String) this.argument);
                case 27:
                    {
                        ResultChecks.throwOnFailure(outcome);
                        MapPoint point;
                        Coordinate3D geoPoint = new Coordinate3D((point = (MapPoint) (CameraTargetInfo) this.state).latitude, point.longitude);
                        Tags tags;
                        SurveyRecord record;
                        // Creates a draft point record at the map target, with a zero local vector
                        // and an empty tag set.
                        record = new SurveyRecord(null, SaveMode.EXPLICIT_SAVE, RecordStatus.DRAFT, "", null, GeometryType.POINT, "", tags = Tags.EMPTY, null,
                                null, null, null, null, tags,
                                new PointSource(new Vector3(0.0, 0.0, 0.0), geoPoint, PointOrigin.SELECTED_FROM_MAP, CoordinateSystem2.BLH, null, null), null,
                                null, 0L, null, null, 2144330706, 1);
                        MapViewModel viewModel = (MapViewModel) this.argument;
                        // The record is set as pending before the map focuses on it.
                        viewModel.setPending(record, RecordMapper.toSummary(record));
                        viewModel.focusOn(geoPoint, record);
                        return UnitObject.INSTANCE;
                    }
                case 28:
                    {
                        User user = (User) this.state;
                        ResultChecks.throwOnFailure(outcome);
                        // A null user leaves the settings state unchanged.
                        if (user != null) {
                            StateCell uiState = ((SettingsViewModel) this.argument).uiState;
                            Object expected;
                            HeightMode heightMode;
                            Projection projection;
                            LengthUnit lengthUnit;
                            AngleFormat angleFormat;
                            AreaUnit areaUnit;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                SettingsUiState current = (SettingsUiState) value;
                                UserPreferences preferences = user.profile.preferences;
                                heightMode = preferences.heightMode;
                                projection = preferences.projection;
                                lengthUnit = preferences.lengthUnit;
                                angleFormat = preferences.angleFormat;
                                areaUnit = preferences.areaUnit;
                                current.getClass();
                            } while (!uiState.compareAndSet(expected, SettingsUiState.of(areaUnit, angleFormat, heightMode, projection, lengthUnit)));
                        }
                        return UnitObject.INSTANCE;
                    }
                default:
                    {
                        OffsetHolder holder = (OffsetHolder) this.state;
                        ResultChecks.throwOnFailure(outcome);
                        PanZoomState panZoom = (PanZoomState) this.argument;
                        double scale = panZoom.scale.getDoubleValue();
                        // Current offset is packed as x in the high and y in the low 32 bits.
                        int currentX = (int) (((PackedSize) holder.offset.getValue()).packed >> 32);
                        int currentY = (int) (((PackedSize) holder.offset.getValue()).packed & 0xffffffffL);
                        // Rounds the pan up to the next multiple of 65536, then divides by scale.
                        // Example: panX 100000 at scale 2 gives ceil(1.53) = 2, so the target is 2
                        // * 65536 / 2 = 65536.
                        int targetX = (int) (Math.ceil(panZoom.panX.getDoubleValue() / 65536.0) * 65536.0 / scale);
                        int targetY = (int) (Math.ceil(panZoom.panY.getDoubleValue() / 65536.0) * 65536.0 / scale);
                        // The offset is rewritten only when either axis moved by more than 65536
                        // in scaled units. Example: current x 65536 and target x 98304 at scale 2
                        // give 32768 * 2 = 65536, which is not greater, so nothing changes.
                        if (Math.abs(targetX - currentX) * scale > 65536.0 || Math.abs(targetY - currentY) * scale > 65536.0) {
                            // y is masked to 32 bits so that a negative y does not sign-extend
                            // over the x half. Example: y = -1 packs as 0x00000000FFFFFFFF.
                            holder.setValue(new PackedSize((long) targetX << 32 | targetY & 0xffffffffL));
                        }
                        return UnitObject.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // Every exception, including checked ones from the stream write, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * Leaves state null; create assigns it right after construction.
     */
    public MultiStateSuspendLambdaRest(Object argument, Continuation3 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }

    /**
     * Always selects index 6 and leaves state for create to assign.
     */
    public MultiStateSuspendLambdaRest(Continuation3 completion, BaseViewModel viewModel) {
        super(2, completion);
        this.stateIndex = 6;
        this.argument = viewModel;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through. The
        // RuntimeException return type only exists so that callers can write throw.
        throw (T) thrown;
    }
}
