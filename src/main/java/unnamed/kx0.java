package unnamed;

/**
 * Material 3's colour-scheme helpers under the short holder name the minified files read them
 * from: a is the local of the colour scheme (LocalContent.colorScheme), a(scheme, color) the
 * scheme's content colour for a background (ColorScheme.contentColorFor) and b(color, composer)
 * the composable form, which falls back to the current content colour.
 */
public final class kx0 {
    public static final CompositionKey a = LocalContent.colorScheme;

    private kx0() {
    }

    /**
     * The colour for content on backgroundColor in scheme: the on-colour of the role it is, onSurface
     * for every surface role, else Color.Unspecified.
     */
    public static long a(ix0 scheme, long backgroundColor) {
        if (backgroundColor == scheme.a) {
            return scheme.b;
        }
        if (backgroundColor == scheme.f) {
            return scheme.g;
        }
        if (backgroundColor == scheme.j) {
            return scheme.k;
        }
        if (backgroundColor == scheme.n) {
            return scheme.o;
        }
        if (backgroundColor == scheme.w) {
            return scheme.x;
        }
        if (backgroundColor == scheme.c) {
            return scheme.d;
        }
        if (backgroundColor == scheme.h) {
            return scheme.i;
        }
        if (backgroundColor == scheme.l) {
            return scheme.m;
        }
        if (backgroundColor == scheme.y) {
            return scheme.z;
        }
        if (backgroundColor == scheme.u) {
            return scheme.v;
        }
        if (backgroundColor == scheme.p) {
            return scheme.q;
        }
        if (backgroundColor == scheme.r) {
            return scheme.s;
        }
        if (backgroundColor == scheme.D || backgroundColor == scheme.E || backgroundColor == scheme.F
                || backgroundColor == scheme.G || backgroundColor == scheme.H || backgroundColor == scheme.I
                || backgroundColor == scheme.J) {
            return scheme.q;
        }
        return ThemeTokens.UNSPECIFIED;
    }

    /**
     * The colour for content on backgroundColor in the current scheme (Material's composable
     * contentColorFor): the scheme's one, else the current content colour.
     */
    public static long b(long backgroundColor, Composer composer) {
        long color = a((ix0) composer.k(a), backgroundColor);
        if (color != ThemeTokens.UNSPECIFIED) {
            return color;
        }
        return ((FadeValue) composer.k(ColorLocals.LOCAL_CONTENT_COLOR)).value;
    }

    /** The scheme's colour of a colour-scheme token (Material's ColorScheme.fromToken). */
    public static long c(ix0 scheme, jx0 token) {
        switch (token) {
            case SurfaceContainerHighest:
                return scheme.G;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
