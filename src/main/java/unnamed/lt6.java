package unnamed;

/**
 * Material 3's SelectableChipColors under the short name the minified files declare them by, in its
 * constructor's order: a container, b label, c leading icon, d trailing icon, e to h the same
 * disabled, i selected container, j disabled selected container, k selected label, l and m the
 * selected icons. iv4.w gives a filter chip's defaults; iu0.b draws the chip in them.
 */
public final class lt6 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;

    public lt6(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
