package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

/**
 * Makes a view model through its class's public no-argument constructor (androidx's
 * JvmViewModelProviders.createViewModel), for the new-instance factories (CameraSpecSelector as a
 * ModelFactory). newInstance was taken out of the pending grab-bag ComposeHelpers, its lines
 * unchanged.
 */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    /**
     * Creates an instance through the class's no-argument constructor, passing null for the empty
     * parameter and argument arrays. A missing constructor and failed instantiation both go to the
     * instantiation helper with the class in the message.
     */
    public static ViewModelBase newInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                ExceptionThrowers.throwInstantiation("Cannot create an instance of ", modelClass, e);
                return null;
            }
            // Only a public constructor is accepted; a private or package-level one raises
            // RuntimeException naming the class.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // An exception thrown by the constructor body falls to the outer catch and is
                // rethrown unchecked by sneakyThrow.
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (ViewModelBase) instance;
            } catch (InstantiationException e) {
                ExceptionThrowers.throwInstantiation("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ExceptionThrowers.throwInstantiation("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
