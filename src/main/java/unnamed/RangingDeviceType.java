/*
 * Lists seven device kinds, with Unknown first at ordinal 0.
 */
package unnamed;

public enum RangingDeviceType {
   Unknown,
   LiteRtk,
   MagSafeRanging,
   UsbProbeLegacy,
   UsbProbeMultiband,
   LiteRtkRanging,
   BluetoothProbe;
}
