/*
 * Holds a processing instruction as the base wrapper's delegate; each accessor casts that delegate
 * back and passes target and data calls straight through.
 */
package unnamed;

import org.w3c.dom.ProcessingInstruction;

/** Wraps a DOM processing instruction (xmlutil's ProcessingInstructionImpl) and forwards each call to it. */
public final class ProcessingInstructionWrapper extends DomNodeWrapper implements ProcessingInstruction {
    public ProcessingInstructionWrapper(ProcessingInstruction instruction) {
        // Taking only a ProcessingInstruction here is what lets the accessors cast delegate
        // unchecked.
        super(instruction);
    }

    @Override
    public final String getTarget() {
        return ((ProcessingInstruction) delegate).getTarget();
    }

    @Override
    public final String getData() {
        return ((ProcessingInstruction) delegate).getData();
    }

    /**
     * Writes go to the wrapped instruction itself, so its other holders see the change.
     */
    @Override
    public final void setData(String data) {
        ((ProcessingInstruction) delegate).setData(data);
    }
}
