package unnamed;

/**
 * The observer that LifecycleRegistration keeps in its registry list while its lifecycle owner is
 * started (the type is in no file). Its one user only adds, finds and removes it, so it declares
 * no member.
 */
public interface ObserverCallback {
}
