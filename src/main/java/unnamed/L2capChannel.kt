package unnamed

import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * An open L2CAP channel to a BLE receiver: readLoop hands every chunk the receiver sends to
 * [onL2capData] until the channel closes or fails ([onL2capError] gets why); write sends bytes.
 */
class L2capChannel(
    @JvmField val socket: BluetoothSocket,
    private val onL2capData: (ByteArray) -> Unit,
    private val onL2capError: (String) -> Unit,
) {
    @JvmField var readJob: Job? = null

    suspend fun readLoop(input: InputStream) {
        val buffer = ByteArray(1024)
        try {
            while (currentCoroutineContext().isActive) {
                val n = input.read(buffer)
                if (n < 0) {
                    onL2capError("L2CAP channel closed")
                    return
                }
                if (n > 0) onL2capData(buffer.copyOf(n))
            }
        } catch (e: IOException) {
            if (currentCoroutineContext().isActive) onL2capError(e.message ?: "L2CAP read error")
        }
    }

    fun write(data: ByteArray) {
        try {
            socket.outputStream.write(data)
            socket.outputStream.flush()
        } catch (e: IOException) {
            onL2capError(e.message ?: "L2CAP write error")
        }
    }
}
