package unnamed;

/**
 * The GATT profiles of the ZX-D30 and STM32WB/WBA receiver modules (DeviceProfiles). Their UUIDs
 * are in no file: each holds the plainest working form, one data service whose characteristics
 * notify and take the bytes (ZX-D30: the FFE0 serial service, FFE1 both ways; STM32: the STM32WB
 * peer-to-peer service, FE42 notifying, FE41 written), with the link parameters WHand's profile gives.
 */
public final class GattPresets {
    public static final GattProfile ZX_D30 = new GattProfile("0000ffe0-0000-1000-8000-00805f9b34fb",
            "0000ffe1-0000-1000-8000-00805f9b34fb", "0000ffe0-0000-1000-8000-00805f9b34fb",
            "0000ffe1-0000-1000-8000-00805f9b34fb", 100L, null);
    public static final GattProfile STM32 = new GattProfile("0000fe40-cc7a-482a-984a-7f2ed5b3e58f",
            "0000fe42-8e22-4541-9d4c-21edae82ed19", "0000fe40-cc7a-482a-984a-7f2ed5b3e58f",
            "0000fe41-8e22-4541-9d4c-21edae82ed19", 100L, null);

    private GattPresets() {
    }
}
