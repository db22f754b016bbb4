package unnamed;

/**
 * Sets whether the system bars draw their icons for a light background (dark icons) or for a dark
 * one. One subclass per platform level, as each level offers another way to say it.
 */
public abstract class InsetsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
