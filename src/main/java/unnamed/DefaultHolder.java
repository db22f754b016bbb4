/*
 * Holds a mutable static default filter setting shared across the program.
 */
package unnamed;

public final class DefaultHolder {
	public static final DefaultHolder INSTANCE = new DefaultHolder();
	public static BluetoothDeviceFilter2 DEFAULT_SETTING = new BluetoothDeviceFilter2(null, 7);
}
