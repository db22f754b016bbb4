package unnamed;

/**
 * A row mapper of the feature and GNSS point selects (SQLDelight's generated mapper lambda), chosen
 * by kind: 15, 16 and 17 read a featureTable row and hand its columns, decoded through the table's
 * adapters, to mapper (a FeatureMapperReference); 25 and 26 do the same for a gnssPointTable row and
 * a vn2 (BoundFunctionAdapter); 7 is the NTRIP editor's save (NtripAccountSaver); 21 opens a GeoTIFF
 * geoid grid for GeoTiffSource (GeoTiffOpening); 29 is MapShapeOverlay's click effect (in no
 * file, written from its caller): the map's marker, polyline and polygon clicks go to a
 * MapFeatureClickListener over the overlay and its latest action, released as ResourceDisposer
 * kind 18 releases them (ShapeClickDisposer). The other kinds that
 * files build under this name are in no file.
 */
public final class SwitchedFunction implements GnssPointMapper {
    public final Object mapper;
    public final DatabaseHolder table;
    public final int kind;

    /** The second argument as given (kind 7: the NTRIP account to save). */
    public final Object value;

    public SwitchedFunction(Object mapper, Object table, int kind) {
        this.mapper = mapper;
        this.value = table;
        this.table = table instanceof DatabaseHolder ? (DatabaseHolder) table : null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind == 7) {
            // the NTRIP editor's save over its loaded accounts (not a row mapper)
            return new NtripAccountSaver((NtripViewModel) this.mapper, (NtripConfig2) this.value).invoke(obj);
        }
        if (this.kind == 21) {
            // GeoTiffSource's opening: the path with the grid's header
            return GeoTiffOpening.open(((RasterSource) this.mapper).fileSystem, (okio.Path) this.value);
        }
        if (this.kind == 29) {
            MapShapeOverlay overlay = (MapShapeOverlay) this.mapper;
            MapFeatureClickListener listener = new MapFeatureClickListener(overlay, (MutableState) this.value);
            overlay.map.setOnMarkerClickListener(listener);
            overlay.map.setOnPolylineClickListener(listener);
            overlay.map.setOnPolygonClickListener(listener);
            return new ShapeClickDisposer(overlay);
        }
        SqlCursor cursor = (SqlCursor) obj;
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
                return ((FeatureMapperReference) this.mapper).invoke(featureColumns(cursor, (FeatureTableAdapters) this.table.adapters));
            case 25:
            case 26: {
                Object[] c = gnssColumns(cursor, (GnssColumnAdapters) this.table.adapters);
                return ((vn2) this.mapper).build(c[0], c[1], c[2], c[3], c[4], c[5], c[6], (Double) c[7], (Double) c[8], (Double) c[9],
                        (Double) c[10], (Long) c[11], (String) c[12], c[13], c[14], c[15]);
            }
            default:
                throw new IllegalArgumentException("No row mapper of kind " + this.kind);
        }
    }

    private static Object decode(ValueColumnAdapter adapter, String text) {
        return text == null ? null : adapter.decode(text);
    }

    /** A featureTable row's fifteen columns, in the table's order, decoded. */
    public static Object[] featureColumns(SqlCursor cursor, FeatureTableAdapters adapters) {
        return new Object[] {cursor.getString(0), adapters.featureTypeAdapter.decode(cursor.getString(1)),
                decode(adapters.pointVertexAdapter, cursor.getString(2)), decode(adapters.polylineVerticesAdapter, cursor.getString(3)),
                decode(adapters.outerRingVerticesAdapter, cursor.getString(4)), adapters.attributeValuesAdapter.decode(cursor.getString(5)),
                cursor.getString(6), adapters.photoIdsAdapter.decode(cursor.getString(7)), cursor.getLong(8), cursor.getLong(9),
                cursor.getString(10), adapters.stakeoutGnssPointIdsAdapter.decode(cursor.getString(11)), cursor.getString(12),
                cursor.getString(13), cursor.getString(14)};
    }

    /** A gnssPointTable row's sixteen columns, in the table's order, decoded. */
    public static Object[] gnssColumns(SqlCursor cursor, GnssColumnAdapters adapters) {
        return new Object[] {adapters.blhAdapter.decode(cursor.getString(0)), decode(adapters.blhAdapter, cursor.getString(1)),
                adapters.measureTypeAdapter.decode(cursor.getString(2)), cursor.getLong(3), cursor.getDouble(4), cursor.getString(5),
                cursor.getLong(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getDouble(9), cursor.getDouble(10), cursor.getLong(11),
                cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15)};
    }
}
