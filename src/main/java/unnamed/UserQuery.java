package unnamed;

/** DatabaseGateway's watched read of the user's projects in the session's repository (kind 15). */
public final class UserQuery implements Function1 {
    public final int kind;
    public final User user;

    public UserQuery(int kind, User user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public Object invoke(Object session) {
        return ((LayerStore) session).observeUserProjects(this.user);
    }
}
