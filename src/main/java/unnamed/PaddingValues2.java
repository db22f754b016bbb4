package unnamed;

/** Padding on the four sides of some content (see PaddingValues) under the name some files give it. */
public final class PaddingValues2 extends sk5 {
    public PaddingValues2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
