/*
 * Mounts the map's floating menu in a bare host activity, driven by two observable states: whether
 * it is open and whether it is enabled. The tap path of its buttons is checked on clickable views
 * found by walking the window's view tree. Every toggle and item callback appends its argument to
 * one list, so its contents show what each tap asked for and in what order. The toggle callback
 * also writes the asked state back into the open state, so the menu opens only through that
 * callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.lanlanix.litegps.china.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The map's floating menu (MapComposablesKt.MapMenuItems, a rules test: the home map's menu is
 * MapScreen's own): closed, it shows only the toggle and what follows it, unlabelled; the toggle
 * asks for the other state; open, the items show their labels and a tap goes to the item click;
 * each shown item reports its bounds; disabled, nothing can be tapped and each button still
 * announces its description.
 */
@RunWith(RobolectricTestRunner.class)
public class MapMenuRulesTest {
    /**
     * Walks depth-first and adds each view that has a click listener, parents before children, so
     * list order follows tree order; the test relies on this when it takes the first button as the
     * toggle and then as the first item.
     */
    private static void collect(View view, List<View> out) {
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Idles the main looper first so that recomposition and layout after a state change have run
     * before the tree is walked.
     */
    private static List<View> buttons(HostActivity activity) {
        ShadowLooper.idleMainLooper();
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    @Test
    public void closedShowsTheToggleOpenLabelsAndPassesTapsDisabledTakesNone() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MutableState open = StateFactory.mutableStateOf(false);
        MutableState enabled = StateFactory.mutableStateOf(true);
        List<Object> clicks = new ArrayList<>();
        List<Object> measured = new ArrayList<>();
        List items = Arrays.asList(MapMenuItemType.LOCATION, MapMenuItemType.EXPAND, MapMenuItemType.TILT_LASER);
        // The content reads both states when it runs, so setting either one later makes it compose
        // again with the new values; the composer is passed on with change flags of 0.
        ComposeHost.setContent(activity, (Function2) (composer, changed) -> {
            MapComposablesKt.MapMenuItems((Boolean) open.getValue(), items, null, TrackingState2.OFF, (Boolean) enabled.getValue(),
                    type -> {
                        clicks.add(type);
                        return UnitObject.INSTANCE;
                    },
                    toggle -> {
                        clicks.add(toggle);
                        open.setValue(toggle);
                        return UnitObject.INSTANCE;
                    },
                    (type, bounds) -> {
                        measured.add(type);
                        return UnitObject.INSTANCE;
                    }, (Composer) composer, 0);
            return UnitObject.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        List<View> closed = buttons(activity);
        System.out.println("SCRATCH closed=" + closed.size() + " texts=" + MainActivityStartTest.texts(root) + " measured=" + measured);
        assertEquals(2, closed.size());
        // An open item's label is its type name and the tracking state's name joined by a space,
        // for example "TILT_LASER OFF"; closed, that text must be absent.
        assertFalse(MainActivityStartTest.texts(root).contains(MapMenuItemType.TILT_LASER.name() + " " + TrackingState2.OFF.name()));
        assertTrue(measured.contains(MapMenuItemType.EXPAND));
        assertFalse(measured.contains(MapMenuItemType.LOCATION));

        // The first button in tree order is the toggle, and asks for true: the callback records
        // true and opens the menu.
        closed.get(0).performClick();
        List<View> opened = buttons(activity);
        System.out.println("SCRATCH opened=" + opened.size() + " texts=" + MainActivityStartTest.texts(root) + " clicks=" + clicks);
        // Only the toggle's request is recorded, so the tap did not also reach an item callback.
        assertEquals(Arrays.asList(true), clicks);
        assertEquals(3, opened.size());
        assertTrue(MainActivityStartTest.texts(root).contains(MapMenuItemType.LOCATION.name()));
        assertTrue(MainActivityStartTest.texts(root).contains(MapMenuItemType.TILT_LASER.name() + " " + TrackingState2.OFF.name()));
        // Open, the first button is the LOCATION item, the first in the items list.
        opened.get(0).performClick();
        assertEquals(Arrays.asList(true, MapMenuItemType.LOCATION), clicks);

        enabled.setValue(false);
        // Disabling recomposes the menu with no click listener left anywhere in the tree.
        assertEquals(0, buttons(activity).size());
        String description = activity.getString(R.string.map_menu_item);
        List<View> described = new ArrayList<>();
        // The double cast only lets the list be passed where the method wants an ArrayList; it is
        // one, so the cast holds.
        root.findViewsWithText((ArrayList<View>) (Object) described, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        System.out.println("SCRATCH described=" + described.size());
        assertEquals(3, described.size());
    }
}
