package unnamed;

import android.view.View;

/**
 * A one-argument lambda of several kinds over two captured values. Kind 13 is the disposable
 * effect of SharingStrategy.rememberInsets: the view counts as reading its insets until the
 * effect is disposed. The other kinds' bodies are in no file here.
 */
public final class ConsumerLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ConsumerLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 13: {
                ViewInsetsStore insets = (ViewInsetsStore) this.first;
                View view = (View) this.second;
                insets.incrementAccessors(view);
                return (DisposableHandle) () -> insets.decrementAccessors(view);
            }
            default:
                throw new IllegalStateException("ConsumerLambda kind " + this.kind + " is in no file");
        }
    }
}
