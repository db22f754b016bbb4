/*
 * Drives MainActivity under Robolectric with native graphics, finding and pressing views by their
 * shown text. The first test covers consent: cancel leaves it off, and a second start with OK
 * stores consent, starts Koin and sends a version request to a local server on the port taken from
 * server_base_url. The second test grants location permissions, accepts consent, and walks from
 * home through settings and About to the policy link, then returns home with back. Every started
 * activity is recorded so that teardown can destroy it before Koin stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start as a new user meets it (the README's start command): MyApplication and MainActivity
 * under Robolectric show the consent screen on a fresh install; declining leaves it up, accepting
 * stores the consent, sets the app up and shows the main content. The texts on screen are printed
 * and a picture is written to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {

    /**
     * Clearing the consent preferences and the static revoked flag makes each test start as a
     * fresh install, even though earlier tests in the same process may have changed either one.
     */
    @Before
    public void freshInstall() {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private ActivityController<MainActivity> start() {
        // setup() takes the activity through create, start and resume, so its content can be read
        // straight after this returns.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.started.add(controller);
        return controller;
    }

    @After
    public void stopKoin() {
        // The activities' compositions go first; Koin is process-wide, while each test starts a new application.
        for (ActivityController<MainActivity> controller : this.started) {
            controller.pause().stop().destroy();
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void consentThenMainContent() throws Exception {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        List<String> texts = texts(content(activity));
        System.out.println("Start screen: " + texts);
        assertTrue(texts.contains(activity.getString(com.lanlanix.litegps.china.R.string.privacy_title)));
        picture(content(activity), "start.png");

        click(content(activity), activity.getString(android.R.string.cancel));
        assertFalse(new ConsentChecker(activity).isAllowed());

        // The server listens on the port from the base URL, so the version check that initialize
        // makes has something to reach; try-with-resources closes it before the final screen
        // checks.
        String base = activity.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            controller = start();
            activity = controller.get();
            click(content(activity), activity.getString(android.R.string.ok));
            // Runs the work the click posted on the main thread, such as storing consent, before
            // anything is asserted.
            ShadowLooper.idleMainLooper();
            assertTrue(new ConsentChecker(activity).isAllowed());
            // initialize() ran: Koin with the app module, and the version check asked the stand-in server.
            assertTrue(org.koin.core.context.GlobalContext.INSTANCE.getOrNull() != null);
            // The request arrives on another thread, so this waits up to 100 rounds of 50 ms (5
            // s), idling the main looper each round, and stops at the first recorded request.
            for (int i = 0; i < 100 && versionServer.requests.isEmpty(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(versionServer.requests.isEmpty());
        }
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        System.out.println("Main content: " + texts(content(activity)));
        assertFalse(texts(content(activity)).contains(activity.getString(com.lanlanix.litegps.china.R.string.privacy_title)));
        picture(content(activity), "main.png");
    }

    @Test
    public void withPermissionsGrantedTheHomeRouteShowsAndBackReturnsToIt() throws Exception {
        // Both location permissions are granted before start, so accepting consent leads straight
        // to the home route with SETTINGS.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = start();
        click(content(controller.get()), controller.get().getString(android.R.string.ok));
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        List<String> home = texts(content(activity));
        System.out.println("Home route: " + home);
        assertTrue(home.contains("SETTINGS"));
        picture(content(activity), "home.png");

        assertTrue(click(content(activity), "SETTINGS"));
        ShadowLooper.idleMainLooper();
        List<String> settings = texts(content(activity));
        System.out.println("Settings route: " + settings);
        assertFalse(settings.contains("SETTINGS"));

        // About links the policy page of the app's region (domestic).
        assertTrue(click(content(activity), "About"));
        ShadowLooper.idleMainLooper();
        // The link label is read from string resource 22 and trimmed before matching, because
        // click compares the whole text exactly.
        assertTrue(click(content(activity), ResourceReader.getString((StringResource) new StringResources(22).invoke()).trim()));
        assertEquals("https://app-vendor-asia.example/pages/privacy-policy",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        click(content(activity), "<");
        ShadowLooper.idleMainLooper();

        // Back goes through the activity's dispatcher, the same path a device back press takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(content(activity)).contains("SETTINGS"));
    }

    /**
     * Returns the first child of the android.R.id.content frame, which is the root view the
     * activity set.
     */
    static View content(MainActivity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Gathers texts depth-first in tree order, skipping empty ones, so contains checks match whole
     * strings only.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks what shows text, as a user does: the view with that text, or its clickable ancestor. */
    static boolean click(View view, String text) {
        // The first view whose whole text matches ends the search. If neither it nor any ancestor
        // is clickable, the climb stops at the root and its performClick result is returned,
        // without trying later matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void picture(View view, String name) throws Exception {
        // Each side is at least 1 because createBitmap rejects a zero size, which a view that was
        // never laid out would give.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target is created if absent; PNG is
        // lossless, so the quality value of 100 has no effect.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
