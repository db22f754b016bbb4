/*
 * Adapts a wrapped DOM node to the CharacterData interface. Every call casts the delegate held by
 * DomNodeWrapper to CharacterData and forwards the call unchanged, so a delegate that is not
 * CharacterData throws ClassCastException when a method is called.
 */
package unnamed;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;

public abstract class CharacterDataWrapper extends DomNodeWrapper implements CharacterData, DomNodeLike {
    public CharacterDataWrapper(Node wrapped) {
        super(wrapped);
    }

    @Override
    public final void setData(String value) {
        ((CharacterData) delegate).setData(value);
    }

    @Override
    public final int getLength() {
        return ((CharacterData) delegate).getLength();
    }

    @Override
    public final String substringData(int offset, int count) {
        String substringData = ((CharacterData) delegate).substringData(offset, count);
        // getClass() serves as a null check: a null result from the delegate throws
        // NullPointerException instead of being returned.
        substringData.getClass();
        return substringData;
    }

    @Override
    public final void appendData(String data) {
        // Rejects a null argument with NullPointerException before the delegate sees it;
        // insertData and replaceData do the same.
        data.getClass();
        ((CharacterData) delegate).appendData(data);
    }

    @Override
    public final void insertData(int offset, String data) {
        data.getClass();
        ((CharacterData) delegate).insertData(offset, data);
    }

    @Override
    public final void deleteData(int offset, int count) {
        ((CharacterData) delegate).deleteData(offset, count);
    }

    @Override
    public final void replaceData(int offset, int count, String data) {
        data.getClass();
        ((CharacterData) delegate).replaceData(offset, count, data);
    }

    @Override
    public final String getData() {
        String data = ((CharacterData) delegate).getData();
        data.getClass();
        return data;
    }
}
