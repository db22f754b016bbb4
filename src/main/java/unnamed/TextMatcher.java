/*
 * Base for matchers holding an optional request code and a label; subclasses build a span over the
 * range start to end.
 */
package unnamed;

public abstract class TextMatcher {
    
    public final Integer requestCode;
    public final String label;

    public TextMatcher(Integer requestCode, String label) {
        this.requestCode = requestCode;
        this.label = label;
    }

    public abstract DisplayNamed createSpan(Object context, CharSequence text, int start, int end);

    public Integer getRequestCode() {
        return requestCode;
    }
}
