package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The channel factory's companion (kotlinx's Channel.Factory, which holds the capacity constants
 * UNLIMITED, RENDEZVOUS, CONFLATED and BUFFERED) under the names the files read it by.
 */
public final class ChannelFactory {

    public static final Channel.Factory Factory = Channel.Factory;
    public static final Channel.Factory COMPANION = Factory;

    private ChannelFactory() {
    }

	// kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) builder, moved unchanged
	// out of the pending ComposeUtils2 grab-bag.
	/**
	 * Builds a channel from a capacity and an overflow policy. Each set bit of defaultMask
	 * discards the matching argument: bit 1 sets capacity 0, bit 2 sets SUSPEND and bit 4 drops
	 * onUndelivered. Capacity -2 means the default capacity, -1 means keep only the latest value,
	 * 0 means no buffer, and Integer.MAX_VALUE means an unbounded channel.
	 */
	public static ChannelImpl createChannel(int capacity, OverflowPolicy onBufferOverflow, Callback1 onUndelivered, int defaultMask) {
		if ((defaultMask & 1) != 0) {
			capacity = 0;
		}

		int overflowDefault = defaultMask & 2;
		OverflowPolicy suspend = OverflowPolicy.SUSPEND;
		if (overflowDefault != 0) {
			onBufferOverflow = suspend;
		}

		if ((defaultMask & 4) != 0) {
			onUndelivered = null;
		}

		// Ordinary positive capacities use the plain channel under SUSPEND. Any other policy uses
		// an OverflowChannel of that size.
		if (capacity != -2) {
			if (capacity != -1) {
				if (capacity != 0) {
					if (capacity != Integer.MAX_VALUE) {
						if (onBufferOverflow == suspend) {
							return new ChannelImpl(capacity, onUndelivered);
						}

						return new OverflowChannel(capacity, onBufferOverflow, onUndelivered);
					}

					// The unbounded case always builds a plain channel and ignores the overflow
					// policy.
					return new ChannelImpl(Integer.MAX_VALUE, onUndelivered);
				}

				// Capacity 0 with a non-suspending policy becomes a one-slot OverflowChannel,
				// since dropping needs a buffer slot to drop from.
				if (onBufferOverflow == suspend) {
					return new ChannelImpl(0, onUndelivered);
				}

				return new OverflowChannel(1, onBufferOverflow, onUndelivered);
			}

			// Capacity -1 under SUSPEND becomes a one-slot channel that drops the oldest element,
			// so a new value replaces the unread one.
			if (onBufferOverflow == suspend) {
				OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
				return new OverflowChannel(1, dropOldest, onUndelivered);
			}

			// Capacity -1 with any other policy is rejected: it is logged and null is returned.
			Logger2.failRequirement("CONFLATED capacity cannot be used with non-default onBufferOverflow");
			return null;
		}

		// Capacity -2 under SUSPEND takes its size from ChannelDefaults.defaultCapacity; with any
		// other policy it becomes a one-slot OverflowChannel.
		if (onBufferOverflow == suspend) {
			Object marker = ChannelImpl.sharedMarker;
			ChannelFactory.Factory.getClass();
			int defaultCapacity = ChannelDefaults.defaultCapacity;
			return new ChannelImpl(defaultCapacity, onUndelivered);
		}

		return new OverflowChannel(1, onBufferOverflow, onUndelivered);
	}

	/** Channel(capacity, onUndeliveredElement = onUndelivered) with the bits of defaultMask as in createChannel; overflow suspends. */
	public static ChannelImpl create(int capacity, int defaultMask, Callback1 onUndelivered) {
		return createChannel(capacity, OverflowPolicy.SUSPEND, onUndelivered, defaultMask | 2);
	}
}
