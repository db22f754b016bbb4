package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * An activity's composable content is composed at once, its emitted views go into the content
 * view, and a state write composes it again on the main thread (once for several writes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostTest {
    @Test
    public void stateWritesComposeTheContentAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState name = StateFactory.mutableStateOf("first");
        List<Object> seen = new ArrayList<>();
        Function2 content = (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            seen.add(name.getValue());
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(() -> new TextView(activity));
            } else {
                composer.useNode();
            }
            composer.apply((view, text) -> {
                ((TextView) view).setText((String) text);
                return UnitObject.INSTANCE;
            }, name.getValue());
            composer.endNode(true);
            return UnitObject.INSTANCE;
        };

        ComposeHost.setContent(activity, content);
        assertEquals(1, seen.size());
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, root.getChildCount());
        assertEquals("first", ((TextView) root.getChildAt(0)).getText().toString());

        name.setValue("second");
        name.setValue("third");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("first", "third"), seen);
        assertEquals(1, root.getChildCount());
        assertEquals("third", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
