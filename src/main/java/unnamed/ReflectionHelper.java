package unnamed;

import java.lang.reflect.Constructor;

/**
 * Reflection helpers of the project's JSON binding (Gson's ReflectionHelper): the record-support
 * accessor, set up once, and the description of a constructor used in failure messages.
 */
public final class ReflectionHelper {
    public static final ReflectionAccessor accessor = createAccessor();

    private ReflectionHelper() {
    }

    private static ReflectionAccessor createAccessor() {
        try {
            Class.class.getMethod("isRecord");
            return new ReflectionAccessor(true);
        } catch (NoSuchMethodException e) {
            return new ReflectionAccessor(false);
        }
    }

    /** The constructor as "declaring.Class(param.Type1, param.Type2)", as Gson writes it. */
    public static String describeConstructor(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] parameterTypes = constructor.getParameterTypes();
        for (int i = 0; i < parameterTypes.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parameterTypes[i].getName());
        }
        return sb.append(')').toString();
    }
}
