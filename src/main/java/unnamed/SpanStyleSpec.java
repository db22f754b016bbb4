package unnamed;

/**
 * The style of one range of a copied text (ActionHandler kind 12 reads it from the text's span
 * ranges): only the fields that the copy encodes. Nothing builds one yet: the copied coordinates
 * carry no styled range.
 */
public final class SpanStyleSpec {
    public ForegroundStyle foreground;
    public long fontSize;
    public FontWeightSpec fontWeight;
    public FontStyleSpec fontStyle;
    public FontSynthesisSpec fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShiftSpec baselineShift;
    public GeometricTransformSpec geometricTransform;
    public long background;
    public DecorationSpec decoration;
    public ShadowSpec shadow;
}
