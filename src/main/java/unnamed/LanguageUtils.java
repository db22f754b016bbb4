package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The language tags the app ships (the tags the language picker offers) and the matching of a
 * stored or system tag to one of them.
 */
public final class LanguageUtils {
    /** Tag used when neither the stored tag nor a system locale matches a shipped language. */
    public static final String DEFAULT_TAG = "zh-CN";

    public static final List<String> SUPPORTED_TAGS = Collections.unmodifiableList(CollectionUtils.listOf(
            "zh-CN", "zh-TW", "nl", "en-US", "fr", "de", "he", "it", "ja", "pt", "ro", "es", "ar"));

    public static final List<String> EMPTY_LIST = Collections.emptyList();

    /**
     * The languages whose pick shows the beta-test notice (LanguageCodes.specialTags in the language
     * picker): the notice's texts (beta_test_header, beta_test_description) ship in these two
     * languages besides Chinese and the default.
     */
    public static final List<String> BETA_TEST_TAGS = Collections.unmodifiableList(CollectionUtils.listOf("he", "ar"));

    private LanguageUtils() {
    }

    /**
     * The shipped tag for tag, else for the first of candidates that has one, else null. A tag
     * matches a shipped tag equal to it (ignoring case) or of its language; Chinese in the
     * traditional script or of Taiwan, Hong Kong or Macau is zh-TW, other Chinese zh-CN.
     */
    public static String buildTags(String tag, List candidates) {
        String match = supportedTag(tag);
        if (match != null) {
            return match;
        }
        for (Object candidate : candidates) {
            match = supportedTag((String) candidate);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    /** As buildTags, with DEFAULT_TAG when nothing matches. */
    public static String resolveTags(String tag, List candidates) {
        String match = buildTags(tag, candidates);
        return match != null ? match : DEFAULT_TAG;
    }

    private static String supportedTag(String tag) {
        if (tag == null || tag.isEmpty()) {
            return null;
        }
        for (String supported : SUPPORTED_TAGS) {
            if (supported.equalsIgnoreCase(tag)) {
                return supported;
            }
        }
        Locale locale = Locale.forLanguageTag(tag.replace('_', '-'));
        String language = locale.getLanguage();
        if (language.equals("zh")) {
            String script = locale.getScript();
            String region = locale.getCountry();
            boolean traditional = script.equalsIgnoreCase("Hant") || (script.isEmpty() && (region.equals("TW") || region.equals("HK") || region.equals("MO")));
            return traditional ? "zh-TW" : "zh-CN";
        }
        // Locale.getLanguage gives the old code "iw" for Hebrew.
        if (language.equals("iw")) {
            language = "he";
        }
        for (String supported : SUPPORTED_TAGS) {
            if (supported.equals(language) || supported.startsWith(language + "-")) {
                return supported;
            }
        }
        return null;
    }
}
