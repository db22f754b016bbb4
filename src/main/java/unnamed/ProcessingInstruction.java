/*
 * XML processing-instruction event whose text is the target, one space, then the data. For
 * example, target "a" and data "b=1" give "a b=1". Target and data are also kept as separate
 * fields.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.XmlEvent;
import nl.adaptivity.xmlutil.XmlReader;

public final class ProcessingInstruction extends XmlEvent.TextEvent {
    public final String data;
    public final String target;

    public ProcessingInstruction(XmlReader.LocationInfo location, String target, String data) {
        super(location, EventType.PROCESSING_INSTRUCTION, target + ' ' + data);
        this.target = target;
        this.data = data;
    }
}
