package unnamed

/*
 * A component's interactions (Compose's Interaction, ej3: press, drag and focus, each ended by the
 * event that names its start) and the press holder whose emitter resetSequence sends them to;
 * named only in ResetSequenceJob and ListNonEmptyCollector, written from them.
 */

/** An interaction of a component, as its InteractionSource hands it on. */
interface ej3

/** The press holder (a clickable's node): the interaction source its presses go to, if any. */
class PressTracker(@JvmField var emitter: LayoutProps?)

/** A press of the component (PressInteraction.Press). */
class PressEvent : ej3

/** The press let go. */
class ReleaseEvent(@JvmField val press: PressEvent) : ej3

/** The press cancelled (main's CancelEvent is the click event with no data, another meaning). */
class PressCancelEvent(@JvmField val press: PressEvent) : ej3

/** A drag started (DragInteraction.Start). */
class cv1 : ej3

/** The drag a stopped. */
class dv1(@JvmField val a: cv1) : ej3

/** The drag a cancelled. */
class bv1(@JvmField val a: cv1) : ej3

/** The component focused (FocusInteraction.Focus). */
class rh2 : ej3

/** The focus a given up. */
class sh2(@JvmField val a: rh2) : ej3
