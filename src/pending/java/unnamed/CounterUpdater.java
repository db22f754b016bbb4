package unnamed;

public final class CounterUpdater {
	public static final CounterUpdater INSTANCE = new CounterUpdater();
	public static final Fragment lazyCounter;

	public static void incrementCounter() {
		PlaceSearchClient counter = (PlaceSearchClient) lazyCounter.getValue();

		MutableStateFlow rateState = counter.rateState;
		Object expected;
		SearchSession current;
		// Retries until compareAndSet succeeds, so concurrent increments are never lost.
		do {
			Object value;
			expected = value = rateState.getValue();
			current = (SearchSession) value;
		} while (!rateState.compareAndSet(expected, new SearchSession(current.version + 1L, 2)));
	}

	static {
		ValueFactory factory = new ValueFactory(17);
		lazyCounter = new Fragment(factory);
	}
}
