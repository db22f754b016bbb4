package unnamed;

/**
 * In no file of the first commit: the converter that FlowCollectAdapter hands on to its collector
 * wrapper. No file calls a member of it, so it has none.
 */
public interface ValueConverter {
}
