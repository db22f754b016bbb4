package unnamed;

import android.content.Context;

/** What the sandbox-session factory needs besides the file root: the context its session databases open with. */
public final class SandboxConfig {
    public final Context context;

    public SandboxConfig(Context context) {
        this.context = context;
    }
}
