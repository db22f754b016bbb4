package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The current project's geoid model (no source in the first commit; ProbeContinuation variant 5
 * reads it as GeoidRepository, an object): settings().source is the current project, reference
 * picks a project's geoid reference and settings().target the project id its geoid files are kept
 * under; lazyModelLoader is the geoid file store (Koin's GeoidFileResolver), whose loadGeoidModel
 * (findCachedGeoid, SwitchInvoker's default variant) finds the stored file. model holds the
 * device-local path of the current project's geoid file, null while it has no geoid or the file
 * is not stored (ModelCollector sets it). SessionStart starts the load.
 */
public final class GeoidModel {
    public static final GeoidModel INSTANCE = new GeoidModel();
    public static final Function1 reference = project -> ((Project) project).geoid;
    /** The running Koin's geoid file store, looked up on each read (Koin keeps the one instance). */
    public static final Lazy lazyModelLoader = new Lazy() {
        @Override
        public Object getValue() {
            return MiscHelpers.resolveValue(GeoidFileResolver.class, SdkUtils.getKoin(null), null, null);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };
    public static final MutableStateFlow model = StateFlowKt.MutableStateFlow(null);

    private GeoidModel() {
    }

    /**
     * A project's geoid grid: its stored file, found as lazyModelLoader finds a project's file, read
     * in its format; null for a project with no geoid or a file that is missing or unreadable.
     */
    public static RasterSource grid(Project project) {
        if (project.geoid == null) {
            return null;
        }
        try {
            String path = ((GeoidFileResolver) lazyModelLoader.getValue()).findCachedGeoid(project.id, project.geoid);
            GeoidResult read = path == null ? null : GeoidReader.loadGeoid(okio.Path.get(path),
                    GeoidFormat.valueOf(project.geoid.format.name()), okio.FileSystem.SYSTEM, new ProgressListener());
            return read instanceof GeoidReadResult ? ((GeoidReadResult) read).geoidFile : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * The height on project's geoid of a position whose ellipsoidal height is height: height less
     * the undulation of the project's grid there; height itself for a project with no geoid, NaN
     * (shown blank) without its grid or outside it.
     */
    public static double heightOnGeoid(Project project, RasterSource grid, Coordinate3D position, double height) {
        return project.geoid == null ? height : grid == null ? Double.NaN : height - grid.undulationAt(position.latitude, position.longitude);
    }

    public static GeoidSettings settings() {
        return new GeoidSettings(ProjectManager.activeProject, project -> ((Project) project).id);
    }

    /** The geoid model's inputs: the current project (source) and the id its files are kept under (target). */
    public static final class GeoidSettings {
        public final kotlinx.coroutines.flow.Flow source;
        public final Function1 target;

        public GeoidSettings(kotlinx.coroutines.flow.Flow source, Function1 target) {
            this.source = source;
            this.target = target;
        }
    }
}
