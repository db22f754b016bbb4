package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The satellites screen's state update for a new satellite record (ListMapperFunction's case 2:
 * the mixed class hands that case to this one, lines moved): the receiver's satellites
 * (SatelliteInfo, its model's ConstellationData) as ConstellationEntry items, with the used and
 * visible counts per system; the other fields keep their values.
 */
public final class SatelliteListUpdate implements Function1 {
  public final List list;

  public SatelliteListUpdate(List list) {
    this.list = list;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    List list = this.list;
    SatelliteUiState satelliteUiState = (SatelliteUiState) obj;
    satelliteUiState.getClass();
    Iterable iterable = list;
    // This is a capacity hint only; the converted list always has one entry per input entry,
    // in the same order.
    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOf(iterable, 10));
    for (SatelliteInfo satelliteInfo : (Iterable<SatelliteInfo>) iterable) {
      GnssConstellation gnssConstellation = satelliteInfo.constellation;
      int i3 = satelliteInfo.svid;
      boolean z = satelliteInfo.used;
      int i4 = satelliteInfo.azimuth;
      int i5 = satelliteInfo.elevation;
      ArrayList arrayList2 = satelliteInfo.signals;
      ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOf(arrayList2, 10));
      int size = arrayList2.size();
      for (int i6 = 0; i6 < size; i6++) {
        SignalInfo signalRecord = (SignalInfo) arrayList2.get(i6);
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
  }
}
