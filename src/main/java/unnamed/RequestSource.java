package unnamed;

/** What a permission request comes from: the app on its own, or a feature the user opened. */
public enum RequestSource {
    AUTOMATIC,
    FEATURE
}
