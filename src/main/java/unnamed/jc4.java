package unnamed;

/** The text fields under the minified holder name some files call them by: see TextFields. */
public class jc4 extends TextFields {
    protected jc4() {
    }
}
