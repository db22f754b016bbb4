package unnamed;

/**
 * The contrast settings DispatchFunction2 kind 14 configures: it sets the level to 1.0. Named only
 * there.
 */
public final class ContrastSettings {
    public float level;

    public void setLevel(float level) {
        this.level = level;
    }
}
