/*
 * Immutable event value holding one NtripConfig2 account; its equality, hash code and text form
 * all come from that account alone.
 */
package unnamed;

public final class BottomSheetEditClickEvent implements LayoutScope {
    public final NtripConfig2 account;

    public BottomSheetEditClickEvent(NtripConfig2 account) {
        this.account = account;
    }

    public final boolean equals(Object other) {
        boolean same;
        if (this == other)
            return true;
        if (other instanceof BottomSheetEditClickEvent) 
        {
            BottomSheetEditClickEvent that = (BottomSheetEditClickEvent) other;
            NtripConfig2 thisAccount = this.account;
            NtripConfig2 otherAccount = that.account;
            // Delegates to NtripConfig2.equals, so an event whose own account is null throws
            // NullPointerException here, and hashCode does the same.
            same = thisAccount.equals(otherAccount);
        } else
            same = false;
        return same;
    }

    public final int hashCode() {
        return this.account.hashCode();
    }

    public final String toString() {
        NtripConfig2 profile = this.account;
        String str = "OnBottomSheetEditClick(account=" + profile + ")";
        return str;
    }
}
