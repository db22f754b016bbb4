package unnamed;

import com.lanlanix.litesurvey.shared.route.ProjectDetailTab;

/**
 * The project detail route: the project shown and the tab it opens on, LAYERS unless given.
 */
@SerializableWith
public final class ProjectDetailRoute extends RouteDefaults {
    public static final MetadataSerializerHolder Companion = new MetadataSerializerHolder();
    /** Only initialTab (index 2) has its own serializer entry, the tab enum's, made on first use. */
    public static final Selectable[] childSerializers = {null, null, BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(3))};
    public final String projectId;
    public final ProjectDetailTab initialTab;

    /** The route to projectId's detail, on its layers tab (the path is chosen: no file gives it). */
    public ProjectDetailRoute(String projectId) {
        super("projectDetail", 0);
        projectId.getClass();
        this.projectId = projectId;
        this.initialTab = ProjectDetailTab.LAYERS;
    }

    /** Deserialization constructor: path (bit 0) and projectId (bit 1) are required. */
    public ProjectDetailRoute(int seen, String path, String projectId, ProjectDetailTab initialTab) {
        super(path);
        if (3 != (seen & 3)) {
            FlowUtils.throwMissingFields(seen, 3, ProjectDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
        this.initialTab = (seen & 4) == 0 ? ProjectDetailTab.LAYERS : initialTab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDetailRoute)) {
            return false;
        }
        ProjectDetailRoute that = (ProjectDetailRoute) other;
        return this.projectId.equals(that.projectId) && this.initialTab == that.initialTab;
    }

    @Override
    public int hashCode() {
        return this.projectId.hashCode() * 31 + this.initialTab.hashCode();
    }

    @Override
    public String toString() {
        return "ProjectDetail(projectId=" + this.projectId + ", initialTab=" + this.initialTab + ")";
    }
}
