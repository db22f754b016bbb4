package unnamed;

/**
 * The mutable state flow (StateHolder2) under the name some files give it; MutableStateFlow
 * implements it.
 */
public interface MutableValueFlow extends StateHolder2 {
}
