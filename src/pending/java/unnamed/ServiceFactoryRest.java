package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lanlanix.litesurveypro.MyApplication;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.koin.core.parameter.ParametersHolder;

/**
 * ServiceFactory kinds 0-2, 4, 5, 7, 8, 11-24, 27, 28 and the default, in a class of their own, lines
 * unchanged, so the rest of ServiceFactory compiles. What they read is in no built file: the lazy
 * list's saved scroll states (0, 1), CachedComposable (2), ContextAdapter (4), the place search
 * engines (5), ComposeUiUtils/LayoutUtils.render(int, Composer) (7, 8), the API client, settings and
 * services (11-13, 19), the Koin store scopes (14, 17, 18), the HTTP client config builders (15,
 * 16), ComposeState (20), dr4 (21-24), ComposeContent/ComposeSection (27, 28) and the state savers
 * (default). Their builders are pending (CommonUtils2 2, MapUiUtilsRest 27, TimelineUtils 29):
 * once a kind's pieces are in main, it goes back into ServiceFactory.
 *
 * One function object that dispatches on kind. The runtime types of both arguments depend on kind,
 * and a mismatch fails with ClassCastException at the cast.
 */
public final class ServiceFactoryRest implements Function2 {
    public final int kind;

    /**
     * kind selects the branch in invoke. Values outside 0 to 28 reach the default saver branch.
     */
    public ServiceFactoryRest(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Bundle bundle = null;
        Object result = null;
        switch (kind) {
            // Saves a scroll position as the two-element list [index, offset]. Restoring code must
            // read the elements in that order.
            case 0:
                {
                    SaveableScope scope = (SaveableScope) first;
                    Integer[] values = new Integer[2];
                    ScrollPositionState state = (ScrollPositionState) second;
                    values[0] = state.position.index.intValue();
                    values[1] = state.position.offset.intValue();
                    return CollectionUtils.listOf(values);
                }
            // Same [index, offset] layout as kind 0, read through getters.
            case 1:
                {
                    SaveableScope scope = (SaveableScope) first;
                    Integer[] values = new Integer[2];
                    ScrollIndexState state = (ScrollIndexState) second;
                    values[0] = state.getIndex();
                    values[1] = state.getOffset();
                    return CollectionUtils.listOf(values);
                }
            case 2:
                {
                    SaveableScope scope = (SaveableScope) first;
                    Map map = ((CachedComposable) second).getAllValues();
                    // An empty save yields null, which is result's value at this point, so no
                    // empty entry is kept.
                    return !map.isEmpty() ? map : result;
                }
            case 4:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    Context context = (Context) scope.get(TypeReferenceFactory.forClass(Context.class), null, null);
                    return new ContextAdapter(context);
                }
            case 5:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    Map engines = PlaceSearchRegistry.engines;
                    PlaceSearchEngine defaultEngine = PlaceSearchRegistry.defaultEngine;
                    return new PlaceSearchService(engines, defaultEngine);
                }
            case 7:
                {
                    // second is only null-checked. Its value is not used.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUiUtils.render(MediaUtil.spreadBits(439), composer);
                    return UnitObject.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LayoutUtils.render(MediaUtil.spreadBits(1), composer);
                    return UnitObject.INSTANCE;
                }
            case 11:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    ApiClient client = (ApiClient) scope.get(TypeReferenceFactory.forClass(ApiClient.class), null, null);
                    ApiSettings settings = (ApiSettings) scope.get(TypeReferenceFactory.forClass(ApiSettings.class), null, null);
                    return new ApiService(client, settings);
                }
            case 12:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    ApiClient client = (ApiClient) scope.get(TypeReferenceFactory.forClass(ApiClient.class), null, null);
                    ApiSettings settings = (ApiSettings) scope.get(TypeReferenceFactory.forClass(ApiSettings.class), null, null);
                    return new ApiRepository(client, settings);
                }
            case 13:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    // Uses the secondary-qualified ApiClient. Kinds 11 and 12 use the unqualified
                    // one.
                    Qualifier qualifier = ApiQualifiers.secondary;
                    ApiClient client = (ApiClient) scope.get(TypeReferenceFactory.forClass(ApiClient.class), qualifier, null);
                    ApiSettings settings = (ApiSettings) scope.get(TypeReferenceFactory.forClass(ApiSettings.class), null, null);
                    return new SecondaryApiService(client, settings);
                }
            case 14:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    KeyValueStore store = (KeyValueStore) scope.get(TypeReferenceFactory.forClass(KeyValueStore.class), null, null);
                    ScopeContext context = scope.context;
                    // Kinds 14 and 18 build StoreAccessor over the same KeyValueStore and differ
                    // only in the last argument.
                    StoreAccessor accessor = new StoreAccessor(store, context, null, 0);
                    StoreCodec codec = (StoreCodec) scope.get(TypeReferenceFactory.forClass(StoreCodec.class), null, null);
                    return new StoreRepository(accessor, codec);
                }
            case 15:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    Object defaults = ClientConfig.DEFAULTS;
                    ClientConfigBuilder builder = new ClientConfigBuilder();
                    builder.factory = new FactoryFunction(21);
                    // Kinds 15 and 16 differ only in the ConfigureFunction argument, 21 here and
                    // 22 there.
                    builder.configure(new ConfigureFunction(21));
                    return ClientFactory.create(new ClientConfig(builder));
                }
            case 16:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    Object defaults = ClientConfig.DEFAULTS;
                    ClientConfigBuilder builder = new ClientConfigBuilder();
                    builder.factory = new FactoryFunction(21);
                    builder.configure(new ConfigureFunction(22));
                    return ClientFactory.create(new ClientConfig(builder));
                }
            case 17:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    ScopeContext context = scope.context;
                    UserIdMapper mapper = new UserIdMapper(4, context);
                    return new KeyValueStore(mapper);
                }
            case 18:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    KeyValueStore store = (KeyValueStore) scope.get(TypeReferenceFactory.forClass(KeyValueStore.class), null, null);
                    ScopeContext context = scope.context;
                    StoreAccessor accessor = new StoreAccessor(store, context, null, 1);
                    return new StoreService(accessor);
                }
            case 19:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    SettingsSource source = (SettingsSource) scope.get(TypeReferenceFactory.forClass(SettingsSource.class), null, null);
                    return new ApiSettings(source);
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    composer.Z(-705389430);
                    ComposeState state = StateFactory.create(0, 14);
                    composer.q(false);
                    return state;
                }
            case 21:
                // Kinds 21 to 24 forward the Integer to a different dr4 method each.
                return ((dr4) first).Y((Integer) second);
            case 22:
                return ((dr4) first).x((Integer) second);
            case 23:
                return ((dr4) first).c((Integer) second);
            case 24:
                return ((dr4) first).o((Integer) second);
            case 27:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeContent.render(MediaUtil.spreadBits(1), composer);
                    return UnitObject.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeSection.render(MediaUtil.spreadBits(1), composer);
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    // Default saver for mutable state. The value is saved through the auto saver
                    // and wrapped with its mutation policy, so a restored state compares values
                    // the same way.
                    StateSaver saver = Savers.autoSaver;
                    SaveableScope scope = (SaveableScope) first;
                    MutableValue state = (MutableValue) second;
                    // Only SnapshotState exposes the value and policy needed here. Any other
                    // MutableValue goes to Errors.raise.
                    if (state instanceof SnapshotState) {
                        SnapshotState snapshot = (SnapshotState) state;
                        Object value = snapshot.getValue();
                        Object saved = ((Function2) saver.save).invoke(scope, value);
                        // If the saver returns null, nothing is kept and null is returned.
                        if (saved != null) {
                            MutationPolicy policy = snapshot.policy();
                            policy.getClass();
                            result = new SavedStateValue(saved, policy);
                        }
                    } else {
                        Errors.raise("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return result;
                }
        }
    }

    /**
     * The first argument is ignored, and only kind is stored.
     */
    public ServiceFactoryRest(int ignored, int kind) {
        this.kind = kind;
    }
}
