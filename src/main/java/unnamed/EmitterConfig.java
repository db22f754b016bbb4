package unnamed;

import java.util.List;

/**
 * The owner of the simulated receiver's output loops (NmeaSentenceEmitter): which RTCM frame types
 * it sends and whether frame output is on, which NMEA sentences it replays, the random source the
 * frames draw from, where the current position and the last fix come from, and where frames,
 * sentences and their events go.
 */
public interface EmitterConfig {

    /** Whether the binary frame loop sends frames on its ticks. */
    boolean getFramesEnabled();

    /** The message types the frame loop picks from; the loop sends nothing while it is empty. */
    int[] getFrameTypes();

    /** The random source that fills the frames. */
    RandomSource getRandom();

    /** The NMEA sentences sent on each tick of the sentence loop, in order. */
    List<NmeaSentenceType> getSentenceTypes();

    /** The simulated position of this tick. */
    Coordinate3D position();

    /** The last published fix, or null before the first one. */
    Fix fix();

    /** Takes one binary frame. */
    void onFrame(byte[] frame);

    /** Takes one NMEA sentence. */
    void onSentence(String sentence);

    /** Takes the event that tells listeners of a frame or a sentence. */
    void onEvent(OutputEvent event);

    /** A published fix: its position and its quality. */
    interface Fix {
        double getLatitude();

        double getLongitude();

        double getAltitude();

        Quality getQuality();
    }

    /** A fix quality with its NMEA GGA quality indicator. */
    interface Quality {
        int getCode();
    }
}
