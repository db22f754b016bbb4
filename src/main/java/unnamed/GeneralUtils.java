package unnamed;

/**
 * Interim: the string and hash helpers (and createCollected) of the first-commit GeneralUtils (still pending, see the
 * README) that the built files call, with the same bodies. When the pending GeneralUtils.java
 * compiles, it replaces this file; hashInt and concat, names some callers use for combineHash and
 * concatThree, then move into it.
 */
public abstract class GeneralUtils {
    public static final int combineHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static final LayoutProps createCollected(Composer composer) {
        LayoutProps layoutProps = new LayoutProps();
        composer.populate(layoutProps);
        return layoutProps;
    }

    /** The same step as combineHash, under the name some callers use. */
    public static final int hashInt(int i, int i2, int i3) {
        return combineHash(i, i2, i3);
    }

    public static final String packageNameOf(com.lanlanix.sdk.scan.bluetooth.CompanionService service) {
        return service.getPackageName();
    }

    public static final String concatObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static final String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /** The same text as concatThree, under the name some callers use. */
    public static final String concat(String str, String str2, String str3) {
        return concatThree(str, str2, str3);
    }

    public static final String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static final StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static final String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static final String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static final String concatFourStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static final String concatFour(int i, String str, int i2, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static final void appendStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static final StringBuilder buildInterleaved(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static final int scaleRounded(float f, float f2, float f3) { return Math.round(f / f2 * f3); }

    /** Sets the node's composite key hash and runs the reconcile step: see NodeUpdater.setKeyHash. */
    public static final void applyCompositeKeyHash(int i, Composer composer, NodeSetter setter, Composer composer2) {
        NodeUpdater.setKeyHash(i, composer, setter, composer2);
    }

    /**
     * applyCompositeKeyHash under the names other layouts call it by. (The pending file's
     * dispatchPair declares the setter as IndexedByteLambda, a type the callers' setters are not.)
     */
    public static final void updateKeyHash(int i, Composer composer, NodeSetter setter, Composer composer2) {
        applyCompositeKeyHash(i, composer, setter, composer2);
    }

    public static final void dispatchPair(int i, Composer composer, NodeSetter setter, Composer composer2) {
        applyCompositeKeyHash(i, composer, setter, composer2);
    }

    /** The wall-clock time in milliseconds since the epoch (Clock.now), as a project's modifiedAt takes it. */
    public static final long now() {
        return Clock.now();
    }

    public static final void appendFloatPair(StringBuilder sb, float fA, String str, float fJ, String str2) { sb.append(fA); sb.append(str); sb.append(fJ); sb.append(str2); }
}
