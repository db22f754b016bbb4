package unnamed;

/**
 * The base that BaseStateHolder extends through its no-argument constructor (the type is in no
 * file; no file reads a member of it, so it declares none).
 */
public abstract class StateHolderBase {
}
