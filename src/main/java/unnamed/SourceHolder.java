/*
 * Exposes a SourceDescriptor through its single getter, getSource.
 */
package unnamed;

public interface SourceHolder {
    SourceDescriptor getSource();
}
