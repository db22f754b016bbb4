/*
 * Wraps a TextLayoutSpec for use as an equality key. Two holders match when text, placeholders,
 * density and constraints are equal, maxLines, softWrap and overflow match, the styles have the
 * same layout by hasSameLayout, and layoutDirection and fontFamilyResolver are the same
 * references. hashCode folds the text, most span-style fields, paragraph and platform styles and
 * the remaining spec fields, multiplying by 31 at each step.
 */
package unnamed;

public final class TextStyleHolder {
    public final TextLayoutSpec spec;

    public TextStyleHolder(TextLayoutSpec spec) {
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextStyleHolder) {
            TextLayoutSpec other = ((TextStyleHolder) obj).spec;
            // Style matching goes through hasSameLayout rather than equals; fontFamilyResolver and
            // layoutDirection are compared by reference, constraints through ConstraintsUtils.
            if (!UiHelpers.areEqual(this.spec.text, other.text) || !this.spec.style.hasSameLayout(other.style) || !UiHelpers.areEqual(this.spec.placeholders, other.placeholders) || this.spec.maxLines != other.maxLines || this.spec.softWrap != other.softWrap || this.spec.overflow != other.overflow || !UiHelpers.areEqual(this.spec.density, other.density) || this.spec.layoutDirection != other.layoutDirection || this.spec.fontFamilyResolver != other.fontFamilyResolver || !ConstraintsUtils.areEqual(this.spec.constraints, other.constraints)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextLayoutSpec spec = this.spec;
        int textHash = spec.text.hashCode() * 31;
        TextStyle textStyle = spec.style;
        SpanStyle spanStyle = textStyle.spanStyle;
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        int hashCode = Long.hashCode(fontSize) * 31;
        Alignment alignment = spanStyle.fontWeight;
        int missing = 0;
        // Each nullable span-style field adds its hash or value, or 0 when null, before the
        // running total is multiplied by 31.
        int i3 = (hashCode + (alignment != null ? alignment.value : 0)) * 31;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int i4 = (i3 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int i5 = (i4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        int i6 = (i5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = spanStyle.fontFeatureSettings;
        // letterSpacing and, below, background are long values folded in through Utils2.hashLong.
        int i7 = Utils2.hashLong((i6 + (str != null ? str.hashCode() : 0)) * 31, 31, spanStyle.letterSpacing);
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        int i8 = (i7 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = spanStyle.textGeometricTransform;
        int i9 = (i8 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue localeList = spanStyle.localeList;
        int i10 = (i9 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = spanStyle.background;
        int colorHash = ColorStatics.defaultHash;
        int i11 = Utils2.hashLong(i10, 31, background);
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        int i12 = (i11 + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        int i13 = (textStyle.paragraphStyle.hashCode() + i12) * 31;
        PlatformTextStyle platformTextStyle = textStyle.platformStyle;
        // The text hash, computed first, joins the total only here, together with placeholders,
        // maxLines and softWrap.
        int i14 = HashUtils3.hashFlag((Utils2.hashObject((i13 + (platformTextStyle != null ? platformTextStyle.hashCode() : missing) + textHash) * 31, 31, spec.placeholders) + spec.maxLines) * 31, 31, spec.softWrap);
        int i15 = IntHashing.combine(spec.overflow, i14, 31);
        int i16 = (spec.density.hashCode() + i15) * 31;
        int i17 = (spec.layoutDirection.hashCode() + i16) * 31;
        int i18 = (spec.fontFamilyResolver.hashCode() + i17) * 31;
        // constraints is a long, so Long.hashCode folds it in last.
        return Long.hashCode(spec.constraints) + i18;
    }
}
