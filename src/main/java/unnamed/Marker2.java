package unnamed;

/**
 * Window insets of one platform type mask, with the name Compose gives them (its
 * AndroidWindowInsets, what WindowInsetsHolder.systemInsets(type, name) makes), on every side.
 * The type mask is the platform's (WindowInsetsCompat.Type: status bars 1, navigation bars 2),
 * which WindowInsets2 reads its kinds in.
 */
public final class Marker2 extends WindowInsets2 {
    public final String name;

    public Marker2(int type, String name) {
        super(type, ALL_SIDES);
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
