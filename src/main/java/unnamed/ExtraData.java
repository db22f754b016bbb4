package unnamed;

/** The extra data a tile layer's source entry may carry (SourceEntry); no file reads into it. */
public interface ExtraData {
}
