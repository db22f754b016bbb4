package unnamed;

/**
 * In no file of the first commit: what ForwardingCallback kind 0 sends when the text of a feature
 * draft's field changes: the draft's id and the new text.
 */
public final class TextChangedEvent {
    public final String id;
    public final String text;

    public TextChangedEvent(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
