package unnamed;

/**
 * Static helpers reached under one name (a grab bag of several origins). Only the members the
 * files use that are written so far are here: Compose's Modifier.rotate, under the two names the
 * files call it by.
 */
public final class XmpHelper {
    private XmpHelper() {
    }

    /** The modifier followed by a rotation of degrees clockwise about the node's centre. */
    public static ComposeModifier rotate(Modifier modifier, float degrees) {
        return ((ComposeModifier) modifier).then(new RotateElement(degrees));
    }

    /** rotate under the name the battery indicator calls it by. */
    public static ComposeModifier withRadius(Modifier modifier, float degrees) {
        return rotate(modifier, degrees);
    }
}
