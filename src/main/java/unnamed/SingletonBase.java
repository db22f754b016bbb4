package unnamed;

/**
 * The primitive kinds: one instance for each primitive a format writes directly (numbers, text,
 * booleans). Its text is the name of the class that holds the instance.
 */
public abstract class SingletonBase implements TypeDescriptor {
    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? "PrimitiveKind" : name;
    }
}
