package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Where a fragment's views are looked up: its own view first, then its dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentViewLookupTest {
    @Test
    public void theFragmentsOwnViewWinsAndAMissingViewIsAnError() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        child.setId(7);
        root.addView(child);
        DialogOwner owner = new DialogOwner();
        FragmentViewFinder finder = new FragmentViewFinder(owner);
        DialogFallbackViewProvider provider = new DialogFallbackViewProvider(owner, finder);

        owner.mView = root;
        assertTrue(provider.hasView());
        assertSame(child, provider.findView(7));

        owner.mView = null;
        assertFalse(finder.hasView());
        try {
            finder.findView(7);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().endsWith(" does not have a view"));
        }
    }

    @Test
    public void withoutAViewTheDialogIsAskedAndNoDialogYetFindsNothing() {
        DialogOwner owner = new DialogOwner();
        DialogFallbackViewProvider provider = new DialogFallbackViewProvider(owner, new FragmentViewFinder(owner));

        // Shows a dialog that is not made yet: there is a view to come, but nothing is found.
        assertTrue(provider.hasView());
        assertNull(provider.findView(7));

        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        content.setId(7);
        dialog.setContentView(content);
        owner.dialog = dialog;
        assertSame(content, provider.findView(7));

        owner.showsDialog = false;
        assertFalse(provider.hasView());
    }
}
