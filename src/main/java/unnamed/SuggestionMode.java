/*
 * Three options, SUGGEST, RECOMMEND and DENY, holding no data or behaviour.
 */
package unnamed;

public enum SuggestionMode {
    SUGGEST,
    RECOMMEND,
    DENY
}
