package unnamed;

import java.util.List;

/**
 * The permission request that the requester's request slot publishes while it waits for an answer
 * (ObserverSlot.state; PermissionNotice in ObserverSlot.kt): id tells one request from the next,
 * items are what is asked for, and handled turns true once the system request was launched for it
 * (MapActionHandler case 14 copies the request with handled set on RequestLaunched). The prompt
 * (ComposeUtilsKt.permissionPrompt) takes it as the PermissionStatusHolder it is: a dialog before
 * the launch, the purpose banner while the system request shows.
 */
public final class PermissionRequest extends PermissionStatusHolder {
    public final long id;
    public final List items;
    public final boolean handled;

    public PermissionRequest(long id, List items, boolean handled) {
        super(id, handled);
        items.getClass();
        this.id = id;
        this.items = items;
        this.handled = handled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest that = (PermissionRequest) other;
        return this.id == that.id && this.handled == that.handled && this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.id) * 31 + this.items.hashCode()) * 31 + Boolean.hashCode(this.handled);
    }

    @Override
    public String toString() {
        return "PermissionRequest(id=" + this.id + ", items=" + this.items + ", handled=" + this.handled + ")";
    }
}
