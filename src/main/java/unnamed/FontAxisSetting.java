package unnamed;

/**
 * One font variation axis setting: its four-letter axis tag (such as "wght") and its value.
 */
public interface FontAxisSetting {
    String tag();

    float value();
}
