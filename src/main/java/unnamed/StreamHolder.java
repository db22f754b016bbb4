package unnamed;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A connected Bluetooth socket of a classic receiver connection with the job that reads it
 * (readJob, a JobHandle). write() sends bytes to the receiver; a failed write ends the connection.
 */
public final class StreamHolder {
    public final Object socket;
    public Object readJob;
    private final BluetoothClassicConnection connection;

    public StreamHolder(BluetoothSocket socket, BluetoothClassicConnection connection) {
        this.socket = socket;
        this.connection = connection;
    }

    public void write(byte[] data) {
        try {
            OutputStream output = ((BluetoothSocket) socket).getOutputStream();
            output.write(data);
            output.flush();
        } catch (IOException e) {
            connection.disconnectWith(e.getMessage() != null ? e.getMessage() : "Bluetooth write error");
        }
    }
}
