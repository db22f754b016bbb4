package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's AnnotatedString.Builder under its short name: b appends text, d pushes a span style
 * (giving the index to pop back to), c pops the styles pushed from that index on, e builds the
 * annotated text (ln); a style still open at e runs to the end of the text.
 */
public final class jn {
    private final StringBuilder text = new StringBuilder();
    private final List<AnnotatedRange> spans = new ArrayList<>();
    private final List<Object> openStyles = new ArrayList<>();
    private final List<Integer> openStarts = new ArrayList<>();

    public void b(String value) {
        this.text.append(value);
    }

    public int d(i67 style) {
        this.openStyles.add(style);
        this.openStarts.add(this.text.length());
        return this.openStyles.size() - 1;
    }

    public void c(int index) {
        while (this.openStyles.size() > index) {
            int last = this.openStyles.size() - 1;
            this.spans.add(new AnnotatedRange(this.openStyles.remove(last), this.openStarts.remove(last), this.text.length()));
        }
    }

    public ln e() {
        List<AnnotatedRange> all = new ArrayList<>(this.spans);
        for (int i = 0; i < this.openStyles.size(); i++) {
            all.add(new AnnotatedRange(this.openStyles.get(i), this.openStarts.get(i), this.text.length()));
        }
        return new ln(this.text.toString(), all);
    }
}
