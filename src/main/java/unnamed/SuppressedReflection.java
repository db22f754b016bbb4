package unnamed;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed looked up by reflection once (as the Kotlin standard library's
 * ReflectThrowable), for platforms too old to call it directly: the public method of that name
 * taking one Throwable, or null where there is none.
 */
public final class SuppressedReflection {
    public static final Method ADD_SUPPRESSED = findAddSuppressed();

    private SuppressedReflection() {
    }

    private static Method findAddSuppressed() {
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }

    // Kotlin's Throwable.addSuppressed extension, moved unchanged out of the pending UiUtils2
    // grab-bag.
    /**
     * Skips the call when both are the same object, which Throwable.addSuppressed rejects. Uses
     * the direct call when JavaVersion.VERSION is null or at least 19, and reflection otherwise;
     * if that method is absent nothing happens.
     */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer version = JavaVersion.VERSION;
                if ((version != null && version.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressedMethod = SuppressedReflection.ADD_SUPPRESSED;
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including an InvocationTargetException from reflection, is rethrown
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass without being
     * declared. The method never returns; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
