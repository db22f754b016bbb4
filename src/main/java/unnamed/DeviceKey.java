package unnamed;

/**
 * A receiver connection's id (GnssReceiverDevice.getConnectionId): the link type's name and the
 * transport's name, as JSON.
 */
public final class DeviceKey {
    public final String type;
    public final String name;

    public DeviceKey(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String toJson() {
        try {
            return new org.json.JSONObject().put("type", type).put("name", name).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
