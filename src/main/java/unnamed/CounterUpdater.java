/*
 * Increments the version of a search session kept in a client's rate state flow, replacing the
 * state atomically; the client comes from a holder built once in the static initializer.
 */
package unnamed;

public final class CounterUpdater {
	public static final CounterUpdater INSTANCE = new CounterUpdater();
	public static final Fragment lazyCounter;

	public static void incrementCounter() {
		PlaceSearchClient counter = (PlaceSearchClient) lazyCounter.getValue();

		kotlinx.coroutines.flow.MutableStateFlow rateState = counter.getRateState();
		Object expected;
		SearchSession current;
		// Retries until compareAndSet succeeds, so a concurrent change between read and write
		// forces a re-read; version 4 becomes 5.
		do {
			Object value;
			expected = value = rateState.getValue();
			current = (SearchSession) value;
		} while (!rateState.compareAndSet(expected, new SearchSession(current.version + 1L, 2)));
	}

	static {
		PlaceSearchClientFactory factory = new PlaceSearchClientFactory();
		lazyCounter = new Fragment(factory);
	}
}
