package unnamed;

/**
 * One qualifier of a resource file: its language, region, script, theme or screen density. A
 * resource file is chosen for the running environment by comparing its set of qualifiers with the
 * environment's (see ResourceReader).
 */
public interface LocaleQualifier {
}
