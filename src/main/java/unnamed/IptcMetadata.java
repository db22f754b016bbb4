package unnamed;

import java.util.List;

/**
 * What an APP13 segment holds: the IPTC records (IptcRecord) and every image resource block read
 * (IptcBlock).
 */
public final class IptcMetadata {
    public final List records;
    public final List blocks;

    public IptcMetadata(List records, List blocks) {
        this.records = records;
        this.blocks = blocks;
    }

    @Override
    public String toString() {
        return "IptcMetadata(records=" + this.records + ", blocks=" + this.blocks.size() + ")";
    }
}
