package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class AccountEntry {
    public static final AccountEntry INSTANCE = new AccountEntry();

    private AccountEntry() {
    }

    @Override
    public String toString() {
        return "AccountEntry";
    }
}
