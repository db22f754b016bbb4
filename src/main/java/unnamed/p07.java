package unnamed;

/**
 * The theme's shape scale (Material 3's Shapes) under the short name the minified files cast it
 * to: a extraSmall, b small, c medium, d large, e extraLarge. Shapes, the class a scale is made
 * as, extends this one, so the scale the local gives (q07.a) passes a cast to either name.
 */
public class p07 extends RoundedShapes {
    public final kj6 a;
    public final kj6 b;
    public final kj6 c;
    public final kj6 d;
    public final kj6 e;

    public p07(kj6 extraSmall, kj6 small, kj6 medium, kj6 large, kj6 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
