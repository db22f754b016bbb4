package unnamed;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The composable string reads of the Compose resources (stringResource and its formatted form)
 * under the names the screens call, and random ids.
 */
public class Awaiter {
    /** A positional argument in a resource string: %1$s, %2$d. */
    private static final Pattern ARGUMENT = Pattern.compile("%(\\d+)\\$[ds]");

    /** The service region the SDK set-up in MyApplication records. */
    public static RegionScope scope;

    protected Awaiter() {
    }

    /**
     * The text of resource for the current environment. It is read once and remembered in the
     * composer's slot; a different resource reads again.
     */
    public static String resolveString(TextResource resource, Composer composer, int changed) {
        boolean resourceChanged = composer.changed(resource);
        Object text = composer.rememberedValue();
        if (resourceChanged || text == ComposerConstants.EMPTY) {
            text = ResourceReader.getString((StringResource) resource);
            composer.updateRememberedValue(text);
        }
        return (String) text;
    }

    public static String resolve(TextResource resource, Composer composer, int changed) {
        return resolveString(resource, composer, changed);
    }

    public static String stringResource(TextResource resource, Composer composer, int changed) {
        return resolveString(resource, composer, changed);
    }

    public static String stringFor(TextResource resource, Composer composer, int changed) {
        return resolveString(resource, composer, changed);
    }

    public static String awaitResolve(TextResource resource, Composer composer, int changed) {
        return resolveString(resource, composer, changed);
    }

    /** The text of resource with each %N$s or %N$d replaced by the N-th argument. */
    public static String resolveFormattedString(TextResource resource, Object[] args, Composer composer) {
        return format(resolveString(resource, composer, 0), args);
    }

    public static String formatString(TextResource resource, Object[] args, Composer composer) {
        return resolveFormattedString(resource, args, composer);
    }

    static String format(String text, Object[] args) {
        Matcher matcher = ARGUMENT.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            int index = Integer.parseInt(matcher.group(1)) - 1;
            String value = index >= 0 && index < args.length ? String.valueOf(args[index]) : matcher.group();
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /**
     * In no file of the first commit: the suspending string read (the Compose resources'
     * getString(environment, resource, formatArgs)) whose frame is SuspendingCall2, which keeps no
     * local across its one suspension. The string's text for environment, read off the caller's
     * thread (DefaultDispatcher), with each %N$s or %N$d replaced by the N-th of args; label 1
     * resumes after the read.
     */
    public static Object await(ThemeConfig environment, StringResource resource, Object[] args, Continuation3 continuation) {
        SuspendingCall2 frame;
        if (continuation instanceof SuspendingCall2 && (((SuspendingCall2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCall2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCall2(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.label = 1;
                result = Launcher.withContext(DefaultDispatcher.instance,
                        (scope, readContinuation) -> format(ResourceReader.readString(resource, environment), args), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** A new random (version 4) id. */
    public static UUID newId() {
        return UUID.randomUUID();
    }

    public static UUID randomId() {
        return newId();
    }

    /** A new random id as text. */
    public static String nextId() {
        return newId().toString();
    }

    /** The spacer, under the name some rows call it by: see Spacers. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * The camera request that makes the map follow point (BindingFunction's per-fix update), or
     * null when it doesn't follow, there is no point or no current camera: current moved to point,
     * with followTarget as given (a following request keeps the map's own zoom when applied).
     */
    public static CameraState updateCamera(boolean follow, boolean followTarget, CameraState current, Coordinate3D point) {
        if (!follow || point == null || current == null) {
            return null;
        }
        return new CameraState(point, current.zoom, null, false, false, followTarget, false, false, 0L, 0L);
    }
}
