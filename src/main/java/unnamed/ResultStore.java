package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The observe methods return an Awaitable. fetchRaw and queryRange return their data directly,
 * and fetchRaw takes a continuation argument.
 */
public interface ResultStore {
    Awaitable observeAll();

    Object fetchRaw(SuspendLambdaBase continuation);

    List queryRange(ArrayList arrayList, int i, int j, int k);

    Awaitable observeWithParams(OptionConfig scope, Map params);

    void close();

    Awaitable observeById(int id);

    Awaitable observeByIds(List ids);

    Awaitable observeSet(LinkedHashSet set, boolean z);

    Awaitable observeFiltered(Map filter, FilterMode mode, RequirementLevel level);

    Awaitable observeMapped(Map map, RequirementLevel level);

    Awaitable observeCount();
}
