package unnamed;

/**
 * Interim holder of the members built files call from the pending XmpHelper.kt (a grab bag of
 * several origins): Compose's Modifier.rotate, under the two names the files call it by. In
 * XmpHelper.kt, withRadius is rotate: the receiver itself for 0 degrees, else a graphics layer
 * turned by that many degrees (here a RotateElement). When XmpHelper.kt compiles, its withRadius
 * takes over.
 */
public final class XmpHelper {
    private XmpHelper() {
    }

    /** The modifier followed by a rotation of degrees clockwise about the node's centre. */
    public static ComposeModifier rotate(Modifier modifier, float degrees) {
        if (degrees == 0.0f) {
            return (ComposeModifier) modifier;
        }
        return ((ComposeModifier) modifier).then(new RotateElement(degrees));
    }

    /** rotate under the name XmpHelper.kt gives it (the battery indicator calls it so). */
    public static ComposeModifier withRadius(Modifier modifier, float degrees) {
        return rotate(modifier, degrees);
    }
}
