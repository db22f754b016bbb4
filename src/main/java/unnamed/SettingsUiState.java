/*
 * Immutable snapshot of the settings screen: connection and firmware flags, mock-location and
 * sandbox controls, place search results, sensor and displacement toggles, appearance and device
 * text. The four-argument constructor fills defaults from a bit mask. copy builds a new snapshot
 * that takes each field from either an argument or the old state, chosen by a mask bit. equals,
 * hashCode and toString cover all 29 fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class SettingsUiState implements MapSelectionState {
    /**
     * Mask bits follow field order: the field at position k, counted from 0, uses bit 1 << k. So
     * isConnected is 0x1, isSandboxPlaceSearchAvailable 0x1000, isDarkMode 0x1000000 and
     * isLanlanixCorsActive 0x10000000.
     */
    public final boolean isConnected;
    public final boolean isFirmwareUpdateAvailable;
    public final boolean isMockLocationSupported;
    public final boolean isMockLocationAvailable;
    public final boolean isMockLocationEnabled;
    public final boolean showMockLocationAuthorizationDialog;
    public final boolean showMockLocationNotificationSettingsDialog;
    /**
     * The sandbox flags sit at bits 0x80 to 0x400, and the short constructor starts them all
     * false.
     */
    public final boolean isSandboxActive;
    public final boolean isSandboxTransitionInProgress;
    public final boolean showSandboxConfiguration;
    public final boolean showSandboxExitConfirmation;
    /**
     * hashCode calls this field's hashCode without a check, so a null here makes hashCode throw.
     * copy rejects null, and the short constructor passes SYSTEM_LOCATION.
     */
    public final ItemKind sandboxLocationSource;
    public final boolean isSandboxPlaceSearchAvailable;
    public final boolean sandboxDisplacementEnabled;
    /**
     * copy rejects null here and for the predictions list; the short constructor starts them as an
     * empty query and EmptyList.
     */
    public final String sandboxPlaceQuery;
    /**
     * Stored as the same reference it was given, so a later change to that list shows through in
     * this snapshot.
     */
    public final List sandboxPlacePredictions;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final LatLngPoint sandboxSelectedPlace;
    public final boolean isSandboxPlaceSearchInProgress;
    public final boolean hasSandboxPlaceSearchFailed;
    public final boolean isAttitudeSensorSupported;
    public final boolean isAttitudeSensorEnabled;
    public final boolean isImuAutoEnable;
    public final boolean isLocationDisplacementEnabled;
    /**
     * This is the only toggle the short constructor starts true; isLocationDisplacementEnabled
     * itself starts false.
     */
    public final boolean isLocationDisplacementToggleEnabled;
    public final boolean isDarkMode;
    public final boolean isLanguageSelectionEnabled;
    /**
     * Both strings may be null; hashCode counts a null as 0.
     */
    public final String deviceInformationSubtitle;
    public final String gnssCorrectionName;
    /**
     * Highest mask bit, 0x10000000; the short constructor starts it false.
     */
    public final boolean isLanlanixCorsActive;

    /**
     * The parameters follow field order, and that order fixes the mask bits. Inserting a field
     * shifts every later bit, so copy, the short constructor and the masks their callers pass
     * would all have to change together.
     */
    public SettingsUiState(
        boolean isConnected,
        boolean isFirmwareUpdateAvailable,
        boolean isMockLocationSupported,
        boolean isMockLocationAvailable,
        boolean isMockLocationEnabled,
        boolean showMockLocationAuthorizationDialog,
        boolean showMockLocationNotificationSettingsDialog,
        boolean isSandboxActive,
        boolean isSandboxTransitionInProgress,
        boolean showSandboxConfiguration,
        boolean showSandboxExitConfirmation,
        ItemKind sandboxLocationSource,
        boolean isSandboxPlaceSearchAvailable,
        boolean sandboxDisplacementEnabled,
        String sandboxPlaceQuery,
        List sandboxPlacePredictions,
        LatLngPoint sandboxSelectedPlace,
        boolean isSandboxPlaceSearchInProgress,
        boolean hasSandboxPlaceSearchFailed,
        boolean isAttitudeSensorSupported,
        boolean isAttitudeSensorEnabled,
        boolean isImuAutoEnable,
        boolean isLocationDisplacementEnabled,
        boolean isLocationDisplacementToggleEnabled,
        boolean isDarkMode,
        boolean isLanguageSelectionEnabled,
        String deviceInformationSubtitle,
        String gnssCorrectionName,
        boolean isLanlanixCorsActive
    ) {
        // Every argument is stored as given, with no null checks; only copy checks its three
        // non-null fields.
        this.isConnected = isConnected;
        this.isFirmwareUpdateAvailable = isFirmwareUpdateAvailable;
        this.isMockLocationSupported = isMockLocationSupported;
        this.isMockLocationAvailable = isMockLocationAvailable;
        this.isMockLocationEnabled = isMockLocationEnabled;
        this.showMockLocationAuthorizationDialog = showMockLocationAuthorizationDialog;
        this.showMockLocationNotificationSettingsDialog = showMockLocationNotificationSettingsDialog;
        this.isSandboxActive = isSandboxActive;
        this.isSandboxTransitionInProgress = isSandboxTransitionInProgress;
        this.showSandboxConfiguration = showSandboxConfiguration;
        this.showSandboxExitConfirmation = showSandboxExitConfirmation;
        this.sandboxLocationSource = sandboxLocationSource;
        this.isSandboxPlaceSearchAvailable = isSandboxPlaceSearchAvailable;
        this.sandboxDisplacementEnabled = sandboxDisplacementEnabled;
        this.sandboxPlaceQuery = sandboxPlaceQuery;
        this.sandboxPlacePredictions = sandboxPlacePredictions;
        this.sandboxSelectedPlace = sandboxSelectedPlace;
        this.isSandboxPlaceSearchInProgress = isSandboxPlaceSearchInProgress;
        this.hasSandboxPlaceSearchFailed = hasSandboxPlaceSearchFailed;
        this.isAttitudeSensorSupported = isAttitudeSensorSupported;
        this.isAttitudeSensorEnabled = isAttitudeSensorEnabled;
        this.isImuAutoEnable = isImuAutoEnable;
        this.isLocationDisplacementEnabled = isLocationDisplacementEnabled;
        this.isLocationDisplacementToggleEnabled = isLocationDisplacementToggleEnabled;
        this.isDarkMode = isDarkMode;
        this.isLanguageSelectionEnabled = isLanguageSelectionEnabled;
        this.deviceInformationSubtitle = deviceInformationSubtitle;
        this.gnssCorrectionName = gnssCorrectionName;
        this.isLanlanixCorsActive = isLanlanixCorsActive;
    }

    /**
     * Bits here choose between defaults, not from an old state. 0x1 forces isConnected false, and
     * 0x2 makes isFirmwareUpdateAvailable false (true when clear). 0x1000 forces
     * isSandboxPlaceSearchAvailable false, and 0x80000 makes isAttitudeSensorSupported false.
     * 0x2000000 forces isLanguageSelectionEnabled true, 0x4000000 nulls the subtitle and 0x8000000
     * nulls gnssCorrectionName. Every other field takes a fixed value, and other bits are ignored.
     */
    public SettingsUiState(int mask, boolean isConnected, boolean isSandboxPlaceSearchAvailable,
            boolean isLanguageSelectionEnabled) {
        // With mask 0 and isConnected true, the result is connected, has the firmware and
        // attitude-sensor flags true, the displacement toggle enabled, source SYSTEM_LOCATION and
        // both strings at their fixed values. Mask 0x8000001 instead gives isConnected false and a
        // null gnssCorrectionName.
        this(
            (mask & 1) != 0 ? false : isConnected,
            (mask & 2) == 0,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            ItemKind.SYSTEM_LOCATION,
            (mask & 0x1000) != 0 ? false : isSandboxPlaceSearchAvailable,
            false,
            "",
            EmptyList.INSTANCE,
            null,
            false,
            false,
            (0x80000 & mask) == 0,
            false,
            false,
            false,
            true,
            false,
            (0x2000000 & mask) != 0 ? true : isLanguageSelectionEnabled,
            (0x4000000 & mask) != 0 ? null : "LSK-A651 / LSKUSE226046",
            (mask & 0x8000000) == 0 ? "QX" : null,
            false
        );
    }

    // Each set bit in mask keeps the value of state; isSandboxPlaceSearchAvailable and
    // isLanguageSelectionEnabled are always taken from state.
    public static SettingsUiState copy(
        SettingsUiState state,
        boolean isConnected,
        boolean isFirmwareUpdateAvailable,
        boolean isMockLocationSupported,
        boolean isMockLocationAvailable,
        boolean isMockLocationEnabled,
        boolean showMockLocationAuthorizationDialog,
        boolean showMockLocationNotificationSettingsDialog,
        boolean isSandboxActive,
        boolean isSandboxTransitionInProgress,
        boolean showSandboxConfiguration,
        boolean showSandboxExitConfirmation,
        ItemKind sandboxLocationSource,
        boolean sandboxDisplacementEnabled,
        String sandboxPlaceQuery,
        List sandboxPlacePredictions,
        LatLngPoint sandboxSelectedPlace,
        boolean isSandboxPlaceSearchInProgress,
        boolean hasSandboxPlaceSearchFailed,
        boolean isAttitudeSensorSupported,
        boolean isAttitudeSensorEnabled,
        boolean isImuAutoEnable,
        boolean isLocationDisplacementEnabled,
        boolean isLocationDisplacementToggleEnabled,
        boolean isDarkMode,
        String deviceInformationSubtitle,
        String gnssCorrectionName,
        boolean isLanlanixCorsActive,
        int mask
    ) {
        // Mask 0x1000000 with isDarkMode false, on a state whose isDarkMode is true, keeps true.
        // Mask 0x3 keeps isConnected and isFirmwareUpdateAvailable from state, and every later
        // field comes from the arguments. Mask 0x1FFFFFFF returns a snapshot equal to state.
        isConnected = (mask & 1) != 0 ? state.isConnected : isConnected;
        isFirmwareUpdateAvailable = (mask & 2) != 0 ? state.isFirmwareUpdateAvailable : isFirmwareUpdateAvailable;
        isMockLocationSupported = (mask & 4) != 0 ? state.isMockLocationSupported : isMockLocationSupported;
        isMockLocationAvailable = (mask & 8) != 0 ? state.isMockLocationAvailable : isMockLocationAvailable;
        isMockLocationEnabled = (mask & 0x10) != 0 ? state.isMockLocationEnabled : isMockLocationEnabled;
        showMockLocationAuthorizationDialog = (mask & 0x20) != 0
                ? state.showMockLocationAuthorizationDialog : showMockLocationAuthorizationDialog;
        showMockLocationNotificationSettingsDialog = (mask & 0x40) != 0
                ? state.showMockLocationNotificationSettingsDialog : showMockLocationNotificationSettingsDialog;
        isSandboxActive = (mask & 0x80) != 0 ? state.isSandboxActive : isSandboxActive;
        isSandboxTransitionInProgress = (mask & 0x100) != 0
                ? state.isSandboxTransitionInProgress : isSandboxTransitionInProgress;
        showSandboxConfiguration = (mask & 0x200) != 0 ? state.showSandboxConfiguration : showSandboxConfiguration;
        showSandboxExitConfirmation = (mask & 0x400) != 0
                ? state.showSandboxExitConfirmation : showSandboxExitConfirmation;
        sandboxLocationSource = (mask & 0x800) != 0 ? state.sandboxLocationSource : sandboxLocationSource;
        // Bit 0x1000 is not consulted, because copy has no parameter for this flag.
        boolean placeSearchAvailable = state.isSandboxPlaceSearchAvailable;
        sandboxDisplacementEnabled = (mask & 0x2000) != 0
                ? state.sandboxDisplacementEnabled : sandboxDisplacementEnabled;
        sandboxPlaceQuery = (mask & 0x4000) != 0 ? state.sandboxPlaceQuery : sandboxPlaceQuery;
        // The chosen predictions list is passed on as the same reference; no copy is made.
        sandboxPlacePredictions = (0x8000 & mask) != 0 ? state.sandboxPlacePredictions : sandboxPlacePredictions;
        sandboxSelectedPlace = (0x10000 & mask) != 0 ? state.sandboxSelectedPlace : sandboxSelectedPlace;
        isSandboxPlaceSearchInProgress = (0x20000 & mask) != 0
                ? state.isSandboxPlaceSearchInProgress : isSandboxPlaceSearchInProgress;
        hasSandboxPlaceSearchFailed = (0x40000 & mask) != 0
                ? state.hasSandboxPlaceSearchFailed : hasSandboxPlaceSearchFailed;
        isAttitudeSensorSupported = (0x80000 & mask) != 0 ? state.isAttitudeSensorSupported : isAttitudeSensorSupported;
        isAttitudeSensorEnabled = (0x100000 & mask) != 0 ? state.isAttitudeSensorEnabled : isAttitudeSensorEnabled;
        isImuAutoEnable = (0x200000 & mask) != 0 ? state.isImuAutoEnable : isImuAutoEnable;
        isLocationDisplacementEnabled = (0x400000 & mask) != 0
                ? state.isLocationDisplacementEnabled : isLocationDisplacementEnabled;
        isLocationDisplacementToggleEnabled = (0x800000 & mask) != 0
                ? state.isLocationDisplacementToggleEnabled : isLocationDisplacementToggleEnabled;
        isDarkMode = (0x1000000 & mask) != 0 ? state.isDarkMode : isDarkMode;
        // Bit 0x2000000 goes unused in the same way.
        boolean languageSelectionEnabled = state.isLanguageSelectionEnabled;
        // The strings under bits 0x4000000 and 0x8000000 are not checked and may come out null
        // either way.
        deviceInformationSubtitle = (mask & 0x4000000) != 0 ? state.deviceInformationSubtitle : deviceInformationSubtitle;
        gnssCorrectionName = (mask & 0x8000000) != 0 ? state.gnssCorrectionName : gnssCorrectionName;
        isLanlanixCorsActive = (mask & 0x10000000) != 0 ? state.isLanlanixCorsActive : isLanlanixCorsActive;
        // These checks run after merging. A null argument passes when its bit selects state's
        // value, but a null chosen value throws NullPointerException before any object is built.
        sandboxLocationSource.getClass();
        sandboxPlaceQuery.getClass();
        sandboxPlacePredictions.getClass();
        // The two flags without a copy parameter go in at their constructor positions, after
        // sandboxLocationSource and after isDarkMode.
        return new SettingsUiState(isConnected, isFirmwareUpdateAvailable, isMockLocationSupported,
                isMockLocationAvailable, isMockLocationEnabled, showMockLocationAuthorizationDialog,
                showMockLocationNotificationSettingsDialog, isSandboxActive, isSandboxTransitionInProgress,
                showSandboxConfiguration, showSandboxExitConfirmation, sandboxLocationSource, placeSearchAvailable,
                sandboxDisplacementEnabled, sandboxPlaceQuery, sandboxPlacePredictions, sandboxSelectedPlace,
                isSandboxPlaceSearchInProgress, hasSandboxPlaceSearchFailed, isAttitudeSensorSupported,
                isAttitudeSensorEnabled, isImuAutoEnable, isLocationDisplacementEnabled,
                isLocationDisplacementToggleEnabled, isDarkMode, languageSelectionEnabled, deviceInformationSubtitle,
                gnssCorrectionName, isLanlanixCorsActive);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, and any object that is not a SettingsUiState, null included,
        // is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        // Primitive flags and sandboxLocationSource are compared with ==, and the strings, list
        // and place through Equality.areEqual; every field takes part.
        return this.isConnected == other.isConnected
                && this.isFirmwareUpdateAvailable == other.isFirmwareUpdateAvailable
                && this.isMockLocationSupported == other.isMockLocationSupported
                && this.isMockLocationAvailable == other.isMockLocationAvailable
                && this.isMockLocationEnabled == other.isMockLocationEnabled
                && this.showMockLocationAuthorizationDialog == other.showMockLocationAuthorizationDialog
                && this.showMockLocationNotificationSettingsDialog == other.showMockLocationNotificationSettingsDialog
                && this.isSandboxActive == other.isSandboxActive
                && this.isSandboxTransitionInProgress == other.isSandboxTransitionInProgress
                && this.showSandboxConfiguration == other.showSandboxConfiguration
                && this.showSandboxExitConfirmation == other.showSandboxExitConfirmation
                && this.sandboxLocationSource == other.sandboxLocationSource
                && this.isSandboxPlaceSearchAvailable == other.isSandboxPlaceSearchAvailable
                && this.sandboxDisplacementEnabled == other.sandboxDisplacementEnabled
                && Equality.areEqual(this.sandboxPlaceQuery, other.sandboxPlaceQuery)
                && Equality.areEqual(this.sandboxPlacePredictions, other.sandboxPlacePredictions)
                && Equality.areEqual(this.sandboxSelectedPlace, other.sandboxSelectedPlace)
                && this.isSandboxPlaceSearchInProgress == other.isSandboxPlaceSearchInProgress
                && this.hasSandboxPlaceSearchFailed == other.hasSandboxPlaceSearchFailed
                && this.isAttitudeSensorSupported == other.isAttitudeSensorSupported
                && this.isAttitudeSensorEnabled == other.isAttitudeSensorEnabled
                && this.isImuAutoEnable == other.isImuAutoEnable
                && this.isLocationDisplacementEnabled == other.isLocationDisplacementEnabled
                && this.isLocationDisplacementToggleEnabled == other.isLocationDisplacementToggleEnabled
                && this.isDarkMode == other.isDarkMode
                && this.isLanguageSelectionEnabled == other.isLanguageSelectionEnabled
                && Equality.areEqual(this.deviceInformationSubtitle, other.deviceInformationSubtitle)
                && Equality.areEqual(this.gnssCorrectionName, other.gnssCorrectionName)
                && this.isLanlanixCorsActive == other.isLanlanixCorsActive;
    }

    @Override
    public final int hashCode() {
        // Mixes every field in declaration order with 31 as the multiplier, covering the same
        // fields that equals compares, so equal snapshots hash alike.
        int hash = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(
                DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(
                DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(
                DataClassHelpers.mixBoolean(Boolean.hashCode(this.isConnected) * 31, 31,
                this.isFirmwareUpdateAvailable), 31, this.isMockLocationSupported), 31,
                this.isMockLocationAvailable), 31, this.isMockLocationEnabled), 31,
                this.showMockLocationAuthorizationDialog), 31, this.showMockLocationNotificationSettingsDialog), 31,
                this.isSandboxActive), 31, this.isSandboxTransitionInProgress), 31, this.showSandboxConfiguration),
                31, this.showSandboxExitConfirmation);
        // sandboxLocationSource's hash is added to the mix of the first eleven flags before
        // multiplying by 31; the next two flags, the query and the predictions follow.
        int hash1 = ObjectHashHelpers.mixObject(DataClassHelpers.mixString(DataClassHelpers.mixBoolean(
                DataClassHelpers.mixBoolean((this.sandboxLocationSource.hashCode() + hash) * 31, 31,
                this.isSandboxPlaceSearchAvailable), 31, this.sandboxDisplacementEnabled), 31,
                this.sandboxPlaceQuery), 31, this.sandboxPlacePredictions);
        // A null selected place, subtitle or gnssCorrectionName adds 0, but a null
        // sandboxLocationSource makes the step above throw.
        LatLngPoint selectedPlace = this.sandboxSelectedPlace;
        int hash2 = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(
                DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(
                DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(
                (hash1 + (selectedPlace == null ? 0 : selectedPlace.hashCode())) * 31, 31,
                this.isSandboxPlaceSearchInProgress), 31, this.hasSandboxPlaceSearchFailed), 31,
                this.isAttitudeSensorSupported), 31, this.isAttitudeSensorEnabled), 31, this.isImuAutoEnable), 31,
                this.isLocationDisplacementEnabled), 31, this.isLocationDisplacementToggleEnabled), 31,
                this.isDarkMode), 31, this.isLanguageSelectionEnabled);
        String str = this.deviceInformationSubtitle;
        int iHashCode2 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gnssCorrectionName;
        return DataClassHelpers.mixBoolean((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31,
                this.isLanlanixCorsActive);
    }

    @Override
    public final String toString() {
        // Each appendBooleanPair call is given two values, with a label between them and the next
        // field's label after, so labels and values alternate in field order. appendLastBoolean is
        // given the final value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SettingsUiState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isFirmwareUpdateAvailable=");
        sb.append(this.isFirmwareUpdateAvailable);
        sb.append(", isMockLocationSupported=");
        DataClassHelpers.appendBooleanPair(sb, this.isMockLocationSupported, ", isMockLocationAvailable=", this.isMockLocationAvailable, ", isMockLocationEnabled=");
        DataClassHelpers.appendBooleanPair(sb, this.isMockLocationEnabled, ", showMockLocationAuthorizationDialog=", this.showMockLocationAuthorizationDialog, ", showMockLocationNotificationSettingsDialog=");
        DataClassHelpers.appendBooleanPair(sb, this.showMockLocationNotificationSettingsDialog, ", isSandboxActive=", this.isSandboxActive, ", isSandboxTransitionInProgress=");
        DataClassHelpers.appendBooleanPair(sb, this.isSandboxTransitionInProgress, ", showSandboxConfiguration=", this.showSandboxConfiguration, ", showSandboxExitConfirmation=");
        // Fields not covered by a helper call are appended directly after their labels.
        sb.append(this.showSandboxExitConfirmation);
        sb.append(", sandboxLocationSource=");
        sb.append(this.sandboxLocationSource);
        sb.append(", isSandboxPlaceSearchAvailable=");
        DataClassHelpers.appendBooleanPair(sb, this.isSandboxPlaceSearchAvailable, ", sandboxDisplacementEnabled=", this.sandboxDisplacementEnabled, ", sandboxPlaceQuery=");
        sb.append(this.sandboxPlaceQuery);
        sb.append(", sandboxPlacePredictions=");
        sb.append(this.sandboxPlacePredictions);
        sb.append(", sandboxSelectedPlace=");
        sb.append(this.sandboxSelectedPlace);
        sb.append(", isSandboxPlaceSearchInProgress=");
        sb.append(this.isSandboxPlaceSearchInProgress);
        sb.append(", hasSandboxPlaceSearchFailed=");
        DataClassHelpers.appendBooleanPair(sb, this.hasSandboxPlaceSearchFailed, ", isAttitudeSensorSupported=", this.isAttitudeSensorSupported, ", isAttitudeSensorEnabled=");
        DataClassHelpers.appendBooleanPair(sb, this.isAttitudeSensorEnabled, ", isImuAutoEnable=", this.isImuAutoEnable, ", isLocationDisplacementEnabled=");
        DataClassHelpers.appendBooleanPair(sb, this.isLocationDisplacementEnabled, ", isLocationDisplacementToggleEnabled=", this.isLocationDisplacementToggleEnabled, ", isDarkMode=");
        DataClassHelpers.appendBooleanPair(sb, this.isDarkMode, ", isLanguageSelectionEnabled=", this.isLanguageSelectionEnabled, ", deviceInformationSubtitle=");
        // appendStringPair handles the two strings in the same alternating pattern before the
        // final flag.
        StringHelpers.appendStringPair(sb, this.deviceInformationSubtitle, ", gnssCorrectionName=", this.gnssCorrectionName, ", isLanlanixCorsActive=");
        return ObjectHashHelpers.appendLastBoolean(")", sb, this.isLanlanixCorsActive);
    }
}
