/*
 * Binds one record's values as nine string parameters, indices 0 to 8, on the SqlStatement passed
 * to invoke. Plain strings are bound as they are. The type, meta, colour, style and item list are
 * first turned into strings by the ValueColumnAdapter encoders found in the settings' EncoderSet.
 * The two constructors set kind 0 or 1, which differ only in where the title lands among the
 * parameters.
 */
package unnamed;

import java.util.List;

public final class RecordEncoder implements Function1 {
    public final int kind;
    public final LineStyle $color;
    public final List $items;
    public final String $mavenCoordinates;
    public final MarkerStyle $meta;
    public final String $name;
    public final DatabaseHolder $settings;
    public final ShapeStyle $style;
    public final String $title;
    public final GeometryType $type;
    public final String $version;

    /**
     * Kind 0: the title comes after the list in the arguments and is bound at index 6, after the
     * five encoded values.
     */
    public RecordEncoder(String str, DatabaseHolder databaseHolder, GeometryType geometryType, MarkerStyle metaInfo, LineStyle colorValue, ShapeStyle styleValue, List list, String str2, String str3, String str4) {
        this.kind = 0;
        this.$name = str;
        this.$settings = databaseHolder;
        this.$type = geometryType;
        this.$meta = metaInfo;
        this.$color = colorValue;
        this.$style = styleValue;
        this.$items = list;
        this.$title = str2;
        this.$version = str3;
        this.$mavenCoordinates = str4;
    }

    /**
     * Kind 1: the title is the second argument and is bound at index 1, right after the name,
     * which shifts the encoded values to indices 2 to 6.
     */
    public RecordEncoder(String str, String str2, DatabaseHolder databaseHolder, GeometryType geometryType, MarkerStyle metaInfo, LineStyle colorValue, ShapeStyle styleValue, List list, String str3, String str4) {
        this.kind = 1;
        this.$name = str;
        this.$title = str2;
        this.$settings = databaseHolder;
        this.$type = geometryType;
        this.$meta = metaInfo;
        this.$color = colorValue;
        this.$style = styleValue;
        this.$items = list;
        this.$version = str3;
        this.$mavenCoordinates = str4;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        SqlStatement recordWriter = (SqlStatement) obj;
        switch (this.kind) {
            case 0:
                // getClass() on the statement throws NullPointerException before any binding when
                // invoke gets null.
                recordWriter.getClass();
                recordWriter.bindString(0, this.$name);
                // The adapters object is cast to EncoderSet on each use. A settings object holding
                // anything else fails here with ClassCastException, with index 0 already bound.
                recordWriter.bindString(1, (String) ((ValueColumnAdapter) ((EncoderSet) this.$settings.adapters).typeLookup).encode(this.$type));
                EncoderSet encoderSet = (EncoderSet) this.$settings.adapters;
                recordWriter.bindString(2, (String) ((ValueColumnAdapter) encoderSet.metaEncoder).encode(this.$meta));
                recordWriter.bindString(3, (String) ((ValueColumnAdapter) encoderSet.colorEncoder).encode(this.$color));
                recordWriter.bindString(4, (String) ((ValueColumnAdapter) encoderSet.styleEncoder).encode(this.$style));
                recordWriter.bindString(5, (String) ((ValueColumnAdapter) encoderSet.itemsEncoder).encode(this.$items));
                recordWriter.bindString(6, this.$title);
                recordWriter.bindString(7, this.$version);
                recordWriter.bindString(8, this.$mavenCoordinates);
                return unitObject;
            // Reached for kind 1; both branches bind indices 7 and 8 to the version and
            // coordinates in the same way.
            default:
                recordWriter.getClass();
                recordWriter.bindString(0, this.$name);
                recordWriter.bindString(1, this.$title);
                recordWriter.bindString(2, (String) ((ValueColumnAdapter) ((EncoderSet) this.$settings.adapters).typeLookup).encode(this.$type));
                EncoderSet encoderSet2 = (EncoderSet) this.$settings.adapters;
                recordWriter.bindString(3, (String) ((ValueColumnAdapter) encoderSet2.metaEncoder).encode(this.$meta));
                recordWriter.bindString(4, (String) ((ValueColumnAdapter) encoderSet2.colorEncoder).encode(this.$color));
                recordWriter.bindString(5, (String) ((ValueColumnAdapter) encoderSet2.styleEncoder).encode(this.$style));
                recordWriter.bindString(6, (String) ((ValueColumnAdapter) encoderSet2.itemsEncoder).encode(this.$items));
                recordWriter.bindString(7, this.$version);
                recordWriter.bindString(8, this.$mavenCoordinates);
                return unitObject;
        }
    }
}
