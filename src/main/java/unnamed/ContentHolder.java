/*
 * Holds the ContentDelegate behind this ContentSpec and adds no further behaviour.
 */
package unnamed;

public final class ContentHolder implements ContentSpec {
    public final ContentDelegate delegate;

    public ContentHolder(ContentDelegate delegate) {
        this.delegate = delegate;
    }
}
