/*
 * Bundles a v78 with twelve t76 values. Each t76 comes from ht1.a applied to a vc1 that carries
 * the same tc1 and uc1, a reference to this object, and a selector from 0 to 11. No two fields
 * share a selector.
 */
package unnamed;

public final class LazyColorScheme
{
    public final v78 typography;
    
    public final t76 primaryLazy;
    public final t76 secondaryLazy;
    public final t76 tertiaryLazy;
    public final t76 surfaceLazy;
    public final t76 backgroundLazy;
    public final t76 inverseLazy;
    public final t76 errorLazy;
    public final t76 outlineLazy;
    public final t76 scrimLazy;
    public final t76 shadowLazy;
    public final t76 dividerLazy;
    public final t76 hoverLazy;
    
    public LazyColorScheme(final tc1 tc1, final uc1 uc1, final v78 typography) {
        this.typography = typography;
        // Selectors do not follow field order: hoverLazy gets 0, primaryLazy 1, dividerLazy 3.
        // When moving or adding a field, keep each number paired with its own field.
        this.primaryLazy = ht1.a(new vc1(tc1, uc1, this, 1));
        this.secondaryLazy = ht1.a(new vc1(tc1, uc1, this, 2));
        this.surfaceLazy = ht1.a(new vc1(tc1, uc1, this, 7));
        this.backgroundLazy = ht1.a(new vc1(tc1, uc1, this, 8));
        this.errorLazy = ht1.a(new vc1(tc1, uc1, this, 6));
        this.outlineLazy = ht1.a(new vc1(tc1, uc1, this, 9));
        this.tertiaryLazy = ht1.a(new vc1(tc1, uc1, this, 5));
        this.inverseLazy = ht1.a(new vc1(tc1, uc1, this, 11));
        this.scrimLazy = ht1.a(new vc1(tc1, uc1, this, 10));
        this.shadowLazy = ht1.a(new vc1(tc1, uc1, this, 4));
        this.dividerLazy = ht1.a(new vc1(tc1, uc1, this, 3));
        this.hoverLazy = ht1.a(new vc1(tc1, uc1, this, 0));
    }
}
