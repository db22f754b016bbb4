package unnamed

/**
 * In no file of the first commit: the one-argument function that DelayedTaskCoroutine is (its
 * invoke takes the completion). The project's Function1 under another name.
 */
interface SingleArgFunction : Function1<Any?, Any?>
