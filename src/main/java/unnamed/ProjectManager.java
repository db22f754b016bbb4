package unnamed;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The current project (no file holds it; its callers name it ProjectManager, i56, ProjectStore and
 * ProjectRecordStore): activeProject is the project the app works in (null until one is chosen),
 * kept in the project database of the session the app is in (the Koin Database, or an open
 * sandbox's own, whose projects go with it) with the chosen id under the settings key
 * activeProjectId (MapSettingsStore's store). initProject chooses it at start through
 * ProjectSelectionRecovery's project-list case: the stored id while that project exists, else the
 * most recently modified project (ties to the larger id), else a new initial project.
 */
public final class ProjectManager {
    public static final MutableStateFlow activeProject = StateFlowKt.MutableStateFlow(null);

    /** The one instance, the receiver of its method references (ProjectInitializer's initProject). */
    public static final ProjectManager INSTANCE = new ProjectManager();

    private ProjectManager() {
    }

    /** The project database of the session the app is in: an open sandbox's own, else the app's. */
    public static ProjectDatabase database() {
        return ((ProjectRepository) DatabaseGateway.sessionStore(sandboxSessionManager())).database;
    }

    /** The settings store that keeps activeProjectId (its store). */
    public static MapSettingsStore preferences() {
        return (MapSettingsStore) MiscHelpers.resolveValue(MapSettingsStore.class, SdkUtils.getKoin(null), null, null);
    }

    /** The sandbox session manager (a sandbox session keeps its own current project). */
    public static SandboxSessionManager sandboxSessionManager() {
        return (SandboxSessionManager) MiscHelpers.resolveValue(SandboxSessionManager.class, SdkUtils.getKoin(null), null, null);
    }

    public static Project currentProject() {
        return (Project) activeProject.getValue();
    }

    /**
     * The current project's grid system: its coordinate system when that has a projection, else
     * null (the drawing's manual input offers grid coordinates only with one; OptionsUpdater).
     */
    public static CoordinateTransform gridSystem() {
        Project current = currentProject();
        CoordinateTransform transform = current != null ? current.coordinateTransform : null;
        return transform != null && transform.projection != null ? transform : null;
    }

    public static void setActiveProject(Project project) {
        activeProject.setValue(project);
    }

    /** Every project, most recently modified first (Project.sq's selectAll). */
    public static List projects() {
        ProjectDatabase database = database();
        return new ProjectSelectAllQuery(new String[] {"projectTable"}, database.driver,
                new ProjectRowMapper(database.projectQueries, (byte) 0)).executeAsList();
    }

    /**
     * Stores project (a new id is added, an existing one rewritten, as DispatchLambda's project case
     * does); the active project, when it is this one, takes the stored value.
     */
    public static Project saveProject(final Project project) {
        final ProjectDatabase database = database();
        database.transactionWithResult(scope -> {
            DatabaseHolder queries = database.projectQueries;
            queries.insertProject(project.createdAt, project.modifiedAt, project.coordinateTransform, project.displayOptions,
                    project.geoid, project.gnssRestrictions, project.id, project.name);
            queries.updateProject(project.createdAt, project.modifiedAt, project.coordinateTransform, project.displayOptions,
                    project.geoid, project.gnssRestrictions, project.name, project.id);
            return UnitObject.INSTANCE;
        });
        Project current = currentProject();
        if (current != null && current.id.equals(project.id)) {
            setActiveProject(project);
        }
        return project;
    }

    /** A new project named name, with the default display units and no measurement restrictions. */
    public static Project newProject(String name) {
        long now = System.currentTimeMillis();
        UnitSettings units = new UnitSettings(AngleUnit.DECIMAL_DEGREES, AreaDisplayUnit.M2_HA, CoordinateUnit.DECIMAL_DEGREES,
                DecimalSeparator.DOT, DistanceUnit.METER);
        GnssRestrictions restrictions = new GnssRestrictions(false, null, null, null, null, 0.05, false);
        return new Project(0xFF, name, null, now, now, null, null, units, restrictions, null);
    }

    /** Makes project the active one and stores its id under activeProjectId. */
    public static void selectProject(Project project) {
        preferences().store.putString("activeProjectId", project.id);
        setActiveProject(project);
    }

    /**
     * The first project of a user with none: named after the default_project string, stored with its
     * default layer as the sandbox's first project is (ProjectRepository.saveProject), and made active.
     */
    public static Project createInitialProject() {
        Project project = newProject(ResourceReader.getString((StringResource) Codecs.codecUpperA.getValue()));
        Object saved = ((ProjectRepository) MiscHelpers.resolveValue(ProjectRepository.class, SdkUtils.getKoin(null), null, null))
                .saveProject(project, SandboxProjects.defaultLayer(project.id), "Name", null);
        if (saved instanceof Failure) {
            throw new IllegalStateException(((Failure) saved).message, ((Failure) saved).error);
        }
        selectProject(project);
        return project;
    }

    /**
     * Chooses the current project at start (ProjectSelectionRecovery's project-list kind, over the
     * stored projects and the stored activeProjectId); it suspends nowhere, so it ends here.
     */
    public static void initProject() {
        final String storedId = preferences().store.getString("activeProjectId");
        final List projects = projects();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new ProjectSelectionRecovery(storedId, 0).emit(projects, continuation));
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Removes project projectId with everything it holds (DispatchLambda's project-delete case,
     * run in a transaction); a deleted active project gives way to the one initProject chooses.
     */
    public static void deleteProject(final String projectId) {
        final ProjectDatabase database = database();
        database.transactionWithResult(scope -> {
            deleteProjectRows(database, projectId);
            return UnitObject.INSTANCE;
        });
        Project current = currentProject();
        if (current != null && current.id.equals(projectId)) {
            initProject();
        }
    }

    public static void deleteProjectRows(ProjectDatabase database, String projectId) {
        // Every table keyed by projectId is cleared before the project row itself. The
        // project table is matched on id instead.
        DatabaseHolder visibilityQueries = database.localVisibilitySettingQueries;
        visibilityQueries.getClass();
        projectId.getClass();
        ((SqlDatabase) visibilityQueries.driver).execute(-1417009572, "DELETE FROM localVisibilitySettingTable WHERE projectId = ?", new SqlArgsBinder(projectId));
        // Each execute is followed by runOncePerKey with the same identifier, so the two
        // numbers in each pair must stay equal.
        visibilityQueries.runOncePerKey(-1417009572, DatabaseHolder.tables("localVisibilitySettingTable"));
        DatabaseHolder featureQueries = database.featureQueries;
        featureQueries.getClass();
        ((SqlDatabase) featureQueries.driver).execute(-655709501, "DELETE FROM featureTable WHERE projectId = ?", new SqlArgsBinder(projectId));
        featureQueries.runOncePerKey(-655709501, DatabaseHolder.tables("featureTable"));
        DatabaseHolder layerQueries = database.layerQueries;
        layerQueries.getClass();
        ((SqlDatabase) layerQueries.driver).execute(-1308064600, "DELETE FROM layerTable WHERE projectId = ?", new SqlArgsBinder(projectId));
        layerQueries.runOncePerKey(-1308064600, DatabaseHolder.tables("layerTable"));
        DatabaseHolder attributeQueries = database.attributeQueries;
        attributeQueries.getClass();
        ((SqlDatabase) attributeQueries.driver).execute(-1084543587, "DELETE FROM attributeTable WHERE projectId = ?", new SqlArgsBinder(projectId));
        attributeQueries.runOncePerKey(-1084543587, DatabaseHolder.tables("attributeTable"));
        DatabaseHolder importedFileQueries = database.importedFileQueries;
        importedFileQueries.getClass();
        ((SqlDatabase) importedFileQueries.driver).execute(-1939514514, "DELETE FROM importedFileTable WHERE projectId = ?", new SqlArgsBinder(projectId));
        importedFileQueries.runOncePerKey(-1939514514, DatabaseHolder.tables("importedFileTable"));
        DatabaseHolder photoQueries = database.photoQueries;
        photoQueries.getClass();
        ((SqlDatabase) photoQueries.driver).execute(2133952071, "DELETE FROM photoTable WHERE projectId = ?", new SqlArgsBinder(projectId));
        photoQueries.runOncePerKey(2133952071, DatabaseHolder.tables("photoTable"));
        DatabaseHolder gnssPointQueries = database.gnssPointQueries;
        gnssPointQueries.getClass();
        ((SqlDatabase) gnssPointQueries.driver).execute(-391154488, "DELETE FROM gnssPointTable WHERE projectId = ?", new SqlArgsBinder(projectId));
        gnssPointQueries.runOncePerKey(-391154488, DatabaseHolder.tables("gnssPointTable"));
        DatabaseHolder projectQueries = database.projectQueries;
        projectQueries.getClass();
        ((SqlDatabase) projectQueries.driver).execute(-2145529329, "DELETE FROM projectTable WHERE id = ?", new SqlArgsBinder(projectId));
        projectQueries.runOncePerKey(-2145529329, DatabaseHolder.tables("projectTable"));
    }

    /**
     * Every project of the session the app is in, most recently modified first, again after each
     * change to the project table and with each sandbox opened or closed.
     */
    public static Object projectsFlow() {
        return fu5.L0(sandboxSessionManager().getSessionFlow(), (Function2) (session, continuation) -> {
            ProjectDatabase database = database();
            return new QueryResultFlow(new ProjectSelectAllQuery(new String[] {"projectTable"}, database.driver,
                    new ProjectRowMapper(database.projectQueries, (byte) 0)), false);
        });
    }
}
