/*
 * Hands out the serializer object held in the static field vb8.a.
 */
package unnamed;

public final class RectSerializers
{
    public final jp3 serializer() {
        return vb8.a;
    }
}
