/*
 * Bundles what one sandbox setup needs and exposes three parts through Sourced: the visibility
 * store as the first value, the data source as the second and the file root as the name. Equality
 * mixes reference checks for the data source, visibility store and resources with value checks for
 * the other fields.
 */
package unnamed;

import java.util.List;

public final class Sandbox implements Sourced {
    public final SandboxDataSource dataSource;
    public final FeatureStore localVisibilitySource;
    public final String fileRoot;
    public final AppConfig configuration;
    public final User user;
    public final Project initialProject;
    public final List bootstrapNtripAccounts;
    public final ResourceSet resources;

    public Sandbox(
        final SandboxDataSource dataSource,
        final FeatureStore localVisibilitySource,
        final String fileRoot,
        final AppConfig configuration,
        final User user,
        final Project initialProject,
        final List bootstrapNtripAccounts,
        final ResourceSet resources
    ) {
        this.dataSource = dataSource;
        this.localVisibilitySource = localVisibilitySource;
        this.fileRoot = fileRoot;
        this.configuration = configuration;
        this.user = user;
        this.initialProject = initialProject;
        this.bootstrapNtripAccounts = bootstrapNtripAccounts;
        this.resources = resources;
    }

    @Override
    public final FeatureStore getFirstValue() {
        return this.localVisibilitySource;
    }

    @Override
    public final AppContext getSecondValue() {
        // Returning dataSource as an AppContext compiles only because SandboxDataSource is
        // assignable to AppContext.
        return this.dataSource;
    }

    @Override
    public final String getName() {
        return this.fileRoot;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Sandbox)) {
            return false;
        } else {
            Sandbox that = (Sandbox) other;
            // Because this is a reference comparison, two sandboxes built over equal but separate
            // data sources or stores are unequal.
            if (this.dataSource != that.dataSource) {
                return false;
            } else if (this.localVisibilitySource != that.localVisibilitySource) {
                return false;
            } else if (!UiHelpers.equalsNullable(this.fileRoot, that.fileRoot)) {
                return false;
            } else if (!UiHelpers.equalsNullable(this.configuration, that.configuration)) {
                return false;
            } else if (!UiHelpers.equalsNullable(this.user, that.user)) {
                return false;
            } else if (!UiHelpers.equalsNullable(this.initialProject, that.initialProject)) {
                return false;
            } else if (!this.bootstrapNtripAccounts.equals(that.bootstrapNtripAccounts)) {
                return false;
            } else {
                // resources is checked last and, like the first two fields, only by identity.
                return this.resources == that.resources;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so any null field throws NullPointerException
        // here. For the reference-compared fields this stays consistent with equals, since the
        // same object always hashes the same.
        int result = this.dataSource.hashCode();
        result = result * 31 + this.localVisibilitySource.hashCode();
        result = result * 31 + this.fileRoot.hashCode();
        result = result * 31 + this.configuration.hashCode();
        result = result * 31 + this.user.hashCode();
        result = result * 31 + this.initialProject.hashCode();
        result = result * 31 + this.bootstrapNtripAccounts.hashCode();
        result = result * 31 + this.resources.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Sandbox(dataSource=" + this.dataSource + ", localVisibilitySource=" + this.localVisibilitySource + ", fileRoot=" + this.fileRoot + ", configuration=" + this.configuration + ", user=" + this.user + ", initialProject=" + this.initialProject + ", bootstrapNtripAccounts=" + this.bootstrapNtripAccounts + ", resources=" + this.resources + ')';
    }
}
