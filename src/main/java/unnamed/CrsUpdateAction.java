/*
 * Runs one of several state updates on a ProjectionEditorModel, chosen by the mode fixed at
 * construction. Every branch that finishes returns the unit result. Modes 0 and 1 clear one state
 * field, and mode 1 also posts the model's crsCode as an event. Mode 2 clears a different field
 * and then asks the model to load the received code. Any other mode turns a list of Crs records
 * into CoordinateTransforms and either stores the empty list in state or submits a form fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CrsUpdateAction implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1, 2, or any other value for the list conversion.
     */
    public final int mode;
    public final ProjectionEditorModel model;

    public CrsUpdateAction(ProjectionEditorModel projectionEditorModel, int mode) {
        this.mode = mode;
        this.model = projectionEditorModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitResult done = UnitResult.INSTANCE;
        ProjectionEditorModel projectionEditorModel = this.model;
        // the last copy$default argument is a bit mask of the fields that keep their current value
        switch (mode) {
            case 0: {
                ((String) obj).getClass();
                projectionEditorModel.getClass();
                MutableStateFlow stateCell = projectionEditorModel.state;
                Object value;
                ManualProjectionUiState uiState;
                // The read and copy happen inside the loop, so if another writer changes state
                // between getValue and compareAndSet, the copy is rebuilt from the newer value and
                // no update is lost.
                do {
                    value = stateCell.getValue();
                    uiState = (ManualProjectionUiState) value;
                    uiState.getClass();
                } while (!stateCell.compareAndSet(value, ManualProjectionUiState.copy(uiState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 1879048191)));
                return done;
            }
            case 1: {
                ((UnitResult) obj).getClass();
                projectionEditorModel.getClass();
                MutableStateFlow stateCell = projectionEditorModel.state;
                Object value;
                ManualProjectionUiState uiState;
                do {
                    value = stateCell.getValue();
                    uiState = (ManualProjectionUiState) value;
                    uiState.getClass();
                } while (!stateCell.compareAndSet(value, ManualProjectionUiState.copy(uiState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 1879048191)));
                // The event is offered only after the state update has succeeded.
                ChannelImpl canvas2 = projectionEditorModel.events;
                Object eventCompanion = CrsCodeEvent.Companion;
                String crsCode = projectionEditorModel.crsCode;
                canvas2.offer(new CrsCodeEvent(crsCode));
                return done;
            }
            case 2: {
                String code = (String) obj;
                code.getClass();
                MutableStateFlow stateCell = projectionEditorModel.state;
                Object value;
                ManualProjectionUiState uiState;
                do {
                    value = stateCell.getValue();
                    uiState = (ManualProjectionUiState) value;
                    uiState.getClass();
                } while (!stateCell.compareAndSet(value, ManualProjectionUiState.copy(uiState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2013265919)));
                // The field is reset before loadCode runs, so any state change loadCode makes is
                // applied on top of it.
                projectionEditorModel.loadCode(code);
                return done;
            }
            default: {
                List<Crs> crsResults = (List) obj;
                crsResults.getClass();
                // The result list is presized from the input. It only grows while every record
                // converts.
                ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(crsResults, 10));
                for (Crs crsData : crsResults) {
                    crsData.getClass();
                    String sourceName = crsData.source;
                    // Only the "epsg" and "lanlanix" sources convert; any other source ends the
                    // whole branch at the else below.
                    if (Objects2.equalsNullable(sourceName, "epsg") || Objects2.equalsNullable(sourceName, "lanlanix")) {
                        CrsProjection projection = crsData.projection;
                        int methodCode = projection.methodCode;
                        // A scale factor is read for every method except 9802 and 9806, which get
                        // 1.0. The standard parallels are read only for 9802, and the azimuth and
                        // rectified grid angle only for 9815; otherwise they are 0.0. For example,
                        // method 9802 yields scale 1.0 plus both parallels read from the record.
                        boolean hasScaleFactor = methodCode != 9802 && methodCode != 9806;
                        boolean hasStandardParallels = methodCode == 9802;
                        boolean hasAzimuth = methodCode == 9815;
                        // Each parameter that is read goes through requireProjectionValue with its
                        // field name and the method code, so the check knows which parameter and
                        // method are involved.
                        Projection projectionParams = new Projection(projection.methodName, methodCode, AppHelpers.requireProjectionValue(projection.latitudeOrigin, "latitude_origin", methodCode), AppHelpers.requireProjectionValue(projection.longitudeOrigin, "longitude_origin", methodCode), AppHelpers.requireProjectionValue(projection.falseEasting, "false_easting", methodCode), AppHelpers.requireProjectionValue(projection.falseNorthing, "false_northing", methodCode), hasScaleFactor ? AppHelpers.requireProjectionValue(projection.scaleFactor, "scale_factor", methodCode) : 1.0d, hasStandardParallels ? AppHelpers.requireProjectionValue(projection.standardParallel1, "standard_parallel_1", methodCode) : 0.0d, hasStandardParallels ? AppHelpers.requireProjectionValue(projection.standardParallel2, "standard_parallel_2", methodCode) : 0.0d, hasAzimuth ? AppHelpers.requireProjectionValue(projection.azimuth, "azimuth", methodCode) : 0.0d, hasAzimuth ? AppHelpers.requireProjectionValue(projection.rectifiedGridAngle, "rectified_grid_angle", methodCode) : 0.0d);
                        CrsHelmertParams helmertParams = crsData.helmert;
                        Helmert7Params helmert = null;
                        if (helmertParams != null) {
                            Double scaleDifference = helmertParams.scaleDifference;
                            Double rz = helmertParams.rotationZ;
                            Double ry = helmertParams.rotationY;
                            Double rx = helmertParams.rotationX;
                            int helmertMethod = helmertParams.methodCode;
                            // Helmert method 9603 takes translations only. Methods 9606 and 9607
                            // need all three rotations and the scale difference. Any other code
                            // fails.
                            if (helmertMethod != 9603) {
                                if (helmertMethod != 9606 && helmertMethod != 9607) {
                                    Logger2.fail(Hashing.concatNumber(helmertMethod, "Unsupported Helmert method: "));
                                    // Returning null here, instead of the unit result, stops
                                    // before any state update or submit, so no transform from this
                                    // list is used.
                                    return null;
                                }
                                double tx = helmertParams.deltaX;
                                double ty = helmertParams.deltaY;
                                double tz = helmertParams.deltaZ;
                                double rotationX = AppHelpers.requireProjectionValue(rx, "rx", helmertMethod);
                                double rotationY = AppHelpers.requireProjectionValue(ry, "ry", helmertMethod);
                                double rotationZ = AppHelpers.requireProjectionValue(rz, "rz", helmertMethod);
                                double scale = AppHelpers.requireProjectionValue(scaleDifference, "scale_difference", helmertMethod);
                                int transformMethod = helmertParams.methodCode;
                                helmert = new Helmert7Params(tx, ty, tz, rotationX, rotationY, rotationZ, scale, transformMethod);
                            } else {
                                // For 9603, any rotation or scale value that is present is
                                // rejected rather than ignored. The transform is then built with
                                // zero rotations and zero scale.
                                if (rx != null || ry != null || rz != null || scaleDifference != null) {
                                    Logger2.fail("EPSG method 9603 must contain translations only");
                                    return null;
                                }
                                helmert = new Helmert7Params(helmertParams.deltaX, helmertParams.deltaY, helmertParams.deltaZ, 0.0d, 0.0d, 0.0d, 0.0d, 9603);
                            }
                        }
                        String code = crsData.crsName;
                        Object ellipsoidCompanion = Ellipsoid.Companion;
                        CrsEllipsoid spec = crsData.ellipsoid;
                        Ellipsoid ellipsoid = new Ellipsoid(spec.semiMajorAxis, spec.semiMinorAxis, spec.inverseFlattening, spec.name);
                        // The final flag records whether a Helmert shift was attached.
                        arrayList.add(new CoordinateTransform(code, ellipsoid, projectionParams, helmert, helmert != null));
                    } else {
                        ErrorHandler.raise(TextUtil.concat("Unsupported CRS source: ", sourceName));
                        return null;
                    }
                }
                // The loop either adds every record or returns early, so firstOrNull gives null
                // only when the input list was empty.
                CoordinateTransform coordinateTransform = (CoordinateTransform) CollectionUtils.firstOrNull(arrayList);
                if (coordinateTransform == null) {
                    MutableStateFlow stateCell = projectionEditorModel.state;
                    Object value;
                    ManualProjectionUiState uiState;
                    do {
                        value = stateCell.getValue();
                        uiState = (ManualProjectionUiState) value;
                        uiState.getClass();
                    } while (!stateCell.compareAndSet(value, ManualProjectionUiState.copy(uiState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, arrayList, false, false, null, 1946157055)));
                } else {
                    // A non-empty result submits the full list together with its first transform.
                    projectionEditorModel.submit(new ProjectionFormFill(arrayList, coordinateTransform));
                }
                return done;
            }
        }
    }
}
