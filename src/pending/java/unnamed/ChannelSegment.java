/*
 * One fixed-size segment of a SegmentedChannel, keeping each slot's element and state in a single
 * AtomicReferenceArray. Cancelling a waiting sender or receiver moves the slot's state from a
 * waiter to a cancelled marker by compare-and-set, clears the element, reports the slot to the
 * segment and, for receivers, to the channel, and hands a sender's element to the channel's
 * undelivered-element handler if one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends SegmentNode {

    public final SegmentedChannel channel;
    /**
     * Every access computes its offset from the slot index, so a slot's element and state are two
     * separate atomic cells.
     */
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, SegmentedChannel channel, int pointers) {
        super(id, prev, pointers);

        this.channel = channel;
        // Each slot holds an element at 2*i and its state at 2*i+1.
        this.states = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int slotCount() {
        return ChannelSymbols.SEGMENT_SIZE;
    }


    @Override
    public final void onCancellation(int index, CoroutineContext2 context) {
        // An index at or above SEGMENT_SIZE marks a sender, whose slot is index minus
        // SEGMENT_SIZE: with a segment size of 32, index 35 is the sender in slot 3 and index 3
        // the receiver in slot 3.
        boolean isSender = index >= ChannelSymbols.SEGMENT_SIZE;
        int actualIndex = isSender ? index - ChannelSymbols.SEGMENT_SIZE : index;
        // Read before the state loop so the handler still receives the element after the slot is
        // cleared.
        Object element = this.states.get(actualIndex * 2);

        while (true) {
            Object state = this.getState(actualIndex);
            // A state that is not a waiter is handled without a compare-and-set: a cancelled
            // marker clears the element and, for a sender, runs the handler; a finished, buffered
            // or closed slot is left alone; anything else is reported as an illegal state.
            if (!(state instanceof SuspendedWaiter) && !(state instanceof WaiterHolder)) {
                if (state != ChannelSymbols.CANCELLED_SENDER && state != ChannelSymbols.CANCELLED_RECEIVER) {
                    if (state == ChannelSymbols.RESUMING_BY_SENDER || state == ChannelSymbols.RESUMING_BY_RECEIVER) {
                        // The slot is being resumed concurrently; read it again.
                        continue;
                    }

                    if (state != ChannelSymbols.DONE_RENDEZVOUS && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CHANNEL_CLOSED) {
                        Failures.illegalState(state, "unexpected state: ");
                        return;
                    }

                    return;
                }

                this.setElement(actualIndex, null);
                if (isSender) {
                    ElementCallback handler = this.channel.undeliveredHandler;
                    if (handler != null) {
                        UndeliveredElements.invokeHandler(handler, element, context);
                        return;
                    }
                }

                return;
            }

            // A waiter is replaced by this side's cancelled marker; if another thread changed the
            // state first, the loop reads it again.
            if (this.compareAndSetState(state, isSender ? ChannelSymbols.CANCELLED_SENDER : ChannelSymbols.CANCELLED_RECEIVER, actualIndex)) {
                this.setElement(actualIndex, null);
                // Passing !isSender makes cancelSlot notify the channel only for a receiver.
                this.cancelSlot(actualIndex, !isSender);
                if (isSender) {
                    ElementCallback handler = this.channel.undeliveredHandler;
                    if (handler != null) {
                        UndeliveredElements.invokeHandler(handler, element, context);
                    }
                }

                return;
            }
        }
    }

    /**
     * Retries the array's compareAndSet while the stored state is still the expected reference,
     * returning false only after seeing a different one.
     */
    public final boolean compareAndSetState(Object expected, Object newState, int index) {
        int stateIndex = index * 2 + 1;

        while (true) {
            AtomicReferenceArray array = this.states;
            if (array.compareAndSet(stateIndex, expected, newState)) {
                return true;
            }

            if (array.get(stateIndex) != expected) {
                return false;
            }
        }
    }

    public final Object getState(int index) {
        return this.states.get(index * 2 + 1);
    }

    public final void cancelSlot(int index, boolean isReceiver) {
        if (isReceiver) {
            SegmentedChannel channel = this.channel;
            long size = ChannelSymbols.SEGMENT_SIZE;
            // The channel gets the slot's global position id * SEGMENT_SIZE + index, e.g. segment
            // 2, size 32 and index 5 give 69.
            channel.onSlotCancelled(this.id * size + index);
        }

        // Runs for both senders and receivers.
        this.onSlotCleaned();
    }

    public final void setElement(int index, Object value) {
        this.states.set(index * 2, value);
    }

    public final void setState(int index, Object state) {
        this.states.set(index * 2 + 1, state);
    }
}
