package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import okhttp3.android.AndroidDns;

/**
 * A single no-argument factory whose result is picked by kind. Kinds 0 to 28 are explicit. Any
 * other value falls through to the Settings route serializer.
 */
public final class SwitchedProvider implements Function0 {
   public final int kind;
   public SwitchedProvider(int i) {
      this.kind = i;
   }
   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            // If nextInt returns 0 up to bound minus 1, the result is 65536 to 2147483647. The top
            // case is 2147418111 + 65536 = Integer.MAX_VALUE, so it never overflows and never
            // drops below 65536.
            return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
         case 1: {
            UUID uuid = UUID.randomUUID();
            // Kind 1 yields the UUID as a String. Kinds 8 and 12 yield the UUID object itself, so
            // callers cast differently.
            return uuid.toString();
         }
         case 2: {
            // The default dialog override of IconDefaults.LocalIconShape (this line read it as
            // DefaultValueHolder.VALUE; pending DefaultValueHolder is a modifier node).
            // the read only makes sure the holder class is initialized
            PaddingSpec padding = IconDefaults.ContentPadding;
            return DefaultDialogOverride.INSTANCE;
         }
         // Kinds 3 to 7 serve as defaults for locals that must be provided. noLocalProvided is
         // expected to throw, so reaching one means no provider was set.
         case 3:
            LocalsHelper.noLocalProvided("LocalConfiguration");
            throw null;
         case 4:
            LocalsHelper.noLocalProvided("LocalContext");
            throw null;
         case 5:
            LocalsHelper.noLocalProvided("LocalImageVectorCache");
            throw null;
         case 6:
            LocalsHelper.noLocalProvided("LocalResourceIdCache");
            throw null;
         case 7:
            LocalsHelper.noLocalProvided("LocalView");
            throw null;
         case 8:
            return UUID.randomUUID();
         case 9:
            return AndroidDns.a();
         case 12:
            return UUID.randomUUID();
         case 13: {
            Object current = MainUiDispatcher.main;
            Choreographer choreographer;
            // Choreographer.getInstance is per thread and needs a Looper. Off the main thread, the
            // caller blocks until the main dispatcher fetches the main thread's instance.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               CoroutineDispatcherRef context = SchedulerDispatcher.INSTANCE;
               choreographer = (Choreographer) Launcher.runBlockingWithContext(MainDispatchers.main, new FetchChoreographerBlock(2, null, 0));
            }
            // The handler is always bound to the main looper, whatever thread runs this.
            Handler handler = ComposeSupport.handlerFor(Looper.getMainLooper());
            MainUiDispatcher dispatcher = new MainUiDispatcher(choreographer, handler);
            // The returned context carries both the dispatcher and its frame clock.
            return ContextUtils.combine(dispatcher, dispatcher.frameClock);
         }
         case 10: case 11: case 14: case 15: case 16: case 17:
            // SwitchedProviderRest's kinds (pending: what they read is in no built file); here
            // they give nothing.
            return UnitObject.INSTANCE;
         // Kinds 18 and up (the single route serializers) moved unchanged into AppRouteSerializers.
         default:
            return new AppRouteSerializers(this.kind).invoke();
      }
   }
}
