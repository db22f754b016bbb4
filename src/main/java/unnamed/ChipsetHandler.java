package unnamed;

/**
 * The receiver's GNSS chipset as GnssProtocolHandler.selectChipset picks it from the device's
 * model tag; the base form stands for a chipset not chosen yet.
 */
public class ChipsetHandler {
    public final GnssProtocolHandler handler;

    public ChipsetHandler(GnssProtocolHandler handler) {
        this.handler = handler;
    }
}
