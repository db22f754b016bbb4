package unnamed;

/**
 * One of the chipsets selectChipset knows by index: 0 mxt906am, 1 any other tag, 2 qianxun,
 * 3 ublox, 4 unicore.
 */
public final class IndexedChipsetHandler extends ChipsetHandler {
    public final int index;

    public IndexedChipsetHandler(GnssProtocolHandler handler, int index) {
        super(handler);
        this.index = index;
    }
}
