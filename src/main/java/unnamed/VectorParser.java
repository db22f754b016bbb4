/*
 * Function whose behaviour depends on kind. Kind 0 hands the value to a DpToPxConverter over the
 * same density; any other kind parses XML bytes into a VectorImage. The XML is read into a DOM
 * with namespaces on. The root's width, height, viewport and mirroring attributes then configure
 * an ImageVectorBuilder, and MathUtil.readChildren adds the child nodes before the icon is built
 * and wrapped. Any exception, including checked parser exceptions, is rethrown unchanged.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class VectorParser implements Function1 {

    public final int kind;
    public final DensityScope density;

    public VectorParser(DensityScope density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 0:
                    // Kind 0 (dp to pixels) is DpToPxConverter, lines unchanged.
                    return new DpToPxConverter(this.density).invoke(value);
                default: {
                    // Kinds other than 0 expect a byte array; any other type fails this cast, and
                    // the ClassCastException is rethrown.
                    byte[] bytes = (byte[]) value;
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    try {
                        // Rejects DOCTYPE declarations so no external entities get resolved.
                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException e) {
                        // The platform parser does not know this feature and keeps its defaults.
                    }
                    DocumentBuilder documentBuilder = factory.newDocumentBuilder();

                    ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                    Element documentElement = documentBuilder.parse(new InputSource(inputStream)).getDocumentElement();
                    XmlElement rootNode = new XmlElement(documentElement);
                    DensityScope scope = density;

                    PathBuilder parents = new PathBuilder(1, (byte) 0);

                    // Width and height go through XmpHelper.parseDimension together with the
                    // density, unlike the viewport values, which are read as plain floats.
                    float width = XmpHelper.parseDimension(MathUtil.attribute(rootNode, "width"), scope);
                    float height = XmpHelper.parseDimension(MathUtil.attribute(rootNode, "height"), scope);

                    String viewportWidth = MathUtil.attribute(rootNode, "viewportWidth");
                    // A missing viewport attribute becomes 0.0F, and text that is not a number
                    // makes parseFloat throw a NumberFormatException out of the method.
                    float viewportWidthValue = viewportWidth != null ? Float.parseFloat(viewportWidth) : 0.0F;

                    String viewportHeight = MathUtil.attribute(rootNode, "viewportHeight");
                    float viewportHeightValue = viewportHeight != null ? Float.parseFloat(viewportHeight) : 0.0F;

                    boolean autoMirrored = Objects2.equalsNullable(MathUtil.attribute(rootNode, "autoMirrored"), "true");

                    ImageVectorBuilder builder = new ImageVectorBuilder(null, width, height, viewportWidthValue, viewportHeightValue, 0L, 0, autoMirrored, 97);

                    // Children are added before build is called so that the built icon contains
                    // them.
                    MathUtil.readChildren(rootNode, builder, parents);
                    Icon2 build = builder.build();

                    return new VectorImage(build);
                }
            }
        } catch (Throwable thrown) {
            // Checked parser exceptions such as SAXException or IOException pass through
            // unwrapped; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown exactly as
        // it was caught.
        throw (T) thrown;
    }
}
