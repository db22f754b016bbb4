package unnamed;

/**
 * Material 3's CardColors under the short name the minified files declare them by: the container
 * and content colours of a card, enabled and disabled. a is copy: a colour given as Unspecified
 * keeps this one's.
 */
public final class mr0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public mr0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public final mr0 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new mr0(containerColor != FadeValue.UNSPECIFIED ? containerColor : a, contentColor != FadeValue.UNSPECIFIED ? contentColor : b,
                disabledContainerColor != FadeValue.UNSPECIFIED ? disabledContainerColor : c,
                disabledContentColor != FadeValue.UNSPECIFIED ? disabledContentColor : d);
    }
}
