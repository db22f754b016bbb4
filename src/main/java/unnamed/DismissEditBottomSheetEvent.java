/*
 * Immutable event that carries one NtripConfig2 account; equality, hashing and the text form all
 * depend on that single account.
 */
package unnamed;

public final class DismissEditBottomSheetEvent implements LayoutScope {

    public final NtripConfig2 account;

    public DismissEditBottomSheetEvent(NtripConfig2 account) {
        // Calling getClass() on a null account throws NullPointerException, so account is never
        // null afterwards and hashCode can call it directly.
        account.getClass();
        this.account = account;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DismissEditBottomSheetEvent)) {
            return false;
        } else {
            DismissEditBottomSheetEvent event = (DismissEditBottomSheetEvent) other;
            if (!ak3.p(this.account, event.account)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.account.hashCode();
    }

    public String toString() {
        return "OnDismissEditBottomSheet(account=" + this.account + ")";
    }
}
