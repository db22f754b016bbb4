/*
 * Pairs a name with a Function0 target, rejecting null for either through the getClass() calls.
 */
package unnamed;

public final class NamedBinding {
    public final String name;
    public final Function0 target;

    public NamedBinding(String name, Function0 target) {
        name.getClass();
        target.getClass();
        this.name = name;
        this.target = target;
    }
}
