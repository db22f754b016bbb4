/*
 * Sends commands and firmware images to a receiver through an injected sender, using a shared
 * device-state holder for diagnostics and progress. requireConnection checks the transport before
 * work goes ahead and logs an error when it is down. sendFirmwareChunks takes a pending job and
 * has the protocol build a header packet plus 256-byte data packets. It stores them as a
 * FirmwareTransfer together with references to emitProgress and the protocol's
 * checkFirmwareTransmission, and the transport timeout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import okio.ByteString;

public final class FirmwareUploader {
   public final GnssStateHolder deviceState;
   public final GnssProtocolHandler protocol;
   public final Transport connectionState;
   public final Function1 sender;
   /**
    * sendFirmwareChunks does nothing unless this job is set; it is released and cleared at the
    * start of a transfer, so a repeated call does nothing until a new job is set.
    */
   public FirmwareServerRequest transferJob;
   public FirmwareTransfer transferResult;
   public FirmwareServerRequest pendingTransfer;

   public FirmwareUploader(GnssStateHolder deviceState, GnssProtocolHandler protocol, Transport connectionState, Function1 sender) {
      super();
      this.deviceState = deviceState;
      this.protocol = protocol;
      this.connectionState = connectionState;
      this.sender = sender;
   }

   public final void sendCommand(String command) {
      // The raw command is published to diagnostics before the wrapped command is handed to the
      // sender.
      this.deviceState.diagnosticsEvents.tryEmit(command);
      ActionLambda message = new ActionLambda(13, command);
      this.sender.invoke(message);
   }

   /** The share of the firmware sent so far (0 to 100), as the receiver's firmware progress. */
   public final void emitProgress(int percent) {
      this.deviceState.firmwareProgress.setValue(percent);
   }

   public final boolean requireConnection(String operation) {
      if (this.connectionState.isConnected()) {
         return true;
      } else {
         Logger3 logger = Logger3.INSTANCE;
         String tag = logger.tag;
         LogSeverity minLevel = logger.config.getSource();
         LogSeverity level = LogSeverity.Error;
         // Logs only when the configured minimum severity is at or below Error; false is returned
         // either way.
         if (minLevel.compareTo(level) <= 0) {
            logger.log(level, tag, Texts.concat("Internal ", operation, " while device connection is inactive"), null);
         }

         return false;
      }
   }

   public static final void sendFirmwareChunks(FirmwareUploader uploader, String firmwareVersion, byte[] data) {
      Transport connectionState = uploader.connectionState;
      GnssProtocolHandler protocol = uploader.protocol;
      if (uploader.transferJob != null && connectionState.isConnected()) {
         FirmwareServerRequest job = uploader.transferJob;
         if (job != null) {
            job.release();
         }

         uploader.transferJob = null;
         ByteString.Companion companion = ByteString.Companion;
         ByteString fullData = companion.of(Arrays.copyOf(data, data.length));
         // Payload is sent in 256-byte packets, counted in 16-byte blocks
         int blocks = fullData.size() / 16;
         // The packet count rounds up on whole 16-byte blocks: a 1000-byte image gives 62 blocks,
         // and 62 / 16 = 3 with remainder 14, so 4 packets.
         int packets = blocks / 16;
         if (blocks % 16 > 0) {
            packets++;
         }

         ArrayList chunks = new ArrayList<>();
         Object commands = chunks;
         // Packet 0 is a header carrying the packet count and the firmware version decoded from
         // hex.
         ByteString header = FirmwarePackets.buildFirmwarePacket(protocol, 0, 0, packets, companion.decodeHex(firmwareVersion));
         if (FrameCodec.isEmpty(header)) {
            commands = EmptyItems.INSTANCE;
         } else {
            chunks.add(header);
            for (int index = 1; index <= packets; index++) {
               // In the 1000-byte example the last packet starts at 768 and takes min(256, 232) =
               // 232 bytes.
               int offset = (index - 1) * 256;
               ByteString chunkPacket = FirmwarePackets.buildFirmwarePacket(protocol, index, index, packets,
                     fullData.substring(offset, Math.min(256, fullData.size() - offset) + offset));
               // An empty data packet, like an empty header, replaces the whole list with an empty
               // one, so the transfer is stored with no payloads.
               if (FrameCodec.isEmpty(chunkPacket)) {
                  commands = EmptyItems.INSTANCE;
                  break;
               }

               chunks.add(chunkPacket);
            }
         }

         Iterable packetList = (Iterable) commands;
         ArrayList payloads = new ArrayList<>(CollectionUtils.sizeOrDefault(packetList, 10));
         for (ByteString packet : (Iterable<ByteString>) packetList) {
            payloads.add(packet.toByteArray());
         }

         uploader.transferResult = new FirmwareTransfer(payloads, new UploaderReference(29, uploader),
               new UploaderReference(1, uploader, FirmwareUploader.class, "emitProgress", "emitProgress(I)V", 0, 0, 6),
               new UploaderReference(0, protocol, FirmwarePackets.class, "checkFirmwareTransmission",
               "checkFirmwareTransmission(Lcom/lanlanix/protocol/LanlanixProtocol;)V", 1, 0, 11), connectionState.getTimeout());
      }

   }
}
