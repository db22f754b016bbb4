package unnamed;

/**
 * The project's copy of camera-pipe's RequestTemplate: the camera2 request template (the
 * CameraDevice.TEMPLATE_* value, 1 preview to 6 manual) a request starts from. describe is the text
 * the value class gives for itself in a string.
 */
public final class Template {
    public final int value;

    public Template(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "RequestTemplate(value=" + value + ")";
    }
}
