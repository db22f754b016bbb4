/*
 * Six parser phases, from before the document start to end of input.
 */
package unnamed;

/** @noinspection ALL*/
public enum XmlParseState {
    BEFORE_START, START_DOC, DOCTYPE_DECL, BODY, POST, EOF;

    XmlParseState() {
    }
}
