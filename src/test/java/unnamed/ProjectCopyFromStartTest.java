/*
 * Drives the app from its home screen through the Map projection tab's copy dialog and checks each
 * outcome. Three projects are stored first: the current one with "Own grid", Source with "Source
 * grid" and a geoid grid, and Empty with neither. Copying from Empty must change nothing and ask
 * nothing. Copying from Source must ask first: Dismiss keeps "Own grid", and Confirm takes
 * Source's transform and a per-project copy of its geoid. Every interaction goes through tag or
 * text taps followed by draining the main looper, so the screen state is read only after queued UI
 * work has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the start: in the Map projection tab of a project with its own coordinate system
 * the user copies that of another project: a project without one gives nothing, and since this
 * project has its own the user is asked first (Keep leaves it, Overwrite takes the other's, with its
 * geoid grid copied for this project).
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectCopyFromStartTest {
    /**
     * Shared harness that launches the activity in `start()` and exposes it as `activity`; all
     * view lookups below read its content.
     */
    private final HomeMapJobsTest home = new HomeMapJobsTest();

    /**
     * Stops the global Koin context after each test so the next test's start can set Koin up
     * again.
     */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void coordinateSystemIsCopiedFromAnotherProjectAfterAsking() throws Exception {
        String base = org.robolectric.RuntimeEnvironment.getApplication().getString(com.lanlanix.litegps.china.R.string.server_base_url);
        // The version server listens on the port taken from the app's server base URL.
        // Try-with-resources closes it even when an assertion fails.
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            copyFromAnotherProject();
        }
    }

    private void copyFromAnotherProject() throws Exception {
        home.start();
        // Expands the map menu only when it is collapsed, that is when the expand control exists
        // but PROJECTS is not yet shown.
        if (find(content(), MapMenuItemType.EXPAND.name()) != null && !texts().contains("PROJECTS")) {
            tapTag(MapMenuItemType.EXPAND.name());
        }
        // The user's projects: this one and Source with a coordinate system each, Empty without.
        ProjectManager.saveProject(Project.copy(ProjectManager.currentProject(), GeneralUtils.now(), transform("Own grid", 121.0), null, null, 0xA0));
        // Source also has a geoid grid of its own.
        Project source = ProjectManager.newProject("Source");
        java.io.File grid = new java.io.File(home.activity.getCacheDir(), "source.gtx");
        java.nio.file.Files.write(grid.toPath(), GeoidsFromStartTest.gtx(30.0, 115.0, 0.5, 0.5, 5, 7, 11.5f));
        // The test fetches the app's own resolver from Koin so that the prepared and the later
        // copied geoid live in the same cache.
        GeoidFileResolver resolver = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(GeoidFileResolver.class), null, null);
        // Assumes preparation succeeds; any other result fails the test here with a
        // ClassCastException.
        GeoidReference sourceGeoid = ((StoredGeoid) ((Success) resolver.prepareGeoid(source.id, grid.getPath(), "source.gtx")).value).reference;
        ProjectManager.saveProject(Project.copy(source, GeneralUtils.now(), transform("Source grid", 117.0), sourceGeoid, null, 0x80));
        ProjectManager.saveProject(ProjectManager.newProject("Empty"));
        tap("PROJECTS");
        tap(ProjectManager.currentProject().name);
        tap(ProjectDetailScreen.tabTitle(com.lanlanix.litesurvey.shared.route.ProjectDetailTab.PROJECTION));
        tapTag(ProjectGeoidEntry.COPY);
        tapTag(ProjectCopyDialog.ROW + "Empty");
        tapTag(ProjectCopyDialog.COPY);
        // Gives the copy work time to run off the main thread, then drains the looper so any
        // confirm dialog would be showing.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        // Empty has no coordinate system, so there is nothing to confirm and the current transform
        // stays "Own grid".
        assertTrue(find(content(), ProjectCopyDialog.CONFIRM) == null);
        assertEquals("Own grid", ProjectManager.currentProject().coordinateTransform.crsName);
        // The current project has no geoid yet, so the geoid model must still be empty.
        waitFor(() -> GeoidModel.model.getValue() == null);

        tapTag(ProjectCopyDialog.ROW + "Source");
        tapTag(ProjectCopyDialog.COPY);
        waitFor(() -> find(content(), ProjectCopyDialog.CONFIRM) != null);
        // Dismiss is the Keep choice: the project's own transform must survive it.
        tapTag(ProjectCopyDialog.DISMISS);
        assertEquals("Own grid", ProjectManager.currentProject().coordinateTransform.crsName);
        tapTag(ProjectCopyDialog.COPY);
        waitFor(() -> find(content(), ProjectCopyDialog.CONFIRM) != null);
        tapTag(ProjectCopyDialog.CONFIRM);
        // The copy dialog closing marks the end of the overwrite.
        waitFor(() -> find(content(), ProjectCopyDialog.COPY) == null);
        CoordinateTransform copied = ProjectManager.currentProject().coordinateTransform;
        assertEquals("Source grid", copied.crsName);
        assertEquals(117.0, copied.projection.longitudeOrigin, 1e-9);
        // The geoid comes along as a copy of its own for this project.
        GeoidReference geoid = ProjectManager.currentProject().geoid;
        assertEquals("source.gtx", geoid.geoidName);
        // The content hash matches Source's, while the cached path checked next must contain this
        // project's id, which proves the file was copied rather than shared.
        assertEquals(sourceGeoid.fileHash, geoid.fileHash);
        String copy = resolver.findCachedGeoid(ProjectManager.currentProject().id, geoid);
        assertTrue(copy, copy.contains(ProjectManager.currentProject().id));
        // The current project's geoid model (started at the session start) follows: that copy.
        waitFor(() -> copy.equals(GeoidModel.model.getValue()));
    }

    /**
     * Builds a WGS 84 Transverse Mercator transform whose only varying parts are its name and
     * central longitude, for example 121.0 for this project and 117.0 for Source.
     */
    private static CoordinateTransform transform(String name, double longitude) {
        return new CoordinateTransform(name, new Ellipsoid(6378137.0, 6356752.314245, 298.257223563, "WGS 84"),
                new Projection("Transverse Mercator", 9807, 0.0, longitude, 500000.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0), null, false);
    }

    private View content() {
        return MainActivityStartTest.content(home.activity);
    }

    private List<String> texts() {
        return MainActivityStartTest.texts(content());
    }

    private void tap(String text) {
        assertTrue(text + " in " + texts(), MainActivityStartTest.click(content(), text));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first view in pre-order whose tag equals `tag`, or null
     * if none does; `tag` must not be null.
     */
    private static View find(View view, Object tag) {
        if (tag.equals(view.getTag())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Fails with the visible texts when the tag is absent, which is more useful than a
     * NullPointerException from `performClick`.
     */
    private void tapTag(Object tag) {
        View view = find(content(), tag);
        assertTrue(tag + " in " + texts(), view != null);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls up to 200 times at 25 ms intervals, about five seconds in all, draining the looper
     * each time, then asserts once more so a timeout reports the screen's texts.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts().toString(), condition.getAsBoolean());
    }
}
