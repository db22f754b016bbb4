package unnamed;

/**
 * What makes a record from three texts (TextLambda's last kind hands its three strings to it and
 * answers its record).
 */
public interface TextRecordStore {
    Object create(String first, String second, String third);
}
