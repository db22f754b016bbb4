package unnamed;

/**
 * In no file of the first commit: what ForwardingCallback's other kinds send when a feature
 * draft's text is submitted: the draft's id and the text.
 */
public final class TextSubmittedEvent {
    public final String id;
    public final String text;

    public TextSubmittedEvent(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
