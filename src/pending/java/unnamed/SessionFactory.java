package unnamed;

public interface SessionFactory extends qx4 {

    lr4 createSession(mr4 request, dr4 connection, long startEpochSeconds);
}
