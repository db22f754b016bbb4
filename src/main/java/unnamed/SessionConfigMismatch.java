package unnamed;

/**
 * A setting that the AR session did not take as asked: reported after configuration, with what was
 * requested and what the session uses (DepthModePair, CameraConfigChange).
 */
public abstract class SessionConfigMismatch {
}
