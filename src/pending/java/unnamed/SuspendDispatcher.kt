/*
 * A single Collector that holds four untyped slots and a kind code; emit casts those slots
 * differently for each kind. Kind 0 cancels the previous task and launches a new transform. Kind 1
 * deserializes the value and forwards it. Kind 2 starts or stops input when focus changes. Kind 3
 * turns a list position into the start of a month. Any other kind counts interactions and redraws
 * a node. The general constructor relies on the caller to match slot types to kind, or the casts
 * throw ClassCastException.
 */
package unnamed

import java.nio.charset.Charset

class SuspendDispatcher : Collector {
    /**
     * Codes other than 0 to 3 all fall into the interaction branch of emit.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val target: Any?

    constructor(target: Collector, first: Charset, second: Continuation3, third: ContentChannel) {
        kind = 1
        this.target = target
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel and await the previous task before starting one for the new value.
                val holder = first as ValueHolder
                // Null on the first emission, so there is nothing to cancel yet.
                val previous = holder.value as Task?
                if (previous != null) {
                    previous.cancel(SupersededException())
                    // Joining ensures the old transform has finished before the new one starts.
                    previous.join()
                }
                val scope = second as Scope
                val transform = third as LatestTransform
                val collector = target as Collector
                // The new task is stored so that the next emission can supersede it.
                holder.value = scope.launchTask(start = StartMode.UNDISPATCHED) {
                    transform.transform(collector, value)
                }
            }
            1 -> {
                // The three stored slots are passed through as the deserialize arguments.
                val working = (value as SuspendFunction).deserialize(first as Charset, second as Continuation3, third as ContentChannel)
                (target as Collector).emit(working)
            }
            2 -> {
                val focused = value as Boolean
                val state = third as FieldState
                val session = first as InputSession
                // A focused field with an inactive session also stops input.
                if (focused && session.isActive()) {
                    startInput(second as InputService, session, state.currentValue(), target as ImeSettings, state.options)
                } else {
                    stopInput(session)
                }
            }
            3 -> {
                (value as Number).toInt()
                val listState = first as ListState
                // Treats the list as twelve items per year; index 26 gives yearOffset 2 and month
                // 3.
                val yearOffset = listState.firstVisibleIndex() / 12
                val month = listState.firstVisibleIndex() % 12 + 1
                val onMonthChanged = second as Callback
                val startMillis = (third as CalendarModel).monthOf((target as YearRange).start + yearOffset, month).startMillis
                onMonthChanged.invoke(startMillis)
            }
            else -> {
                val interaction = value as Interaction
                val focusCount = third as CountHolder
                val hoverCount = second as CountHolder
                val pressCount = first as CountHolder
                // PressEnd and PressCancel both decrement; interaction types not listed leave
                // every count unchanged.
                when (interaction) {
                    is PressStart -> pressCount.count++
                    is PressEnd -> pressCount.count--
                    is PressCancel -> pressCount.count--
                    is HoverEnter -> hoverCount.count++
                    is HoverExit -> hoverCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                }
                // Two PressStart events followed by one PressEnd leave the count at 1, so the node
                // stays pressed.
                val pressed = pressCount.count > 0
                val hovered = hoverCount.count > 0
                val focused = focusCount.count > 0
                val node = target as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Redraws only when at least one flag actually changed.
                if (changed) {
                    invalidateDraw(node)
                }
            }
        }
    }
}
