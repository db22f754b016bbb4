package unnamed;

/** A column's arrangement under the name some files declare it with: see VerticalArrangement. */
public interface ColumnArrangement extends VerticalArrangement {
}
