package unnamed;

/**
 * The row mapper a select of one attribute by project and id takes (DbSelectQuery's variant 0);
 * INSTANCE is ProjectRepository's typed attribute row function, which RowMapperAdapter carries.
 */
public interface AttributeMapper extends Function1 {
    AttributeMapper INSTANCE = cursor -> AttributeMapperLambda.attribute((SqlCursor) cursor, new ColumnAdapters());
}
