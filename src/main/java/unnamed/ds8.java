package unnamed;

/**
 * A view of length elements of an es8 list from offset (its subList): reads go to the parent.
 */
public final class ds8 extends es8 {
    public final transient es8 parent;
    public final transient int offset;
    public final transient int length;

    public ds8(es8 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        fs8.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public es8 subList(int start, int end) {
        kd6.q(start, end, this.length);
        return this.parent.subList(start + this.offset, end + this.offset);
    }
}
