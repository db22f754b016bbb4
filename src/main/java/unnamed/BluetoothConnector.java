/*
 * Connects to a receiver described by a ConnectionRequest and returns the opened GnssReceiver, or
 * null when nothing is opened. Non-USB requests with an address are first checked against the
 * transport ids of the registered receivers; a match logs a message and stops. The request type's
 * ordinal then decides whether the request is allowed. Allowed USB requests get a USB serial
 * transport. Other requests get a Bluetooth classic, BLE L2CAP or BLE GATT transport picked from
 * the one device profile whose aliases match the request name. The transport is then passed to
 * openConnection and track, in that order.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.Build;

import java.util.Collection;
import java.util.List;

public interface BluetoothConnector extends Connector
{
    @Override
    default GnssReceiver connect(ConnectionRequest request, ResultSink resultSink)
    {
        String address, name;

        GnssReceiver connection;

        Transport transport;

        connection = null;

        // USB requests skip the duplicate check below and later get a USB serial transport instead
        // of a Bluetooth one.
        boolean isUsbRequest = request instanceof UsbDeviceRequest;

        if (!isUsbRequest)
        {
            address = request.getAddress();
            name = request.getName();

            // A null or empty address skips the scan, so such a request is never refused as a
            // duplicate.
            if (!StringMatcher.isNullOrEmpty(address))
            {
                // Joins the two registries into one list, with the gnss devices placed before the
                // others.
                List<GnssReceiver> connections = CollectionUtils.concatenate((Collection) CollectionUtils.toList(DeviceRegistry.gnssDevices), (Iterable) CollectionUtils.toList(DeviceRegistry.otherDevices));

                if (!connections.isEmpty())
                {
                    for (GnssReceiver policyConnection : connections)
                    {
                        GnssReceiverDevice receiver;
                        Transport dev;
                        String id;

                        // Entries that are not GnssReceiverDevice, or that have no transport or no
                        // id, end with a null id and can never match.
                        receiver = (policyConnection instanceof GnssReceiverDevice ? ((GnssReceiverDevice)policyConnection) : null);
                        dev = (receiver != null ? receiver.transport : null);

                        id = (dev != null ? dev.getId() : null);

                        if (id != null && id.equalsIgnoreCase(address))
                        {
                            String deviceName;

                            // Uses the address when the name is null or empty, so the log line
                            // always names something.
                            deviceName = (!StringMatcher.isNullOrEmpty(name) ? name : address);

                            ResultLogger.log(resultSink, "Device " + deviceName + " is already connected");

                            return null;
                        }
                    }
                }
            }
        }

        boolean allowed;

        // The choice uses the type's ordinal position. Ordinal 3 admits only USB requests that
        // pass the fixed id filter. Ordinal 4 admits every request. Any other ordinal requires the
        // request name to be in the device set for this context.
        switch (request.getType().ordinal())
        {
            case 3:
                // The isUsbRequest test short-circuits, so the cast to UsbDeviceRequest only runs
                // on USB requests, and a non-USB request of this type is refused.
                allowed = isUsbRequest && new UsbDeviceFilter(1155, 22336, DeviceNamePatterns.LANLANIX_PATTERN, getUsbPattern()).matches((UsbDeviceRequest) request);

                break;

            case 4:
                allowed = true;
                break;

            default:
                DeviceSet deviceSet;

                deviceSet = DeviceSetRegistry.forContext(getContext());

                allowed = deviceSet.contains(request.getName());
                break;
        }

        if (allowed)
        {
            if (isUsbRequest)
            {
                transport = new UsbSerialConnection(((UsbDeviceRequest) request).device);
            }
            else
            {
                // An LE request yields a device only on API 33 and later; for any other request
                // class, or on an older API, device is null and no transport is built.
                BluetoothDevice device = request instanceof ClassicDeviceRequest ? ((ClassicDeviceRequest) request).device : Build.VERSION.SDK_INT >= 33 && request instanceof LeDeviceRequest ? ((LeDeviceRequest) request).device : null;
                if (device != null)
                {
                    String name2 = request.getName();

                    DeviceProfile matchedSpec = null;
                    boolean matchFound = false;

                    // Exactly one spec has to match the device name; several matches count as none
                    for (Object item : (Iterable) DeviceProfiles.profiles)
                    {
                        DeviceProfile spec = (DeviceProfile) item;
                        Iterable aliases = (Iterable) spec.aliases;
                        boolean matchesAny = false;

                        for (Object alias : aliases)
                        {
                            if (StringUtil.matchesName(name2, (String) alias, false))
                            {
                                matchesAny = true;
                                break;
                            }
                        }

                        if (matchesAny)
                        {
                            if (!matchFound)
                            {
                                matchedSpec = spec;
                                matchFound = true;
                            }
                            else
                            {
                                matchFound = false;
                                matchedSpec = null;
                                break;
                            }
                        }
                    }

                    DeviceProfile spec2 = matchFound ? matchedSpec : null;

                    if (spec2 != null)
                    {
                        Number psm = spec2.psm;

                        // BluetoothDevice gained L2CAP channel creation in API 29, so a spec's PSM
                        // is only usable from that level.
                        boolean supportsL2cap = Build.VERSION.SDK_INT >= 29;

                        ConnectionType resolvedType;

                        // Order of preference: the classic flag, then a PSM when L2CAP is
                        // supported, then a GATT profile. For example, a spec with both a PSM and
                        // a GATT profile gets BleGatt on API 28 and BleL2cap on API 29. A BLE spec
                        // with neither gets no transport.
                        if (spec2.classic)
                        {
                            resolvedType = ConnectionType.BluetoothClassic;
                        }
                        else if (psm != null && supportsL2cap)
                        {
                            resolvedType = ConnectionType.BleL2cap;
                        }
                        else
                        {
                            resolvedType = spec2.gattProfile != null ? ConnectionType.BleGatt : null;
                        }

                        if (resolvedType != null)
                        {
                            switch (resolvedType)
                            {
                                case BluetoothClassic:
                                    boolean secure = spec2.secure;
                                    transport = new BluetoothClassicConnection(device, secure);
                                    break;

                                case BleGatt:
                                    GattProfileMatcher supplier = new GattProfileMatcher(spec2);
                                    transport = new BleGattConnection(device, supplier);
                                    break;

                                case BleL2cap:
                                    if (supportsL2cap)
                                    {
                                        if (psm != null)
                                        {
                                            transport = new BluetoothL2capConnection(device, psm.intValue());
                                        }
                                        else
                                        {
                                            Logger2.failRequirement("Required value was null.");
                                            return null;
                                        }
                                    }
                                    else
                                    {
                                        transport = null;
                                    }
                                    break;

                                default:
                                    transport = null;
                                    break;
                            }
                        }
                        else
                        {
                            transport = null;
                        }
                    }
                    else
                    {
                        transport = null;
                    }
                }
                else
                {
                    transport = null;
                }
            }

            // A null transport falls through to the final null return, so openConnection and track
            // are only reached with a real transport.
            if (transport != null)
            {
                // track receives whatever openConnection returned, a null result included, and
                // that same value is returned to the caller.
                connection = openConnection(transport, resultSink);
                track(transport, connection);
                return connection;
            }
        }

        return null;
    }
}
