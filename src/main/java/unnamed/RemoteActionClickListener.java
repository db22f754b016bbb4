/*
 * Lets a menu item fire a RemoteAction's pending intent when the item is clicked.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent intent = this.action.getActionIntent();
        ActivityOptionsHelper.sendPendingIntent(intent);

        // Returning true marks the click as consumed, so no other handling runs for this item.
        return true;
    }
}
