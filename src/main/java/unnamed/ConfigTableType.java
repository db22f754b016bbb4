package unnamed;

/**
 * Which table a stream's size class is looked up in (CameraX's SurfaceConfig.ConfigSource): the
 * capture-session stream-combination tables, where a size falls in the smallest class whose bound
 * holds it, or the feature-combination table, which needs an exact size.
 */
public enum ConfigTableType {
    CAPTURE_SESSION_TABLES,
    FEATURE_COMBINATION_TABLE
}
