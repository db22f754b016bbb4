/*
 * Drives ARCore session setup in two steps. checkPermissionsAndInstall walks camera permission and
 * then ARCore availability or installation, and returns true only when both are in place.
 * createSession then builds an ArCoreSession from features, hands it to the activity callback and
 * stores it. The flags remember which prompts were already shown so repeated calls do not prompt
 * again, and exceptions from either step go to errorHandler instead of propagating.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.ar.core.ArCoreApk;

import java.util.Set;

public final class ArCoreSessionManager {
   /**
    * Must be set before createSession; a null value makes it throw through
    * Objects2.throwUninitialized, which errorHandler then receives.
    */
   public Set features;
   public boolean cameraPermissionRequested;
   public boolean installChecked;
   public boolean installRequested;
   public ArCoreSession session;
   public final SessionHandler activity;
   public final SessionEventCallback onReady;
   public final SessionEventCallback onError;
   public final ArCoreCallback errorHandler;
   public final SessionConfigurator config;

   public ArCoreSessionManager(SessionHandler activity, SessionEventCallback onReady, SessionEventCallback onError,
         ArCoreCallback errorHandler, SessionConfigurator config) {
      this.activity = activity;
      this.onReady = onReady;
      this.onError = onError;
      this.errorHandler = errorHandler;
      this.config = config;
   }

   public final boolean checkPermissionsAndInstall(ArHost host) {
      // Permission is requested at most once; later calls return false while it is still
      // missing.
      if (!this.cameraPermissionRequested) {
         ActivityHost activityHost = (ActivityHost) host;
         // checkSelfPermission returns 0 when the permission is granted; any other value means it
         // is not held.
         if (ContextCompat.checkSelfPermission(activityHost.activity, "android.permission.CAMERA") != 0) {
            // The callback is stored before launching so that the permission result already has a
            // handler when it arrives.
            activityHost.permissionCallback = new ArCoreCallback(host, this, 0);
            activityHost.permissionLauncher.launch("android.permission.CAMERA");
            this.cameraPermissionRequested = true;
            return false;
         }
      }
      // Checked again even after a request was made, so later calls keep returning false until the
      // grant arrives.
      if (ContextCompat.checkSelfPermission(((ActivityHost) host).activity, "android.permission.CAMERA") != 0) {
         return false;
      }

      if (!this.installChecked) {
         try {
            ActivityHost activityHost = (ActivityHost) host;
            ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(activityHost.activity);
            // Any availability other than SUPPORTED_INSTALLED goes to requestInstall; if that
            // reports the app already installed, control falls through to return true.
            if (availability != ArCoreApk.Availability.SUPPORTED_INSTALLED) {
               // False once an install was requested, so a declined install throws instead of prompting again.
               boolean userRequestedInstall = !this.installRequested;
               ActivityHost installHost = (ActivityHost) host;
               if (ArCoreApk.getInstance().requestInstall(installHost.activity, userRequestedInstall)
                     == ArCoreApk.InstallStatus.INSTALL_REQUESTED) {
                  // The next call checks availability again before returning true.
                  this.installRequested = true;
                  return false;
               }
            }

            // Reached when ARCore is already installed or requestInstall reports it installed.
            return true;
         } catch (Exception e) {
            this.errorHandler.invoke(e);
            return false;
         }
      }

      return false;
   }

   public final void createSession(Context context) {
      try {
         Set features = this.features;
         if (features == null) {
            Objects2.throwUninitialized("features");
            throw null;
         }
         ArCoreSession created = new ArCoreSession(context, features, this.onReady, this.onError, this.config);
         // The activity callback sees the session before it is stored; if the constructor or the
         // callback throws, session keeps its old value.
         this.activity.invoke(created);
         this.session = created;
      } catch (Exception e) {
         this.errorHandler.invoke(e);
      }
   }
}
