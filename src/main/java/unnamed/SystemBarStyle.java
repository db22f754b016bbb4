package unnamed;

/**
 * How one system bar (status or navigation) is coloured edge to edge: the scrim drawn behind light
 * icons, the scrim drawn behind dark icons, the night mode it is for (0 auto, 1 light, 2 dark), and
 * the check that tells from the resources whether the dark style applies.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
