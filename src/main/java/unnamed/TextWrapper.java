package unnamed;

import org.w3c.dom.Text;

/**
 * Wraps a DOM text node (xmlutil's TextImpl) and forwards each call to it; the text nodes it
 * hands back are wrapped.
 */
public class TextWrapper extends CharacterDataWrapper implements Text {
    public TextWrapper(Text text) {
        super(text);
    }

    @Override
    public final Text splitText(int offset) {
        return (Text) DomNodes.wrap(((Text) delegate).splitText(offset));
    }

    @Override
    public final boolean isElementContentWhitespace() {
        return ((Text) delegate).isElementContentWhitespace();
    }

    @Override
    public final String getWholeText() {
        return ((Text) delegate).getWholeText();
    }

    /** The replacing text node, wrapped; null when the new content is empty and the node went away. */
    @Override
    public final Text replaceWholeText(String content) {
        Text replaced = ((Text) delegate).replaceWholeText(content);
        return replaced != null ? (Text) DomNodes.wrap(replaced) : null;
    }
}
