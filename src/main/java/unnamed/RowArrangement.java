package unnamed;

/** A row's arrangement under the name some files declare it with: see HorizontalArrangement. */
public interface RowArrangement extends HorizontalArrangement {
}
