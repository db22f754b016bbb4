/*
 * Wraps another CameraInfoSource and answers every call by forwarding it, with the same arguments,
 * to the delegate given at construction, returning the delegate's result. Eleven methods are final
 * and always forward. The other eight can be overridden by a subclass to change one answer while
 * the rest still come from the delegate.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

public abstract class DelegatingWrapper implements CameraInfoSource {
    /**
     * Not checked for null; a null delegate makes every forwarded call throw NullPointerException.
     */
    public final CameraInfoSource delegate;

    public DelegatingWrapper(CameraInfoSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set getSupportedModes() {
        return delegate.getSupportedModes();
    }

    @Override
    public final Set getSupportedRanges() {
        return delegate.getSupportedRanges();
    }

    @Override
    public boolean isFeatureSupported() {
        return delegate.isFeatureSupported();
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public final Rect getRect() {
        return delegate.getRect();
    }

    @Override
    public CameraInfoSource getImplementation() {
        // Returns whatever the delegate reports as its implementation, never this wrapper itself.
        return delegate.getImplementation();
    }

    @Override
    public final ObservableState getPrimaryState() {
        return delegate.getPrimaryState();
    }

    @Override
    public final int getType() {
        return delegate.getType();
    }

    @Override
    public final String getIdentifier() {
        return delegate.getIdentifier();
    }

    @Override
    public final List getSizes(int format) {
        return delegate.getSizes(format);
    }

    @Override
    public int getRotation(int value) {
        return delegate.getRotation(value);
    }

    @Override
    public final Object getRawInfo() {
        return delegate.getRawInfo();
    }

    @Override
    public boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public final void attachChannel(L2capChannel channel) {
        delegate.attachChannel(channel);
    }

    @Override
    public final FeatureList getFeatures() {
        return delegate.getFeatures();
    }

    @Override
    public final List getExtraSizes(int format) {
        return delegate.getExtraSizes(format);
    }

    @Override
    public ObservableState getSecondaryState() {
        return delegate.getSecondaryState();
    }
}
