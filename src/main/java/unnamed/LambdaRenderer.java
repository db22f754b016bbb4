package unnamed;

import java.lang.reflect.Type;

/**
 * Renders a lambda object as text the way Kotlin's reflection factory does: the function interface
 * it implements, with its type arguments when the class declares them.
 */
public final class LambdaRenderer {
    private static final String PACKAGE_PREFIX = "unnamed.";

    public LambdaRenderer() {
    }

    public static String renderLambdaToString(Object lambda) {
        Class<?> type = lambda.getClass();
        Type[] interfaces = type.getGenericInterfaces();
        if (interfaces.length == 0) {
            return type.getName();
        }
        Type function = interfaces[0];
        String text = function instanceof Class ? ((Class<?>) function).getName() : function.toString();
        return text.startsWith(PACKAGE_PREFIX) ? text.substring(PACKAGE_PREFIX.length()) : text;
    }
}
