/*
 * Runs one end-to-end Robolectric test of a layer's feature list. It stores a point layer, its
 * attributes and three features directly through the repository taken from the Koin global
 * context, then drives the UI by tapping visible text and reads stored values back through the
 * same repository. Timestamps are built in the system default zone, so the date headers and times
 * shown match the local dates the helper builds. Every step that writes to storage is followed by
 * settle before the screen or the database is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.lanlanix.litesurveypro.MainActivity;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the start: a project's layer opens its feature list under the project detail's
 * Layers tab, grouped by date and sorted latest first; features are selected and one is deleted (a
 * delete with nothing selected is ignored); the other sort regroups; a feature opens on the map,
 * where its attributes are edited (a number out of range dropped, an option picked among its options).
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureListFromStartTest {
    /**
     * Koin's global context outlives the test, so it is stopped here; the next test's activity
     * start can then set it up afresh.
     */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void listSelectDeleteSortAndOpen() throws Exception {
        // Stored privacy consent and the static revoked flag are reset, so state from another test
        // in the same JVM does not carry over; the permissions are granted so no prompts appear.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        String base = app.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            MainActivity activity = ProjectsFromStartTest.startAtProjects();
            ProjectsFromStartTest.create(activity, "Survey A");
            ProjectsFromStartTest.tap(activity, "Survey A");
            // The last project named "Survey A" supplies the id; it stays null if none exists.
            String projectId = null;
            for (Object project : ProjectManager.projects()) {
                if ("Survey A".equals(((Project) project).name)) {
                    projectId = ((Project) project).id;
                }
            }
            // A point layer with its primary attribute and three features, as the layer editor and the survey store them.
            ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
            // The layer's primary attribute is name-attr, and its three attribute ids are the keys
            // the features' attribute values use.
            Layer layer = new Layer(GeometryType.POINT, new LineStyle(0xFF0000FF, 2, PatternType.CONTINUOUS),
                    new MarkerStyle(0xFF0000FF, 20, ColorScheme2.CIRCLE),
                    new ShapeStyle(63, 0xFF0000FF, PatternType.CONTINUOUS, 2, 0x400000FF, ColorScheme2.CIRCLE),
                    "Poles", "name-attr", projectId, "poles", java.util.Arrays.asList("name-attr", "height-attr", "material-attr"));
            // The insert task's body is called directly on the test thread.
            new LayerInsertTask("Name", repository, layer, null, 1).invokeSuspend(UnitObject.INSTANCE);
            // Height accepts numbers from 0 to 10, so 12 is dropped later and 7.5 is kept.
            ProjectRepository.updateAttribute(repository, new AttributeValue(AttributeType.Number, 0.0, 10.0, "Height", projectId, "height-attr", null));
            ProjectRepository.updateAttribute(repository, new AttributeValue(AttributeType.OPTIONS, null, null, "Material", projectId, "material-attr",
                    java.util.Arrays.asList("wood", "steel")));
            // Feature 1 is created on day 1 at 10:00 and modified on day 3 at 09:00, feature 2 is
            // created and modified on day 1 at 11:00, and feature 3 on day 2 at 09:00; by creation
            // time the day 2 group comes first, and within day 1, 11:00 comes before 10:00.
            FeatureSaveTask.save(repository, feature(projectId, "1", at(1, 10), at(3, 9)));
            FeatureSaveTask.save(repository, feature(projectId, "2", at(1, 11), at(1, 11)));
            FeatureSaveTask.save(repository, feature(projectId, "3", at(2, 9), at(2, 9)));
            settle();

            ProjectsFromStartTest.tap(activity, "FEATURES: Poles");
            settle();
            List<String> texts = ProjectDetailFromStartTest.shown(activity);
            // Groups start closed: feature 1's row is hidden until its day's header is tapped.
            assertTrue(texts.toString(), texts.indexOf("2026-03-02") >= 0 && texts.indexOf("2026-03-02") < texts.indexOf("2026-03-01"));
            assertFalse(texts.toString(), texts.contains("P1 Pt1 10:00:00"));
            ProjectsFromStartTest.tap(activity, "2026-03-01");
            texts = ProjectDetailFromStartTest.shown(activity);
            assertTrue(texts.toString(), texts.indexOf("P2 Pt2 11:00:00") >= 0 && texts.indexOf("P2 Pt2 11:00:00") < texts.indexOf("P1 Pt1 10:00:00"));

            // A long click starts the selection; SELECT ALL selects all, then none.
            ProjectsFromStartTest.findText(MainActivityStartTest.content(activity), "P1 Pt1 10:00:00").performLongClick();
            // The long click enters selection mode with that one feature selected.
            ShadowLooper.idleMainLooper();
            texts = ProjectDetailFromStartTest.shown(activity);
            assertTrue(texts.toString(), texts.contains("1 selected"));
            // SELECT ALL works as a toggle: the first tap selects all three, the second tap clears
            // them.
            ProjectsFromStartTest.tap(activity, "SELECT ALL");
            assertTrue(ProjectDetailFromStartTest.shown(activity).contains("3 selected"));
            ProjectsFromStartTest.tap(activity, "SELECT ALL");
            // DELETE with nothing selected is refused: the selection mode stays.
            ProjectsFromStartTest.tap(activity, "DELETE");
            settle();
            texts = ProjectDetailFromStartTest.shown(activity);
            // In selection mode each row is prefixed with "[ ] ", and with nothing selected the
            // DELETE tap leaves the mode and all rows in place.
            assertTrue(texts.toString(), texts.contains("0 selected") && texts.contains("[ ] P2 Pt2 11:00:00"));
            // Only feature 2 is selected and deleted; selection mode then ends, so the selected
            // count disappears too.
            ProjectsFromStartTest.tap(activity, "[ ] P2 Pt2 11:00:00");
            ProjectsFromStartTest.tap(activity, "DELETE");
            settle();
            texts = ProjectDetailFromStartTest.shown(activity);
            assertFalse(texts.toString(), texts.contains("P2 Pt2 11:00:00") || texts.contains("0 selected"));
            assertTrue(texts.toString(), texts.contains("P1 Pt1 10:00:00"));

            // By modification time feature 1 leads, under its own date; the groups close.
            ProjectsFromStartTest.tap(activity, "DATE_MODIFIED");
            texts = ProjectDetailFromStartTest.shown(activity);
            // By modification time, feature 1's day 3 header directly follows the sort button,
            // ahead of feature 3's day 2.
            assertEquals(texts.toString(), texts.indexOf("DATE_MODIFIED") + 1, texts.indexOf("2026-03-03"));
            ProjectsFromStartTest.tap(activity, "2026-03-03");
            // The row now shows the modification time, 09:00, and tapping it opens the feature on
            // the map.
            ProjectsFromStartTest.tap(activity, "P1 Pt1 09:00:00");
            settle();
            assertTrue(ProjectDetailFromStartTest.shown(activity).contains("PROJECTS") || ProjectDetailFromStartTest.shown(activity).contains("EXPAND"));
            // The mode state holds a ProjectSelection that carries the opened feature.
            assertEquals("Pt1", ((ProjectSelection) ModeHolder.modeState.getValue()).feature.shortId);
            // The one-element array receives the map from the async callback, which only runs once
            // the main looper is idled; the camera must then be centred on feature 1's latitude,
            // 30.5.
            com.huawei.hms.maps.HuaweiMap[] map = new com.huawei.hms.maps.HuaweiMap[1];
            ProjectsFromStartTest.find(MainActivityStartTest.content(activity), com.huawei.hms.maps.TextureMapView.class)
                    .getMapAsync(ready -> map[0] = ready);
            ShadowLooper.idleMainLooper();
            assertEquals(30.5, map[0].getCameraPosition().target.latitude, 1e-9);

            // The map shows its details; SAVE ATTRIBUTES stores the changed values, a height out of 0-10 is dropped.
            texts = ProjectDetailFromStartTest.shown(activity);
            assertTrue(texts.toString(), texts.contains("Pt1 Poles") && texts.contains("P1")
                    && texts.contains(ResourceReader.getString((StringResource) new StringResources(7).invoke()).trim()));
            android.view.View content = MainActivityStartTest.content(activity);
            ((android.widget.EditText) content.findViewWithTag(MapFeatureDetails.VALUE_TAG + "Name")).setText("Pole A");
            // Value fields are found by VALUE_TAG followed by the attribute name.
            android.widget.EditText height = content.findViewWithTag(MapFeatureDetails.VALUE_TAG + "Height");
            height.setText("12");
            ProjectsFromStartTest.tap(activity, "SAVE ATTRIBUTES");
            settle();
            // 12 is outside Height's range of 0 to 10, so only the name is stored; the TreeMap
            // sorts the keys so the string comparison is stable.
            assertEquals("{name-attr=Pole A}", storedValues(repository, projectId));
            // The field is looked up again after the save and must now be empty, because the
            // out-of-range value was dropped.
            height = MainActivityStartTest.content(activity).findViewWithTag(MapFeatureDetails.VALUE_TAG + "Height");
            assertEquals("", height.getText().toString());
            height.setText("7.5");
            ProjectsFromStartTest.tap(activity, "SAVE ATTRIBUTES");
            settle();
            // 7.5 is within range, so both values are now stored.
            assertEquals("{height-attr=7.5, name-attr=Pole A}", storedValues(repository, projectId));
            texts = ProjectDetailFromStartTest.shown(activity);
            assertTrue(texts.toString(), texts.contains("Pole A") && texts.contains("7.5"));
            // Material is picked among its options, and stored at once.
            ProjectsFromStartTest.tap(activity, "steel");
            // Picking an option stores it straight away, without SAVE ATTRIBUTES, and marks only
            // that option as selected.
            settle();
            assertEquals("{height-attr=7.5, material-attr=steel, name-attr=Pole A}", storedValues(repository, projectId));
            content = MainActivityStartTest.content(activity);
            assertTrue(ProjectsFromStartTest.findText(content, "steel").isSelected() && !ProjectsFromStartTest.findText(content, "wood").isSelected());
            ProjectsFromStartTest.tap(activity, "CLOSE DETAILS");
            settle();
            // Closing the details removes their SAVE ATTRIBUTES button from the screen.
            assertFalse(ProjectDetailFromStartTest.shown(activity).contains("SAVE ATTRIBUTES"));
        }
    }

    private static long at(int day, int hour) {
        // Builds a local time at the given hour on the given day and converts it to epoch
        // milliseconds in the system default zone.
        return LocalDateTime.of(2026, 3, day, hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static Feature feature(String projectId, String n, long createdAt, long modifiedAt) {
        // Only feature 1 gets a point vertex, which is what the map centres on; each feature's
        // name-attr value is "P" followed by its number, and its id is "feature-" followed by that
        // number.
        Vertex point = "1".equals(n) ? new Vertex(new Enu(0.0, 0.0, 0.0), new Coordinate3D(30.5, 114.3, 20.0),
                VertexSource.GNSS_MEASUREMENT, CoordinateSystem2.BLH, null, null) : null;
        return new Feature(createdAt, modifiedAt, FeatureType.POINT, point, "", "user", "poles", projectId, "S" + n, "feature-" + n,
                null, null, Collections.emptyList(), Collections.emptyList(), Collections.singletonMap("name-attr", "P" + n));
    }

    /** Feature 1's stored attribute values, sorted by key. */
    private static String storedValues(ProjectRepository repository, String projectId) {
        // Scans the project's stored features for feature-1 and returns its attribute values as a
        // key-sorted string, or null if it is no longer stored.
        for (Object stored : new FeatureSelectQuery(repository.database.featureQueries, projectId,
                new ProjectRowMapper(repository.database.featureQueries)).executeAsList()) {
            if (((Feature) stored).featureId.equals("feature-1")) {
                return new java.util.TreeMap<Object, Object>(((Feature) stored).attributeValues).toString();
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of sleeping 50 ms and then idling the main looper give background work
        // about a second to reach the main thread before assertions run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
