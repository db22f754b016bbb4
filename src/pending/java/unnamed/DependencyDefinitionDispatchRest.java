package unnamed;

import android.content.Context;

import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.parameter.ParametersHolder;

/**
 * DependencyDefinitionDispatch ids 0, 1, 2, 6, 15, 16, 21, 25 and 28, in a class of their own, lines
 * unchanged, so the rest of DependencyDefinitionDispatch compiles. What they build or read is in no
 * built file: UnitResult.wrap/defaultValue, ColorConstants, StateWrapper and SpringParams (0, 1),
 * ValueSource's first/middle/third (2), ContextRepository (6), EmptyViewModel (15),
 * ListItemFetcher (16), MapViewModel in the form built here (21), SplashViewModel (25) and
 * SensorViewModel (28). Their builder is pending CallbackDispatcher (the Koin module): once an
 * id's pieces are in main, it goes back into DependencyDefinitionDispatch.
 *
 * One function object whose classId picks one of thirty behaviours. Each branch casts both
 * arguments to the types it expects, so a wrong pair for the chosen id fails with
 * ClassCastException. Ids outside 0 to 28, including negatives, fall to the default branch.
 */
public final class DependencyDefinitionDispatchRest implements Function2 {
    // Selects which factory branch invoke runs.
    public final int classId;

    /**
     * The argument is ignored; this constructor always selects branch 9, the retry delay.
     */
    public DependencyDefinitionDispatchRest(MultiRoleConstants multiRoleConstants) {
        this.classId = 9;
    }

    public DependencyDefinitionDispatchRest(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                return UnitResult.wrap(CommonHelpers.defaultAnimationSpec(1.0f, 1600.0f, null, 4), 2);
            case 1:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                BrushPair brushPair = UnitResult.defaultValue;
                SpringSpec defaultAnimationSpec = CommonHelpers.defaultAnimationSpec(0.0f, 400.0f, null, 5);
                long color = ColorConstants.PERSISTED_BLUE;
                // Touches the companion so the class is initialised first.
                Object stateWrapperCompanion = StateWrapper.Companion;
                // Spring with 0.7 damping, the persisted blue colour and a 400 ms spec starting
                // from 0.
                SpringParams springParams = new SpringParams(0.7f, color, defaultAnimationSpec);
                return new StateWrapper(new StateHolder2(null, null, null, springParams, null, 119));
            case 2:
                SaveableScope semanticsScope = (SaveableScope) first;
                ValueSource valueSource = (ValueSource) second;
                // The middle value is clamped to the range -0.5 to 0.5, so 0.8 becomes 0.5; the
                // first and third pass through unchanged.
                return ListFactory.ofAll(valueSource.first(), JobFactory.clamp(valueSource.middle(), -0.5f, 0.5f), valueSource.third());
            case 6:
                KoinContext scope4 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new ContextRepository((Context) scope4.resolve(TypeReferenceFactory.createKClass(Context.class), null, null));
            case 15:
                KoinContext scope10 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new EmptyViewModel();
            case 16:
                KoinContext scope11 = (KoinContext) first;
                ParametersHolder parametersHolder7 = (ParametersHolder) second;
                scope11.getClass();
                parametersHolder7.getClass();
                List list3 = parametersHolder7.getValues();
                // Index 1 must be a Boolean, since it is cast before unboxing.
                return new GeoidWatchViewModel((String) list3.get(0), (PermissionRequester) scope11.resolve(TypeReferenceFactory.createKClass(PermissionRequester.class), null, null), (ListItemFetcher) scope11.resolve(TypeReferenceFactory.createKClass(ListItemFetcher.class), null, null), (MapSettingsStore) scope11.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null), (GeoidFetcher) scope11.resolve(TypeReferenceFactory.createKClass(GeoidFetcher.class), null, null), ((Boolean) list3.get(1)).booleanValue());
            case 21:
                KoinContext scope16 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new MapViewModel((MapSettingsStore) scope16.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null), (AppRegionConfig) scope16.resolve(TypeReferenceFactory.createKClass(AppRegionConfig.class), null, null));
            case 25:
                KoinContext scope20 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new SplashViewModel();
            case 28:
                KoinContext scope23 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new SensorViewModel((AppContext) scope23.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null));
        }
        // The other ids are DependencyDefinitionDispatch's.
        return UnitObject.INSTANCE;
    }

    // Rethrows a possibly checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
