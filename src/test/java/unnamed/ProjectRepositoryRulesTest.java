/*
 * Checks, on a fresh in-memory SQLite database, the repository's rules for projects and features.
 * Each test creates the schema through the driver and builds the repository on it, and the
 * database is closed afterwards. A project is saved with a point layer whose primary attribute is
 * text, and changing that attribute to a number must fail. Point features are then saved through
 * FeatureSaveTask and read back with a feature query to check their short ids and remarks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import java.util.HashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The project repository's write rules on the project schema: a project is stored with its first
 * layer, whose primary attribute must stay a text attribute; new features of a layer get the next
 * short ids of their type, and an update keeps the stored one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProjectRepositoryRulesTest {
    private SQLiteDatabase db;
    private ProjectRepository repository;

    @Before
    public void open() {
        // A null path gives an in-memory database, so each test starts empty and nothing is kept
        // once close() runs.
        db = SQLiteDatabase.create(null);
        SqlDatabase driver = new SqlDatabase(db);
        // The tables must exist before the repository is built and used on this driver.
        DatabaseSchema.createTables(driver);
        repository = new ProjectRepository(new ProjectDatabase(driver));
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Every field except id and remarks is fixed, so two calls with the same id describe the same
     * feature of layer_1 in proj_1.
     */
    private static Feature point(String id, String remarks) {
        return new Feature(5L, 6L, FeatureType.POINT, null, remarks, "user_1", "layer_1", "proj_1", "", id,
                null, null, Collections.emptyList(), Collections.emptyList(), new HashMap());
    }

    @Test
    public void layersKeepATextPrimaryAttributeAndFeaturesNumberTheirShortIds() {
        Project project = ProjectManager.newProject("Survey");
        // Rebuilt with the id "proj_1" so the layer and the features below point to this project.
        project = new Project(project.name, null, 1L, 1L, null, null, project.displayOptions, project.gnssRestrictions, "proj_1");
        // The layer's primary attribute, "attr_name", is also the only entry in its attribute
        // list.
        Layer layer = new Layer(GeometryType.POINT, new LineStyle(1, 2, PatternType.CONTINUOUS), new MarkerStyle(1, 20, ColorScheme2.CIRCLE),
                new ShapeStyle(63, 1, PatternType.CONTINUOUS, 2, 1, ColorScheme2.CIRCLE), "Points", "attr_name", "proj_1", "layer_1",
                Collections.singletonList("attr_name"));
        assertTrue(repository.saveProject(project, layer, "Name", null) instanceof Success);

        // The primary attribute may not become a number.
        try {
            ProjectRepository.updateAttribute(repository, new AttributeValue(AttributeType.Number, 0.0, 9.0, "Name", "proj_1", "attr_name", null));
            fail("the layer's primary attribute became a number");
        } catch (IllegalArgumentException expected) {
        }

        // Short ids count up within the type: the first new point gets Pt1 and the second Pt2.
        assertEquals("Pt1", FeatureSaveTask.save(repository, point("f1", "a")).shortId);
        assertEquals("Pt2", FeatureSaveTask.save(repository, point("f2", "b")).shortId);
        // Saving id f1 again is an update, so the returned feature keeps Pt1 and does not take
        // Pt3.
        Feature updated = FeatureSaveTask.save(repository, point("f1", "changed"));
        assertEquals("Pt1", updated.shortId);
        // Every stored feature is read back. If a row for f1 still held "a", or a second f1 row
        // had been added with the old remarks, this check would fail.
        for (Object stored : new FeatureSelectQuery(repository.database.featureQueries, "proj_1",
                new ProjectRowMapper(repository.database.featureQueries)).executeAsList()) {
            Feature feature = (Feature) stored;
            assertEquals(feature.featureId.equals("f1") ? "changed" : "b", feature.remarks);
        }
    }
}
