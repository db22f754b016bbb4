/*
 * Static helpers used across the program: hash combining, small float arithmetic, names for int
 * states 1 to 5, StringBuilder concatenation, Composer node updates, and lambda wrapping for
 * streams and flows. The class has no state. Several methods after the block are aliases that
 * forward into it. The two dispatchPair overloads differ in work: the IndexedByteLambda one calls
 * NodeUpdater.updateIfChanged and then applyEffect on the second composer, while the NodeSetter
 * one goes through applyCompositeKeyHash.
 */
package unnamed;

import com.lanlanix.sdk.scan.bluetooth.CompanionService;

/**
 * Worked cases: combineHash(2, 5, 31) is (2 + 5) * 31 = 217, and scaleRounded(3, 4, 10) is
 * round(7.5) = 8. solveLinearTerm returns (f3 - f * f2) / f4, so f4 = 0 gives an infinity or NaN.
 * isActiveState is true only for 3 and 4, which stateName calls OPEN and CLOSING. stateName
 * returns the text "null" for anything outside 1 to 5. concatFour(1, "a", 2, "b") gives "a1b2",
 * with the strings first. setRangeAndDraw draws a line to (f, f2), moves to (f3, f4), then closes
 * the path. resolveByIndex decodes the cursor's string at column i through the adapter.
 */
public abstract class GeneralUtils { public static final int combineHash(int i, int i2, int i3) { return (Integer.hashCode(i) + i2) * i3; } public static final LayoutProps createCollected(Composer composer) { LayoutProps layoutProps = new LayoutProps(); composer.populate(layoutProps); return layoutProps; } public static final boolean isActiveState(int i) { return i == 3 || i == 4; } public static final float solveLinearTerm(float f, float f2, float f3, float f4) { return (f3 - (f * f2)) / f4; } public static final int scaleRounded(float f, float f2, float f3) { return Math.round(f / f2 * f3); } public static final String stateName(int i) { if (i == 1) { return "PENDING_OPEN"; } if (i == 2) { return "OPENING"; } if (i == 3) { return "OPEN"; } if (i == 4) { return "CLOSING"; } return i != 5 ? "null" : "CLOSED"; } public static final String packageNameOf(CompanionService service) { return service.getPackageName(); } public static final String concatObject(Object obj, String str) { return new StringBuilder(str).append(obj).toString(); } public static final String concatThree(String str, String str2, String str3) { return str + str2 + str3; } public static final String concatStrings(String str, String str2) { return new StringBuilder(str).append(str2).toString(); } public static final StringBuilder newBuilderWith(String str) { return new StringBuilder().append(str); } public static final String appendTwoStrings(StringBuilder sb, String str, String str2) { sb.append(str); sb.append(str2); return sb.toString(); } public static final String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) { sb.append(str); sb.append(str2); sb.append(str3); sb.append(str4); return sb.toString(); } public static final void appendFloatPair(StringBuilder sb, float fA, String str, float fJ, String str2) { sb.append(fA); sb.append(str); sb.append(fJ); sb.append(str2); } public static final String concatFourStrings(String str, String str2, String str3, String str4) { return new StringBuilder(str).append(str2).append(str3).append(str4).toString(); } public static final String concatFour(int i, String str, int i2, String str2) { return new StringBuilder(str).append(i).append(str2).append(i2).toString(); } public static final StringBuilder buildInterleaved(int i, int i2, String str, String str2, String str3) { return new StringBuilder(str).append(i).append(str2).append(i2).append(str3); } public static final String appendIntAndString(StringBuilder sb, int i, String str) { sb.append(i); sb.append(str); return sb.toString(); } public static final void dispatchPair(int i, Composer composer, IndexedByteLambda indexedByteLambda, Composer composer2) { NodeUpdater.updateIfChanged(indexedByteLambda, composer, i); NodeUpdater.applyEffect(composer2); } public static final void appendTimeValue(long j, String str, StringBuilder sb) { sb.append((Object) FadeValue.format(j)); sb.append(str); } public static final void setRangeAndDraw(CanvasPath path, float f, float f2, float f3, float f4) { path.lineTo(f, f2); path.moveTo(f3, f4); path.close(); } public static final void appendStrings(StringBuilder sb, String str, String str2, String str3, String str4) { sb.append(str); sb.append(str2); sb.append(str3); sb.append(str4); } public static final WrappedLambda wrapStream(StreamSource source, int i) { return LambdaWrapper.wrap(new SingleLambda(source, i, 3)); } public static final WrappedLambda wrapFlow(FlowSource source, FlowSink sink, int i) { return LambdaWrapper.wrap(new PairLambda(i, 4, source, sink)); } public static final Object resolveByIndex(SqlCursor source, int i, ValueColumnAdapter appRuntime) { String value = source.getString(i); return appRuntime.decode(value); }

    /** The same step as combineHash, under the name some callers use. */
    public static final int hashInt(int i, int i2, int i3) {
        // For example, hashInt(1, 0, 31) = (1 + 0) * 31 = 31.
        return combineHash(i, i2, i3);
    }

    /** The same text as concatThree, under the name some callers use. */
    public static final String concat(String str, String str2, String str3) {
        // A null argument is joined as the text null, as the + operator does.
        return concatThree(str, str2, str3);
    }

    /** Sets the node's composite key hash and runs the reconcile step: see NodeUpdater.setKeyHash. */
    public static final void applyCompositeKeyHash(int i, Composer composer, NodeSetter setter, Composer composer2) {
        NodeUpdater.setKeyHash(i, composer, setter, composer2);
    }

    /** applyCompositeKeyHash under the name other layouts call it by. */
    public static final void updateKeyHash(int i, Composer composer, NodeSetter setter, Composer composer2) {
        applyCompositeKeyHash(i, composer, setter, composer2);
    }

    /** dispatchPair for the setters the layouts pass (NodeSetter; dispatchPair above declares IndexedByteLambda). */
    public static final void dispatchPair(int i, Composer composer, NodeSetter setter, Composer composer2) {
        // The overload is chosen by the third argument's static type. This one does the key-hash
        // step, not updateIfChanged and applyEffect.
        applyCompositeKeyHash(i, composer, setter, composer2);
    }

    /** The wall-clock time in milliseconds since the epoch (Clock.now), as a project's modifiedAt takes it. */
    public static final long now() {
        return Clock.now();
    }
}
