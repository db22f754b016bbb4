package unnamed;

import kotlin.text.Regex;

/// Patterns matching the device names of LiteSurvey and Lanlanix receivers.
public abstract class DeviceNamePatterns {

  public static final Regex LITE_SURVEY_PATTERN;

  public static final Regex LANLANIX_PATTERN;

  static {
    PatternSupport.initialize(PatternSupport.INSTANCE);
    // Also matches names starting with Lanlanix; LSGABC123456 fits the second form. LANLANIX_PATTERN
    // is unanchored.
    LITE_SURVEY_PATTERN = new Regex("^.*LiteSurvey.*$|^LS[GK][A-Z]{3}\\d{6}$|^Woncan\\w+$");
    LANLANIX_PATTERN = new Regex("Lanlanix");
  }

}
