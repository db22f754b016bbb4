/*
 * Backs a form for entering a coordinate reference system by hand: an ellipsoid, a projection
 * method with its parameters, and optional seven Helmert parameters. The constructor either
 * watches the stored project's system or first runs a search near a location. handleAction turns
 * each UI intent into a new ManualProjectionUiState, mostly through compare-and-set loops on
 * stateFlow that copy the current state with one value changed. Save parses and cross-checks every
 * field, then either reports the invalid ones or builds a CoordinateTransform and runs a save
 * task. fetchProjection writes a chosen system into a project.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ProjectionEditorModel extends MviViewModel {
    /**
     * A transform waiting on the overwrite dialog. ConfirmOverwriteIntent takes it and clears it
     * before running its save, DismissOverwriteIntent only clears it, and while it is null a
     * confirm does nothing.
     */
    public CoordinateTransform projection;
    /**
     * The key passed to repository.resolveProvider in observeProject to get the flow that fills
     * the form.
     */
    public final String crsCode;
    public final AppContext repository;
    public final GeoidFileResolver navigator;
    /** The item whose task DelayedTaskCoroutine awaits; in no file of the first commit, and nothing sets it. */
    public Object itemId;

    /**
     * With no location the form loads straight from the project. Otherwise a search near the
     * location runs first, with CrsUpdateAction modes 2 and 3 passed in execute's (task, onError,
     * onSuccess) order.
     */
    public ProjectionEditorModel(String crsCode, Coordinate3D location, AppContext repository, Function0 dispatch, GeoidFileResolver navigator) {
        super(ScreenStates.initial(true));
        this.crsCode = crsCode;
        this.repository = repository;
        this.navigator = navigator;
        if (location == null) {
            observeProject();
            return;
        }
        execute(new CrsNearbyTask(dispatch, location), new CrsUpdateAction(this, 2), new CrsUpdateAction(this, 3));
    }

    /**
     * The project's stored coordinate system fills the form (the project watched: each value
     * passes both steps, then loading ends).
     */
    private void observeProject() {
        // The provider for crsCode produces the flow. It is wrapped first with EditorFlowHandler 0
        // and then with EditorFlowHandler 1, and only the outer wrapper is handed to fu5.y0, so
        // this order fixes the order of the two steps.
        if2 loadFlow = ((ObservableFlow) this.repository.resolveProvider(this.crsCode)).produce();
        EditorFlowHandler startHandler = new EditorFlowHandler(0, null, this);
        eg2 startedFlow = new eg2(loadFlow, startHandler, 1);
        EditorFlowHandler resultHandler = new EditorFlowHandler(1, null, this);
        fu5.y0(new eg2(startedFlow, resultHandler, 1), sy2.y(this));
    }

    /** After a failed search near the location (reason): the project's stored coordinate system instead. */
    public final void loadCode(String reason) {
        // The failure is only logged as a warning; the form still fills from the project's stored
        // system.
        android.util.Log.w("ProjectionEditor", reason);
        observeProject();
    }

    @Override
    public final void handleAction(UiAction intent) {
        // Every intent handled here must be a ManualProjectionIntent; any other UiAction fails
        // this cast with a ClassCastException.
        ManualProjectionIntent editorIntent = (ManualProjectionIntent) intent;
        // Back is ignored while isSaving is set; otherwise the router navigates back.
        if (editorIntent.equals(BackPressedIntent.INSTANCE)) {
            if (((ManualProjectionUiState) getState()).isSaving) {
                return;
            }
            this.router.back();
            return;
        }
        // The three menu intents each change one expanded flag. The loop reads the state, builds a
        // copy with the intent's value in that menu's slot, and retries whenever compareAndSet
        // finds the state changed in between, so an update made meanwhile is not lost.
        boolean isEllipsoidMenuIntent = editorIntent instanceof EllipsoidMenuIntent;
        MutableStateFlow stateFlow = this.stateFlow;
        if (isEllipsoidMenuIntent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ManualProjectionUiState.copy((ManualProjectionUiState) value, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, ((EllipsoidMenuIntent) editorIntent).expanded, false, false, null, false, false, null, 2139095039)));
            return;
        }
        if (editorIntent instanceof EllipsoidSelectedIntent) {
            updateState(new IntentReducer(editorIntent, 1));
            return;
        }
        if (editorIntent instanceof ParameterChangedIntent) {
            ParameterChangedIntent change = (ParameterChangedIntent) editorIntent;
            String value = change.value;
            // Text that DispatcherKey.isValidNumber rejects is dropped and the field keeps its
            // previous value; only accepted text reaches the ProjectionFieldUpdate reducer.
            if (DispatcherKey.isValidNumber(value)) {
                updateState(new ProjectionFieldUpdate(change));
                return;
            }
            return;
        }
        if (editorIntent instanceof MethodMenuIntent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ManualProjectionUiState.copy((ManualProjectionUiState) value, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, ((MethodMenuIntent) editorIntent).expanded, false, null, false, false, null, 2130706431)));
            return;
        }
        if (editorIntent instanceof MethodSelectedIntent) {
            // Selecting the method code already in the state does nothing, so the reducer runs
            // only on a real change.
            if (((MethodSelectedIntent) editorIntent).methodCode != ((ManualProjectionUiState) getState()).methodCode) {
                updateState(new IntentReducer(editorIntent, 2));
                return;
            }
            return;
        }
        if (editorIntent.equals(SaveIntent.INSTANCE)) {
            // A save already running blocks a second one, as does the same check for back and
            // confirm.
            if (((ManualProjectionUiState) getState()).isSaving) {
                return;
            }
            ManualProjectionUiState form = (ManualProjectionUiState) getState();
            // The value given to parameters the chosen method or mode does not use: both standard
            // parallels outside method 9802, and all seven Helmert values when seven-parameter
            // mode is off.
            Number zero = 0.0;
            // Collects every field whose input could not be accepted
            LinkedHashSet set = new LinkedHashSet<>();
            String semiMajorAxis = form.semiMajorAxis;
            ProjectionField semiMajorField = ProjectionField.SEMI_MAJOR;
            // Each parseField call receives set, so an unreadable field can be recorded there. A
            // null result means no number, and the cross-checks below compare only non-null
            // values.
            Double semiMajorValue = FlowLaunchUtil.parseField(set, semiMajorField, semiMajorAxis);
            String semiMinorAxis = form.semiMinorAxis;
            ProjectionField semiMinorField = ProjectionField.SEMI_MINOR;
            Double semiMinorValue = FlowLaunchUtil.parseField(set, semiMinorField, semiMinorAxis);
            String inverseFlattening = form.inverseFlattening;
            ProjectionField inverseFlatteningField = ProjectionField.INV_FLATTENING;
            Double inverseFlatteningValue = FlowLaunchUtil.parseField(set, inverseFlatteningField, inverseFlattening);
            // A semi-major axis smaller than the semi-minor flags both fields. For example,
            // 6356752 and 6378137 entered the wrong way round marks both axes.
            if (semiMajorValue != null && semiMinorValue != null && semiMajorValue < semiMinorValue) {
                set.add(semiMajorField);
                set.add(semiMinorField);
            }
            // An inverse flattening of exactly 0 is accepted only when both axes are equal. With a
            // = b = 6371000 and 0, the check passes; with a = 6378137, b = 6356752 and 0, the
            // inverse flattening field is flagged.
            if (semiMajorValue != null && semiMinorValue != null && inverseFlatteningValue != null && inverseFlatteningValue.doubleValue() == 0.0d && semiMajorValue.doubleValue() != semiMinorValue.doubleValue()) {
                set.add(inverseFlatteningField);
            }
            Number originLat = FlowLaunchUtil.parseField(set, ProjectionField.ORIGIN_LAT, form.originLat);
            Number originLon = FlowLaunchUtil.parseField(set, ProjectionField.ORIGIN_LON, form.originLon);
            Number falseEasting = FlowLaunchUtil.parseField(set, ProjectionField.FALSE_EASTING, form.falseEasting);
            Number falseNorthing = FlowLaunchUtil.parseField(set, ProjectionField.FALSE_NORTHING, form.falseNorthing);
            int methodCode = form.methodCode;
            // Method 9802 reads both standard parallels and fixes the scale at 1.0. Method 9806
            // also fixes the scale at 1.0 but skips the parallels. Every other method parses the
            // scale field and sets both parallels to zero.
            boolean usesTwoParallels = methodCode == 9802;
            Number scale = (usesTwoParallels || methodCode == 9806) ? (Number) 1.0 : FlowLaunchUtil.parseField(set, ProjectionField.SCALE, form.scaleFactor);
            Number standardParallel1 = usesTwoParallels ? FlowLaunchUtil.parseField(set, ProjectionField.STD_PARALLEL_1, form.standardParallel1) : zero;
            Number standardParallel2 = usesTwoParallels ? FlowLaunchUtil.parseField(set, ProjectionField.STD_PARALLEL_2, form.standardParallel2) : zero;
            List helmertValues;
            // Helmert values are parsed only in seven-parameter mode. Otherwise the list holds
            // seven zeros, so indexes 0 to 6 read below always exist.
            if (form.isSevenParamsEnabled) {
                helmertValues = CollectionUtils.listOf(new Double[]{FlowLaunchUtil.parseField(set, ProjectionField.DX, form.dx), FlowLaunchUtil.parseField(set, ProjectionField.DY, form.dy), FlowLaunchUtil.parseField(set, ProjectionField.DZ, form.dz), FlowLaunchUtil.parseField(set, ProjectionField.RX, form.rx), FlowLaunchUtil.parseField(set, ProjectionField.RY, form.ry), FlowLaunchUtil.parseField(set, ProjectionField.RZ, form.rz), FlowLaunchUtil.parseField(set, ProjectionField.DS, form.ds)});
            } else {
                ArrayList zeros = new ArrayList<>(7);
                helmertValues = zeros;
                for (int index = 0; index < 7; index++) {
                    zeros.add(zero);
                }
            }
            boolean empty = set.isEmpty();
            DefaultLocale noInvalidFields = DefaultLocale.INSTANCE;
            ProjectionValidationResult projectionValidationResult;
            // Any flagged field yields a result with null parameters that carries the flagged set.
            // The null-parameter branch below relies on that.
            if (!empty) {
                projectionValidationResult = new ProjectionValidationResult(null, set);
            } else {
                // Once no field is flagged, every value must be non-null. A null here ends in
                // ErrorHandler.fail rather than a save.
                if (semiMajorValue == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double semiMajor = semiMajorValue.doubleValue();
                if (semiMinorValue == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double semiMinor = semiMinorValue.doubleValue();
                if (inverseFlatteningValue == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double inverseFlatteningNumber = inverseFlatteningValue.doubleValue();
                if (originLat == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double originLatValue = originLat.doubleValue();
                if (originLon == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double originLonValue = originLon.doubleValue();
                if (scale == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double scaleValue = scale.doubleValue();
                if (falseEasting == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double falseEastingValue = falseEasting.doubleValue();
                if (falseNorthing == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double falseNorthingValue = falseNorthing.doubleValue();
                if (standardParallel1 == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double standardParallel1Value = standardParallel1.doubleValue();
                if (standardParallel2 == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double standardParallel2Value = standardParallel2.doubleValue();
                Object dx = helmertValues.get(0);
                if (dx == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double dxValue = ((Number) dx).doubleValue();
                Object dy = helmertValues.get(1);
                if (dy == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double dyValue = ((Number) dy).doubleValue();
                Object dz = helmertValues.get(2);
                if (dz == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double dzValue = ((Number) dz).doubleValue();
                Object rx = helmertValues.get(3);
                if (rx == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double rxValue = ((Number) rx).doubleValue();
                Object ry = helmertValues.get(4);
                if (ry == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double ryValue = ((Number) ry).doubleValue();
                Object rz = helmertValues.get(5);
                if (rz == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double rzValue = ((Number) rz).doubleValue();
                Object ds = helmertValues.get(6);
                if (ds == null) {
                    ErrorHandler.fail("Required value was null.");
                    return;
                }
                double dsValue = ((Number) ds).doubleValue();
                ParsedProjectionParameters parsed = new ParsedProjectionParameters(semiMajor, semiMinor, inverseFlatteningNumber, originLatValue, originLonValue,
                        scaleValue, falseEastingValue, falseNorthingValue, standardParallel1Value, standardParallel2Value, dxValue,
                        dyValue, dzValue, rxValue, ryValue, rzValue, dsValue);
                // DefaultLocale.INSTANCE serves as the invalid-fields value of a valid form, and
                // the same object is written into the state once the save goes ahead.
                projectionValidationResult = new ProjectionValidationResult(parsed, noInvalidFields);
            }
            ParsedProjectionParameters parsedProjectionParameters = projectionValidationResult.parameters;
            // Invalid input writes the flagged set into the state, shows the invalid-input message
            // and returns without saving.
            if (parsedProjectionParameters == null) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ManualProjectionUiState.copy((ManualProjectionUiState) value, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, projectionValidationResult.invalidFields, 1073741823)));
                showError((StringResource) ErrorState.invalidInputMessage.getValue());
                return;
            }
            // Valid input first replaces the flagged fields in the state, then re-reads the state
            // so the transform takes its current names and method codes.
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ManualProjectionUiState.copy((ManualProjectionUiState) value, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, noInvalidFields, 1073741823)));
            ManualProjectionUiState saved = (ManualProjectionUiState) getState();
            // Helmert parameters are included only in seven-parameter mode and are null otherwise.
            // The projection's last two arguments are always 0.0.
            CoordinateTransform transform = new CoordinateTransform(saved.templateName, new Ellipsoid(parsedProjectionParameters.semiMajor, parsedProjectionParameters.semiMinor, parsedProjectionParameters.inverseFlattening, saved.ellipsoidName), new Projection(saved.projectionMethod, saved.methodCode, parsedProjectionParameters.originLat, parsedProjectionParameters.originLon, parsedProjectionParameters.falseEasting, parsedProjectionParameters.falseNorthing, parsedProjectionParameters.scale, parsedProjectionParameters.standardParallel1, parsedProjectionParameters.standardParallel2, 0.0d, 0.0d), saved.isSevenParamsEnabled ? new Helmert7Params(parsedProjectionParameters.dx, parsedProjectionParameters.dy, parsedProjectionParameters.dz, parsedProjectionParameters.rx, parsedProjectionParameters.ry, parsedProjectionParameters.rz, parsedProjectionParameters.ds, saved.helmertMethodCode) : null, saved.isSevenParamsEnabled);
            // The save runs with task mode 1 and no error handler; the callback receives the
            // transform built above.
            execute(new ProjectionSaveTask(1, null, this), null, new ProjectionSaveCallback(this, transform, 1));
            return;
        }
        if (editorIntent.equals(ConfirmOverwriteIntent.INSTANCE)) {
            if (((ManualProjectionUiState) getState()).isSaving) {
                return;
            }
            // The pending transform is cleared before its save starts, so a second confirm finds
            // null and does nothing.
            CoordinateTransform pending = this.projection;
            if (pending != null) {
                this.projection = null;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ManualProjectionUiState.copy((ManualProjectionUiState) value, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 1610612735)));
                // The overwrite save uses task mode 0, unlike the plain save's mode 1, and passes
                // the pending transform to its callback.
                execute(new ProjectionSaveTask(0, null, this), null, new ProjectionSaveCallback(this, pending, 0));
                return;
            }
            return;
        }
        if (editorIntent.equals(DismissOverwriteIntent.INSTANCE)) {
            // Dismissing drops the pending transform and applies the same state copy as a confirm,
            // but without saving.
            this.projection = null;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ManualProjectionUiState.copy((ManualProjectionUiState) value, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 1610612735)));
            return;
        }
        if (editorIntent instanceof CrsSelectedIntent) {
            // A null crsList, or no transform whose crsName equals the intent's name, leaves the
            // form unchanged. If several names match, the first one in list order fills the form.
            List list = ((ManualProjectionUiState) getState()).crsList;
            if (list != null) {
                Iterator iterator = ((Iterable) list).iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (UiHelpers.areEqual(((CoordinateTransform) next).crsName, ((CrsSelectedIntent) editorIntent).name)) {
                        match = next;
                        break;
                    }
                }
                CoordinateTransform selected = (CoordinateTransform) match;
                if (selected != null) {
                    updateState(new ProjectionFormFill(null, selected));
                    return;
                }
                return;
            }
            return;
        }
        if (editorIntent instanceof NameChangedIntent) {
            updateState(new IntentReducer(editorIntent, 0));
            return;
        }
        if (editorIntent instanceof HelmertMenuIntent) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ManualProjectionUiState.copy((ManualProjectionUiState) value, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, ((HelmertMenuIntent) editorIntent).expanded, null, false, false, null, 2113929215)));
            return;
        }
        // Any intent type not handled by a branch above ends here.
        ErrorUtils.noWhenBranchMatched();
    }

    public final void fetchProjection(Project project, CoordinateTransform crs) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
            // Before the store starts, the state is copied with a true flag in the slot this call
            // sets, retrying until compareAndSet succeeds.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ManualProjectionUiState.copy((ManualProjectionUiState) value, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, true, false, null, 1879048191)));
        // The stored project is a copy stamped with GeneralUtils.now() and carrying crs.
        Project updatedProject = Project.copy(project, GeneralUtils.now(), crs, null, null, 487);
        ProjectionStoreTask task = new ProjectionStoreTask(this, updatedProject);
        CrsUpdateAction onSaved = new CrsUpdateAction(this, 0);
        CrsUpdateAction onFailed = new CrsUpdateAction(this, 1);
        // execute takes (task, onError, onSuccess), as CrsUpdateAction's modes show: mode 0 (named
        // onSaved here) takes the error text and is wrapped in a chain; mode 1 takes the save's
        // Unit and posts the CRS code.
        execute(task, new ViewModelCallback(this, onSaved, 16), onFailed);
    }
}
