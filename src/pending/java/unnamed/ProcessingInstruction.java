package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class ProcessingInstruction extends XmlTextEvent {
    public final String data;
    public final String target;

    public ProcessingInstruction(XmlLocationInfo location, String target, String data) {
        // Text is target, a space, then data: target "a" and data "b" give "a b".
        super(location, EventType.PROCESSING_INSTRUCTION, target + ' ' + data);
        this.target = target;
        this.data = data;
    }
}
