/*
 * Parses one battery record from a byte source: two flag bytes, six big-endian 16-bit fields, then
 * up to two optional 16-bit values. It derives a charge level and a health percentage from the
 * capacities and builds a BatteryInfo. It logs the record when the configured minimum severity is
 * Verbose or lower, stores it in the device's battery state, and only then launches it as an
 * output event.
 */
package unnamed;

import okio.BufferedSource;

public final class BatteryRecordParser extends BaseFunction implements Function2 {
   public static final BatteryRecordParser BATTERY_RECORD = new BatteryRecordParser("batteryRecord", 2, 1, UiHelpers4.class, "batteryRecord(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

   public BatteryRecordParser(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }

   @Override
   public final Object invoke(Object handlerArg, Object sourceArg) {
      try {
         GnssProtocolHandler handler = (GnssProtocolHandler) handlerArg;
         BufferedSource source = (BufferedSource) sourceArg;
         boolean isPowered;
         // Only a byte of exactly 1 means true; 0 and any other value give false.
         if ((source.readByte() & 0xff) == 1) {
            isPowered = true;
         } else {
            isPowered = false;
         }

         boolean isCharging;
         if ((source.readByte() & 0xff) == 1) {
            isCharging = true;
         } else {
            isCharging = false;
         }

         // Masking with 0xffff reads each field as unsigned, 0 to 65535; only current is left
         // signed, so its raw values above 32767 turn negative.
         float voltage = (float) UnsignedMath.widen(source.readShort() & 0xffff);
         int remaining = source.readShort() & 0xffff;
         int fullCapacity = source.readShort() & 0xffff;
         short current = source.readShort();
         // temperature arrives in tenths of a kelvin
         float temperature = (float) UnsignedMath.widen(source.readShort() & 0xffff) * 0.1F - 273.15F;
         int designCapacity = source.readShort() & 0xffff;
         int level = -1;
         // Health is full capacity as a percent of design capacity, capped at 100, or -1 when
         // design is 0. Example: full 3000 and design 3200 give 300000 / 3200 = 93. The product
         // cannot overflow, since 65535 * 100 fits in an int.
         int health = designCapacity == 0 ? -1 : Math.min(100, fullCapacity * 100 / designCapacity);
         // Level divides by the smaller capacity: remaining 1500, full 3000 and design 3200 give
         // 1500 * 100 / 3000 = 50. A zero capacity leaves level at -1.
         int capacity = Math.min(fullCapacity, designCapacity);
         if (capacity != 0) {
            level = Math.min(100, remaining * 100 / capacity);
         }

         // above 95 % on power and no longer charging is reported as full
         int shownLevel = level <= 95 || !isPowered || isCharging ? level : 100;
         // Each trailing value is read only while bytes remain and is null otherwise, so shorter
         // records still parse.
         Integer firstExtra = !source.exhausted() ? Integer.valueOf(source.readShort() & 0xffff) : null;
         Integer secondExtra = !source.exhausted() ? Integer.valueOf(source.readShort() & 0xffff) : null;
         BatteryInfo info = new BatteryInfo(shownLevel, isPowered, isCharging, health, temperature, voltage, remaining, fullCapacity, designCapacity, (int) current, firstExtra, secondExtra);
         GnssReceiverDevice device = (GnssReceiverDevice) handler.transport.secondary;
         Logger3 logger = LoggerHolder.logger;
         String tag = logger.tag;
         LogSeverity minLevel = logger.config.getSource();
         LogSeverity verbose = LogSeverity.Verbose;
         if (minLevel.compareTo(verbose) <= 0) {
            StringBuilder message = new StringBuilder("Battery: ");
            message.append(shownLevel);
            message.append("%, charging=");
            message.append(isCharging);
            logger.log(verbose, tag, message.toString(), null);
         }

         MutableValueFlow batteryFlow = device.deviceState.battery;
         batteryFlow.updateState(null, info);
         device.launchAction(new OutputEvent(3, info));
         return UnitObject.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the source without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
