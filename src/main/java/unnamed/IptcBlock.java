package unnamed;

/**
 * One Photoshop image resource block of an APP13 segment: its type, its name bytes and its data.
 */
public final class IptcBlock {
    public final int type;
    public final byte[] name;
    public final byte[] data;

    public IptcBlock(int type, byte[] name, byte[] data) {
        this.type = type;
        this.name = name;
        this.data = data;
    }

    @Override
    public String toString() {
        return "IptcBlock(type=" + this.type + ", name=" + this.name.length + " bytes, data=" + this.data.length + " bytes)";
    }
}
