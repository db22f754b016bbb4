/*
 * Wraps a non-null account as an event value whose equality and hash depend only on that account,
 * so two events built from equal accounts compare equal and hash alike.
 */
package unnamed;

public final class AccountClickEvent implements LayoutScope {

    public final NtripConfig2 account;

    public AccountClickEvent(NtripConfig2 ntripConfig2) {
        super();
        // Rejecting null here is what lets hashCode call account.hashCode and toString print the
        // account with no null check.
        if (ntripConfig2 == null) {
            throw new NullPointerException("account");
        }
        this.account = ntripConfig2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AccountClickEvent) {
            AccountClickEvent other = (AccountClickEvent) object;
            if (!ak3.p(this.account, other.account)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAccountClick(account=" + this.account + ')';
    }
}
