package unnamed;

/**
 * A text field's label (in no file; written from its users ComposeLabelContent and LabeledTextField,
 * which calls it FieldContent): the title that the prefixed label shows, and the subtitle shown as
 * the field's label.
 */
public final class LabelInfo {
    public final String title;
    public final String subtitle;

    public LabelInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
