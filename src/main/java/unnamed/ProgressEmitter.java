/*
 * Clamps each progress value to 0–100 and passes it to sender.onProgress only when it differs from
 * the last value kept in progressRef.b. A value of 105 is sent as 100, and a second 100 is
 * dropped.
 */
package unnamed;

public final class ProgressEmitter extends po2 implements Function1 {
  public final hc6 progressRef;
  public final FirmwareTransfer sender;

  public ProgressEmitter(hc6 ref, FirmwareTransfer sender) {
    super("emitProgress", 1, 0, FirmwareTransfer.class, "_init_$emitProgress(Lkotlin/jvm/internal/Ref$IntRef;Lcom/lanlanix/protocol/FirmwareSender;I)V");
    this.progressRef = ref;
    this.sender = sender;
  }

  @Override
  public final Object invoke(Object p1) {
    int pct = JobFactory.clampInt(((Number) p1).intValue(), 0, 100);
    if (pct != progressRef.b) {
      ((Function1) sender.onProgress).invoke(pct);
      progressRef.b = pct;
    }
    return UnitObject.INSTANCE;
  }
}
