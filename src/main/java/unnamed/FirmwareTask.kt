package unnamed

/**
 * The firmware job of a receiver connection (DeviceInfoHandler launches it once per device, when
 * the receiver's info first arrives; dispose cancels it): the receiver's firmware is checked
 * against the firmware service, and the answer becomes its firmware upgrade state.
 */
class FirmwareTask(@JvmField val device: GnssReceiverDevice, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        device.queryFirmwareUpgrade()
    })
