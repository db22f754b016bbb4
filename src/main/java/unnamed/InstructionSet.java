package unnamed;

import java.util.List;

/**
 * The device service's answer to a heartbeat (HeartbeatTelemetry.send): the instructions it has for
 * the app, in the order given (none when it has none). HeartbeatSender hands it to the receiver's
 * instructions listener.
 */
public final class InstructionSet {
    public final List instructions;

    public InstructionSet(List instructions) {
        instructions.getClass();
        this.instructions = instructions;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InstructionSet && this.instructions.equals(((InstructionSet) other).instructions);
    }

    @Override
    public int hashCode() {
        return this.instructions.hashCode();
    }

    @Override
    public String toString() {
        return "InstructionSet(instructions=" + this.instructions + ")";
    }
}
