package unnamed;

public final class TextLambda implements Function1, Function2 {
    public final int index;
    public final String text;
    public final String second;
    public final String third;

    /**
     * The second meaning of the name: MapUiUtils.LabeledText's restart block, which composes the
     * label again with the arguments it was given (its text is text, the others are below).
     */
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TextLambda(String text2, String second2, String third2, int i) {
        this.index = i;
        this.text = text2;
        this.second = second2;
        this.third = third2;
        this.color = 0L;
        this.onClick = null;
        this.changed = 0;
        this.defaults = 0;
    }

    public TextLambda(String text, long color, Function0 onClick, int changed, int defaults, int i) {
        this.index = i;
        this.text = text;
        this.second = null;
        this.third = null;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The placeholder slot OutlinedTextFieldContent gives its text field (in no file of the first
     * commit): composed, it shows text as a label in the theme's colour (defaults bit 2), the form
     * of the second meaning above; a tap on it does nothing.
     */
    public TextLambda(String text, int i) {
        this(text, 0L, () -> UnitObject.INSTANCE, 0, 2, i);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        MapUiUtils.LabeledText(this.text, this.color, this.onClick, (Composer) composer, MediaUtil.spreadBits(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                SqlStatement arguments = (SqlStatement) obj;
                // Binds the three strings to positions 0, 1 and 2 in field order.
                arguments.bindString(0, this.text);
                arguments.bindString(1, this.second);
                arguments.bindString(2, this.third);
                return UnitObject.INSTANCE;
            }
            case 1: {
                DateFormatBuilder builder = (DateFormatBuilder) obj;
                String pattern = this.text;
                // Each 'a' in the pattern becomes a labeled span, each 'h' a marker span.
                int labeledCount = 0;
                // The pattern may hold at most one 'a' and exactly as many 'h' as 'a'. Any other
                // pattern fails the requirement. Every matching character counts, including ones
                // inside words.
                for (int i = 0; i < pattern.length(); i++) {
                    if (pattern.charAt(i) == 'a') {
                        labeledCount++;
                    }
                }
                if (labeledCount <= 1) {
                    int markerCount = 0;
                    for (int i = 0; i < pattern.length(); i++) {
                        if (pattern.charAt(i) == 'h') {
                            markerCount++;
                        }
                    }
                    if (labeledCount == markerCount) {
                        int length = pattern.length();
                        int start = 0;
                        // Splits around each marker character. For example, "1a2h3" appends "1", a
                        // labeled span of second and third, "2", a marker span, then "3". An empty
                        // pattern passes the check and appends an empty string.
                        for (int i = 0; i < length; i++) {
                            char ch = pattern.charAt(i);
                            if (ch == 'a' || ch == 'h') {
                                builder.appendText(pattern.substring(start, i));
                                DateFormatBuilder spanBuilder = builder;
                                if (ch == 'a') {
                                    spanBuilder.append(new BasicStructure(new LabeledSpan(this.second, this.third)));
                                } else {
                                    spanBuilder.append(new BasicStructure(new MarkerSpan()));
                                }
                                start = i + 1;
                            }
                        }
                        builder.appendText(pattern.substring(start));
                        return UnitObject.INSTANCE;
                    }
                }
                Requirements.fail("Failed requirement.");
                return null;
            }
            default: {
                TextRecordStore store = (TextRecordStore) obj;
                return store.create(this.text, this.second, this.third);
            }
        }
    }
}
