package unnamed;

import android.util.Size;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;

/**
 * Lifecycle hooks for a renderer fed by an ARCore session and its frames.
 */
public interface ArSceneRenderer {
   void destroy();

   void onResize(Size size);

   void onUpdate(Session session, Frame frame);

   void setEnabled(boolean enabled);
}
