package unnamed;

/**
 * What the companion device picker's result handler (PickerResultHandler) does with the device the
 * user picked: it is handed the ClassicDeviceRequest of the pick.
 */
public interface PickerCallback extends Function1 {
}
