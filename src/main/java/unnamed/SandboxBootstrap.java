package unnamed;

import java.util.List;

/**
 * What a new sandbox session's database starts with (SessionController2.runSandboxTransition,
 * SandboxSessionManager.openSession): its user, its project with the project's default layer and
 * primary attribute name, and its NTRIP accounts.
 */
public final class SandboxBootstrap {
    public final User user;
    public final Project project;
    public final Object defaultLayer;
    public final String primaryAttributeName;
    public final List<NtripConfig2> ntripAccounts;

    public SandboxBootstrap(User user, Project project, Object defaultLayer, String primaryAttributeName, List<NtripConfig2> ntripAccounts) {
        this.user = user;
        this.project = project;
        this.defaultLayer = defaultLayer;
        this.primaryAttributeName = primaryAttributeName;
        this.ntripAccounts = ntripAccounts;
    }
}
