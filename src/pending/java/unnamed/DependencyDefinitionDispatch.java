package unnamed;

import android.content.Context;

import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.parameter.ParametersHolder;

/**
 * One function object whose classId picks one of thirty behaviours. Each branch casts both
 * arguments to the types it expects, so a wrong pair for the chosen id fails with
 * ClassCastException. Ids outside 0 to 28, including negatives, fall to the default branch.
 */
public final class DependencyDefinitionDispatch implements Function2 {
    // Selects which factory branch invoke runs.
    public final int classId;

    /**
     * The argument is ignored; this constructor always selects branch 9, the retry delay.
     */
    public DependencyDefinitionDispatch(MultiRoleConstants multiRoleConstants) {
        this.classId = 9;
    }

    public DependencyDefinitionDispatch(int classId) {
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
            case 3:
                return new FileDefinitions(this.classId).invoke(first, second);
            case 4:
                return new FileDefinitions(this.classId).invoke(first, second);
            case 5:
                return new FileDefinitions(this.classId).invoke(first, second);
            case 6:
                KoinContext scope4 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new ContextRepository((Context) scope4.resolve(TypeReferenceFactory.createKClass(Context.class), null, null));
            case 7:
                String message = (String) first;
                Throwable throwable = (Throwable) second;
                message.getClass();
                throwable.getClass();
                Logger3 logger3 = Logger3.INSTANCE;
                logger3.getClass();
                // Logs only when the configured minimum severity compares at or below Warn;
                // otherwise the message is dropped and Unit is still returned.
                if (logger3.config.getSource().compareTo(LogSeverity.Warn) <= 0) {
                    logger3.log(LogSeverity.Warn, Logger3.emptyText, message, throwable);
                }
                return UnitObject.INSTANCE;
            case 8:
                ((HttpRetryModifyRequestContext) first).getClass();
                ((HttpRequestBuilder) second).getClass();
                return UnitObject.INSTANCE;
            case 9:
                ((HttpRetryDelayContext) first).getClass();
                // Exponential backoff in milliseconds, capped at one minute.
                long delay = Math.min((long) (Math.pow(2.0d, ((Number) second).intValue() - 1) * 1000.0d), 60000L);
                // Jitter is added after the cap, so the result can exceed 60000. Attempt 1 gives
                // 1000 ms, attempt 4 gives 8000, attempt 7 gives 64000 capped to 60000, and
                // attempt 0 gives 500, all before jitter.
                return RetryJitter.DEFAULT.nextMillis() + delay;
            case 10:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 11:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 12:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 13:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 14:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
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
            case 17:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 18:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 19:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 20:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 21:
                KoinContext scope16 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new MapViewModel((MapSettingsStore) scope16.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null), (AppRegionConfig) scope16.resolve(TypeReferenceFactory.createKClass(AppRegionConfig.class), null, null));
            case 22:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 23:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 24:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 25:
                KoinContext scope20 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new SplashViewModel();
            case 26:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 27:
                return new ViewModelDefinitions(this.classId).invoke(first, second);
            case 28:
                KoinContext scope23 = (KoinContext) first;
                ((ParametersHolder) second).getClass();
                return new SensorViewModel((AppContext) scope23.resolve(TypeReferenceFactory.createKClass(AppContext.class), DatabaseConstants.dialectName, null));
            default:
                ((UnitTag) first).getClass();
                ((Number) second).intValue();
                // The default branch answers a span of one cell whatever the Number argument is.
                return new GridItemSpan(1L);
        }
    }

    // Rethrows a possibly checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
