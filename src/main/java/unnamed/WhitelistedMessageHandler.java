/*
 * Decodes one device message from a BufferedSource and routes it by its leading code byte. invoke
 * reads the code and takes the rest of the source as payload, then maps the code through MessageId
 * to a kind. Depending on the kind, it logs and emits NMEA text, keeps RTCM bytes on the device or
 * forwards copies to connected GNSS receivers, or reports debug bytes. The device is the
 * GnssReceiverDevice held as the protocol transport's secondary, and any throwable is rethrown
 * unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import okio.BufferedSource;
import okio.ByteString;

public final class WhitelistedMessageHandler extends po2 implements Function2 {

    /**
     * Shared instance; the name, arity 2, flag 1, owner class and JVM signature are handed to the
     * po2 superclass.
     */
    public static final WhitelistedMessageHandler whitelisted = new WhitelistedMessageHandler("whitelistedMessage", 2, 1, SdkUtils.class, "whitelistedMessage(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public WhitelistedMessageHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    public final Object invoke(Object p1, Object p2) {
        try {
            GnssProtocolHandler protocol = (GnssProtocolHandler) p1;
            BufferedSource source = (BufferedSource) p2;
            protocol.getClass();
            source.getClass();
            // The cast throws ClassCastException when the transport's secondary is another type,
            // and the catch below rethrows it.
            GnssReceiverDevice device = (GnssReceiverDevice) protocol.transport.secondary;
            byte code = source.readByte();
            // readByte takes exactly one byte and readByteString takes everything that is left, so
            // one call consumes the whole source; an empty source throws EOFException at readByte.
            ByteString payload = source.readByteString();
            // The code is boxed to a Byte for the map lookup, and a code with no entry yields null
            // and so kind -1.
            MessageId msg = (MessageId) MessageId.byCode.get(code);
            int kind;
            if (msg == null) {
                kind = -1;
            } else {
                // All 1, Nmea 2, Ubx 3, Rtcm 4, Debug 5.
                kind = msg.ordinal() + 1;
            }

            // Unknown codes and the first mapped kind are ignored.
            if (kind == -1 || kind == 1) {
                return UnitObject.INSTANCE;
            }

            LogSeverity verbose = LogSeverity.Verbose;
            switch (kind) {
                case 2: {
                    payload.getClass();
                    String line = payload.utf8();
                    line.getClass();
                    Logger3 logger = LoggerHolder.logger;
                    String tag = logger.tag;
                    // Logging happens only when the configured severity compares at or below
                    // Verbose, so the message string is not built otherwise.
                    if (logger.config.getSource().compareTo(verbose) <= 0) {
                        logger.log(verbose, tag, "NMEA: " + line, (Throwable) null);
                    }

                    device.deviceState.emitNmea(line);
                    device.launchAction(new OutputEvent(25, line));
                    // The callback runs only for lines of at least 50 characters that also pass
                    // the md7.G check against "$" and the fd7.K check against the empty string,
                    // and only when a callback is set.
                    if (md7.G(line, "$", false) && fd7.K(line, "", false) && line.length() >= 50) {
                        Function1 callback = protocol.nmeaCallback;
                        if (callback != null) {
                            callback.invoke(line);
                        }
                    }
                    break;
                }
                case 3:
                    payload.toByteArray().getClass();
                    break;
                case 4: {
                    byte[] data = payload.toByteArray();
                    data.getClass();
                    // Device type ordinal 0 keeps the RTCM bytes on this device, 1 forwards them
                    // to receivers, and 2 drops them; any other ordinal goes to unexpectedBranch
                    // and returns null.
                    switch (device.deviceType.ordinal()) {
                        case 0: {
                            Logger3 logger = LoggerHolder.logger;
                            String tag = logger.tag;
                            if (logger.config.getSource().compareTo(verbose) <= 0) {
                                logger.log(verbose, tag, data.length + " bytes", (Throwable) null);
                            }

                            device.deviceState.emitRtcm(data);
                            device.launchAction(new OutputEvent(24, data));
                            break;
                        }
                        case 1: {
                            Logger3 logger = LoggerHolder.logger;
                            String tag = logger.tag;
                            if (logger.config.getSource().compareTo(verbose) <= 0) {
                                logger.log(verbose, tag, data.length + " bytes, forwarding to GNSS receivers", (Throwable) null);
                            }

                            ArrayList devices = DeviceRegistry.devices;
                            // The size is read once, so entries appended during the loop are not
                            // visited.
                            int size = devices.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = devices.get(index);
                                index++;
                                ConnectedDevice connected = (ConnectedDevice) entry;
                                GnssReceiverDevice receiver;
                                // Registry entries that are not GnssReceiverDevice instances, or
                                // that have no commandSender, are skipped.
                                if (connected instanceof GnssReceiverDevice) {
                                    receiver = (GnssReceiverDevice) connected;
                                } else {
                                    receiver = null;
                                }

                                if (receiver != null) {
                                    GnssProtocolHandler sender = receiver.commandSender;
                                    if (sender != null) {
                                        // Each receiver gets its own copy of the bytes, sent with
                                        // message type ForwardToGnssModule.
                                        ByteString copy = ByteString.Companion.of(Arrays.copyOf(data, data.length));
                                        copy.getClass();
                                        sender.sendCommand(copy, MessageType.ForwardToGnssModule);
                                    }
                                }
                            }
                            break;
                        }
                        case 2:
                            break;
                        default:
                            ErrorUtils.unexpectedBranch();
                            return null;
                    }
                    break;
                }
                case 5: {
                    byte[] data = payload.toByteArray();
                    data.getClass();
                    Logger3 logger = LoggerHolder.logger;
                    String tag = logger.tag;
                    LogSeverity level = logger.config.getSource();
                    LogSeverity debug = LogSeverity.Debug;
                    // Debug messages log at Debug level rather than Verbose, so they still appear
                    // when the configured severity is Debug.
                    if (level.compareTo(debug) <= 0) {
                        logger.log(debug, tag, "Debug: " + data.length + " bytes", (Throwable) null);
                    }

                    // The raw debug bytes are sent as OutputEvent 26, and deviceState gets no
                    // emission for this kind.
                    device.launchAction(new OutputEvent(26, data));
                    break;
                }
                default:
                    ErrorUtils.unexpectedBranch();
                    return null;
            }

            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only satisfies the compiler's return
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the source without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
