package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The popup menu list's submenu keys and its hover exit rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HoverMenuListViewTest {
    private static HoverMenuListView newList() {
        Context context = RuntimeEnvironment.getApplication();
        return new HoverMenuListView(context, false);
    }

    private static HoverMenuListView newRightToLeftList() {
        Context context = RuntimeEnvironment.getApplication();
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLayoutDirection(new Locale("ar"));
        return new HoverMenuListView(context.createConfigurationContext(config), false);
    }

    @Test
    public void rightOpensAndLeftClosesInLeftToRightLayouts() {
        HoverMenuListView list = newList();
        assertEquals(KeyEvent.KEYCODE_DPAD_RIGHT, list.forwardKey);
        assertEquals(KeyEvent.KEYCODE_DPAD_LEFT, list.backwardKey);
    }

    @Test
    public void keysSwapInRightToLeftLayouts() {
        HoverMenuListView list = newRightToLeftList();
        assertEquals(KeyEvent.KEYCODE_DPAD_LEFT, list.forwardKey);
        assertEquals(KeyEvent.KEYCODE_DPAD_RIGHT, list.backwardKey);
    }

    @Test
    public void hoverExitReportsTheItemLeftAndClearsIt() {
        HoverMenuListView list = newList();
        gt4 menu = new gt4(list.getContext());
        mt4 item = new mt4(menu);
        list.setAdapter(new HoverMenuAdapter(menu));
        List<String> events = new ArrayList<>();
        list.setHoverListener(new HoverMenuListener() {
            @Override
            public void onItemHoverEnter(gt4 m, mt4 i) {
                events.add("enter");
            }

            @Override
            public void onItemHoverExit(gt4 m, mt4 i) {
                events.add(m == menu && i == item ? "exit" : "exit-other");
            }
        });
        list.hoveredItem = item;
        MotionEvent exit = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 5f, 5f, 0);
        list.onHoverEvent(exit);
        assertEquals(List.of("exit"), events);
        assertNull(list.hoveredItem);
    }
}
