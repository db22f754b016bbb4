/*
 * Mutable record of one pointer's state in an input event. It keeps the previous time, position
 * and pressed state, the pointer type, scroll and pan data, and optional historical samples, with
 * positions and deltas as packed long values handled through PackedSize. Consumption is shared:
 * when parent is set, consume and isConsumed forward up the parent chain, so every change linked
 * to the same root reports that root's state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {

    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public ArrayList historical;
    /**
     * Raw flags; read them through isConsumed(), which also takes a parent into account.
     */
    public boolean isConsumed;
    public long scrollDeltaPart;
    public boolean wasConsumed;
    /**
     * When set, consumption is read from and written to this parent instead of this object's own
     * flags.
     */
    public PointerInputChange parent;

    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            boolean isConsumed,
            int type,
            long scrollDelta,
            float scaleFactor,
            long panOffset
    ) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // scrollDeltaPart starts at 0 here, and both consumption flags start from the same
        // argument.
        scrollDeltaPart = 0L;
        this.isConsumed = isConsumed;
        this.wasConsumed = isConsumed;
    }

    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            int type,
            ArrayList historical,
            long scrollDelta,
            float scaleFactor,
            long panOffset,
            long scrollDeltaPart
    ) {
        // Delegates with isConsumed false, then sets the two fields the other constructor lacks.
        this(
                id,
                uptimeMillis,
                position,
                pressed,
                pressure,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                false,
                type,
                scrollDelta,
                scaleFactor,
                panOffset
        );
        this.historical = historical;
        this.scrollDeltaPart = scrollDeltaPart;
    }

    public void consume() {
        PointerInputChange parent = this.parent;
        if (parent == null) {
            // Both flags are set, so isConsumed() stays true whichever one is read.
            isConsumed = true;
            wasConsumed = true;
        } else if (parent != null) {
            // A linked change never marks itself; the root of the parent chain records the
            // consumption.
            parent.consume();
        }
    }

    /**
     * How far the pointer moved since the previous event, packed as an offset (Compose's
     * positionChange): zero once the change is consumed, unless ignoreConsumed.
     */
    public long positionChange(boolean ignoreConsumed) {
        long offset = PackedSize.minus(this.position, this.previousPosition);
        // Uses isConsumed() rather than the field, so consuming a parent also zeroes this change.
        // A move from (10, 10) to (13, 14) gives (3, 4) until consumed.
        return !ignoreConsumed && isConsumed() ? PackedSize.zero : offset;
    }

    public List getHistorical() {
        ArrayList historical = this.historical;
        // A null list is reported as the shared empty list, so callers need no null check.
        return historical == null ? EmptyList.INSTANCE : historical;
    }

    public boolean isConsumed() {
        PointerInputChange parent = this.parent;
        // With a parent, the answer comes only from the parent chain; without one, either flag
        // counts.
        return parent != null ? parent.isConsumed() : isConsumed || wasConsumed;
    }

    @Override
    public String toString() {
        String id = ListFactory.idString(this.id);
        String position = PackedSize.format(this.position);
        String previousPosition = PackedSize.format(this.previousPosition);
        // Prints isConsumed() rather than the field, so a parent's consumption shows up here.
        boolean isConsumed = isConsumed();
        String type = PointerTypes.typeName(this.type);
        List historical = getHistorical();
        String scrollDelta = PackedSize.format(this.scrollDelta);
        String panOffset = PackedSize.format(this.panOffset);

        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputChange(");
        sb.append("id=").append(id);
        sb.append(", uptimeMillis=").append(uptimeMillis);
        sb.append(", position=").append(position);
        sb.append(", pressed=").append(pressed);
        sb.append(", pressure=").append(pressure);
        sb.append(", previousUptimeMillis=").append(previousUptimeMillis);
        sb.append(", previousPosition=").append(previousPosition);
        sb.append(", previousPressed=").append(previousPressed);
        sb.append(", isConsumed=").append(isConsumed);
        sb.append(", type=").append(type);
        sb.append(", historical=").append(historical);
        sb.append(", scrollDelta=").append(scrollDelta);
        sb.append(", scaleFactor=").append(scaleFactor);
        return QualifierSets.appendAndBuild(sb, ", panOffset=", panOffset, ")");
    }
}
