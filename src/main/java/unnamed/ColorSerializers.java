/*
 * Hands out the serializer object held in the static field vc2.a.
 */
package unnamed;

public final class ColorSerializers
{
    public final jp3 serializer() {
        return vc2.a;
    }
}
