package unnamed;

import java.util.List;

/**
 * ListMapperFunction ids 3 to 5 and its default, in a class of their own, lines unchanged: a lazy
 * list's items (3), a path component picked by index (4), the map bounds of a path's points (5), and
 * the disposal of surface keys (default). ItemSelector, ItemPairFunction, a concrete ItemProvider,
 * PathComponents, StringList, BoundsAccumulator, ProjectionMath, ScaledPoint and SurfaceKey are in
 * no built file. MapSyncCoroutine (5) is pending.
 */
public final class ListMapperFunctionRest implements Function1 {
  public final int id;
  public final List list;

  public ListMapperFunctionRest(List list, int i) {
    this.id = i;
    this.list = list;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    UnitObject unitObject = UnitObject.INSTANCE;
    List list = this.list;
    switch (this.id) {
      case 3:
        ItemsBuilder itemsBuilder = (ItemsBuilder) obj;
        itemsBuilder.getClass();
        itemsBuilder.addItem(list.size(), new ItemProvider(new ServiceFactoryLambda(25), list, 25), new ItemSelector(list, 13), new ComposableLambdaHolder(new ItemPairFunction(list, list, 4), true, 2039820996));
        return unitObject;
      case 4:
        PathComponents pathComponents = (PathComponents) obj;
        pathComponents.getClass();
        // Component 1 is a 1-based index into the list, so "3" selects list.get(2). A non-numeric
        // component throws NumberFormatException, and 0 or a value above the size throws
        // IndexOutOfBoundsException.
        return (CharSequence) list.get(Integer.parseInt((String) ((StringList) pathComponents.getComponents()).get(1)) - 1);
      case 5:
        BoundsAccumulator boundsAccumulator = (BoundsAccumulator) obj;
        // A null bound means no point has been seen yet, so the first point sets all four bounds
        // to its own coordinates.
        for (GeoPosition geoPosition : (List<GeoPosition>) list) {
          double scaledMercatorX = ProjectionMath.mercatorX(geoPosition.longitude) * boundsAccumulator.mapWidth;
          double scaledMercatorY = ProjectionMath.mercatorY(geoPosition.latitude) * boundsAccumulator.mapHeight;
          // The point is stored before the max checks below reuse scaledMercatorX and
          // scaledMercatorY, so this line must stay ahead of them.
          boundsAccumulator.points.add(new ScaledPoint(scaledMercatorX, scaledMercatorY));
          Double d = boundsAccumulator.minX;
          boundsAccumulator.minX = Double.valueOf(d != null ? (d.doubleValue() > scaledMercatorX ? scaledMercatorX : d.doubleValue()) : scaledMercatorX);
          Double d2 = boundsAccumulator.maxX;
          if (d2 != null && !(d2.doubleValue() < scaledMercatorX)) {
            scaledMercatorX = d2.doubleValue();
          }
          boundsAccumulator.maxX = Double.valueOf(scaledMercatorX);
          Double d3 = boundsAccumulator.minY;
          boundsAccumulator.minY = Double.valueOf(d3 != null ? (d3.doubleValue() > scaledMercatorY ? scaledMercatorY : d3.doubleValue()) : scaledMercatorY);
          Double d4 = boundsAccumulator.maxY;
          if (d4 != null && !(d4.doubleValue() < scaledMercatorY)) {
            scaledMercatorY = d4.doubleValue();
          }
          boundsAccumulator.maxY = Double.valueOf(scaledMercatorY);
        }
        return unitObject;
      default:
        Throwable th = (Throwable) obj;
        // The throwable is not used; every key in the list is disposed, whatever the cause.
        for (SurfaceKey surfaceKey : (List<SurfaceKey>) list) {
          surfaceKey.dispose();
        }
        return unitObject;
    }
  }
}
