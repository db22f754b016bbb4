package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import com.google.ar.core.CameraConfig;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

/**
 * Lifecycle hooks for a renderer fed by an ARCore session and its frames. The name also holds the
 * AR scene composable (render) that the AR view composes.
 */
public interface ArSceneRenderer {
   void destroy();

   void onResize(Size size);

   void onUpdate(Session session, Frame frame);

   void setEnabled(boolean enabled);

   /**
    * The AR scene composable (sceneview's ARScene, outside code) in a plain stand-in with no renderer:
    * while it is in the composition it runs an ARCore session as the scene does: made on the context,
    * the plane-finding, depth and focus modes and sessionConfiguration applied, the camera config that
    * sessionCameraConfig picks set, then resumed; each frame (about 30 a second, on the main looper)
    * goes to onSessionUpdated, a failure to onSessionFailed; leaving the composition closes the
    * session. The scene's content is composed with no scene scope. The other arguments (nodes,
    * loaders, gestures, ...) are the renderer's and go unused.
    */
   static void render(Object modifier, Object childNodes, Object engine, Object modelLoader, Object materialLoader,
         Object environmentLoader, Object sessionFeatures, Object sessionCameraConfig, Object p8, Object planeFindingMode,
         Object depthMode, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18,
         Object focusMode, Object sessionConfiguration, Object p21, Object p22, Object p23, Object p24, Object p25,
         Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33,
         Object onSessionFailed, Object onSessionUpdated, Object p36, Object p37, Object p38, Object content,
         Composer composer, int changed) {
      Context context = (Context) composer.consume(LocalContext.contextLocal);
      Effects.disposableEffect(context, (Function1) scope -> {
         Handler handler = new Handler(Looper.getMainLooper());
         Session[] running = new Session[1];
         Runnable[] loop = new Runnable[1];
         Function1 failed = error -> {
            handler.removeCallbacks(loop[0]);
            if (onSessionFailed != null) {
               ((Function1) onSessionFailed).invoke(error);
            }
            return UnitObject.INSTANCE;
         };
         try {
            Session session = new Session(context);
            running[0] = session;
            Config config = session.getConfig();
            config.setPlaneFindingMode((Config.PlaneFindingMode) planeFindingMode);
            config.setDepthMode((Config.DepthMode) depthMode);
            config.setFocusMode((Config.FocusMode) focusMode);
            if (sessionConfiguration != null) {
               ((Function2) sessionConfiguration).invoke(session, config);
            }
            session.configure(config);
            if (sessionCameraConfig != null) {
               session.setCameraConfig((CameraConfig) ((Function1) sessionCameraConfig).invoke(session));
            }
            session.resume();
            loop[0] = () -> {
               try {
                  Frame frame = session.update();
                  if (onSessionUpdated != null) {
                     ((Function2) onSessionUpdated).invoke(session, frame);
                  }
                  handler.postDelayed(loop[0], 33);
               } catch (Exception e) {
                  failed.invoke(e);
               }
            };
            handler.post(loop[0]);
         } catch (Exception e) {
            failed.invoke(e);
         }
         return (Function0) () -> {
            handler.removeCallbacks(loop[0]);
            if (running[0] != null) {
               running[0].close();
            }
            return UnitObject.INSTANCE;
         };
      }, composer);
      if (content != null) {
         ((ComposableLambdaHolder) content).invoke(null, composer, 0);
      }
   }
}
