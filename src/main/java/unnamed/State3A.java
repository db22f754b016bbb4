/*
 * Immutable value holding ae, af and awb modes, a flash mode, three region lists and three lock
 * flags, each of which may be null. Equality checks all ten fields in declaration order, hashing
 * combines them in the same order, and toString lists every field by name.
 */
package unnamed;

import java.util.List;

public final class State3A {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public State3A(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions,
                   List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof State3A)) {
            return false;
        } else {
            State3A state = (State3A) other;
            // Each pair of fields goes through Objects2.equalsNullable, in declaration order, and
            // the first mismatch returns false.
            if (!Objects2.equalsNullable(this.aeMode, state.aeMode)) {
                return false;
            } else if (!Objects2.equalsNullable(this.afMode, state.afMode)) {
                return false;
            } else if (!Objects2.equalsNullable(this.awbMode, state.awbMode)) {
                return false;
            } else if (!Objects2.equalsNullable(this.flashMode, state.flashMode)) {
                return false;
            } else if (!Objects2.equalsNullable(this.aeRegions, state.aeRegions)) {
                return false;
            } else if (!Objects2.equalsNullable(this.afRegions, state.afRegions)) {
                return false;
            } else if (!Objects2.equalsNullable(this.awbRegions, state.awbRegions)) {
                return false;
            } else if (!Objects2.equalsNullable(this.aeLock, state.aeLock)) {
                return false;
            } else if (!Objects2.equalsNullable(this.afLock, state.afLock)) {
                return false;
            } else if (!Objects2.equalsNullable(this.awbLock, state.awbLock)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        AeMode aeMode = this.aeMode;
        // Modes hash through their int value field and null fields add 0; each step adds the next
        // field and multiplies the running total by 31.
        int hash = (aeMode == null ? 0 : Integer.hashCode(aeMode.value)) * 31;
        AfMode afMode = this.afMode;
        hash = (hash + (afMode == null ? 0 : Integer.hashCode(afMode.value))) * 31;
        AwbMode awbMode = this.awbMode;
        hash = (hash + (awbMode == null ? 0 : Integer.hashCode(awbMode.value))) * 31;
        FlashMode flashMode = this.flashMode;
        hash = (hash + (flashMode == null ? 0 : Integer.hashCode(flashMode.value))) * 31;
        List aeRegions = this.aeRegions;
        hash = (hash + (aeRegions == null ? 0 : aeRegions.hashCode())) * 31;
        List afRegions = this.afRegions;
        hash = (hash + (afRegions == null ? 0 : afRegions.hashCode())) * 31;
        List awbRegions = this.awbRegions;
        hash = (hash + (awbRegions == null ? 0 : awbRegions.hashCode())) * 31;
        Boolean aeLock = this.aeLock;
        hash = (hash + (aeLock == null ? 0 : aeLock.hashCode())) * 31;
        Boolean afLock = this.afLock;
        hash = (hash + (afLock == null ? 0 : afLock.hashCode())) * 31;
        Boolean awbLock = this.awbLock;
        // The last field is added without a final multiply. With every field null the result is 0;
        // with only awbLock set to true it is Boolean.TRUE's hash, 1231. Sums wrap on int
        // overflow.
        return hash + (awbLock != null ? awbLock.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Modes and region lists print through their own toString.
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ')';
    }
}
