package unnamed;

/**
 * The item a ConditionalForwarder passes on (the type is in no file; its user reads no member of
 * it, so it declares none).
 */
public abstract class Item {
}
