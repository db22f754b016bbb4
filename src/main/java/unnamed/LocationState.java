package unnamed;

/**
 * A state of the location that a screen waits for (the type is in no file); LocationSuccess is its
 * one known form, holding the location. No file reads a member of it, so it declares none.
 */
public interface LocationState {
}
