/*
 * A CountedSpec subclass with one shared default instance built from the value 3.
 */
package unnamed;

public final class CountedDefaultSpec extends CountedSpec {

    public static final CountedDefaultSpec defaultInstance = new CountedDefaultSpec(3);

    public CountedDefaultSpec(int i) {
        super(i);
    }
}
