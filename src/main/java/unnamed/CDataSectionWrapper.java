package unnamed;

import org.w3c.dom.CDATASection;

/** Wraps a DOM CDATA section (xmlutil's CDATASectionImpl): a text node, forwarded as TextWrapper does. */
public final class CDataSectionWrapper extends TextWrapper implements CDATASection {
    public CDataSectionWrapper(CDATASection section) {
        super(section);
    }
}
