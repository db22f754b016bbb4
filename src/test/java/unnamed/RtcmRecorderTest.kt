package unnamed

import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * RtcmRecorder's recording: the receiver's RTCM frames are written while recording, a paused
 * recording resumed appends to the same file, and saving keeps the recording under its name and
 * converts it to RINEX under rinex/<folder>/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RtcmRecorderTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aPausedAndResumedRecordingIsSavedAndConvertedToRinex() = runBlocking {
        val root = folder.root.absolutePath
        val store = FileStore(object : TitledItem {
            override fun getTitle(): String = root
            override fun getSubtitle(): String? = null
        })
        val frames = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
        val receiver = Proxy.newProxyInstance(GnssReceiver::class.java.classLoader, arrayOf(GnssReceiver::class.java)) { proxy, method, args ->
            when (method.name) {
                "getRtcmEventsFlow" -> EventStream(frames)
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                else -> null
            }
        } as GnssReceiver
        val recorder = RtcmRecorder(ProtocolSocket(store, "rec1"), RinexLocation(store, "rec1"), { receiver }, this)

        recorder.record("session.rtcm")
        frames.emit(RinexConversionTest.msm4(100_000_000L))
        repeat(5) { yield() }
        recorder.stop()
        assertEquals(RecordingState.PAUSED, recorder.publicState.value.state)
        recorder.record("session.rtcm")
        frames.emit(RinexConversionTest.msm4(100_001_000L))
        repeat(5) { yield() }
        val saved = recorder.openRecording("Base 1")

        assertEquals("rtcm/rec1/Base 1.rtcm", saved.recording)
        assertEquals(2 * RinexConversionTest.msm4(0L).size.toLong(), File(root, saved.recording).length())
        val observation = saved.conversion.observation.fileName
        assertTrue(observation, observation.matches(Regex("rinex/rec1/0000BASE1_R_\\d{11}_MO\\.rnx")))
        val rinex = File(root, observation).readText()
        assertEquals(2, rinex.lines().count { it.startsWith("> ") })
    }
}
