/*
 * Drives a single end-to-end Robolectric test of the layer editor by tapping visible text and
 * typing into EditText fields found in the activity's view tree, then checks what was stored by
 * querying the repository taken from the Koin global context. Small helpers share the work: save
 * and saved type a name and close the editor, sheet and colour fill the bottom sheets, layer and
 * collect look things up, and settle gives background work time to reach the main looper. Steps
 * that write to storage are followed by settle before anything is read back, so each assertion
 * sees the finished save.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.EditText;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * From the start: the project detail's Add layer opens the layer editor, which refuses
 * a blank name, saves two layers of the name and geometry type typed in (one with added text and
 * options attributes, after a number attribute's refused range is deleted; they show in the Layers
 * tab) and edits them: a line turned polygon with its outline, fill and width; a point's marker and attributes.
 * Each Save closes the editor to the Layers tab that lists the layer, and stores the user's visibility of it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditLayerFromStartTest {
    /**
     * Koin's global context outlives the test, so it is stopped here; the next test's activity
     * start can then set it up afresh.
     */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void layersAreCreatedAndEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the stored privacy consent and the static revoked flag, so state left by another
        // test in the same JVM does not carry into this run.
        app.getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        // Granting every permission the app may request up front keeps runtime permission prompts
        // from covering the screens the test taps through.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        String base = app.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            MainActivity activity = ProjectsFromStartTest.startAtProjects();
            ProjectsFromStartTest.create(activity, "Survey A");
            ProjectsFromStartTest.tap(activity, "Survey A");

            // The first save has an empty name, so it must be refused with a toast while the
            // editor stays open, which the "Layer name" label still being shown confirms.
            ProjectsFromStartTest.tap(activity, "Add layer");
            settle();
            ProjectsFromStartTest.tap(activity, "Save");
            settle();
            String refusal = ShadowToast.getTextOfLatestToast();
            assertTrue(String.valueOf(refusal), refusal != null && refusal.startsWith("Fields cannot be"));
            assertTrue(ProjectDetailFromStartTest.shown(activity).contains("Layer name"));
            // Poles gets a second attribute, Height, through the add-attribute sheet.
            String addAttribute = ResourceReader.getString((StringResource) new StringResourceProvider2(5).invoke()).trim();
            // The same label both opens the add-attribute sheet and confirms it, which is why it
            // is tapped before and after the name is typed.
            ProjectsFromStartTest.tap(activity, addAttribute);
            List<EditText> fields = new java.util.ArrayList<>();
            collect(MainActivityStartTest.content(activity), fields);
            // collect walks the tree depth-first, so the last EditText is the one the sheet has
            // just added for the attribute name.
            fields.get(fields.size() - 1).setText("Height");
            ProjectsFromStartTest.tap(activity, addAttribute);
            assertTrue(ProjectDetailFromStartTest.shown(activity).contains("Height"));
            // Kind: options wood and steel; Depth: a number from 5 to 1, a range the save refuses until Depth is deleted.
            sheet(activity, addAttribute, "Kind", label(new StringResourceProvider(8)), "wood\n\nsteel ");
            sheet(activity, addAttribute, "Depth", label(new StringResources(13)), "5", "1");
            // The first EditText in the tree is the layer name field.
            ProjectsFromStartTest.find(MainActivityStartTest.content(activity), EditText.class).setText("Poles");
            ProjectsFromStartTest.tap(activity, "Save");
            settle();
            // The repository is looked up by the LayerStore class and cast to ProjectRepository,
            // giving direct access to its database queries.
            ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
            // Depth's minimum of 5 is above its maximum of 1, so the save is refused and nothing
            // is stored; the click that follows hits the fourth child of Depth's row, and the
            // later check that no attribute is named Depth shows that it removed it.
            assertEquals(null, layer(repository, null, "Poles"));
            ((android.view.ViewGroup) ProjectsFromStartTest.findText(MainActivityStartTest.content(activity), "Depth").getParent()).getChildAt(3).performClick();
            ShadowLooper.idleMainLooper();
            save(activity, "Poles", "POINT");
            String kind = null;
            // Each attribute id of the stored layer is read back one at a time; kind keeps the
            // type and options of the attribute named Kind and stays unchanged for the others.
            for (Object id : layer(repository, null, "Poles").attributeIds) {
                AttributeValue attribute = (AttributeValue) new AttributeSelectQuery(repository.database.attributeQueries, (String) id,
                        new AttributeMapperLambda(repository.database.attributeQueries, 1), (byte) 0).executeFirst();
                kind = "Kind".equals(attribute.name) ? attribute.type + " " + attribute.options : kind;
                assertTrue(attribute.name, !"Depth".equals(attribute.name));
            }
            // The options text "wood\n\nsteel " arrives as exactly two options: the blank line is
            // dropped and the trailing space trimmed.
            assertEquals("OPTIONS [wood, steel]", kind);

            ProjectsFromStartTest.tap(activity, "Add layer");
            settle();
            save(activity, "Roads", "POLYLINE");
            List<String> texts = ProjectDetailFromStartTest.shown(activity);
            assertTrue(texts.toString(), texts.contains("Poles") && texts.contains("Roads"));
            // Once two layers exist, the empty-list placeholder must be gone.
            assertEquals(texts.toString(), false, texts.contains("No layers"));

            ProjectsFromStartTest.tap(activity, "Roads");
            settle();
            // Tapping a listed layer reopens the editor with its stored name already in the name
            // field.
            assertEquals("Roads", ProjectsFromStartTest.find(MainActivityStartTest.content(activity), EditText.class).getText().toString());
            // As a polygon: outline and fill colours, a dashed outline, its width (0 falls back to the default 4, then 7).
            ProjectsFromStartTest.tap(activity, "POLYGON");
            colour(activity, label(new StringResourceSource(0)), "#FF112233");
            colour(activity, label(new StringResourceProvider4(14)), "#40445566");
            ProjectsFromStartTest.tap(activity, "DASHED");
            // The width field is found as the sibling right after its label in the same column,
            // because it has no text of its own to search for.
            android.view.View widthLabel = ProjectsFromStartTest.findText(MainActivityStartTest.content(activity), label(new StringResourceSource(2)));
            android.view.ViewGroup column = (android.view.ViewGroup) widthLabel.getParent();
            EditText width = (EditText) column.getChildAt(column.indexOfChild(widthLabel) + 1);
            width.setText("7");
            ShadowLooper.idleMainLooper();
            // After the looper runs, the 0 has been replaced by the default 4; the 7 typed next is
            // what the save stores, as checked below.
            width.setText("0");
            ShadowLooper.idleMainLooper();
            assertEquals("4", width.getText().toString());
            width.setText("7");
            ShadowLooper.idleMainLooper();
            // Saving under a new name updates the same layer rather than copying it, so "Roads"
            // must disappear from the list while "Main roads" appears.
            save(activity, "Main roads", "POLYGON");
            Layer roads = layer(repository, null, "Main roads");
            // The colours typed as #AARRGGBB text are stored as ARGB ints, for example "#40445566"
            // becomes 0x40445566 with alpha 0x40.
            assertEquals(0xFF112233, roads.lineStyle.lineColor);
            assertEquals(0x40445566, roads.shapeStyle.fillColor);
            assertEquals(PatternType.DASHED, roads.lineStyle.lineType);
            assertEquals(7, roads.lineStyle.strokeWidth);
            texts = ProjectDetailFromStartTest.shown(activity);
            assertTrue(texts.toString(), texts.contains("Main roads") && texts.contains("Poles"));
            assertEquals(texts.toString(), false, texts.contains("Roads"));

            // Poles gets its style and attributes edited; it stays visible for this user.
            String projectId = layer(repository, null, "Poles").projectId;
            // The current user id and the project id are captured before editing, because the
            // visibility row checked at the end is keyed by user, project and layer.
            String userId = UserRecordStore.INSTANCE.getCurrentUserId();
            ProjectsFromStartTest.tap(activity, "Poles");
            settle();
            assertTrue(ProjectDetailFromStartTest.shown(activity).contains("Height"));
            // The marker colour button's text is its label followed by the current colour, so the
            // sheet can be opened by that combined text.
            ProjectsFromStartTest.tap(activity, label(new StringResourceProvider5(27)) + " #FF1E88E5");
            EditText colour = (EditText) ProjectsFromStartTest.findText(MainActivityStartTest.content(activity), "#FF1E88E5");
            // An unreadable colour is confirmed first; the test keeps using the same field for the
            // second try, and only the valid colour entered after it is expected to be stored.
            colour.setText("no colour");
            ProjectsFromStartTest.tap(activity, label(new IntCodecFactory(13)));
            colour.setText("#FF00AA00");
            ProjectsFromStartTest.tap(activity, label(new IntCodecFactory(13)));
            // The marker size field is found by its current value, 20, and changed to 30.
            ProjectsFromStartTest.tap(activity, "FILLED_SQUARE");
            ((EditText) ProjectsFromStartTest.findText(MainActivityStartTest.content(activity), "20")).setText("30");
            ShadowLooper.idleMainLooper();
            // Height renamed to "name" is refused (Name is taken), then to "Pole height", which becomes primary.
            android.view.ViewGroup row = (android.view.ViewGroup) ProjectsFromStartTest.findText(MainActivityStartTest.content(activity), "Height").getParent();
            ((EditText) row.getChildAt(0)).setText("name");
            // In an attribute row, child 0 is the editable name and child 1 confirms the rename;
            // "name" must be refused because an attribute called Name already exists.
            row.getChildAt(1).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("An item with"));
            ((EditText) row.getChildAt(0)).setText("Pole height");
            row.getChildAt(1).performClick();
            ShadowLooper.idleMainLooper();
            // The row is found again by its new text before child 2 is clicked to make the
            // attribute primary.
            row = (android.view.ViewGroup) ProjectsFromStartTest.findText(MainActivityStartTest.content(activity), "Pole height").getParent();
            row.getChildAt(2).performClick();
            // The name is left as it is, so saved is called directly without retyping.
            saved(activity, "Poles");
            Layer poles = layer(repository, projectId, "Poles");
            assertEquals(0xFF00AA00, poles.markerStyle.markerColor);
            assertEquals(ColorScheme2.FILLED_SQUARE, poles.markerStyle.markerType);
            assertEquals(30, poles.markerStyle.markerSize);
            // The layer's primary attribute id must now resolve to the renamed attribute.
            assertEquals("Pole height", ((AttributeValue) new AttributeSelectQuery(repository.database.attributeQueries,
                    poles.primaryAttributeId, new AttributeMapperLambda(repository.database.attributeQueries, 1), (byte) 0).executeFirst()).name);
            // The visibility setting for this user, project and layer is read as a single long,
            // and 1 is expected, meaning the layer stays visible.
            assertEquals(1L, new LocalVisibilityQuery(repository.database.localVisibilitySettingQueries, userId, projectId, poles.layerId,
                    cursor -> ((SqlCursor) cursor).getLong(0)).executeAsOne());
        }
    }

    /** Types name, picks type and saves. */
    private static void save(MainActivity activity, String name, String type) throws InterruptedException {
        // The name field is the first EditText; the looper is idled after typing so the new name
        // is applied before the geometry type is tapped.
        EditText field = ProjectsFromStartTest.find(MainActivityStartTest.content(activity), EditText.class);
        field.setText(name);
        ShadowLooper.idleMainLooper();
        ProjectsFromStartTest.tap(activity, type);
        saved(activity, name);
    }

    /** Taps Save: the editor closes to the Layers tab, which lists name. */
    private static void saved(MainActivity activity, String name) throws InterruptedException {
        ProjectsFromStartTest.tap(activity, "Save");
        settle();
        List<String> texts = ProjectDetailFromStartTest.shown(activity);
        // The editor counts as closed when neither the "Layer name" label nor the Save button is
        // shown any more, and the list must then include the saved name.
        assertTrue(texts.toString(), !texts.contains("Layer name") && !texts.contains("Save") && texts.contains(name));
    }

    /** Adds an attribute through the sheet: its name, its type, then what that type asks for (number: min and max; options: one per line). */
    private static void sheet(MainActivity activity, String addAttribute, String name, String type, String... details) {
        ProjectsFromStartTest.tap(activity, addAttribute);
        ProjectsFromStartTest.tap(activity, type);
        List<EditText> fields = new java.util.ArrayList<>();
        collect(MainActivityStartTest.content(activity), fields);
        // The name field sits just before the detail fields at the end of the list; for Depth with
        // two details in n fields, the name is at n-3, the minimum at n-2 and the maximum at n-1.
        fields.get(fields.size() - 1 - details.length).setText(name);
        for (int i = 0; i < details.length; i++) {
            fields.get(fields.size() - details.length + i).setText(details[i]);
        }
        ProjectsFromStartTest.tap(activity, addAttribute);
    }

    /** Opens the colour sheet of the button labelled label (its colour after it), types colour and picks it. */
    private static void colour(MainActivity activity, String label, String colour) {
        // A colour button is recognised by text that starts with the label and contains " #"
        // followed by its current colour.
        for (String shown : ProjectDetailFromStartTest.shown(activity)) {
            if (shown.startsWith(label) && shown.contains(" #")) {
                ProjectsFromStartTest.tap(activity, shown);
                ((EditText) ProjectsFromStartTest.findText(MainActivityStartTest.content(activity), shown.substring(shown.lastIndexOf('#')))).setText(colour);
                // The colour field is found by the text after the last '#', for example
                // "#FF1E88E5" out of "label #FF1E88E5", and the confirm button is then tapped.
                ProjectsFromStartTest.tap(activity, label(new IntCodecFactory(13)));
                return;
            }
        }
        // Without a matching colour button the test fails, naming the label.
        throw new AssertionError(label);
    }

    private static String label(Function0 resource) {
        // The resource provider yields a StringResource whose text is read and trimmed, so it
        // matches the trimmed labels on screen.
        return ResourceReader.getString((StringResource) resource.invoke()).trim();
    }

    /** The stored layer named name of project projectId (null: of "Survey A"). */
    private static Layer layer(ProjectRepository repository, String projectId, String name) {
        // When projectId is null, the last project named "Survey A" gives the id.
        if (projectId == null) {
            for (Object project : ProjectManager.projects()) {
                projectId = "Survey A".equals(((Project) project).name) ? ((Project) project).id : projectId;
            }
        }
        // The project's layers are scanned for the first one with that name; null is returned when
        // none matches, which the refused-save check relies on.
        for (Object layer : new LayerSelectQuery(repository.database.layerQueries, projectId,
                new MappingLambda(ProjectLayersMapper.INSTANCE, repository.database.layerQueries, 6)).executeAsList()) {
            if (name.equals(((Layer) layer).name)) {
                return (Layer) layer;
            }
        }
        return null;
    }

    private static void collect(android.view.View view, List<EditText> fields) {
        // Recursion is depth-first in child order, so fields end up in layout order.
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of sleeping 50 ms and then idling the main looper give background work
        // about a second to post its results to the main thread before assertions run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
