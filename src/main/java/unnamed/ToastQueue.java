package unnamed;

/** The queue of the app's short messages (ToastHelper.queue); messages show as Android toasts. */
public final class ToastQueue {
}
