/*
 * Holds one immutable snapshot of a manual projection form: ellipsoid and projection parameters
 * and the seven values dx to ds as strings, two integer method codes, dialog and progress flags, a
 * CRS list and a set of invalid fields. Callers change the state through copy, which builds a new
 * instance from an existing one and a bitmask, then checks that the required fields are non-null
 * before calling the constructor. The constructor also creates two Fragment objects from
 * ProjectionChoices. These are left out of equals, hashCode and toString, so two states whose 31
 * public fields match compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * All fields are final, but the constructor stores the given List and Set references without
 * copying them, so whoever holds those collections can still change what this state reports.
 */
public final class ManualProjectionUiState implements MapSelectionState {
    /**
     * Must be non-null for hashCode, which calls templateName.hashCode() directly; copy enforces
     * this and the constructor does not.
     */
    public final String templateName;
    /**
     * This is the only field that both the constructor and copy reject when null.
     */
    public final String ellipsoidName;
    /**
     * This field and the next two hold the ellipsoid values as strings; copy requires each to be
     * non-null and equals compares them with UiHelpers.equalsNullable.
     */
    public final String semiMajorAxis;
    public final String semiMinorAxis;
    public final String inverseFlattening;
    public final String projectionMethod;
    /**
     * A primitive, so copy never null-checks it; equals compares it with != and hashCode folds it
     * in through GeneralUtils.combineHash.
     */
    public final int methodCode;
    public final String originLat;
    public final String originLon;
    public final String scaleFactor;
    public final String falseEasting;
    public final String falseNorthing;
    public final String standardParallel1;
    public final String standardParallel2;
    /**
     * Stored independently of dx to ds: copy still requires all seven strings to be non-null
     * whether this flag is true or false.
     */
    public final boolean isSevenParamsEnabled;
    /**
     * This field and the six below are the seven parameters that copy checks, in the order dx, dy,
     * dz, rx, ry, rz, ds.
     */
    public final String dx;
    public final String dy;
    public final String dz;
    public final String rx;
    public final String ry;
    public final String rz;
    public final String ds;
    /**
     * Like methodCode, this is a primitive that equals compares with != and that copy takes from
     * the source only when bit 1 << 22 (4194304) is set.
     */
    public final int helmertMethodCode;
    /**
     * The three selection-dialog flags are independent booleans; in copy their bits are 1 << 23, 1
     * << 24 and 1 << 25.
     */
    public final boolean isShowSelectEllipsoid;
    public final boolean isShowSelectProjection;
    public final boolean isShowSelectCrs;
    /**
     * This is the only reference field that copy lets be null; hashCode counts a null list as 0.
     */
    public final List crsList;
    /**
     * copy has no parameter for this flag, so a copy keeps it only when bit 1 << 27 is set and
     * otherwise resets it to false.
     */
    public final boolean isLoadingProjection;
    public final boolean isSaving;
    public final boolean showSaveConfirmation;
    /**
     * Must be non-null: copy rejects null and hashCode calls invalidFields.hashCode() directly.
     */
    public final Set invalidFields;
    /**
     * This field and projectionItems are rebuilt by every constructor call, so each copy gets new
     * Fragment objects rather than sharing the source's.
     */
    public final Fragment ellipsoidItems;
    public final Fragment projectionItems;

    /**
     * Only ellipsoidName is checked here; every other argument, including null strings, is
     * assigned as given, and the stricter checks live in copy.
     */
    public ManualProjectionUiState(String templateName, String ellipsoidName, String semiMajorAxis, String semiMinorAxis, String inverseFlattening, String projectionMethod, int methodCode, String originLat, String originLon, String scaleFactor, String falseEasting, String falseNorthing, String standardParallel1, String standardParallel2, boolean isSevenParamsEnabled, String dx, String dy, String dz, String rx, String ry, String rz, String ds, int helmertMethodCode, boolean isShowSelectEllipsoid, boolean isShowSelectProjection, boolean isShowSelectCrs, List crsList, boolean isLoadingProjection, boolean isSaving, boolean showSaveConfirmation, Set invalidFields) {
        if (ellipsoidName == null) {
            throw new NullPointerException("ellipsoidName is null");
        }
        this.templateName = templateName;
        this.ellipsoidName = ellipsoidName;
        this.semiMajorAxis = semiMajorAxis;
        this.semiMinorAxis = semiMinorAxis;
        this.inverseFlattening = inverseFlattening;
        this.projectionMethod = projectionMethod;
        this.methodCode = methodCode;
        this.originLat = originLat;
        this.originLon = originLon;
        this.scaleFactor = scaleFactor;
        this.falseEasting = falseEasting;
        this.falseNorthing = falseNorthing;
        this.standardParallel1 = standardParallel1;
        this.standardParallel2 = standardParallel2;
        this.isSevenParamsEnabled = isSevenParamsEnabled;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.ds = ds;
        this.helmertMethodCode = helmertMethodCode;
        this.isShowSelectEllipsoid = isShowSelectEllipsoid;
        this.isShowSelectProjection = isShowSelectProjection;
        this.isShowSelectCrs = isShowSelectCrs;
        this.crsList = crsList;
        this.isLoadingProjection = isLoadingProjection;
        this.isSaving = isSaving;
        this.showSaveConfirmation = showSaveConfirmation;
        this.invalidFields = invalidFields;
        // The item objects are created after all fields are assigned, once for each list.
        ProjectionChoices ellipsoidFactory = new ProjectionChoices(6);
        this.ellipsoidItems = new Fragment(ellipsoidFactory);
        ProjectionChoices projectionFactory = new ProjectionChoices(7);
        this.projectionItems = new Fragment(projectionFactory);
    }

    /**
     * Builds a new state field by field: when the field's bit in flags is set, the source's value
     * is kept; when it is clear, the matching argument is used. Bits 0 to 26 follow the parameter
     * order from templateName to crsList, bit 27 belongs to isLoadingProjection, which has no
     * parameter, and bits 28 to 30 cover isSaving, showSaveConfirmation and invalidFields. With
     * flags 2147483645, every bit from 0 to 30 except bit 1 is set, so only ellipsoidName comes
     * from the arguments and the loading flag is kept.
     */
    public static ManualProjectionUiState copy(ManualProjectionUiState manualProjectionUiState, String templateName, String ellipsoidName, String semiMajorAxis, String semiMinorAxis, String inverseFlattening, String projectionMethod, int methodCode, String originLat, String originLon, String scaleFactor, String falseEasting, String falseNorthing, String standardParallel1, String standardParallel2, boolean isSevenParamsEnabled, String dx, String dy, String dz, String rx, String ry, String rz, String ds, int helmertMethodCode, boolean isShowSelectEllipsoid, boolean isShowSelectProjection, boolean isShowSelectCrs, List crsList, boolean isSaving, boolean showSaveConfirmation, Set invalidFields, int flags) {
        String newTemplateName;
        String newEllipsoidName;
        String newSemiMajorAxis;
        String newSemiMinorAxis;
        String newInverseFlattening;
        String newProjectionMethod;
        int newMethodCode;
        String newOriginLat;
        String newOriginLon;
        String newScaleFactor;
        String newFalseEasting;
        String newFalseNorthing;
        String newStandardParallel1;
        String newStandardParallel2;
        boolean newSevenParamsEnabled;
        String newDx;
        String newDy;
        String newDz;
        String newRx;
        String newRy;
        String newRz;
        String newDs;
        int newHelmertMethodCode;
        boolean newShowSelectEllipsoid;
        boolean newShowSelectProjection;
        boolean newShowSelectCrs;
        List newCrsList;
        boolean newLoadingProjection;
        boolean newSaving;
        boolean newShowSaveConfirmation;
        Set newInvalidFields;
        // Each test below reads one bit, from 1 (bit 0) up to 1073741824 (bit 30); the reversed
        // operand order from 65536 onward does not change the result.
        if ((flags & 1) != 0) {
            newTemplateName = manualProjectionUiState.templateName;
        } else {
            newTemplateName = templateName;
        }
        if ((flags & 2) != 0) {
            newEllipsoidName = manualProjectionUiState.ellipsoidName;
        } else {
            newEllipsoidName = ellipsoidName;
        }
        if ((flags & 4) != 0) {
            newSemiMajorAxis = manualProjectionUiState.semiMajorAxis;
        } else {
            newSemiMajorAxis = semiMajorAxis;
        }
        if ((flags & 8) != 0) {
            newSemiMinorAxis = manualProjectionUiState.semiMinorAxis;
        } else {
            newSemiMinorAxis = semiMinorAxis;
        }
        if ((flags & 16) != 0) {
            newInverseFlattening = manualProjectionUiState.inverseFlattening;
        } else {
            newInverseFlattening = inverseFlattening;
        }
        if ((flags & 32) != 0) {
            newProjectionMethod = manualProjectionUiState.projectionMethod;
        } else {
            newProjectionMethod = projectionMethod;
        }
        if ((flags & 64) != 0) {
            newMethodCode = manualProjectionUiState.methodCode;
        } else {
            newMethodCode = methodCode;
        }
        if ((flags & 128) != 0) {
            newOriginLat = manualProjectionUiState.originLat;
        } else {
            newOriginLat = originLat;
        }
        if ((flags & 256) != 0) {
            newOriginLon = manualProjectionUiState.originLon;
        } else {
            newOriginLon = originLon;
        }
        if ((flags & 512) != 0) {
            newScaleFactor = manualProjectionUiState.scaleFactor;
        } else {
            newScaleFactor = scaleFactor;
        }
        if ((flags & 1024) != 0) {
            newFalseEasting = manualProjectionUiState.falseEasting;
        } else {
            newFalseEasting = falseEasting;
        }
        if ((flags & 2048) != 0) {
            newFalseNorthing = manualProjectionUiState.falseNorthing;
        } else {
            newFalseNorthing = falseNorthing;
        }
        if ((flags & 4096) != 0) {
            newStandardParallel1 = manualProjectionUiState.standardParallel1;
        } else {
            newStandardParallel1 = standardParallel1;
        }
        if ((flags & 8192) != 0) {
            newStandardParallel2 = manualProjectionUiState.standardParallel2;
        } else {
            newStandardParallel2 = standardParallel2;
        }
        if ((flags & 16384) != 0) {
            newSevenParamsEnabled = manualProjectionUiState.isSevenParamsEnabled;
        } else {
            newSevenParamsEnabled = isSevenParamsEnabled;
        }
        if ((flags & 32768) != 0) {
            newDx = manualProjectionUiState.dx;
        } else {
            newDx = dx;
        }
        if ((65536 & flags) != 0) {
            newDy = manualProjectionUiState.dy;
        } else {
            newDy = dy;
        }
        if ((131072 & flags) != 0) {
            newDz = manualProjectionUiState.dz;
        } else {
            newDz = dz;
        }
        if ((262144 & flags) != 0) {
            newRx = manualProjectionUiState.rx;
        } else {
            newRx = rx;
        }
        if ((524288 & flags) != 0) {
            newRy = manualProjectionUiState.ry;
        } else {
            newRy = ry;
        }
        if ((1048576 & flags) != 0) {
            newRz = manualProjectionUiState.rz;
        } else {
            newRz = rz;
        }
        if ((2097152 & flags) != 0) {
            newDs = manualProjectionUiState.ds;
        } else {
            newDs = ds;
        }
        if ((4194304 & flags) != 0) {
            newHelmertMethodCode = manualProjectionUiState.helmertMethodCode;
        } else {
            newHelmertMethodCode = helmertMethodCode;
        }
        if ((8388608 & flags) != 0) {
            newShowSelectEllipsoid = manualProjectionUiState.isShowSelectEllipsoid;
        } else {
            newShowSelectEllipsoid = isShowSelectEllipsoid;
        }
        if ((16777216 & flags) != 0) {
            newShowSelectProjection = manualProjectionUiState.isShowSelectProjection;
        } else {
            newShowSelectProjection = isShowSelectProjection;
        }
        if ((33554432 & flags) != 0) {
            newShowSelectCrs = manualProjectionUiState.isShowSelectCrs;
        } else {
            newShowSelectCrs = isShowSelectCrs;
        }
        // Whichever list is chosen, null is allowed here because the checks further down never
        // test newCrsList.
        if ((67108864 & flags) != 0) {
            newCrsList = manualProjectionUiState.crsList;
        } else {
            newCrsList = crsList;
        }
        // the loading flag is cleared unless the mask keeps the current value
        if ((134217728 & flags) != 0) {
            newLoadingProjection = manualProjectionUiState.isLoadingProjection;
        } else {
            newLoadingProjection = false;
        }
        // Bit 28 selects isSaving; bit 27 was used for the loading flag above, so from here on the
        // bit index is one higher than the parameter's position.
        if ((268435456 & flags) != 0) {
            newSaving = manualProjectionUiState.isSaving;
        } else {
            newSaving = isSaving;
        }
        if ((536870912 & flags) != 0) {
            newShowSaveConfirmation = manualProjectionUiState.showSaveConfirmation;
        } else {
            newShowSaveConfirmation = showSaveConfirmation;
        }
        if ((flags & 1073741824) != 0) {
            newInvalidFields = manualProjectionUiState.invalidFields;
        } else {
            newInvalidFields = invalidFields;
        }
        // getClass makes a null source throw NullPointerException even when flags is 0, because in
        // that case none of the blocks above read the source.
        manualProjectionUiState.getClass();
        // The null checks run in declaration order and the first null found decides the message.
        // For example, if both newDx and newInvalidFields are null, the exception reads "dx is
        // null". Primitives and newCrsList are not checked.
        if (newTemplateName != null) {
            if (newEllipsoidName == null) {
                throw new NullPointerException("ellipsoidName is null");
            }
            if (newSemiMajorAxis != null) {
                if (newSemiMinorAxis != null) {
                    if (newInverseFlattening != null) {
                        if (newProjectionMethod != null) {
                            if (newOriginLat != null) {
                                if (newOriginLon != null) {
                                    if (newScaleFactor != null) {
                                        if (newFalseEasting != null) {
                                            if (newFalseNorthing != null) {
                                                if (newStandardParallel1 != null) {
                                                    if (newStandardParallel2 != null) {
                                                        if (newDx != null) {
                                                            if (newDy != null) {
                                                                if (newDz != null) {
                                                                    if (newRx != null) {
                                                                        if (newRy != null) {
                                                                            if (newRz != null) {
                                                                                if (newDs != null && newInvalidFields != null) {
                                                                                    // The constructor checks ellipsoidName again and
                                                                                    // builds new item Fragments for the result.
                                                                                    return new ManualProjectionUiState(newTemplateName, newEllipsoidName, newSemiMajorAxis, newSemiMinorAxis, newInverseFlattening, newProjectionMethod, newMethodCode, newOriginLat, newOriginLon, newScaleFactor, newFalseEasting, newFalseNorthing, newStandardParallel1, newStandardParallel2, newSevenParamsEnabled, newDx, newDy, newDz, newRx, newRy, newRz, newDs, newHelmertMethodCode, newShowSelectEllipsoid, newShowSelectProjection, newShowSelectCrs, newCrsList, newLoadingProjection, newSaving, newShowSaveConfirmation, newInvalidFields);
                                                                                }
                                                                                throw new NullPointerException("invalidFields is null");
                                                                            }
                                                                            throw new NullPointerException("rz is null");
                                                                        }
                                                                        throw new NullPointerException("ry is null");
                                                                    }
                                                                    throw new NullPointerException("rx is null");
                                                                }
                                                                throw new NullPointerException("dz is null");
                                                            }
                                                            throw new NullPointerException("dy is null");
                                                        }
                                                        throw new NullPointerException("dx is null");
                                                    }
                                                    throw new NullPointerException("standardParallel2 is null");
                                                }
                                                throw new NullPointerException("standardParallel1 is null");
                                            }
                                            throw new NullPointerException("falseNorthing is null");
                                        }
                                        throw new NullPointerException("falseEasting is null");
                                    }
                                    throw new NullPointerException("scaleFactor is null");
                                }
                                throw new NullPointerException("originLon is null");
                            }
                            throw new NullPointerException("originLat is null");
                        }
                        throw new NullPointerException("projectionMethod is null");
                    }
                    throw new NullPointerException("inverseFlattening is null");
                }
                throw new NullPointerException("semiMinorAxis is null");
            }
            throw new NullPointerException("semiMajorAxis is null");
        }
        throw new NullPointerException("templateName is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualProjectionUiState)) {
            return false;
        }
        ManualProjectionUiState manualProjectionUiState = (ManualProjectionUiState) obj;
        if (!UiHelpers.equalsNullable(this.templateName, manualProjectionUiState.templateName) || !UiHelpers.equalsNullable(this.ellipsoidName, manualProjectionUiState.ellipsoidName) || !UiHelpers.equalsNullable(this.semiMajorAxis, manualProjectionUiState.semiMajorAxis) || !UiHelpers.equalsNullable(this.semiMinorAxis, manualProjectionUiState.semiMinorAxis) || !UiHelpers.equalsNullable(this.inverseFlattening, manualProjectionUiState.inverseFlattening) || !UiHelpers.equalsNullable(this.projectionMethod, manualProjectionUiState.projectionMethod) || this.methodCode != manualProjectionUiState.methodCode || !UiHelpers.equalsNullable(this.originLat, manualProjectionUiState.originLat) || !UiHelpers.equalsNullable(this.originLon, manualProjectionUiState.originLon) || !UiHelpers.equalsNullable(this.scaleFactor, manualProjectionUiState.scaleFactor) || !UiHelpers.equalsNullable(this.falseEasting, manualProjectionUiState.falseEasting) || !UiHelpers.equalsNullable(this.falseNorthing, manualProjectionUiState.falseNorthing) || !UiHelpers.equalsNullable(this.standardParallel1, manualProjectionUiState.standardParallel1) || !UiHelpers.equalsNullable(this.standardParallel2, manualProjectionUiState.standardParallel2) || this.isSevenParamsEnabled != manualProjectionUiState.isSevenParamsEnabled || !UiHelpers.equalsNullable(this.dx, manualProjectionUiState.dx) || !UiHelpers.equalsNullable(this.dy, manualProjectionUiState.dy) || !UiHelpers.equalsNullable(this.dz, manualProjectionUiState.dz) || !UiHelpers.equalsNullable(this.rx, manualProjectionUiState.rx) || !UiHelpers.equalsNullable(this.ry, manualProjectionUiState.ry) || !UiHelpers.equalsNullable(this.rz, manualProjectionUiState.rz) || !UiHelpers.equalsNullable(this.ds, manualProjectionUiState.ds) || this.helmertMethodCode != manualProjectionUiState.helmertMethodCode || this.isShowSelectEllipsoid != manualProjectionUiState.isShowSelectEllipsoid || this.isShowSelectProjection != manualProjectionUiState.isShowSelectProjection || this.isShowSelectCrs != manualProjectionUiState.isShowSelectCrs || !UiHelpers.equalsNullable(this.crsList, manualProjectionUiState.crsList) || this.isLoadingProjection != manualProjectionUiState.isLoadingProjection || this.isSaving != manualProjectionUiState.isSaving || this.showSaveConfirmation != manualProjectionUiState.showSaveConfirmation || !UiHelpers.equalsNullable(this.invalidFields, manualProjectionUiState.invalidFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(this.templateName.hashCode() * 31, 31, this.ellipsoidName), 31, this.semiMajorAxis), 31, this.semiMinorAxis), 31, this.inverseFlattening), 31, this.projectionMethod);
        int middleHash = QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineFlag(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(QualifierSets.combineField(GeneralUtils.combineHash(this.methodCode, hash, 31), 31, this.originLat), 31, this.originLon), 31, this.scaleFactor), 31, this.falseEasting), 31, this.falseNorthing), 31, this.standardParallel1), 31, this.standardParallel2), 31, this.isSevenParamsEnabled), 31, this.dx), 31, this.dy), 31, this.dz), 31, this.rx), 31, this.ry), 31, this.rz), 31, this.ds);
        int flagsHash = QualifierSets.combineFlag(QualifierSets.combineFlag(QualifierSets.combineFlag(GeneralUtils.combineHash(this.helmertMethodCode, middleHash, 31), 31, this.isShowSelectEllipsoid), 31, this.isShowSelectProjection), 31, this.isShowSelectCrs);
        List list = this.crsList;
        // A null crsList adds 0, so the sum is just flagsHash times 31 before the three boolean
        // flags are folded in.
        int tailHash = QualifierSets.combineFlag(QualifierSets.combineFlag(QualifierSets.combineFlag((flagsHash + (list == null ? 0 : list.hashCode())) * 31, 31, this.isLoadingProjection), 31, this.isSaving), 31, this.showSaveConfirmation);
        // The last field is added without a further multiplication.
        return this.invalidFields.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        return "ManualProjectionUiState(templateName=" + this.templateName + ", ellipsoidName=" + this.ellipsoidName + ", semiMajorAxis=" + this.semiMajorAxis + ", semiMinorAxis=" + this.semiMinorAxis + ", inverseFlattening=" + this.inverseFlattening + ", projectionMethod=" + this.projectionMethod + ", methodCode=" + this.methodCode + ", originLat=" + this.originLat + ", originLon=" + this.originLon + ", scaleFactor=" + this.scaleFactor + ", falseEasting=" + this.falseEasting + ", falseNorthing=" + this.falseNorthing + ", standardParallel1=" + this.standardParallel1 + ", standardParallel2=" + this.standardParallel2 + ", isSevenParamsEnabled=" + this.isSevenParamsEnabled + ", dx=" + this.dx + ", dy=" + this.dy + ", dz=" + this.dz + ", rx=" + this.rx + ", ry=" + this.ry + ", rz=" + this.rz + ", ds=" + this.ds + ", helmertMethodCode=" + this.helmertMethodCode + ", isShowSelectEllipsoid=" + this.isShowSelectEllipsoid + ", isShowSelectProjection=" + this.isShowSelectProjection + ", isShowSelectCrs=" + this.isShowSelectCrs + ", crsList=" + this.crsList + ", isLoadingProjection=" + this.isLoadingProjection + ", isSaving=" + this.isSaving + ", showSaveConfirmation=" + this.showSaveConfirmation + ", invalidFields=" + this.invalidFields + ")";
    }
}
