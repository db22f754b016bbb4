package unnamed;

/**
 * The map overlay's helpers (in no file, written from their callers): dimColor is the colour of a
 * line or polygon outside the edited draft, its alpha taken down as the same block takes a point's
 * alpha (x 0.35); buildTrackOverlay is the saved track's layer.
 */
public final class OverlayUtils {
    private OverlayUtils() {
    }

    public static int dimColor(int color) {
        int alpha = (int) ((color >>> 24) * 0.35F);
        return (alpha << 24) | (color & 0x00FFFFFF);
    }

    /**
     * The layer of a saved track (MapOverlayContent's saved-track layer): each of its sampled
     * segments a line keyed prefix + "/segment:" + its index, in the drawn lines' colour and width;
     * no track gives an empty layer.
     */
    public static OverlayLayer buildTrackOverlay(ParsedTrack track, String prefix) {
        if (track == null) {
            return new OverlayLayer();
        }
        OverlayBuilder builder = new OverlayBuilder(10);
        for (int index = 0; index < track.sampledSegments.size(); index++) {
            OverlayBuilder.addLine(builder, prefix + "/segment:" + index, (java.util.List) track.sampledSegments.get(index), -43230,
                    4.0F, PatternType.CONTINUOUS, null, null, 96);
        }
        return builder.build();
    }
}
