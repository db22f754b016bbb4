package unnamed;

/**
 * The location picker's sheet placement callback (kind 0, the one its callers build): once the
 * sheet is placed, its height in dp goes into the sheet height state, which the picker adds to the
 * bottom inset it reports.
 */
public final class HeightReportLambda implements UnaryCallback {
    public final DensityScope density;
    public final MutableState sheetHeight;
    public final int kind;

    public HeightReportLambda(DensityScope density, MutableState sheetHeight, int kind) {
        this.density = density;
        this.sheetHeight = sheetHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        int height = (int) (((LayoutCoordinates) coordinates).size() & 0xFFFFFFFFL);
        this.sheetHeight.setValue(new DpValue(this.density.toDp(height)));
        return UnitObject.INSTANCE;
    }
}
