package unnamed;

import android.os.WorkSource;

import java.lang.reflect.Method;

/**
 * The hidden WorkSource methods that charge work to another app, looked up once by reflection:
 * add(uid, tag) and add(uid). Each is null where the platform has none.
 */
public final class WorkSourceUtil {
    public static final Method addUidMethod = lookup(Integer.TYPE);
    public static final Method addUidAndTagMethod = lookup(Integer.TYPE, String.class);

    private WorkSourceUtil() {
    }

    private static Method lookup(Class<?>... parameterTypes) {
        try {
            return WorkSource.class.getMethod("add", parameterTypes);
        } catch (Exception e) {
            return null;
        }
    }
}
