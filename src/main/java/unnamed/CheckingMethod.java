package unnamed;

/**
 * How stream specs are checked against the camera's supported combinations: against the plain
 * combination tables, against the feature-combination query, or first the plain tables and, when
 * they reject the request, the feature-combination query. The stream-spec resolver picks its
 * strategy by ordinal, in this order.
 */
public enum CheckingMethod {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
