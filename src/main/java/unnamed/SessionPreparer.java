package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The first step of entering a sandbox (SessionController2.runSandboxTransition): the app's file
 * root, under which the sandbox sessions' directories are made, must exist; it is created if it
 * does not, and the reason is thrown when that fails.
 */
public final class SessionPreparer {
    private SessionPreparer() {
    }

    public static void prepare() {
        Context context = CommonUtils.appContext;
        if (context == null) {
            throw new IllegalStateException("The app is not started");
        }
        File root = new File(new ContextHelper(context).getTitle());
        if (!root.isDirectory() && !root.mkdirs()) {
            throw new IllegalStateException("Cannot create the app's file directory " + root);
        }
    }
}
