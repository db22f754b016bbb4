/*
 * Wraps another TypeMetadata, and each overridden TypeMetadata method forwards to it except
 * getName, which reports a fixed name, so the wrapped structure appears under that name. Equality
 * and hashing are based on the delegate alone.
 */
package unnamed;

import java.util.List;

public final class NamespaceContextWrapper implements TypeMetadata {

    public final TypeMetadata delegate;

    public NamespaceContextWrapper(TypeMetadata serialDescriptor) {
        this.delegate = serialDescriptor;
    }

    @Override // unnamed.TypeMetadata
    public final TypeDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override // unnamed.TypeMetadata
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // unnamed.TypeMetadata
    public final List getAnnotationsAt(int i) {
        return this.delegate.getAnnotationsAt(i);
    }

    @Override // unnamed.TypeMetadata
    public final TypeMetadata getChildAt(int i) {
        return this.delegate.getChildAt(i);
    }

    @Override // unnamed.TypeMetadata
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override // unnamed.TypeMetadata
    public final String getName() {
        // Fixed regardless of the delegate's own name; this is the one place the wrapper changes
        // what callers see.
        return "nl.adaptivity.xmlutil.SimpleNamespaceContext";
    }

    @Override // unnamed.TypeMetadata
    public final String getNameAt(int i) {
        return this.delegate.getNameAt(i);
    }

    @Override // unnamed.TypeMetadata
    public final int findIndex(String str) {
        // Throws NullPointerException on a null name before the delegate is consulted.
        str.getClass();
        return this.delegate.findIndex(str);
    }

    @Override // unnamed.TypeMetadata
    public final boolean isDeprecated() {
        return this.delegate.isDeprecated();
    }

    @Override // unnamed.TypeMetadata
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override // unnamed.TypeMetadata
    public final boolean isNullableAt(int i) {
        return this.delegate.isNullableAt(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamespaceContextWrapper)) {
            return false;
        }
        NamespaceContextWrapper namespaceContextWrapper = (NamespaceContextWrapper) other;
        // Two wrappers are equal when their delegates are; the instanceof check above rejects a
        // bare, unwrapped delegate.
        return this.delegate.equals(namespaceContextWrapper.delegate);
    }

    @Override
    public final int hashCode() {
        // Offsetting by a fixed constant keeps the hash consistent with equals, which compares
        // delegates, while making it differ from the delegate's own hash.
        return this.delegate.hashCode() - 303409306;
    }

    @Override
    public final String toString() {
        // Passes the wrapper itself, not the delegate, to DescriptorText.describe.
        return DescriptorText.describe(this);
    }
}
