package unnamed;

import java.lang.reflect.Modifier;

/**
 * Gson's instantiability check (ConstructorConstructor.checkInstantiable) under the project's
 * name: why a class can't be created by allocating it, or null when it can.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static String nonInstantiableReason(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }
}
