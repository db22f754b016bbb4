/*
 * Caches text layout for one text configuration and decides when it must be rebuilt.
 * getParagraphIntrinsics, createParagraphInfo and computeOffset form the build path from
 * intrinsics to a CachedLayout keyed by every input. updateLayout reuses or rebuilds that result
 * for new constraints, and getLineCount memoizes a value per width. setDensity and update clear
 * all caches when inputs change, and historyFlags records two bits per event for toString.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
  /**
   * The ip7 parameter is stored in fontFamilyResolver and the xi2 parameter in style; the width
   * and line-count caches start at -1, meaning empty.
   */
  public MultiParagraphLayoutCache(TextContentSpec text, ip7 style, xi2 paragraphStyle, int maxLines, boolean softWrap, int overflow, int spanCount, List spans) {
    this.text = text;
    this.style = paragraphStyle;
    this.maxLines = maxLines;
    this.softWrap = softWrap;
    this.overflow = overflow;
    this.spanCount = spanCount;
    this.spans = spans;
    this.densityKey = DensityKey.UNSPECIFIED;
    this.fontFamilyResolver = style;
    this.cachedWidth = -1;
    this.cachedLineCount = -1;
  }

  public final int getLineCount(int width, LayoutDirection layoutDirection) {
    int lastWidth = this.cachedWidth;
    int lastLineCount = this.cachedLineCount;
    // The cache key is width alone; for example, once getLineCount(200, d) has computed 18, a
    // later call with width 200 returns 18 without layout, whatever the direction.
    if (width == lastWidth && lastWidth != -1) {
      return lastLineCount;
    }
    long constraints = ConstraintsFactory.createConstraints(0, width, 0, Integer.MAX_VALUE);
    // With more than one span, line-break parameters are resolved from the previous lineBreaker
    // and the current density and style, and may replace the constraints before measuring.
    if (spanCount > 1) {
      ParagraphCache resolvedParams = UiUtils.cachedTextLayoutParams(lineBreaker, layoutDirection, fontFamilyResolver, density, style);
      this.lineBreaker = resolvedParams;
      constraints = resolvedParams.breakLines(spanCount, constraints);
    }
    int ceilToInt = IntMath.ceilToInt(createParagraphInfo(constraints, layoutDirection).e);
    int min = t41.j(constraints);
    // The result is raised to at least t41.j(constraints); for example, e of 17.2 ceils to 18, and
    // a floor of 20 would lift it to 20.
    if (ceilToInt < min) {
      ceilToInt = min;
    }
    this.cachedWidth = width;
    this.cachedLineCount = ceilToInt;
    return ceilToInt;
  }

  public final m05 createParagraphInfo(long constraints, LayoutDirection layoutDirection) {
    u30 paragraphIntrinsics2 = getParagraphIntrinsics(layoutDirection);
    boolean wrap = this.softWrap;
    int lines = this.maxLines;
    long computeLines = FlowUtils.computeLines(constraints, paragraphIntrinsics2.c(), lines, wrap);
    boolean wrap2 = this.softWrap;
    int lines2 = this.maxLines;
    int effectiveOverflow = this.overflow;
    boolean singleLine = false;
    // Without soft wrap, a maxLines of 2, 4 or 5 forces the effective overflow to 1, and any
    // overflow below 1 also becomes 1; for example, softWrap false, maxLines 4, overflow 3 gives
    // 1, while softWrap true with overflow 3 keeps 3.
    if (!wrap2) {
      if (lines2 == 2 || lines2 == 4 || lines2 == 5) {
        singleLine = true;
      }
    }
    if (effectiveOverflow < 1 || singleLine) {
      effectiveOverflow = 1;
    }
    return new m05(paragraphIntrinsics2, computeLines, effectiveOverflow, lines2);
  }

  public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
    // Each event shifts the history left by two and appends a code: 11 here, 10 for update, 01 for
    // a density change, 00 for a resolver change; the long holds only the last 32 events.
    this.historyFlags = (this.historyFlags << 2) | 3;
    if (spanCount > 1) {
      ParagraphCache resolvedParams = UiUtils.cachedTextLayoutParams(lineBreaker, layoutDirection, fontFamilyResolver, density, style);
      this.lineBreaker = resolvedParams;
      constraints = resolvedParams.breakLines(spanCount, constraints);
    }
    // Reuse needs a cached result whose intrinsics report a() false and the same direction, plus
    // either equal constraints or equal t41.i and t41.k values with t41.h not below the cached e
    // and the input's c flag false.
    CachedLayout cachedLayout = cachedResult;
    if (cachedLayout != null) {
      m05 textLayoutInput = cachedLayout.input;
      LayoutCacheKey layoutCacheKey = cachedLayout.key;
      if (!textLayoutInput.a.a()) {
        if (layoutDirection == layoutCacheKey.layoutDirection && (t41.c(constraints, layoutCacheKey.constraints) || (t41.i(constraints) == t41.i(layoutCacheKey.constraints) && t41.k(constraints) == t41.k(layoutCacheKey.constraints) && !(t41.h(constraints) < textLayoutInput.e) && !textLayoutInput.c))) {
          CachedLayout cachedLayout2 = this.cachedResult;
          // Identical constraints keep the cached object and return false; otherwise the layout is
          // re-measured from the existing paragraph info without rebuilding the intrinsics.
          if (t41.c(constraints, cachedLayout2.key.constraints)) {
            return false;
          }
          CachedLayout cachedLayout3 = this.cachedResult;
          this.cachedResult = computeOffset(layoutDirection, constraints, cachedLayout3.input);
          return true;
        }
      }
    }
    // Any other case builds fresh paragraph info, and true signals that the layout changed.
    this.cachedResult = computeOffset(layoutDirection, constraints, createParagraphInfo(constraints, layoutDirection));
    return true;
  }

  public final void setDensity(DensityConverter density) {
    DensityConverter density2 = this.density;
    long j = DensityKey.UNSPECIFIED;
    if (density != null) {
      j = DensityKey.of(density.getDensity2(), density.getFontScale());
    }
    // The first density is adopted without clearing caches or recording history.
    if (density2 == null) {
      this.density = density;
      this.densityKey = j;
    } else {
      // Later, a non-null density with the same key is a no-op; a changed key or a null density
      // clears intrinsics, layout and line-count caches and appends 01 to history.
      if (density != null && this.densityKey == j) {
        return;
      }
      this.density = density;
      this.densityKey = j;
      this.historyFlags = (this.historyFlags << 2) | 1;
      this.paragraphIntrinsics = null;
      this.cachedResult = null;
      this.cachedLineCount = -1;
      this.cachedWidth = -1;
    }
  }

  public final u30 getParagraphIntrinsics(LayoutDirection layoutDirection) {
    u30 paragraphIntrinsics2 = this.paragraphIntrinsics;
    // Intrinsics are rebuilt when missing, when the direction changes, or when the current ones
    // report a() true; a null spans list is replaced by EmptyList.b.
    if (paragraphIntrinsics2 == null || layoutDirection != this.layoutDirection || paragraphIntrinsics2.a()) {
      this.layoutDirection = layoutDirection;
      paragraphIntrinsics2 = new u30(this.text, StyleResolver.resolveForDirection(this.fontFamilyResolver, layoutDirection), this.spans == null ? EmptyList.b : this.spans, this.density, this.style, this.softWrap);
    }
    this.paragraphIntrinsics = paragraphIntrinsics2;
    return paragraphIntrinsics2;
  }

  public final CachedLayout computeOffset(LayoutDirection layoutDirection, long constraints, m05 textLayoutInput) {
    // The width is the smaller of intrinsics c() and the info's d; width and e are ceiled and
    // packed into one long, width in the high 32 bits and e in the low 32, so 120.3 and 40.1 pack
    // as 121 << 32 | 41.
    float min = Math.min(textLayoutInput.a.c(), textLayoutInput.d);
    // requireNonNull throws if no density has been set, so setDensity must run before any layout
    // is built.
    return new CachedLayout(new LayoutCacheKey(this.text, this.fontFamilyResolver, this.spans == null ? EmptyList.b : this.spans, this.overflow, this.softWrap, this.maxLines, Objects.requireNonNull(this.density), layoutDirection, this.style, constraints), textLayoutInput, ConstraintsFactory.createSize(constraints, (long) IntMath.ceilToInt(min) << 32 | IntMath.ceilToInt(textLayoutInput.e) & 0xffffffffL));
  }

  public final void update(TextContentSpec text, ip7 style, xi2 paragraphStyle, int maxLines, boolean softWrap, int overflow, int spanCount, List spans) {
    this.text = text;
    // A resolver that c() reports as different appends 00 before the 10 below; since both branches
    // clear every cache, every update call invalidates the layout even with identical inputs.
    boolean equals = style.c(this.fontFamilyResolver);
    this.fontFamilyResolver = style;
    if (!equals) {
      this.historyFlags <<= 2;
      this.paragraphIntrinsics = null;
      this.cachedResult = null;
      this.cachedLineCount = -1;
      this.cachedWidth = -1;
    }
    this.style = paragraphStyle;
    this.maxLines = maxLines;
    this.softWrap = softWrap;
    this.overflow = overflow;
    this.spanCount = spanCount;
    this.spans = spans;
    this.historyFlags = (this.historyFlags << 2) | 2;
    this.paragraphIntrinsics = null;
    this.cachedResult = null;
    this.cachedLineCount = -1;
    this.cachedWidth = -1;
  }

  @Override
  public final String toString() {
    CachedLayout cachedLayout = this.cachedResult;
    // Only the presence of a layout result is shown, not its contents.
    String str = cachedLayout != null ? "<TextLayoutResult>" : "null";
    String describe = DensityKey.describe(this.densityKey);
    long j = this.historyFlags;
    CachedLayout cachedLayout2 = this.cachedResult;
    String str2 = "null";
    if (cachedLayout2 != null) {
      LayoutCacheKey layoutCacheKey = cachedLayout2.key;
      if (layoutCacheKey != null) {
        long j2 = layoutCacheKey.constraints;
        str2 = new t41(j2).toString();
      }
    }
    return Utils2.buildFive("MultiParagraphLayoutCache(textLayoutResult=", str, ", lastDensity=", describe, ", history=").append(j).append(", constraints=").append(str2).append(")").toString();
  }

  public TextContentSpec text;
  public ip7 fontFamilyResolver;
  public xi2 style;
  public int maxLines;
  public boolean softWrap;
  public int overflow;
  public int spanCount;
  public List spans;

  public DensityConverter density;
  /**
   * Packed density and font scale, or DensityKey.UNSPECIFIED when no density is set; setDensity
   * compares it to skip repeated values.
   */
  public long densityKey;
  public long historyFlags;

  public ParagraphCache lineBreaker;
  public LayoutDirection layoutDirection;
  public u30 paragraphIntrinsics;

  public CachedLayout cachedResult;
  /**
   * Both line-count fields hold -1 when empty, and any invalidation resets both together.
   */
  public int cachedWidth;
  public int cachedLineCount;
}
