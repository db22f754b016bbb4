package unnamed;

/**
 * What the database module defines over the project repository beside the repository itself
 * (ServiceFactoryLambda variant 21 builds it). No file resolves it, so it only holds the
 * repository.
 */
public final class ProjectAdapter {
    public final ProjectRepository repository;

    public ProjectAdapter(ProjectRepository repository) {
        this.repository = repository;
    }
}
