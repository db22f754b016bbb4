package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several unrelated callbacks. The id chosen at construction decides both the
 * behaviour and the type the argument is cast to, so every id must be paired with the argument
 * type its case expects.
 *
 * Ids 3 to 5 and the default are in ListMapperFunctionRest (pending), lines unchanged.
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
        // The list goes into the sixth slot. The trailing mask tells copy which arguments
        // keep the receiver's current values, so it must change together with the argument
        // positions.
        return Feature.copy(feature, null, null, null, null, null, list, 0L, null, null, null, null, 32703);
      case 1:
        return ProfileModel.copy$default((ProfileModel) obj, null, null, null, null, 0L, null, list, false, null, false, null, false, false,
            null, null, null, null, null, null, null, false, null, false, false, null, null, null, false,
            null, false, false, null, null, null, false, null, null, null, false, null, null, false, -65,
            1023);
      case 2:
        // The satellites screen's list update: SatelliteListUpdate's.
        return new SatelliteListUpdate(list).invoke(obj);
      default:
        // Ids 3 to 5 and the default (the surface keys' disposal): ListMapperFunctionRest (pending:
        // what they read is in no built file); here they do nothing.
        return unitObject;
    }
  }
}
