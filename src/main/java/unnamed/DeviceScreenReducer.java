package unnamed;

/**
 * The device information screen's state update for the receiver's labels and battery
 * (StateUpdateFunction's kind 0 hands it to ScreenViewModel.dispatch): the labels, the ranging type,
 * the region's picture of that type, the update text and the battery level (copy's mask 960
 * keeps the update's progress and flags). The lines are DispatchLambda3's case 2 (the mixed class hands that case
 * to this one); its slots keep their order: second the labels, third the type, fourth the model,
 * first the battery.
 */
public final class DeviceScreenReducer implements Function1 {
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;

    public DeviceScreenReducer(Object secondArg, Object thirdArg, Object fourthArg, Object firstArg) {
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object argument) {
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        LabelSource labelSource = (LabelSource) second;
        RangingDeviceType rangingDeviceType = (RangingDeviceType) third;
        ScreenViewModel screenViewModel = (ScreenViewModel) fourth;
        BatteryInfo batteryInfo = (BatteryInfo) first;
        DeviceScreenState screenState = (DeviceScreenState) argument;
        screenState.getClass();
        // A missing label source or missing fields become empty strings, never null.
        String primary = labelSource != null ? labelSource.primary : null;
        if (primary == null) primary = "";
        String secondary = labelSource != null ? labelSource.secondary : null;
        if (secondary == null) secondary = "";
        AppRegionConfig appRegionConfig = screenViewModel.repository;
        appRegionConfig.getClass();
        // The region ordinal picks which table of entries applies. Types at ordinal 1
        // and 5 share an entry, ordinal 0 maps to no entry, and any other region or
        // type ordinal calls ErrorUtils.fail and returns null.
        int regionMode = appRegionConfig.region.ordinal();
        NamedSetEntry namedSetEntry;
        if (regionMode == 0) {
            switch (rangingDeviceType.ordinal()) {
                case 0: namedSetEntry = null; break;
                case 1: case 5: namedSetEntry = (NamedSetEntry) Regions.regionR.getValue(); break;
                case 2: namedSetEntry = (NamedSetEntry) Regions.regionY.getValue(); break;
                case 3: namedSetEntry = (NamedSetEntry) Regions.regionS.getValue(); break;
                case 4: namedSetEntry = (NamedSetEntry) Regions.regionT.getValue(); break;
                case 6: namedSetEntry = (NamedSetEntry) Regions.regionQ.getValue(); break;
                default: ErrorUtils.fail(); return null;
            }
        } else if (regionMode == 1) {
            switch (rangingDeviceType.ordinal()) {
                case 0: namedSetEntry = null; break;
                case 1: case 5: namedSetEntry = (NamedSetEntry) Regions.regionV.getValue(); break;
                case 2: namedSetEntry = (NamedSetEntry) Regions.regionY.getValue(); break;
                case 3: namedSetEntry = (NamedSetEntry) Regions.regionW.getValue(); break;
                case 4: namedSetEntry = (NamedSetEntry) Regions.regionX.getValue(); break;
                case 6: namedSetEntry = (NamedSetEntry) Regions.regionU.getValue(); break;
                default: ErrorUtils.fail(); return null;
            }
        } else {
            ErrorUtils.fail();
            return null;
        }

        String updateText = labelSource != null ? labelSource.text : null;
        if (updateText == null) updateText = "";
        // A missing battery reading is reported as 0.
        int batteryLevel = batteryInfo != null ? batteryInfo.percentageRemaining : 0;
        return DeviceScreenState.copy(screenState, primary, secondary, rangingDeviceType, namedSetEntry, updateText, batteryLevel, false, 0, false, false, 960);
    }
}
