/*
 * Runs the app from a new user's start under Robolectric and works the project list through the
 * views shown. The test clears the saved consent, grants the permissions and starts a version
 * server on the base URL's port. It accepts the consent, opens PROJECTS, checks name validation,
 * creates projects, sets one as current and deletes it. Package-visible static helpers do the
 * starting, tapping by trimmed text, searching the view tree by text or class, and finding a
 * project row's menu button, and started keeps the last controller. Koin is stopped after each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * From the start: a new user accepts the consent, opens the project list from the map's
 * menu, is refused a blank name and a taken one, creates two projects, sets one as current and
 * deletes it from its menu (another becomes current).
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectsFromStartTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void createTwoProjectsAndChooseTheCurrentOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the saved consent and the revoked flag makes the app show the consent dialog
        // again, as for a new user.
        app.getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        // Granted up front so that no permission prompt interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        String base = app.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            MainActivity activity = startAtProjects();
            assertEquals("Default project", current(activity));
            // No legacy data: the start's migration attempt is recorded and imports nothing.
            assertTrue(LegacyMigrationFromStartTest.ledger().hasCompletedAutomaticAttempt());

            // A name of only spaces counts as blank and is refused with a toast.
            create(activity, "   ");
            assertEquals("Enter project name", ShadowToast.getTextOfLatestToast().trim());
            create(activity, "Survey A");
            create(activity, "Survey B");
            // This differs from "Survey A" only in case and is refused, so the duplicate check
            // ignores case.
            create(activity, "survey a");
            assertEquals("An item with the same name already exists", ShadowToast.getTextOfLatestToast().trim());
            List<String> texts = MainActivityStartTest.texts(MainActivityStartTest.content(activity));
            // "Survey B" shows two texts above "Survey A", so the project created later is listed
            // first.
            assertEquals(texts.indexOf("Survey B") + 2, texts.indexOf("Survey A"));

            menuOf(MainActivityStartTest.content(activity), "Survey A").performClick();
            ShadowLooper.idleMainLooper();
            tap(activity, "Set as current project");
            assertEquals("Survey A", current(activity));

            // The current project deleted from its menu is gone, and another one becomes current.
            menuOf(MainActivityStartTest.content(activity), "Survey A").performClick();
            ShadowLooper.idleMainLooper();
            tap(activity, "Delete");
            // About 1 s (20 × 50 ms) of idling lets the deletion finish before the list is
            // checked.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).contains("Survey A"));
            // Either remaining project may become current, and the assertion message shows which
            // one did.
            assertTrue(current(activity), java.util.Arrays.asList("Survey B", "Default project").contains(current(activity)));
        }
    }

    /** The app startAtProjects started last. */
    static ActivityController<MainActivity> started;

    /** Starts the app as a new user (consent accepted), opens the map's PROJECTS; the activity shown. */
    static MainActivity startAtProjects() throws InterruptedException {
        // setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started = controller;
        MainActivity activity = controller.get();
        // Taps OK on the consent dialog.
        MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.ok));
        // About 2 s of idling lets the activity be recreated after accepting.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Accepting recreates the activity.
        activity = controller.get();
        // The map menu is expanded only if PROJECTS is not already shown.
        if (findText(MainActivityStartTest.content(activity), "PROJECTS") == null) {
            tap(activity, "EXPAND");
        }
        tap(activity, "PROJECTS");
        return activity;
    }

    /** The title shown under "Current project". */
    private static String current(MainActivity activity) {
        // If the label is missing, indexOf gives -1 and the first shown text is returned.
        List<String> texts = MainActivityStartTest.texts(MainActivityStartTest.content(activity));
        return texts.get(texts.indexOf("Current project") + 1);
    }

    static void create(MainActivity activity, String name) {
        // The first tap opens the name dialog and the second confirms it.
        tap(activity, "Create project");
        find(MainActivityStartTest.content(activity), EditText.class).setText(name);
        tap(activity, "Create project");
        // A field still shown means the name was refused, and Cancel closes the dialog so the next
        // call starts clean.
        if (find(MainActivityStartTest.content(activity), EditText.class) != null) {
            tap(activity, "Cancel");
        }
    }

    /** Clicks the view showing text (trimmed): the nearest clickable view around it. */
    static void tap(MainActivity activity, String text) {
        View shown = findText(MainActivityStartTest.content(activity), text);
        assertNotNull(text, shown);
        // Walks up from the matched view to the first clickable ancestor. If none is clickable,
        // nothing is clicked, but the looper is still idled.
        for (View v = shown; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Pre-order search for a TextView whose trimmed text equals text exactly, returning the first
     * match or null.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the view itself if it is of the given type, otherwise the first match in pre-order,
     * or null.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The menu button in the row of the project titled title. */
    static View menuOf(View view, String title) {
        // A project row is a horizontal LinearLayout with exactly two children, the first a Button
        // whose untrimmed text equals the title. The second child is returned as the menu button.
        if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL
                && ((ViewGroup) view).getChildCount() == 2 && ((ViewGroup) view).getChildAt(0) instanceof Button
                && title.equals(((Button) ((ViewGroup) view).getChildAt(0)).getText().toString())) {
            return ((ViewGroup) view).getChildAt(1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuOf(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
