package unnamed;

import java.util.ArrayList;

/**
 * DatabaseGateway's storing of a user's visibility of a layer of a project in the session's repository (LocalVisibilityUpdate).
 */
public final class SessionOpenTask implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final boolean flag;
    public SessionOpenTask(String first, String second, String third, boolean flag, Continuation3 continuation) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        ProjectRepository repository = (ProjectRepository) session;
        return new LocalVisibilityUpdate(repository, this.first, this.second, this.third, this.flag, null).invokeSuspend(UnitObject.INSTANCE);
    }
}
