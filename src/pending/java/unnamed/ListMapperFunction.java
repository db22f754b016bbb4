package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several unrelated callbacks. The id chosen at construction decides both the
 * behaviour and the type the argument is cast to, so every id must be paired with the argument
 * type its case expects.
 */
public final class ListMapperFunction implements Function1 {
  public final int id;
  public final List list;

  public ListMapperFunction(List list, int i) {
    this.id = i;
    this.list = list;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    UnitObject unitObject = UnitObject.INSTANCE;
    List list = this.list;
    switch (this.id) {
      case 0:
        Feature feature = (Feature) obj;
        feature.getClass();
        // The list goes into the sixth slot. The trailing mask tells copy$default which arguments
        // keep the receiver's current values, so it must change together with the argument
        // positions.
        return Feature.copy$default(feature, null, null, null, null, null, list, 0L, null, null, null, null, 32703);
      case 1:
        return ProfileModel.copy$default((ProfileModel) obj, null, null, null, null, 0L, null, list, false, null, false, null, false, false,
            null, null, null, null, null, null, null, false, null, false, false, null, null, null, false,
            null, false, false, null, null, null, false, null, null, null, false, null, null, false, -65,
            1023);
      case 2:
        SatelliteUiState satelliteUiState = (SatelliteUiState) obj;
        satelliteUiState.getClass();
        Iterable iterable = list;
        // This is a capacity hint only; the converted list always has one entry per input entry,
        // in the same order.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (ConstellationData constellationData : (Iterable<ConstellationData>) iterable) {
          GnssConstellation gnssConstellation = constellationData.constellation;
          int i3 = constellationData.svid;
          boolean z = constellationData.used;
          int i4 = constellationData.azimuth;
          int i5 = constellationData.elevation;
          ArrayList arrayList2 = constellationData.signals;
          ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList2, 10));
          int size = arrayList2.size();
          for (int i6 = 0; i6 < size; i6++) {
            SignalRecord signalRecord = (SignalRecord) arrayList2.get(i6);
            arrayList3.add(new SignalFrequency(signalRecord.frequency, signalRecord.cn0));
          }
          arrayList.add(new ConstellationEntry(gnssConstellation, i3, z, i4, i5, arrayList3));
        }
        // GPS and QZSS are counted together as one figure, while GLONASS, Galileo and Beidou are
        // each counted alone. All counts come from the converted list, so they always agree with
        // the list stored in the new state.
        int countUsed = SatelliteCounter.countUsed(arrayList, GnssConstellation.GPS, GnssConstellation.QZSS);
        int countVisible = SatelliteCounter.countVisible(arrayList, GnssConstellation.GPS, GnssConstellation.QZSS);
        GnssConstellation gnssConstellation2 = GnssConstellation.GLONASS;
        int countUsed2 = SatelliteCounter.countUsed(arrayList, gnssConstellation2);
        int countVisible2 = SatelliteCounter.countVisible(arrayList, gnssConstellation2);
        GnssConstellation gnssConstellation3 = GnssConstellation.GALILEO;
        int countUsed3 = SatelliteCounter.countUsed(arrayList, gnssConstellation3);
        int countVisible3 = SatelliteCounter.countVisible(arrayList, gnssConstellation3);
        GnssConstellation gnssConstellation4 = GnssConstellation.Beidou;
        return SatelliteUiState.copy$default(satelliteUiState, null, 0, 0, null, null, null, countUsed, countVisible, countUsed2, countVisible2, countUsed3, countVisible3, SatelliteCounter.countUsed(arrayList, gnssConstellation4), SatelliteCounter.countVisible(arrayList, gnssConstellation4), arrayList, null, null, null, 229439);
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
