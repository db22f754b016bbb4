/*
 * Measure policy whose intrinsic-size queries always fail. Each of its four intrinsic width and
 * height methods throws an IllegalStateException carrying the message given at construction,
 * whatever scope, measurables and size are passed. Because the class is abstract, any remaining
 * IntrinsicMeasurePolicy2 members are left to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class FailingCodec implements IntrinsicMeasurePolicy2 {

    public final String message;

    public FailingCodec(String s) {
        this.message = s;
    }

    @Override
    public int maxIntrinsicWidth(TileSourceBase scope, List measurables, int size) {
        // If the message is null, toString throws a NullPointerException here instead of the
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public int minIntrinsicWidth(TileSourceBase scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public int maxIntrinsicHeight(TileSourceBase scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public int minIntrinsicHeight(TileSourceBase scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
