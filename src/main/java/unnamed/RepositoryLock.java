package unnamed;

/**
 * The lock ProjectRepository keeps as its collector (kotlinx's Mutex, built with the repository; no
 * file takes it: the repository's work is ordered by its dispatcher and the database's
 * transactions).
 */
public final class RepositoryLock {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
