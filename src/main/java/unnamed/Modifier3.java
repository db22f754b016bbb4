package unnamed;

/**
 * The empty modifier: it holds no element, and then() gives back the other chain. Callers name the
 * one instance INSTANCE, companion, Companion, EMPTY, DEFAULT, NONE, root or b.
 */
public final class Modifier3 implements EmptyModifier, ModifierCompanion, ModifierRoot, Companion3 {

    public static final Modifier3 INSTANCE = new Modifier3();
    public static final Modifier3 companion = INSTANCE;
    public static final Modifier3 Companion = INSTANCE;
    public static final Modifier3 COMPANION = INSTANCE;
    public static final Modifier3 EMPTY = INSTANCE;
    public static final Modifier3 empty = INSTANCE;
    public static final Modifier3 DEFAULT = INSTANCE;
    public static final Modifier3 NONE = INSTANCE;
    public static final Modifier3 root = INSTANCE;
    public static final Modifier3 b = INSTANCE;

    private Modifier3() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public ComposeModifier then(ComposeModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
