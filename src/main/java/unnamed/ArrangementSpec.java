package unnamed;

/**
 * An arrangement that serves rows and columns alike (Compose's Arrangement.HorizontalOrVertical):
 * the spreading arrangements of Arrangements are ones. Some files declare a column's arrangement
 * under this name.
 */
public interface ArrangementSpec extends RowArrangement, ColumnArrangement {
    @Override
    default float getSpacing() {
        return 0.0F;
    }
}
