/*
 * Runs one of two SQL selects over layerTable through the holder's driver, choosing by mode. Both
 * selects return the same nine columns in the same order, so one mapper serves either. Listeners
 * are registered on layerTable in both modes, so a change to any row of that table notifies either
 * query.
 */
package unnamed;

/**
 * Layer query; mode 0 selects a layer by id, mode 1 selects the layers of a project.
 */
public final class LayerSelectQuery extends SqlQuery {
  public final DatabaseHolder database;

  /**
   * Set only in the constructors; any value other than 0 takes the project path in every switch.
   */
  public final int mode;

  /**
   * The single bound argument: a layer id in mode 0, a project id in mode 1.
   */
  public final String projectId;

  /**
   * Mode 1 constructor: the string is a project id and the mapper is a MappingLambda.
   */
  public LayerSelectQuery(DatabaseHolder database, String projectId, MappingLambda mapper) {
    super(mapper);
    this.mode = 1;
    this.database = database;
    this.projectId = projectId;
  }

  /**
   * Layer.sq:selectByIdOnly
   */
  public LayerSelectQuery(DatabaseHolder database, String id, LayerMapper mapper) {
    super(mapper);
    this.mode = 0;
    this.database = database;
    this.projectId = id;
  }

  @Override
  public Value execute(final Function1 mapper) {
    switch (this.mode) {
      case 0:
          // The leading int differs for each statement; the 1 matches the single ? placeholder,
          // which SqlArgsBinder fills with the stored string.
          return ((SqlDatabase) this.database.driver).executeQuery(1404895140, "SELECT layerTable.name, layerTable.geometryType, layerTable.markerStyle, layerTable.lineStyle, layerTable.shapeStyle, layerTable.attributeIds, layerTable.primaryAttributeId, layerTable.projectId, layerTable.id FROM layerTable WHERE id = ?", mapper, (int)1, new SqlArgsBinder(this.projectId));
      default:
          return ((SqlDatabase) this.database.driver).executeQuery(145868983, "SELECT layerTable.name, layerTable.geometryType, layerTable.markerStyle, layerTable.lineStyle, layerTable.shapeStyle, layerTable.attributeIds, layerTable.primaryAttributeId, layerTable.projectId, layerTable.id FROM layerTable WHERE projectId = ?", mapper, (int)1, new SqlArgsBinder(this.projectId));
    }
  }

  @Override
  public String toString() {
    switch (this.mode) {
      case 0:
        return "Layer.sq:selectByIdOnly";
      default:
        return "Layer.sq:selectByProjectId";
    }
  }

  @Override
  public void addListener(final QueryListener listener) {
    // Both modes watch the same table, so the branches are identical.
    switch (this.mode) {
      case 0:
        {
          ((SqlDatabase) this.database.driver).addListener(new String[] {
            "layerTable"
          }, listener);
          return;
        }
      default:
        {
          ((SqlDatabase) this.database.driver).addListener(new String[] {
            "layerTable"
          }, listener);
          return;
        }
    }
  }

  @Override
  public void removeListener(final QueryListener listener) {
    // Mirrors addListener with the same table list.
    switch (this.mode) {
      case 0:
        {
          ((SqlDatabase) this.database.driver).removeListener(new String[] {
            "layerTable"
          }, listener);
          return;
        }
      default:
        {
          ((SqlDatabase) this.database.driver).removeListener(new String[] {
            "layerTable"
          }, listener);
          return;
        }
    }
  }
}
