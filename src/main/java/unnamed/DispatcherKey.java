package unnamed;

import java.util.regex.Pattern;

/**
 * The projection editor's input rule (DispatcherKey.isValidNumber; no source in the first commit):
 * a parameter's text is taken while it is a decimal number or on the way to one (empty, a lone
 * minus sign or point, a trailing point), so letters and a second point or sign are dropped.
 */
public final class DispatcherKey {
    private static final Pattern NUMBER = Pattern.compile("-?[0-9]*\\.?[0-9]*");

    /**
     * The first commit also builds DispatcherKey as a lambda of one kind (MetadataTransform: kind
     * 26, camera-pipe's default TransformFn; DefaultValueHolder: kind 22). Those bodies are in no
     * file and no file calls a member on such an instance, so it keeps only its kind.
     */
    public final int kind;

    private DispatcherKey() {
        this.kind = -1;
    }

    public DispatcherKey(int kind) {
        this.kind = kind;
    }

    public static boolean isValidNumber(String text) {
        return NUMBER.matcher(text).matches();
    }

    /**
     * The tilt setup's pole height rule (TrackingController): a typed height is taken while it is a
     * decimal number without a sign or on the way to one, so letters, a sign or a second point are dropped.
     */
    public static boolean isValidHeight(String text) {
        return !text.startsWith("-") && isValidNumber(text);
    }
}
