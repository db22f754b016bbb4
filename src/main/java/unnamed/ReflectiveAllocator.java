/*
 * Creates instances of a class by calling a static method reflectively, passing it the class and a
 * stored constructorId. If TypeChecks.nonInstantiableReason flags the class, it logs an error and
 * returns null instead.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {

    public final Method allocatorMethod;
    public final int constructorId;

    public ReflectiveAllocator(int constructorId, Method allocatorMethod) {
        this.allocatorMethod = allocatorMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        String reason = TypeChecks.nonInstantiableReason(c);
        if (reason != null) {
            Logger2.error("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
            return null;
        }
        // The null receiver means allocatorMethod must be static; constructorId is boxed into the
        // argument array.
        return allocatorMethod.invoke(null, new Object[]{c, constructorId});
    }
}
