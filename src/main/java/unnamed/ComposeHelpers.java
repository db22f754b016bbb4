package unnamed;

/**
 * Interim class: the members of the pending grab-bag ComposeHelpers that built files call (the
 * bidi text joins CoordinateFormatter uses), their bodies unchanged. The first-commit file replaces
 * it when it compiles.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static final String joinBidi(String staticContext, String dynamicContext) {
        dynamicContext.getClass();
        if (staticContext.equals("NaN")) {
            return staticContext;
        }
        return wrapBidi(joinWithNbsp(staticContext, dynamicContext));
    }

    public static final String joinWithNbsp(String str1, String str2) {
        str2.getClass();
        return str1 + "\u00a0" + str2;
    }

    public static final String wrapBidi(String text) {
        if (text.equals("NaN")) {
            return text;
        }
        return QualifierSets.wrapWith("\u2066", text, "\u2069");
    }

    /** modifier, then the semantics block properties (ComposeRenderer.renderToggle's box). */
    public static ComposeModifier withClickHandler(ComposeModifier modifier, Function1 properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
