/*
 * Nine static constants, each a new SingletonSlots created once when the class loads; the class
 * declares no fields of its own, so the nine differ only by identity.
 */
package unnamed;

public final class SingletonSlots extends SingletonBase {

    public static final SingletonSlots first = new SingletonSlots();
    public static final SingletonSlots second = new SingletonSlots();
    public static final SingletonSlots third = new SingletonSlots();
    public static final SingletonSlots fourth = new SingletonSlots();
    public static final SingletonSlots fifth = new SingletonSlots();
    public static final SingletonSlots sixth = new SingletonSlots();
    public static final SingletonSlots seventh = new SingletonSlots();
    public static final SingletonSlots eighth = new SingletonSlots();
    public static final SingletonSlots ninth = new SingletonSlots();
}
