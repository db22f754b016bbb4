package unnamed;

/**
 * Write side of a serializer under its obfuscated name: a() gives the descriptor, b(...) writes
 * the value. It is a SlotProvider (the same contract under the renamed code's names).
 */
public interface aw6 extends SlotProvider {
    rv6 a();

    void b(p22 encoder, Object value);

    @Override
    default rv6 createState() {
        return a();
    }

    @Override
    default void bindValue(p22 encoder, Object value) {
        b(encoder, value);
    }
}
