package unnamed;

/**
 * The GATT profile of a BLE receiver's data service (its service and characteristic UUIDs), as
 * the known device profiles give it; a GattConnection opened only for its link (L2CAP) has none.
 */
public class GattProfile {
}
