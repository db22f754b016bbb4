package unnamed;

/**
 * The Feymani chipset (tilt sensor configuration and calibration), as selectChipset picks it.
 */
public final class FeymaniChipsetHandler extends ChipsetHandler {
    public FeymaniChipsetHandler(GnssProtocolHandler handler) {
        super(handler);
    }
}
