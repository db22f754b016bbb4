/*
 * Ties an AR session to a lifecycle. onResume creates the session if none exists, then resumes it.
 * onPause pauses it without releasing it, so the next resume reuses the same session.
 */
package unnamed;

import android.content.Context;

public final class ResumePauseObserver implements LifecycleEventListener {
    public final ArCoreSessionManager controller;
    public final Context context;
    public final PermissionHost filter;

    public ResumePauseObserver(ArCoreSessionManager arCoreSessionManager, Context context, PermissionHost permissionHost) {
        this.controller = arCoreSessionManager;
        this.context = context;
        this.filter = permissionHost;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onPause(LifecycleOwner provider) {
        ArSession session = this.controller.session;
        if (session != null) {
            session.pause();
        }
    }

    @Override // unnamed.LifecycleEventListener
    public final void onResume(LifecycleOwner provider) {
        final ArCoreSessionManager arCoreSessionManager = this.controller;
        arCoreSessionManager.getClass();
        Context context = this.context;
        context.getClass();
        // A session is created only while none exists, and only if no permission host was given or
        // checkPermissionsAndInstall returns true. Otherwise the session stays null, resume is
        // skipped, and the next onResume tries again.
        if (arCoreSessionManager.session == null) {
            PermissionHost permissionHost = this.filter;
            if (permissionHost == null || arCoreSessionManager.checkPermissionsAndInstall(permissionHost)) {
                arCoreSessionManager.createSession(context);
            }
        }
        ArSession session = arCoreSessionManager.session;
        if (session != null) {
            session.resume();
        }
    }
}
