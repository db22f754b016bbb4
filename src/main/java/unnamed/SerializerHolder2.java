/*
 * Hands out the Display3Kt.INSTANCE serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return Display3Kt.INSTANCE;
    }
}
