package unnamed;

/**
 * The AR scene's session configuration holder that the AR view hands to the scene (ArSceneRenderer.render);
 * no file reads a member of it.
 */
public final class SessionConfigBuilder {
}
