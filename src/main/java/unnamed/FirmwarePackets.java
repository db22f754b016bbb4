package unnamed;

import okio.Buffer;
import okio.ByteString;

/**
 * The firmware transfer's protocol frames (FirmwareUploader): buildFirmwarePacket moved unchanged
 * out of the pending grab-bag DeviceUiHelpers, and checkFirmwareTransmission, which asks the
 * receiver how the transfer went (it answers with FirmwareTransmissionStatus).
 */
public final class FirmwarePackets {
   private FirmwarePackets() {
   }

   public static final ByteString buildFirmwarePacket(GnssProtocolHandler encoder, int firstField, int secondField, int thirdField, ByteString payload) {
      Buffer buffer = new Buffer();
      // Each field is cast to short, so only its low 16 bits are kept: 0x12345 is written as
      // 0x2345. The payload follows this 6-byte header.
      BufferWrites.writeShort(buffer, (short) firstField);
      BufferWrites.writeShort(buffer, (short) secondField);
      BufferWrites.writeShort(buffer, (short) thirdField);
      buffer.write(payload);
      ByteString packet = buffer.readByteString();
      buffer.close();
      return encoder.buildFrame(packet, MessageType.FirmwarePacket);
   }

   /**
    * Sent once every firmware packet has gone out: the receiver answers with its transmission
    * status. It goes straight to the link (the protocol's callback, Transport.send), past the gate
    * that holds other commands back while the transfer runs.
    */
   public static final void checkFirmwareTransmission(GnssProtocolHandler protocol) {
      ByteString frame = protocol.buildFrame(ByteString.EMPTY, MessageType.CheckFirmwareTransmission);
      if (!FrameCodec.isEmpty(frame)) {
         protocol.callback.invoke(frame.toByteArray());
      }
   }
}
