package unnamed;

public final class ResultLauncherAdapter extends g8 {
    public final h8 launcherHolder;

    public ResultLauncherAdapter(h8 launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    /**
     * launcherHolder.a must be set before launching. Otherwise an illegal state is raised.
     */
    @Override
    public void a(Object input) {
        m8 launcher = launcherHolder.a;
        if (launcher == null) {
            ExceptionThrowers.throwIllegalState("Launcher has not been initialized");
            return;
        }
        launcher.a(input);
    }

    @Override
    public void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
