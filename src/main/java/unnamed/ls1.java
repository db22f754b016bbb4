/*
 * Disposable tied to a ResourceHandle. isActive always reports false, and onJobFailed closes the
 * handle.
 */
package unnamed;

public final class ls1 extends JobBackedDisposable {
    public final ResourceHandle handle;

    public ls1(ResourceHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onJobFailed(Throwable th) {
        this.handle.close();
    }
}
