package unnamed;

/**
 * A camera configuration (the project's copy of CameraX's Config), as ResultStore's
 * updateCamera2ConfigAsync (observeWithParams) takes it and ForwardingConfig forwards to one. No
 * built file calls a member of it yet.
 */
public interface OptionConfig {
}
