package unnamed;

/**
 * The kind of an IPTC record (its dataset number in the application record, and its name).
 */
public interface IptcType {
    int getType();

    String getName();
}
