/*
 * Converts DeviceInfoResponse to and from JSON by way of a DeviceInfoResponseWire copy, which the
 * wire serializer encodes and decodes. Serializing encodes the wire copy into a JSON tree, adds
 * explicit nulls for modules flagged as present but without a value, and writes the edited object.
 * Deserializing decodes the wire copy from the same element and sets each module's presence flag
 * by whether the raw object has that key.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Wire serializer for [DeviceInfoResponse]. The JSON tree is the served kotlinx one: NullElement =
 * JsonNull, ReadOnlyMap = JsonObject (JsonMaps.toReadOnlyMap = its jsonObject), the encoder's tree
 * writer is its JsonFormat (JsonTreeWriter); the holder is a SerializableHolder (ValueRef's twin),
 * as StateUpdater takes it.
 */
public final class DeviceInfoSerializer implements KSerializer {
  /**
   * Reuses the wire serializer's descriptor, so the schema this serializer reports is the wire
   * form.
   */
  public static final TypeMetadata descriptor = DeviceInfoResponseWire.Companion.serializer().getDescriptor();
  public static final DeviceInfoSerializer instance = new DeviceInfoSerializer();

  // Writes an explicit null for a module that is flagged as present but has no value.
  public static final void putMissingModule(final LinkedHashMap map, final String key, final boolean hasField, final String value) {
    // Acts only when the flag is set and the value is null: hasGnssModule true with gnssModule
    // null adds "gnss_module": null. A false flag leaves the map unchanged, and a non-null value
    // keeps whatever the wire serializer wrote.
    if (hasField && value == null) {
      map.put(key, JsonNull.INSTANCE);
    }
  }

  @Override 
  public final TypeMetadata getDescriptor() {
    return descriptor;
  }

  @Override 
  public final void serialize(final Encoder encoder, Object value) {
    Object value2;
    DeviceInfoResponse deviceInfoResponse;
    deviceInfoResponse = (DeviceInfoResponse)value;
    // Editing the encoded tree needs the JsonEncoder's tree writer, so any other encoder is
    // rejected before anything is written.
    if (!(encoder instanceof JsonEncoder)) {
      throw new ValidationException("DeviceInfoResponse requires JSON encoding");
    }
    value2 = ((JsonEncoder)encoder).getTreeWriter();
    final SlotProvider serializer = (SlotProvider)DeviceInfoResponseWire.Companion.serializer();
    value = new DeviceInfoResponseWire(deviceInfoResponse.firstInfo, deviceInfoResponse.secondInfo, deviceInfoResponse.gnssModule, deviceInfoResponse.bluetoothModule, deviceInfoResponse.imuModule, deviceInfoResponse.laserModule, deviceInfoResponse.networkModule, deviceInfoResponse.formFactor, deviceInfoResponse.firstExtra, deviceInfoResponse.secondExtra, deviceInfoResponse.thirdExtra, deviceInfoResponse.fourthExtra, deviceInfoResponse.fifthExtra);
    Object value3 = serializer;
    SerializableHolder holder = new SerializableHolder();
    // Encodes the wire copy with the encoder's JSON format, and the StateUpdater stores the
    // resulting element in holder instead of writing it out.
    new TreeEncoder((JsonFormat)value2, new StateUpdater(8, holder), 1).encode((SlotProvider)value3, value);
    // An empty holder means no tree was produced, and that is reported here before getJsonObject
    // reads it.
    if (null == holder.value) {
      UiHelpers.throwUninitialized("result");
      throw (RuntimeException)null;
    }
    value2 = JsonElementKt.getJsonObject((JsonElement)holder.value);
    // The tree is copied into a mutable LinkedHashMap so keys can be added. The copy keeps the
    // encoded key order, and new null keys go at the end.
    value3 = new LinkedHashMap<>((JsonObject)value2);
    DeviceInfoSerializer.putMissingModule((LinkedHashMap)value3, "gnss_module", deviceInfoResponse.hasGnssModule, deviceInfoResponse.gnssModule);
    DeviceInfoSerializer.putMissingModule((LinkedHashMap)value3, "bluetooth_module", deviceInfoResponse.hasBluetoothModule, deviceInfoResponse.bluetoothModule);
    DeviceInfoSerializer.putMissingModule((LinkedHashMap)value3, "imu_module", deviceInfoResponse.hasImuModule, deviceInfoResponse.imuModule);
    DeviceInfoSerializer.putMissingModule((LinkedHashMap)value3, "laser_module", deviceInfoResponse.hasLaserModule, deviceInfoResponse.laserModule);
    DeviceInfoSerializer.putMissingModule((LinkedHashMap)value3, "network_module", deviceInfoResponse.hasNetworkModule, deviceInfoResponse.networkModule);
    DeviceInfoSerializer.putMissingModule((LinkedHashMap)value3, "form_factor", deviceInfoResponse.hasFormFactor, deviceInfoResponse.formFactor);
    ((JsonEncoder)encoder).encodeTree(new JsonObject((LinkedHashMap)value3));
  }

  @Override 
  public final Object deserialize(final Decoder decoder) {
    if (!(decoder instanceof Controller)) {
      throw new ValidationException("DeviceInfoResponse requires JSON decoding");
    }
    // The raw element is kept as well as the decoded value, so presence can be read per key.
    final JsonElement element = ((Controller)decoder).getJsonElement();
    final JsonObject readOnlyMap = JsonElementKt.getJsonObject(element);
    final DeviceInfoResponseWire decodeSerializable = (DeviceInfoResponseWire)((Controller)decoder).getSerializers().decodeSerializable((DecodingStrategy)DeviceInfoResponseWire.Companion.serializer(), element);
    // Presence flags come from the raw keys, not the decoded values, so an explicit null sets its
    // flag while an absent key does not, matching what putMissingModule writes.
    return new DeviceInfoResponse(decodeSerializable.firstInfo, decodeSerializable.secondInfo, decodeSerializable.gnssModule, decodeSerializable.bluetoothModule, readOnlyMap.containsKey("gnss_module"), readOnlyMap.containsKey("bluetooth_module"), decodeSerializable.imuModule, readOnlyMap.containsKey("imu_module"), decodeSerializable.laserModule, readOnlyMap.containsKey("laser_module"), decodeSerializable.networkModule, decodeSerializable.formFactor, readOnlyMap.containsKey("form_factor"), readOnlyMap.containsKey("network_module"), decodeSerializable.firstExtra, decodeSerializable.secondExtra, decodeSerializable.thirdExtra, decodeSerializable.fourthExtra, decodeSerializable.fifthExtra);
  }

}
