package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The observe methods return a ResultStream. fetchRaw and queryRange return their data directly,
 * and fetchRaw takes a continuation argument.
 */
public interface ResultStore {
    ResultStream observeAll();

    Object fetchRaw(SuspendLambdaBase continuation);

    List queryRange(ArrayList arrayList, int i, int j, int k);

    ResultStream observeWithParams(QueryScope scope, Map params);

    void close();

    ResultStream observeById(int id);

    ResultStream observeByIds(List ids);

    ResultStream observeSet(LinkedHashSet set, boolean z);

    ResultStream observeFiltered(Map filter, FilterMode mode, RequirementLevel level);

    ResultStream observeMapped(Map map, RequirementLevel level);

    ResultStream observeCount();
}
