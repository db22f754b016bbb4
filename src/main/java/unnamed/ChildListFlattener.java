/*
 * Drains one of two provider lists on a ListHolder: index 0 uses extras, and any other index uses
 * extraTags. Each entry is a Function0 that returns a List, and the results are concatenated in
 * order into a new ArrayList. The holder's list is then replaced with the shared list EmptyList.b, so
 * the same providers are not invoked again on the next call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildListFlattener implements Function0 {
  public ChildListFlattener(ListHolder owner, int i) {
    this.index = i;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    List empty = EmptyList.b;
    int i = 0;
    int mode = this.index;
    ListHolder holder = this.owner;
    switch (mode) {
      case 0:
        List providers = holder.extras;
        ArrayList arrayList = new ArrayList();
        int size = providers.size();
        while (i < size) {
          // size is read once before the loop, so providers added to the list while it runs are
          // not invoked.
          CollectionUtils.addAll(arrayList, (List) ((Function0) providers.get(i)).invoke());
          i++;
        }
        holder.extras = empty;
        return arrayList;
      default:
        List tagProviders = holder.extraTags;
        ArrayList arrayList2 = new ArrayList();
        int size2 = tagProviders.size();
        while (i < size2) {
          CollectionUtils.addAll(arrayList2, (List) ((Function0) tagProviders.get(i)).invoke());
          i++;
        }
        holder.extraTags = empty;
        return arrayList2;
    }
  }

  public final int index;
  public final ListHolder owner;
}
