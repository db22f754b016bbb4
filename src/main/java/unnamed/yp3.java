package unnamed;

/**
 * The keyboard actions under the minified name some files call them by: see KeyboardActionSet.
 * Its constructor is Compose's with the default mask (bit 0 Done ... bit 5 Send): the callbacks
 * passed fill the actions whose bits are clear, in order.
 */
public class yp3 extends KeyboardActionSet {
    public yp3(Function1 first, Function1 second, Function1 third, int defaults) {
        this(KeyboardActionSet.slots(new Function1[] {first, second, third}, defaults));
    }

    private yp3(Function1[] slots) {
        super(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5]);
    }
}
