/*
 * Checks that a positive x offset from od.L moves a child right even when the node's layout
 * direction is right to left. The node gets an Rtl scope over its own density, gets the modifier
 * and a plain child view, then is measured and laid out at exactly 100 by 100 px.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** od.L (Modifier.absoluteOffset): a positive x moves the content right, also in a right-to-left layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsoluteOffsetRulesTest {
    @Test
    public void movesRightInARightToLeftLayout() {
        Application context = RuntimeEnvironment.getApplication();
        LayoutNode node = new LayoutNode(context);
        // The node's own density is cast and wrapped, so the offset is still converted with that
        // density.
        node.setDensity(new IntrinsicMeasureScopeWrapper((IntrinsicMeasureScope) node.getDensity(), LayoutDirection.Rtl));
        node.setModifier(od.L(Modifier3.INSTANCE, 10.0F, 0.0F));
        View child = new View(context);
        node.addView(child);
        int exactly = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY);
        node.measure(exactly, exactly);
        node.layout(0, 0, 100, 100);
        // The 10 is in dp, so the expected left is scaled by display density: at density 2.0 the
        // child must sit at 20 px.
        assertEquals(Math.round(10.0F * context.getResources().getDisplayMetrics().density), child.getLeft());
    }
}
