package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.w3c.dom.Node;

/** Namespace lookups of a DOM reader over a wrapped document, and what the wrappers hand back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DomNamespaceContextTest {
    private static DocumentWrapper parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return (DocumentWrapper) DomNodes.wrap(factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
    }

    private static List<Object> prefixes(DomNamespaceContext context, String namespace) {
        List<Object> found = new ArrayList<>();
        Iterator iterator = context.getPrefixes(namespace);
        while (iterator.hasNext()) {
            found.add(iterator.next());
        }
        return found;
    }

    @Test
    public void prefixesAreCollectedUpTheTreeAndARedeclarationHidesTheAncestor() throws Exception {
        DocumentWrapper doc = parse("<a:root xmlns:a='urn:a' xmlns:p='urn:a' xmlns='urn:d'>"
                + "<mid xmlns:p='urn:other' xmlns:q='urn:a'><leaf/></mid></a:root>");
        DomCursor cursor = new DomCursor();
        cursor.currentNode = (XmlNodeAdapter) doc.getDocumentElement().getFirstChild().getFirstChild();
        DomNamespaceContext context = new DomNamespaceContext(cursor);

        // q at <mid>, a at the root; p is bound to urn:a at the root but rebound nearer, so not.
        assertEquals(List.of("q", "a"), prefixes(context, "urn:a"));
        assertEquals(List.of(""), prefixes(context, "urn:d"));
        assertEquals("urn:other", context.getNamespaceURI("p"));

        cursor.currentNode = null;
        assertTrue(prefixes(context, "urn:a").isEmpty());
        assertNull(context.getNamespaceURI("a"));
    }

    @Test
    public void childrenAndAttributesComeBackWrappedAndChildrenMoveThroughTheWrappers() throws Exception {
        DocumentWrapper doc = parse("<root><item id='7'>text<!--note--></item></root>");
        ElementWrapper root = doc.getDocumentElement();
        Node item = root.getFirstChild();
        assertTrue(item instanceof ElementWrapper);
        assertEquals("7", ((ElementWrapper) item).getAttributes().item(0).getValue());
        assertTrue(item.getFirstChild() instanceof TextWrapper);
        assertTrue(item.getLastChild() instanceof CommentWrapper);
        assertEquals(root, item.getParentNode());

        ElementWrapper added = doc.createElementNS(null, "added");
        root.attachChild(added);
        assertEquals(2, root.getChildNodes().getLength());
        assertEquals(added, root.getLastChild());
        root.detachChild((XmlNodeAdapter) item);
        assertEquals(added, root.getFirstChild());
    }
}
