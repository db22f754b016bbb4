package unnamed;

/**
 * rememberSaveable (see Saveables) under the holder name the permission check calls it by, with the
 * value factory passed as a Callback0.
 */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static <T> T rememberSaveable(Object[] inputs, Callback0 init, Composer composer, int changed) {
        Function0 factory = init instanceof Function0 ? (Function0) init : init::invoke;
        return Saveables.rememberSaveable(inputs, factory, composer, changed);
    }
}
