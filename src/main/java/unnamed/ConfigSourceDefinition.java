package unnamed;

import com.lanlanix.litesurveypro.MyApplication;

import org.koin.core.parameter.ParametersHolder;

/**
 * The ConfigSource definition of the app's Koin start-up (KoinAppDeclaration), ServiceFactory's
 * kind 9 (ServiceFactory hands this kind off to it): the language configuration of the app's
 * region.
 */
public final class ConfigSourceDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        KoinContext scope = (KoinContext) first;
        ParametersHolder params = (ParametersHolder) second;
        MyApplication app = MyApplication.instance;
        scope.getClass();
        params.getClass();
        // Domestic region gets simplified-Chinese-only config, and every other region
        // gets multilingual config.
        return Regions.defaultRegion == RegionScope.DOMESTIC ? ConfigSource.SIMPLIFIED_CHINESE_ONLY : ConfigSource.MULTILINGUAL;
    }
}
