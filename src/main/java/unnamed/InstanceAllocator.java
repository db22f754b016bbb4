package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Gson's UnsafeAllocator under the project's name: creates an instance of a class without running
 * any of its constructors, for classes that have no no-argument constructor. instance is the
 * first way that works on this runtime: sun.misc.Unsafe, then Dalvik's ObjectStreamClass
 * (ReflectiveAllocator), then the old Dalvik ObjectInputStream call; with none of them, every
 * allocation fails with a message that says so.
 */
public abstract class InstanceAllocator {
    public static final InstanceAllocator instance = create();

    public abstract Object newInstance(Class c) throws Exception;

    private static InstanceAllocator create() {
        try {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            final Object unsafe = field.get(null);
            final Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            return new InstanceAllocator() {
                @Override
                public Object newInstance(Class c) throws Exception {
                    checkInstantiable(c);
                    return allocateInstance.invoke(unsafe, c);
                }
            };
        } catch (Exception ignored) {
            // Not this runtime's way; try the next.
        }
        try {
            Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            getConstructorId.setAccessible(true);
            int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
            Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
            newInstance.setAccessible(true);
            return new ReflectiveAllocator(constructorId, newInstance);
        } catch (Exception ignored) {
            // Not this runtime's way; try the next.
        }
        try {
            final Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
            newInstance.setAccessible(true);
            return new InstanceAllocator() {
                @Override
                public Object newInstance(Class c) throws Exception {
                    checkInstantiable(c);
                    return newInstance.invoke(null, c, Object.class);
                }
            };
        } catch (Exception ignored) {
            // None of the ways is there.
        }
        return new InstanceAllocator() {
            @Override
            public Object newInstance(Class c) {
                throw new UnsupportedOperationException("Cannot allocate " + c + " without a constructor: this runtime offers no way to do so.");
            }
        };
    }

    /** Refuses interfaces and abstract classes, which can't be allocated. */
    static void checkInstantiable(Class c) {
        String reason = TypeChecks.nonInstantiableReason(c);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);
        }
    }
}
