/*
 * Walks the app under Robolectric from the map into the Settings screens, picks number-format
 * options by their string-resource labels, and checks both the stored unit settings and what later
 * screens show. Steps click by visible text through RtcmRecordingStartTest.click and read all
 * screen texts through MainActivityStartTest.texts. The main looper is run wherever a change must
 * land before it is read. The activity controller is kept in a field so that the teardown can
 * destroy it and stop the global Koin container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The number display from the start: map, Settings, Number format settings; the decimal
 * comma, the DMS angle unit and the ft²/ac area units are picked and kept for the user, and the
 * measurement settings then show the stakeout tolerance with a comma, take "1,5" and flag a text
 * that is no number; a polygon drawn on the map shows its area in ft² and ac.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberDisplayStartTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        controller.destroy();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Labels are resolved from the same resource objects the screens use, so clicks and checks
     * match their shown text.
     */
    private static String text(Object resource) {
        return ResourceReader.getString((StringResource) resource);
    }

    /**
     * Returns the first EditText in pre-order depth-first order, or null; on the measurement
     * settings screen that is the stakeout tolerance.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickedUnitsAreKeptAndShownInTheApp() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        RtcmRecordingStartTest.click(controller, "Number format settings");
        List<String> shown = MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
        // All three titles must be shown before anything is picked; the message lists every text
        // on screen.
        assertTrue(shown.toString(), shown.contains(text(CodecRegistry.coordinateFormatTitle.getValue()))
                && shown.contains(text(SettingsStrings.angleUnitTitle.getValue())) && shown.contains(text(SettingsStrings.fifthDistanceUnitLabel.getValue())));

        RtcmRecordingStartTest.click(controller, text(CodecRegistry.secondSeparatorLabel.getValue()));
        RtcmRecordingStartTest.click(controller, text(SettingsStrings.thirdAngleUnitLabel.getValue()));
        RtcmRecordingStartTest.click(controller, text(SettingsStrings.thirdDistanceUnitLabel.getValue()));
        // Runs posted work so the picks are saved before the user's settings are read.
        ShadowLooper.idleMainLooper();
        UnitSettings units = UserRecordStore.INSTANCE.getCurrentUserIdForced().getValue().settings.unitSettings;
        assertEquals(DecimalSeparator.COMMA, units.decimalSeparator);
        assertEquals(AngleUnit.DMS, units.angleUnit);
        // The coordinate unit was not picked and stays at decimal degrees.
        assertEquals(CoordinateUnit.DECIMAL_DEGREES, units.coordinateUnit);
        assertEquals(AreaDisplayUnit.FT2_AC, units.areaUnit);

        RtcmRecordingStartTest.click(controller, "<");
        RtcmRecordingStartTest.click(controller, "Measurement settings");
        EditText tolerance = field(MainActivityStartTest.content(controller.get()));
        // The tolerance of 0.05 m is shown with the comma just chosen.
        assertEquals("0,05", tolerance.getText().toString());
        tolerance.setText("1,5");
        ShadowLooper.idleMainLooper();
        // With the comma separator, "1,5" parses to exactly 1.5 m.
        assertEquals(1.5, ProjectManager.currentProject().gnssRestrictions.stakeoutToleranceMeters, 0.0);
        // Looked up again, since the screen may have rebuilt its views after the change.
        tolerance = field(MainActivityStartTest.content(controller.get()));
        tolerance.setText("x");
        ShadowLooper.idleMainLooper();
        assertTrue(field(MainActivityStartTest.content(controller.get())).getError() != null);
        // "x" marks the field with an error and leaves the stored tolerance at 1.5.
        assertEquals(1.5, ProjectManager.currentProject().gnssRestrictions.stakeoutToleranceMeters, 0.0);

        // A right triangle typed in on the map (0.001° north and east of 31° N, 121° E): its area in ft² and ac.
        while (!MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains("EXPAND")) {
            // Backs out one screen at a time until the map's EXPAND button is visible.
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        for (String button : new String[] {"EXPAND", "DRAW", "POLYGON", "TYPE POINT"}) {
            RtcmRecordingStartTest.click(controller, button);
        }
        // 31° N 121° E, then 0.001° north and 0.001° east of it: a right triangle with its right
        // angle at the first vertex.
        for (double[] vertex : new double[][] {{31.0, 121.0}, {31.001, 121.0}, {31.0, 121.001}}) {
            SurveyStartTest.field(MainActivityStartTest.content(controller.get()), "Latitude").setText(String.valueOf(vertex[0]));
            SurveyStartTest.field(MainActivityStartTest.content(controller.get()), "Longitude").setText(String.valueOf(vertex[1]));
            RtcmRecordingStartTest.click(controller, "ADD POINT");
        }
        // Takes the first text starting with "Length:", keeps what follows "Area: ", strips the
        // U+2066–U+2069 directional isolate marks and turns no-break spaces into plain spaces.
        String area = MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).stream()
                .filter(text -> text.startsWith("Length:")).findFirst().get().replaceAll(".*Area: ", "")
                .replaceAll("[\u2066-\u2069]", "").replace('\u00a0', ' ');
        // Acres use the comma with three decimals, for example 1,307 ac.
        assertTrue(area, area.matches("\\d+ ft² \\(\\d+,\\d{3} ac\\)"));
        // Legs of about 110.9 m (0.001° of latitude) and 111.32 m × cos 31° ≈ 95.42 m (0.001° of
        // longitude) give 0.5 × 110.9 × 95.42 ≈ 5291 m².
        double squareMeters = 0.5 * 110.9 * 111.32 * Math.cos(Math.toRadians(31.0));
        // 5291 m² / 0.09290304 m² per ft² ≈ 56950 ft², allowed to differ by 1 %.
        assertEquals(squareMeters / 0.09290304, Double.parseDouble(area.split(" ")[0]), 0.01 * squareMeters / 0.09290304);
        // 5291 m² / 4046.8564224 m² per acre ≈ 1.307 ac; the comma is turned back into a dot so
        // the value parses.
        assertEquals(squareMeters / 4046.8564224, Double.parseDouble(area.replaceAll(".*\\(| ac\\)", "").replace(',', '.')), 0.01 * squareMeters / 4046.8564224);
    }
}
