/*
 * Shares one RequestTracker with a composition subtree and lets children report to it. Content
 * remembers a tracker for its position and provides it through localCache to the content lambda.
 * ProgressIndicator and createModifier read it back, remember their own key object, and install a
 * disposable effect built from the tracker and that key. ProgressIndicator then passes height and
 * size on through a side effect, while createModifier returns a modifier carrying a keyed
 * callback. The rememberedValue calls in each function must keep the same order on every
 * composition, because the composer matches them by position.
 */
package unnamed;

public abstract class TrackedLayout {
   /**
    * Without an enclosing Content, readers get the value built by DefaultValueLambda instead of a
    * remembered tracker.
    */
   public static final CompositionKey localCache;

   static {
      DefaultValueLambda defaultValue = new DefaultValueLambda(16);
      localCache = new CompositionKey(defaultValue);
   }

   public static final void Content(ComposeModifier modifier, ComposableLambdaHolder content, Composer composer, int changed) {
      composer.startRestartGroup(-582176474);
      int dirty;
      // A caller that already knows the modifier's state passes it under the 6 mask; otherwise it
      // is compared here, giving 4 for changed and 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            // Created once per position and kept across recompositions, so children keep reporting
            // to the same tracker.
            remembered = new RequestTracker();
            composer.updateRememberedValue(remembered);
         }

         RequestTracker tracker = (RequestTracker)remembered;
         ComposeUtils.emptyCollection(localCache.provides(tracker), ComposableLambdaHolder.remember(297985126, new TrackerContentLambda(modifier, content, tracker, 13), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block recomposes this function alone with the same arguments.
         scope.block = new ContentRestartLambda(modifier, content, changed, 2);
      }

   }

   public static final void ProgressIndicator(float height, DpValue size, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1454633254);
      // Trace with changed 0: height unchanged and size defaulted give flags 2|48 = 50 and 50 & 19
      // = 18, so the body may be skipped; a changed height gives 52 and 52 & 19 = 16, so it runs.
      int dirty = (composer.changedFloat(height) ? 4 : 2) | changed;
      int sizeDefault = defaults & 2;
      int flags;
      if (sizeDefault != 0) {
         flags = dirty | 48;
      } else {
         flags = dirty | (composer.changed(size) ? 32 : 16);
      }

      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         if (sizeDefault != 0) {
            size = null;
         }

         RequestTracker tracker = (RequestTracker)composer.consume(TrackedLayout.localCache);
         Object key = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (key == empty) {
            // A fresh Object gives this call site an identity no other caller shares; it is passed
            // with the tracker to both the effect and the update.
            key = new Object();
            composer.updateRememberedValue(key);
         }

         boolean keysChanged = composer.changed(tracker) | composer.changedInstance(key);
         Object effect = composer.rememberedValue();
         if (keysChanged || effect == empty) {
            effect = new TrackerKeyLambda(tracker, key, 0);
            composer.updateRememberedValue(effect);
         }

         Effects.disposableEffect(tracker, key, (UnaryCallback)effect, composer);
         // 4 under the 14 mask means height changed and 32 under the 112 mask means size changed;
         // either one, or a new tracker or key, rebuilds the update with the current values.
         boolean updateChanged = (flags & 14) == 4 | (composer.changed(tracker) | composer.changedInstance(key)) | (flags & 112) == 32;
         Object update = composer.rememberedValue();
         if (updateChanged || update == empty) {
            update = new TrackerUpdateLambda(tracker, key, height, size);
            composer.updateRememberedValue(update);
         }

         // The side effect runs after each successful composition, so the remembered update runs
         // with the latest height and size.
         Effects.sideEffect((Function0)update, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProgressRestartLambda(height, size, changed, defaults);
      }

   }

   public static final ComposeModifier createModifier(Composer composer) {
      RequestTracker tracker = (RequestTracker)composer.consume(TrackedLayout.localCache);
      Object key = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (key == empty) {
         key = new Object();
         composer.updateRememberedValue(key);
      }

      // Same keying as ProgressIndicator, with TrackerKeyLambda modes 1 and 2 instead of 0.
      boolean keysChanged = composer.changed(tracker) | composer.changedInstance(key);
      Object effect = composer.rememberedValue();
      if (keysChanged || effect == empty) {
         effect = new TrackerKeyLambda(tracker, key, 1);
         composer.updateRememberedValue(effect);
      }

      Effects.disposableEffect(tracker, key, (UnaryCallback)effect, composer);
      boolean callbackChanged = composer.changed(tracker) | composer.changedInstance(key);
      Object remembered = composer.rememberedValue();
      if (callbackChanged || remembered == empty) {
         remembered = new TrackerKeyLambda(tracker, key, 2);
         composer.updateRememberedValue(remembered);
      }

      UnaryCallback callback = (UnaryCallback)remembered;
      // The returned modifier carries the callback built from the tracker and key.
      return ModifierExtensions.withCallback(ModifierRoot.INSTANCE, callback);
   }
}
