package unnamed;

/**
 * bindValue takes the value as Object, so implementations cast it themselves.
 */
public interface SlotProvider {
    rv6 createState();
    void bindValue(p22 encoder, Object value);
}
