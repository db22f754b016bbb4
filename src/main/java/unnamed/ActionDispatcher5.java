/*
 * Click handler that forwards one fixed event object, chosen by kind, to a Function1 callback and
 * always returns UnitValue. Kinds 0 to 13 and 23 to 28 send singleton events, and 14 to 17 and 19
 * to 21 send singleton entries (21: the setup's CountdownFinished). Kinds 18 and 22 send a new ProfileSource that carries a
 * MountType, and every other kind sends ExportEvent.
 */
package unnamed;

public final class ActionDispatcher5 implements ResourceProvider, Action0 {
   /**
    * Selects the event in invoke; the values 0 to 28 are matched explicitly.
    */
   public final int kind;
   public final Function1 callback;

   /**
    * kind is fixed at construction, so one instance always sends the same event, and the callback
    * receives it synchronously inside invoke.
    */
   public ActionDispatcher5(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kinds 0 and 2 both send NextEvent, and kinds 3 and 13 both send DoneEvent, so each
            // pair behaves the same.
            this.callback.invoke(NextEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 1:
            this.callback.invoke(RefreshEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 2:
            this.callback.invoke(NextEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 3:
            this.callback.invoke(DoneEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 4:
            this.callback.invoke(EditEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 5:
            this.callback.invoke(OpenEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 6:
            this.callback.invoke(ShareEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 7:
            this.callback.invoke(CancelEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 8:
            this.callback.invoke(ConfirmEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 9:
            this.callback.invoke(HelpEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 10:
            this.callback.invoke(DismissEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 11:
            this.callback.invoke(DeleteEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 12:
            this.callback.invoke(BackEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 13:
            this.callback.invoke(DoneEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 14:
            this.callback.invoke(AccountEntry.INSTANCE);
            return UnitValue.INSTANCE;
         case 15:
            this.callback.invoke(LegalEntry.INSTANCE);
            return UnitValue.INSTANCE;
         case 16:
            this.callback.invoke(AboutEntry.INSTANCE);
            return UnitValue.INSTANCE;
         case 17:
            this.callback.invoke(DismissClicked.INSTANCE);
            return UnitValue.INSTANCE;
         case 18:
            // A new ProfileSource is built on each invocation, unlike the singleton events; 18
            // uses HANDHELD and 22 uses SURVEY_POLE.
            this.callback.invoke(new ProfileSource(MountType.HANDHELD));
            return UnitValue.INSTANCE;
         case 19:
            this.callback.invoke(ContinueClicked.INSTANCE);
            return UnitValue.INSTANCE;
         case 20:
            this.callback.invoke(PoleHeightConfirmed.INSTANCE);
            return UnitValue.INSTANCE;
         case 21:
            // The tilt setup's countdown control (ProgressControls.progressToggle) ends the countdown.
            this.callback.invoke(CountdownFinished.INSTANCE);
            return UnitValue.INSTANCE;
         case 22:
            this.callback.invoke(new ProfileSource(MountType.SURVEY_POLE));
            return UnitValue.INSTANCE;
         case 23:
            this.callback.invoke(SessionEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 24:
            this.callback.invoke(AddItemEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 25:
            this.callback.invoke(ClearEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 26:
            this.callback.invoke(GalleryEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 27:
            this.callback.invoke(DownloadEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 28:
            this.callback.invoke(FilterEvent.INSTANCE);
            return UnitValue.INSTANCE;
         // The default branch covers 29 and any unlisted value, negatives included, so an
         // unexpected kind still sends ExportEvent instead of failing.
         default:
            this.callback.invoke(ExportEvent.INSTANCE);
            return UnitValue.INSTANCE;
      }
   }
}
