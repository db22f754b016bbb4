package unnamed;

/**
 * The state that ListenerRegistry's second constructor keeps in its pending slot (the type is in
 * no file). Its one user only stores it, so it declares no member.
 */
public interface RegistryState {
}
