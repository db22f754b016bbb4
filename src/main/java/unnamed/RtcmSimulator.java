package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The simulated receiver's raw output: the owner of its two output loops (RtcmLoop kind 0 sends
 * random RTCM frames of the enabled types while rtcmEnabled is set, kind 1 replays the NMEA
 * sentences of nmeaSentences for the current position and fix, both once a second; see
 * NmeaSentenceEmitter). Frames go to onRtcm, sentences to onNmea, and the event that tells
 * listeners of each to dispatch. The jobs of the running loops are kept so the receiver can
 * cancel them.
 */
public final class RtcmSimulator implements EmitterConfig {
    public final TaskScope scope;
    public final RandomSource random;
    /** Gives the simulated position of a tick (a Coordinate3D). */
    public final Function0 positionSource;
    /** Gives the last published fix (an EmitterConfig.Fix), or null before the first. */
    public final Function0 fixSource;
    public final Function1 onNmea;
    public final Function1 onRtcm;
    public final Function1 dispatch;

    /** The RTCM message types the frame loop picks from. */
    public int[] rtcmTypes = new int[0];
    /** Whether the frame loop sends frames on its ticks. */
    public boolean rtcmEnabled;
    /** The NMEA sentences the sentence loop sends on each tick, in order. */
    public final List<NmeaSentenceType> nmeaSentences = new ArrayList<>();
    public CoroutineJob rtcmJob;
    public CoroutineJob nmeaJob;

    public RtcmSimulator(TaskScope scope, RandomSource random, Function0 positionSource, Function0 fixSource,
            Function1 onNmea, Function1 onRtcm, Function1 dispatch) {
        this.scope = scope;
        this.random = random;
        this.positionSource = positionSource;
        this.fixSource = fixSource;
        this.onNmea = onNmea;
        this.onRtcm = onRtcm;
        this.dispatch = dispatch;
    }

    @Override
    public boolean getFramesEnabled() {
        return rtcmEnabled;
    }

    @Override
    public int[] getFrameTypes() {
        return rtcmTypes;
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    @Override
    public List<NmeaSentenceType> getSentenceTypes() {
        return nmeaSentences;
    }

    @Override
    public Coordinate3D position() {
        return (Coordinate3D) positionSource.invoke();
    }

    @Override
    public Fix fix() {
        return (Fix) fixSource.invoke();
    }

    @Override
    public void onFrame(byte[] frame) {
        onRtcm.invoke(frame);
    }

    @Override
    public void onSentence(String sentence) {
        onNmea.invoke(sentence);
    }

    @Override
    public void onEvent(OutputEvent event) {
        dispatch.invoke(event);
    }
}
