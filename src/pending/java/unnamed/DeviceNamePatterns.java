package unnamed;

/// Patterns matching the device names of LiteSurvey and Lanlanix receivers.
public abstract class DeviceNamePatterns {

  public static final CompiledPattern LITE_SURVEY_PATTERN;

  public static final CompiledPattern LANLANIX_PATTERN;

  static {
    PatternSupport.initialize(PatternSupport.INSTANCE);
    // Also matches names starting with Lanlanix; LSGABC123456 fits the second form. LANLANIX_PATTERN
    // is unanchored.
    LITE_SURVEY_PATTERN = new CompiledPattern("^.*LiteSurvey.*$|^LS[GK][A-Z]{3}\\d{6}$|^Woncan\\w+$", 0);
    LANLANIX_PATTERN = new CompiledPattern("Lanlanix", 0);
  }

}
