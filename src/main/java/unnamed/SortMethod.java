package unnamed;

/**
 * How the feature list is ordered: ordinal 0 by creation time, 1 by last modification
 * (FeatureListViewModel reads the ordinal). label is the option's text (SceneLambda 19 shows it):
 * date_created, date_modified.
 */
public enum SortMethod {
    DATE_CREATED,
    DATE_MODIFIED;

    public TextResource label() {
        return (TextResource) (this == DATE_CREATED ? Codecs.codecQ : Codecs.codecR).getValue();
    }
}
