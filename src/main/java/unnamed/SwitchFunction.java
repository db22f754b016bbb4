/*
 * A single Function1 that picks its behaviour from a case number fixed at construction; invoke
 * switches on caseId and treats its argument as whatever that case expects. Cases copy a
 * ProfileModel or TrackStats with preset arguments, build a TimePickerState, format strings or
 * Kotlin type projections, return the Unit object, or hand off to gu7. Passing a value of the
 * wrong type for the chosen case throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KVariance;

public final class SwitchFunction implements Function1 {
    public final int caseId;

    /**
     * This overload fixes caseId to 26, the type-projection renderer.
     */
    public SwitchFunction(final j38 reference) {
        this.caseId = 26;
    }

    @Override
    public Object invoke(final Object value) {
        switch (this.caseId) {
            case 0:
                final ProfileModel profile = (ProfileModel) value;
                // Cases 0 and 1 make the same ProfileModel.copy call with identical arguments, so
                // either id gives the same result.
                return ProfileModel.copy(profile, null, null, null, null, 0L, null, null, false, null, false, null, false, false,
                    null, null, null, null, null, null, null, false, null, false, false, null, null, null,
                    false, null, false, false, null, null, null, false, null, null, null, false, null, null,
                    false, -1, 927);
            case 1:
                return ProfileModel.copy((ProfileModel) value, null, null, null, null, 0L, null, null, false, null, false, null, false, false,
                    null, null, null, null, null, null, null, false, null, false, false, null, null, null, false,
                    null, false, false, null, null, null, false, null, null, null, false, null, null, false, -1,
                    927);
            // Kinds 2 to 5 and 22 are SwitchFunctionRest's (pending: what they read is in no built file).
            case 6: {
                // The list must hold two Integers and then a Boolean at indexes 0 to 2; a shorter
                // list throws IndexOutOfBoundsException.
                final List inp = (List) value;
                return new TimePickerState(
                    (Integer) inp.get(0),
                    (Integer) inp.get(1),
                    (Boolean) inp.get(2)
                );
            }

            // Cases 7, 8, 23 and 28 ignore their argument and return the Unit object.
            case 7:
                return UnitObject.INSTANCE;

            case 8:
                return UnitObject.INSTANCE;
            case 9:
                // Unlike cases 0 and 1, this copy clears the panel (EmptyList2.INSTANCE, the no-panel value: null in main).
                return ProfileModel.copy(
                    (ProfileModel) value,
                    null, null, null, null, 0L, null, null,
                    false, null, false, null,
                    false, false, null, null, null, null,
                    null, null, null, false, null, false, false, null, null, null,
                    false, null, false, false, null, null, null, false, null, null, null, false, null, null,
                    false,
                    -2097153, 1023
                );
            // Each TrackStats case copies the current stats; the cases differ in the state,
            // booleans, duration, timestamp and final int they pass.
            case 10:
                final TrackStats it = (TrackStats) value;
                return TrackStats.copy(it, 0.0, 0.0, 0.0, null, false, false, true, false, 0L, null, false, null, 8127);
            case 11:
                final TrackStats it1 = (TrackStats) value;
                return TrackStats.copy(it1, 0.0, 0.0, 0.0, null, false, false, false, false, 0L, null, false, null, 7791);
            case 12:
                final TrackStats it2 = (TrackStats) value;
                // Passes RECORDING with the current Clock.now() time, so each invocation stamps
                // the moment it runs.
                return TrackStats.copy(
                    it2,
                    0.0, 0.0, 0.0,
                    RecordingState.RECORDING,
                    false, false, false, false,
                    0L,
                    Clock.now(),
                    false,
                    null,
                    7031
                );
            case 13:
                final TrackStats it3 = (TrackStats) value;
                // The running total is read from the stats being replaced and passed back with
                // PAUSED, so the copy keeps the duration reached so far.
                long totalDuration = it3.getTotalDuration();
                return TrackStats.copy(
                    it3,
                    0.0, 0.0, 0.0,
                    RecordingState.PAUSED,
                    false, false, false, false,
                    totalDuration,
                    null, false, null, 6647
                );
            case 14:
                final TrackStats it4 = (TrackStats) value;
                return TrackStats.copy(
                    it4,
                    0.0, 0.0, 0.0,
                    null,
                    false, true, false, false,
                    0L, null, false, null, 8159
                );
            case 15:
                final TrackStats it5 = (TrackStats) value;
                return TrackStats.copy(
                    it5,
                    0.0, 0.0, 0.0,
                    null,
                    false, false, false, false,
                    0L, null, true, null, 6143
                );
            case 16:
                final TrackStats it6 = (TrackStats) value;
                return TrackStats.copy(
                    it6,
                    0.0, 0.0, 0.0,
                    null,
                    false, false, false, false,
                    0L, null, false, null, 8175
                );
            // Passes the same final int as case 15 but leaves that case's true boolean false.
            case 17:
                final TrackStats it7 = (TrackStats) value;
                return TrackStats.copy(it7, 0.0, 0.0, 0.0, null, false, false, false, false, 0L, null, false, null, 6143);
            case 18:
                final TrackStats it8 = (TrackStats) value;
                // Same as case 13, but also passes true as the fourth boolean and a different
                // final int.
                long totalDuration2 = it8.getTotalDuration();
                return TrackStats.copy(
                    it8,
                    0.0, 0.0, 0.0,
                    RecordingState.PAUSED,
                    false, false, false, true,
                    totalDuration2,
                    null, false, null, 6519
                );
            case 19:
            case 20:
            case 21:
                // The track-file import's conversions, kept in gu7 (this lambda class under its minified name).
                return new gu7(this.caseId).invoke(value);
            case 23:
                return UnitObject.INSTANCE;
            case 24: {
                final Pair2 dm = (Pair2) value;
                // Joins the pair's two strings with no separator, so ("ab", "cd") gives "abcd"; a
                // null part appears as the text null.
                return (String) dm.first + (String) dm.second;
            }
            case 25: {
                final String logMessage = (String) value;
                // Wraps the text in double quotes, so ok becomes "ok".
                return "\"" + logMessage + "\"";
            }
            case 26: {
                final mp3 projection = (mp3) value;
                final KVariance variance = projection.a;
                // A null variance prints as "*" without looking at the type.
                if (variance == null) {
                    return "*";
                }
                j38 type = projection.b;
                // A j38 is rendered through asString(true); anything else, including null, goes
                // through String.valueOf, so null prints as null.
                final String typeDesc = type instanceof j38 ? ((j38) type).asString(true) : String.valueOf(type);

                // KVariance ordinals are INVARIANT 0, IN 1 and OUT 2, so an IN projection of T
                // prints as "in T"; the three constants leave the default branch with no ordinal
                // to match.
                switch (variance.ordinal()) {
                    case 0:
                        return typeDesc;
                    case 1:
                        return "in ".concat(typeDesc);
                    case 2:
                        return "out ".concat(typeDesc);
                    default:
                        ErrorUtils.noBranchMatched();
                        return null;
                }
            }
            case 27: {
                final Pair2 pair = (Pair2) value;
                String key = (String) pair.first;
                Object groupId = pair.second;
                // A null second value drops the "=" part, so ("a", 3) gives "a=3" but ("a", null)
                // gives "a".
                return groupId != null ? key + "=" + groupId : key;
            }
            case 28:
                return UnitObject.INSTANCE;
            default:
                // Every caseId without its own label, including negatives and numbers above 28,
                // ends here and must receive a ModelWrapper.
                final ModelWrapper model = (ModelWrapper) value;
                return model.content;
        }
    }

    public SwitchFunction(final int caseId) {
        this.caseId = caseId;
    }
}
