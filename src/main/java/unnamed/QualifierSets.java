package unnamed;

/**
 * Helpers of generated data-class code: toString pieces and hash steps (add a field's hash, then
 * multiply); the others (mixObject ...) are Hashing's.
 */
public final class QualifierSets extends Hashing {
    private QualifierSets() {
    }

    /** prefix + value + suffix. */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + length + suffix: a message that names a wrong length. */
    public static String buildLengthMessage(int length, String prefix, String suffix) {
        return prefix + length + suffix;
    }

    /** prefix + value + suffix, for a field-carrying text. */
    public static String buildFieldString(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Double.hashCode(value)) * multiplier. */
    public static int mixDouble(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, a String field folded into a data class hash. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A builder holding prefix, value and the label of the next field. */
    public static StringBuilder startBuilder(String prefix, double value, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** Appends label, value and suffix and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String label, Object value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends label, value and what follows (the next field's label, or the closing text), and
     * returns the text so far.
     */
    public static String appendDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
        return builder.toString();
    }

    /** The qualifier set of a resource file for one language: { LanguageQualifier(language) }. */
    public static java.util.Set forLanguage(String language) {
        return java.util.Collections.singleton(new LanguageQualifier(language));
    }

    /** The same set as forLanguage, under the name some callers use. */
    public static java.util.Set ofLanguage(String language) {
        return forLanguage(language);
    }

    /** The same set as forLanguage, under the name some callers use. */
    public static java.util.Set languageSet(String language) {
        return forLanguage(language);
    }

    /** The same set as forLanguage, under the name some callers use. */
    public static java.util.Set languageQualifierSet(String language) {
        return forLanguage(language);
    }

    /** The same set as forLanguage, under the name some callers use. */
    public static java.util.Set of(String language) {
        return forLanguage(language);
    }

    /** prefix + value + suffix, as a data class's toString writes one int field. */
    /** The prefix followed by the code (a TIFF data type code the reader does not know). */
    public static String describeCode(int code, String prefix) {
        return prefix + code;
    }

    /** The prefix, the GeoTIFF model type and the suffix. */
    public static String describeModelType(short modelType, String prefix, String suffix) {
        return prefix + modelType + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The five parts joined, as a data class's toString writes two fields. */
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix + first + middle + second + suffix: a two-int data class's toString. */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** (hash + value.hashCode()) * multiplier, a String field folded into a data class hash. */
    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: one field folded into a data class hash. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step as hashStep, under the names some data classes call. */
    public static int combineHashString(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    /** The same step, under the name TerminalInfo calls it by. */
    public static int addHash(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int combineWithString(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return hashStep(hash, multiplier, value);
    }

    public static int combineWithBoolean(int hash, int multiplier, boolean value) {
        return hashStep(hash, multiplier, value);
    }

    public static int hashWithDouble(int hash, int multiplier, double value) {
        return hashDouble(hash, multiplier, value);
    }

    /** prefix followed by the int value, as in "Invalid rotation degrees: " + 45. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The same text as prefixed, under the name the viewfinder's error messages call. */
    public static String concatPrefix(int value, String prefix) {
        return prefixed(value, prefix);
    }

    /** The same text as ConcatHelper.concatFields, under the name some data classes call. */
    public static String concatFields(String prefix, Object first, String middle, Object second, String suffix) {
        return ConcatHelper.concatFields(prefix, first, middle, second, suffix);
    }

    /** (hash + value.hashCode()) * multiplier: a String field folded into a data class hash. */
    public static int combineField(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: a flag folded into a data class hash. */
    public static int combineFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix followed by the int value, under the name the URL copy calls. */
    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the int value, as in "Offset must be positive: " + -1. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + closing character. */
    public static String formatWithChar(String prefix, int value, char closing) {
        return prefix + value + closing;
    }

    /** prefix + value + closing character. */
    public static String enclose(String prefix, int value, char closing) {
        return prefix + value + closing;
    }

    /** prefix + value + suffix. */
    public static String concatValue(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by the int value, as in "Unsupported surface rotation: " + 5. */
    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** text between the opening and closing marks, e.g. a bidi isolate around a value. */
    public static String wrapWith(String opening, String text, String closing) {
        return opening + text + closing;
    }

    /** wrapWith under the name TimelineUtils calls it by. */
    public static String wrap(String opening, String text, String closing) {
        return wrapWith(opening, text, closing);
    }

    /** prefix + value + suffix, as in "ChunkType must be always 4 bytes, but got " + 3 + " bytes!". */
    public static String buildMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and then suffix to sb, and gives its text (a string template that ends in a long). */
    public static String buildMessage(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value and the closing character to sb, and gives its text. */
    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /**
     * A new vector path builder (kind 3) whose path starts with a move to (x, y), as the icon
     * getters begin their paths.
     */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(3, (byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** The three texts joined in order, as the class-lookup message builds its text. */
    public static String concatMessage(String first, String second, String third) {
        return first + second + third;
    }

    /** The message followed by the value: "replay cannot be negative, but was " and -1 give "... was -1". */
    public static String messageWith(int value, String message) {
        return message + value;
    }

    /**
     * androidx SpecialEffectsController.Operation.State.applyState (R8's enum number: 1 removed,
     * 2 visible, 3 gone, 4 invisible): puts the fragment's view in its final state in the container.
     */
    public static void applyFinalState(int finalState, android.view.View view, android.view.ViewGroup container) {
        if (finalState == 1) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
        } else if (finalState == 2) {
            if (view.getParent() == null) {
                container.addView(view);
            }
            view.setVisibility(android.view.View.VISIBLE);
        } else if (finalState == 3) {
            view.setVisibility(android.view.View.GONE);
        } else if (finalState == 4) {
            view.setVisibility(android.view.View.INVISIBLE);
        }
    }
}
