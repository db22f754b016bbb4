package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The companion service's "already connected" check (CompanionAssociations.isConnected, which
 * SdkInitProvider installs; DispatchFunction2 kind 0, lines moved here, the pending case hands
 * off): whether a receiver held by the process is connected over the device at this address.
 * ConnectionPolicy's sources are DeviceRegistry's GNSS and other devices; a receiver's BLE
 * connection is its transport, whose address in MAC form is getId (as BluetoothConnector reads it).
 */
public final class ConnectedAddressCheck implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        String address = (String) obj;
        address.getClass();
        // Primary sources are searched before secondary ones, and the loop stops at the
        // first match.
        ArrayList<GnssReceiver> connectedGnssReceivers = CollectionUtils.plus((Collection) CollectionUtils.toList(DeviceRegistry.gnssDevices), (Iterable) CollectionUtils.toList(DeviceRegistry.otherDevices));
        Iterator<GnssReceiver> it = connectedGnssReceivers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            GnssReceiver next = it.next();
            // A source that is not a GnssReceiverDevice, or that has no connection, is
            // skipped rather than failing.
            GnssReceiverDevice gnssReceiver = next instanceof GnssReceiverDevice ? (GnssReceiverDevice) next : null;
            Transport bleConnection = gnssReceiver != null ? gnssReceiver.transport : null;
            if (bleConnection != null) {
                String address2 = bleConnection.getId();
                // Addresses match ignoring case; a connection with a null address never
                // matches.
                if (address2 != null && address2.equalsIgnoreCase(address)) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
