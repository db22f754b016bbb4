/*
 * Interface for camera sources whose current snapshot is produced by selectByDirection by default.
 * Implementers supply control, source, sink, selection and release, while the remaining defaults
 * are fixed no-ops or constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface PolicyHolder extends CameraSource, Releasable {
    @Override
    public default CameraSnapshot getCurrent() {
        return selectByDirection();
    }

    public default boolean isEmpty() {
        // Each call builds a fresh snapshot through getCurrent and reports empty when its count is
        // zero.
        return getCurrent().count() == 0;
    }

    public default CameraDirection calculate() {
        return DefaultPolicy.INSTANCE;
    }

    public default void request(CameraDirection direction) {
    }

    public default void setActive(boolean active) {
    }

    public default boolean getCache() {
        return false;
    }

    public default void reset() {
    }

    public default boolean getState() {
        return true;
    }

    public default void setPaused(boolean paused) {
    }

    public CameraControl getControl();

    public void source(Collection items);

    public void sink(ArrayList items);

    public CameraSnapshot selectByDirection();

    public s44 release();
}
