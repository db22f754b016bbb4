/*
 * Runs one of two fixed SELECT statements over featureTable. The kind set by the constructor picks
 * the statement: 0 selects by id, 1 selects by projectId. Observers are always added to or removed
 * from the driver's listeners for featureTable, whatever the kind. createQuery passes the SQL, a
 * per-statement integer, the caller's mapper, a parameter count of 1 and a MultiLambda2 built
 * around this to executeQuery. toString names the chosen statement.
 */
package unnamed;

public final class FeatureSelectQuery
  extends SqlQuery
{
  /**
   * 0 when built with a SwitchedFunction mapper, 1 when built with a MultiLambda2 mapper. It never
   * changes afterwards.
   */
  public final int kind;
  public final DatabaseHolder database;
  public final String queryName;
  
  public FeatureSelectQuery(DatabaseHolder database, String queryName, SwitchedFunction mapper)
  {
    super(mapper);
    kind = 0;
    // A null queryName fails here with a NullPointerException, before any field is set.
    queryName.getClass();
    this.database = database;
    this.queryName = queryName;
  }
  
  public FeatureSelectQuery(DatabaseHolder database, String queryName, ProjectRowMapper mapper)
  {
    super(mapper);
    kind = 1;
    queryName.getClass();
    this.database = database;
    this.queryName = queryName;
  }
  
  @Override
  public final void addListener(QueryListener listener)
  {
    int kind = this.kind;
    DatabaseHolder holder = this.database;
    // Both branches are the same, so the kind does not affect which table is watched.
    switch (kind)
    {
    case 0: 
      ((SqlDatabase) holder.driver).addListener(new String[] { "featureTable" }, listener);return;
    default:
      ((SqlDatabase) holder.driver).addListener(new String[] { "featureTable" }, listener);return;
    }
  }
  


  @Override
  public final Value execute(Function1 mapper)
  {
    int kind = this.kind;
    DatabaseHolder holder = this.database;
    switch (kind)
    {
    case 0: 
      // The count 1 matches the single ? placeholder. The id statement and the projectId statement
      // each carry their own integer and MultiLambda2 code.
      return ((SqlDatabase) holder.driver).executeQuery(2124613481, "SELECT featureTable.shortId, featureTable.featureType, featureTable.pointVertex, featureTable.polylineVertices, featureTable.outerRingVertices, featureTable.attributeValues, featureTable.remarks, featureTable.photoIds, featureTable.createdAt, featureTable.modifiedAt, featureTable.modifiedByUserId, featureTable.stakeoutGnssPointIds, featureTable.layerId, featureTable.projectId, featureTable.id FROM featureTable WHERE id = ?", mapper, 1, new SqlArgsBinder(this.queryName));
      
    default: 
      return ((SqlDatabase) holder.driver).executeQuery(798224082, "SELECT featureTable.shortId, featureTable.featureType, featureTable.pointVertex, featureTable.polylineVertices, featureTable.outerRingVertices, featureTable.attributeValues, featureTable.remarks, featureTable.photoIds, featureTable.createdAt, featureTable.modifiedAt, featureTable.modifiedByUserId, featureTable.stakeoutGnssPointIds, featureTable.layerId, featureTable.projectId, featureTable.id FROM featureTable WHERE projectId = ?", mapper, 1, new SqlArgsBinder(this.queryName));
    }
  }
  
  @Override
  public final void removeListener(QueryListener listener)
  {
    int kind = this.kind;
    DatabaseHolder holder = this.database;
    // A null listener fails here. addObserver makes no such check.
    listener.getClass();
    switch (kind)
    {
    case 0: 
      ((SqlDatabase) holder.driver).removeListener(new String[] { "featureTable" }, listener);return;
    default:
      ((SqlDatabase) holder.driver).removeListener(new String[] { "featureTable" }, listener);return;
    }
  }
  
  @Override
  public final String toString()
  {
    // Any kind other than 0 reports the projectId query name.
    switch (kind)
    {
    case 0: 
      return "feature.sq:selectByIdOnly";
    }
    return "feature.sq:selectByProjectId";
  }
}
