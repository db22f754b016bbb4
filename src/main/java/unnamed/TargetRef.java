package unnamed;

/**
 * Where a ConditionalForwarder delivers an item together with the previous one (the type is in
 * no file; deliver is the one member its user calls).
 */
public interface TargetRef {
    void deliver(Item item, Item previous);
}
