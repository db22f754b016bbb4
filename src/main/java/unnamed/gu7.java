package unnamed;

import java.util.List;

/**
 * The track-file import's conversions, kinds 19 to 21 of SwitchFunction (the same lambda class under
 * its minified name; SwitchFunction hands these kinds here): 19 turns a KML "lon,lat[,ele]" tuple
 * into a TrackPoint, 20 a GPX trkpt/rtept match (TrackFileParser.TRKPT/RTEPT) into a TrackPoint,
 * 21 a match into its group 1, the element's content. 19 and 20 give null for a point they reject.
 */
public final class gu7 implements Function1 {
    public final int kind;

    public gu7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        switch (this.kind) {
            case 19: {
                // "lon,lat[,ele]"
                final String it9 = (String) value;
                // Input is "lon,lat[,ele]". With fewer than two parts there is no result, and null
                // is returned.
                final List parts = StringMatcher.split(it9, new char[]{','});
                if (parts.size() < 2) {
                    return null;
                }
                final Double lon = ld7.s((String) parts.get(0));
                // NaN fails every comparison, so the abs check rejects both NaN and infinities.
                // The range is inclusive at both ends.
                if (lon == null || !(Math.abs(lon) <= Double.MAX_VALUE) || !(-180.0 <= lon) || !(lon <= 180.0)) {
                    return null;
                }
                final Double lat = ld7.s((String) parts.get(1));
                if (lat == null || !(Math.abs(lat) <= Double.MAX_VALUE) || !(-90.0 <= lat) || !(lat <= 90.0)) {
                    return null;
                }
                final String eleStr = (String) CollectionUtils.getOrNull(2, parts);
                // Elevation is optional. If it is missing, unparsable or non-finite it becomes
                // NaN, and the point is still returned.
                double ele = Double.NaN;
                if (eleStr != null) {
                    final Double parsedEle = ld7.s(eleStr);
                    if (parsedEle != null && Math.abs(parsedEle) <= Double.MAX_VALUE) {
                        ele = parsedEle;
                    }
                }
                // Coordinate3D takes latitude first, while the text gives longitude first.
                // "13.4,52.5,34" yields lat 52.5, lon 13.4, ele 34, with no time.
                return new TrackPoint(new Coordinate3D(lat, lon, ele), null);
            }

            case 20:
                final uq4 match = (uq4) value;
                // Group 1 holds the attribute markup. Group 2 holds the body and may be absent, in
                // which case it is treated as "".
                final String markup = (String) ((sq4) match.a()).get(1);
                String body = (String) CollectionUtils.getOrNull(2, match.a());
                if (body == null) {
                    body = "";
                }

                String latStr = TrackFileParser.extractAttribute(markup, "lat");
                if (latStr == null) {
                    return null;
                }

                Double lat = ld7.s(latStr);
                if (lat == null || !(Math.abs(lat) <= Double.MAX_VALUE) || !(-90.0 <= lat) || !(lat <= 90.0)) {
                    return null;
                }

                double latDouble = lat;
                // From here latStr and lat hold the longitude text and value.
                latStr = TrackFileParser.extractAttribute(markup, "lon");

                if (latStr == null) {
                    return null;
                }

                lat = ld7.s(latStr);
                if (lat == null || !(Math.abs(lat) <= Double.MAX_VALUE) || !(-180.0 <= lat) || !(lat <= 180.0)) {
                    return null;
                }

                double lon = lat;
                // latStr now holds the elevation text. A missing or non-finite elevation becomes
                // NaN.
                latStr = TrackFileParser.findElementText(body, "ele");
                Double ele;
                if (latStr != null) {
                    ele = ld7.s(latStr);
                } else {
                    ele = null;
                }
                if (ele != null && !(Math.abs(ele) <= Double.MAX_VALUE)) {
                    ele = null;
                }

                // The time element may be absent, in which case the result carries null.
                String time = TrackFileParser.findElementText(body, "time");
                return new TrackPoint(
                    new Coordinate3D(
                        latDouble, lon,
                        ele != null ? ele : Double.NaN
                    ), time
                );
            case 21:
                final uq4 match2 = (uq4) value;
                return (String) ((sq4) match2.a()).get(1);
            default:
                throw new IllegalArgumentException("No track conversion of kind " + this.kind);
        }
    }
}
