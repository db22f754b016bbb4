/*
 * Runs the loop from NmeaSentenceEmitterKt for exactly one tick against an in-memory EmitterConfig
 * and inspects what it handed back. Owner supplies a fixed position, the GGA and RMC sentence
 * types, frame type 1005 and the frames switch, and it collects every frame, sentence and output
 * event into lists. runOneTick calls the loop's suspend function directly from Java with a
 * do-nothing continuation. It then cancels the scope it passed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the simulated receiver sends on one tick of each output loop: NMEA sentences with the
 * position in degrees and minutes, RTCM 3 frames with their preamble, length and message type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NmeaOutputTest {

    @Test
    public void oneTickSendsEachSentenceWithThePosition() {
        Owner owner = new Owner();
        // The loop runs its first tick and then suspends in its one-second delay.
        runOneTick(NmeaSentenceEmitterKt.NmeaSentenceEmitter(owner, 1));
        assertEquals(2, owner.sentences.size());
        String gga = owner.sentences.get(0);
        // 22.3193° is 22° plus 0.3193 × 60 = 19.158 minutes, written 2219.158; 114.1694° gives
        // 0.1694 × 60 = 10.164, written 11410.164; \d* lets further minute digits follow.
        assertTrue(gga, gga.matches("\\$GPGGA,123519,2219\\.158\\d*,N,11410\\.164\\d*,E,1,14,0\\.7,50,M,.*"));
        String rmc = owner.sentences.get(1);
        assertTrue(rmc, rmc.matches("\\$GPRMC,123519,A,2219\\.158\\d*,N,11410\\.164\\d*,E,.*"));
        assertEquals(2, owner.events.size());
        assertEquals(25, owner.events.get(0).kind);
    }

    @Test
    public void aNegativeAltitudeKeepsOneSign() {
        Owner owner = new Owner();
        owner.altitude = -12.3;
        runOneTick(NmeaSentenceEmitterKt.NmeaSentenceEmitter(owner, 1));
        String gga = owner.sentences.get(0);
        // Only the altitude field is checked: -12.3 must stand between the HDOP and the unit M
        // with a single minus sign.
        assertTrue(gga, gga.contains(",1,14,0.7,-12.3,M,"));
    }

    @Test
    public void eachSentenceCarriesTheChecksumOfItsBody() {
        Owner owner = new Owner();
        runOneTick(NmeaSentenceEmitterKt.NmeaSentenceEmitter(owner, 1));
        assertEquals(2, owner.sentences.size());
        for (String sentence : owner.sentences) {
            int star = sentence.indexOf('*');
            int checksum = 0;
            // The NMEA checksum is the XOR of every character between '$' and '*', so the loop
            // starts at index 1 to skip '$' and stops before the star; the two upper-case hex
            // digits after it must match.
            for (int i = 1; i < star; i++) {
                checksum ^= sentence.charAt(i);
            }
            assertEquals(sentence, String.format("%02X", checksum), sentence.substring(star + 1));
        }
    }

    @Test
    public void rtcmFramesCarryTheirLengthAndType() {
        Owner owner = new Owner();
        owner.framesEnabled = true;
        runOneTick(NmeaSentenceEmitterKt.NmeaSentenceEmitter(owner, 0));
        assertEquals(1, owner.frames.size());
        byte[] frame = owner.frames.get(0);
        // 30 bytes = 3 header bytes + the 24-byte payload named in the length field + 3 CRC bytes,
        // as RTCM 3 frames are laid out.
        assertEquals(30, frame.length);
        assertEquals((byte) 0xD3, frame[0]);
        // Bytes 1 and 2 carry the payload length, here 0 and 24.
        assertEquals(24, frame[1] << 8 | frame[2]);
        // 1005 = 0x3ED: 0x3E, then 0xD in the high nibble of the next byte.
        assertEquals(1005, (frame[3] & 0xff) << 4 | (frame[4] & 0xff) >>> 4);
        assertEquals(24, owner.events.get(0).kind);
    }

    private static void runOneTick(Function2<CoroutineScope, Continuation<? super Unit>, Object> loop) {
        // Each call gets a fresh Job-backed scope, so ticks from different tests share no job.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        // The lambda runs on this thread until its first suspension and returns there; resumeWith
        // is empty, so nothing resumes the loop after its delay.
        loop.invoke(scope, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Mutable fields let a test change altitude or switch frames on before the tick; fix() returns
     * null, so the position is the only location input supplied.
     */
    private static final class Owner implements EmitterConfig {
        boolean framesEnabled;
        double altitude = 50.0;
        final List<byte[]> frames = new ArrayList<>();
        final List<String> sentences = new ArrayList<>();
        final List<OutputEvent> events = new ArrayList<>();

        @Override
        public boolean getFramesEnabled() {
            return framesEnabled;
        }

        @Override
        public int[] getFrameTypes() {
            return new int[] {1005};
        }

        @Override
        public RandomSource getRandom() {
            return RandomSource.DEFAULT;
        }

        @Override
        public List<NmeaSentenceType> getSentenceTypes() {
            return Arrays.asList(NmeaSentenceType.GGA, NmeaSentenceType.RMC);
        }

        @Override
        public Coordinate3D position() {
            return new Coordinate3D(22.3193, 114.1694, altitude);
        }

        @Override
        public Fix fix() {
            return null;
        }

        @Override
        public void onFrame(byte[] frame) {
            frames.add(frame);
        }

        @Override
        public void onSentence(String sentence) {
            sentences.add(sentence);
        }

        @Override
        public void onEvent(OutputEvent event) {
            events.add(event);
        }
    }
}
