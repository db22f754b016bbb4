package unnamed;

/**
 * The select instance that a SubscriptionHolder (kotlinx select's clause data) belongs to; its
 * scopeId is the context handed to the segment when a registered clause is cancelled. Only the
 * member that SubscriptionHolder reads.
 */
public class OwnerScope {
    public CoroutineContext2 scopeId;
}
