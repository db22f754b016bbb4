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
}
