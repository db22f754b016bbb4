/*
 * Bridges Android GATT callbacks to a BleConnection. Service discovery picks a GattProfile through
 * the connection's matcher, then resolves the service, notify and write characteristics and
 * enables notifications before calling onReady. Each missing piece is reported through onError and
 * stops the setup. Notifications on the profile's notify characteristic reach onNotify as raw
 * bytes. The profile field written during discovery is read on every notification, so
 * notifications arriving before a profile is set are dropped.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import java.util.UUID;

/** @noinspection MissingPermission*/
public final class GattCallbackImpl extends BluetoothGattCallback {
   public final BleConnection connection;

   public GattCallbackImpl(BleConnection connection) {
      this.connection = connection;
   }

   @Override
   public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
      // With this guard, only the three-argument overload below forwards notifications on API 33
      // and later, so a value is not delivered twice.
      if(Build.VERSION.SDK_INT < 33) {
         if (characteristic != null) {
            BleConnection conn = this.connection;
            GattProfile profile = conn.profile;
            if (profile != null) {
               String target = profile.notifyUuid;
               if (target != null) {
                  UUID uuid = characteristic.getUuid();
                  String uuidText = uuid.toString();
                  // The comparison is on text and ignores case, so an upper-case target still
                  // matches the lower-case form that UUID.toString gives.
                  if (StringUtil.equalsIgnoreCase(uuidText, target, true)) {
                     conn.onNotify.invoke(characteristic.getValue());
                  }
               }
            }
         }
      }
   }

   @Override
   public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
   }

   @Override
   public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
      // Each call throws NullPointerException on a null argument before any field is read.
      gatt.getClass();
      characteristic.getClass();
      value.getClass();
      BleConnection conn = this.connection;
      GattProfile profile = conn.profile;
      if (profile != null) {
         String target = profile.notifyUuid;
         if (target != null) {
            UUID uuid = characteristic.getUuid();
            String uuidText = uuid.toString();
            if (StringUtil.equalsIgnoreCase(uuidText, target, true)) {
               conn.onNotify.invoke(value);
            }
         }
      }
   }

   @Override
   public void onServicesDiscovered(BluetoothGatt gatt, int status) {
      BleConnection conn = this.connection;
      ErrorCallback errorCb = conn.onError;
      // Any nonzero status is reported with its number and ends setup.
      if (status != 0) {
         errorCb.invoke("GATT service discovery failed (status=" + status + ")");
      } else {
         // A null gatt or a matcher that finds nothing both end in the error below.
         GattProfile profile = gatt != null ? (GattProfile)conn.profileMatcher.invoke(gatt) : null;
         if (profile == null) {
            errorCb.invoke("No matching GATT profile for the discovered services");
         } else {
            // Stored before the characteristics are checked, so a later failure still leaves this
            // profile set and notification filtering active.
            conn.profile = profile;
            String svcUuid = profile.serviceUuid;
            String writeUuid = profile.writeUuid;
            String notifyUuid = profile.notifyUuid;
            String altSvcUuid = profile.altServiceUuid;
            BluetoothGattService primarySvc = gatt.getService(UUID.fromString(svcUuid));
            if (primarySvc == null) {
               errorCb.invoke("GATT service not found: " + svcUuid);
            } else {
               BluetoothGattCharacteristic notifyChar = primarySvc.getCharacteristic(UUID.fromString(notifyUuid));
               if (notifyChar == null) {
                  errorCb.invoke("Notify characteristic not found: " + notifyUuid);
               } else {
                  BluetoothGattService writeSvc;
                  // When the alternate service UUID equals the primary one, the already-found
                  // service is reused; otherwise the write characteristic comes from a separate
                  // service lookup.
                  if (Utils2.equalsNullable(altSvcUuid, svcUuid)) {
                     writeSvc = primarySvc;
                  } else {
                     writeSvc = gatt.getService(UUID.fromString(altSvcUuid));
                  }
                  if (writeSvc == null) {
                     errorCb.invoke("GATT service not found: " + altSvcUuid);
                  } else {
                     // Kept on the connection for later writes; a null lookup result is assigned
                     // first and then reported.
                     conn.writeCharacteristic = writeSvc.getCharacteristic(UUID.fromString(writeUuid));
                     if (conn.writeCharacteristic == null) {
                        errorCb.invoke("Write characteristic not found: " + writeUuid);
                     } else {
                        // Turns on local delivery; the descriptor write below asks the remote
                        // device to send notifications.
                        gatt.setCharacteristicNotification(notifyChar, true);
                        // Client Characteristic Configuration Descriptor
                        BluetoothGattDescriptor cccd = notifyChar.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                        if (cccd == null) {
                           errorCb.invoke("CCCD descriptor not found");
                        } else {
                           byte[] enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                           enableValue.getClass();
                           // API 33 takes the value in the write call; older releases need it set
                           // on the descriptor before writing.
                           if(Build.VERSION.SDK_INT >= 33) {
                              BluetoothCompat.writeDescriptor(gatt, cccd, enableValue);
                           } else {
                              cccd.setValue(enableValue);
                              gatt.writeDescriptor(cccd);
                           }
                           // Fires right after the descriptor write is issued, not after its
                           // completion, since no descriptor-write callback is handled here.
                           conn.onReady.invoke();
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
