package unnamed;

/** The text field value under the minified name some files call it by: see InputValue. */
public class ao7 extends InputValue {
    public ao7(TextContentSpec annotated, long selection) {
        super(annotated, selection);
    }

    public ao7(String text, long selection) {
        super(text, selection);
    }

    public ao7(String text) {
        super(text);
    }
}
