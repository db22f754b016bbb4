package unnamed;

import java.util.List;

public abstract class DeviceProfiles {
    /**
     * Each profile pairs a name with its listed name strings, an optional GATT preset and a
     * number. CC2564 has none, and WHand builds its own from Bluetooth base-UUID values.
     */
    public static final List profiles = CollectionUtils.listOf(new DeviceProfile[]{new DeviceProfile("ZX-D30", CollectionUtils.listOf(new String[]{"BDP", "BDB", "BDU", "BDM", "LTK", "D30SP_"}), GattPresets.ZX_D30, 24), new DeviceProfile("CC2564", CollectionUtils.listOf(new String[]{"LSG", "LSK", "LanlanixBT"}), null, 48), new DeviceProfile("STM32WB/WBA", CollectionUtils.listOf(new String[]{"BDL", "BNL", "LanlanixBLE"}), GattPresets.STM32, 12), new DeviceProfile("WHand", CollectionUtils.listOf(new String[]{"WHand", "ZTSZ", "Tv511u-"}), new GattProfile("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe4-0000-1000-8000-00805f9b34fb", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb", 100L, null), 28)});

    /** Phone profiles by Build.MODEL for the mount estimator (MapOverlayController): none is known. */
    public static final java.util.Map byModel = new java.util.HashMap();

    /** A phone's camera offsets (metres) when its model has no profile: none. */
    public static double[] defaultOffsets() {
        return new double[3];
    }
}
