/*
 * Mutable box holding a single HeldContent value, null until assigned.
 */
package unnamed;

public final class ContentHolder2 {
    public HeldContent value;
}
