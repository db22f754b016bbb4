/*
 * Binds a Composition to a view's lifecycle: ON_CREATE hands the stored content to the view to run
 * once it is ready for composition, and ON_DESTROY tears everything down through dispose.
 */
package unnamed;

import com.lanlanix.litegps.china.R;

public final class LifecycleAwareComposition implements CompositionHandle, TaskHandler {
    public final ComposeViewHost view;

    public final Composition composition;

    public boolean disposed;

    public LifecycleStep lifecycle;

    public ComposableLambdaHolder content;

    public LifecycleAwareComposition(ComposeViewHost androidComposeView, Composition composition) {
        this.view = androidComposeView;
        this.composition = composition;
        this.content = DeviceUiHelpers.errorLightTokens;
    }

    /**
     * Clearing the view tag, the lifecycle observer and the dispose handle runs only on the first
     * call, guarded by disposed; composition.dispose runs on every call.
     */
    public final void dispose() {
        LifecycleStep lifecycle;
        DisposeHandle handle;

        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.onExit(this);
            }

            this.lifecycle = null;
            handle = this.view.disposeHandle;
            if (handle != null) {
                handle.callback.invoke();
            }

            this.view.disposeHandle = null;
        }

        this.composition.dispose();
    }

    public final void onReadyForComposition(Function2 content) {
        // The content must be a ComposableLambdaHolder, or this cast throws ClassCastException.
        ConsumerLambda function1 = new ConsumerLambda(this, (ComposableLambdaHolder) content, 14);
        this.view.setOnReadyForComposition(function1);
    }

    @Override
    public final void handle(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.onReadyForComposition(this.content);
        }
    }

}
