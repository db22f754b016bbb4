package unnamed;

import com.lanlanix.litesurveypro.MyApplication;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The app's Koin declaration, which MyApplication hands to TaskScheduler (startKoin): MultiLambda's
 * default branch (the index 29 that MyApplication builds it with), which hands off to this class.
 * The receiver is the application; the argument the KoinApplication being started.
 */
public final class KoinAppDeclaration implements Function1 {
    public final Object receiver;

    public KoinAppDeclaration(final Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object o) {
        final MyApplication application = (MyApplication)this.receiver;
        final KoinApplication jobFactory = (KoinApplication)o;
        final MyApplication instance = MyApplication.instance;
        // getClass() here and in the other cases acts as a null check and throws
        // NullPointerException on a null value.
        jobFactory.getClass();
        final Koin logger3 = jobFactory.getKoin();
        final org.koin.core.logger.Logger a = logger3.getLogger();
        final Level info = Level.INFO;
        // This message is logged only when the current level is INFO or lower. It goes
        // through the logger in place before the replacement below.
        if (a.getLevel().compareTo(info) <= 0) {
            final org.koin.core.logger.Logger a2 = logger3.getLogger();
            a2.getClass();
            a2.log(info, "[init] declare Android Context");
        }
        // The Android context module is loaded first, and only then is the logger replaced
        // with a DefaultLogger at INFO.
        final AndroidContextDeclaration builder = new AndroidContextDeclaration(application);
        final Module config = new Module();
        builder.invoke(config);
        logger3.loadModules(CollectionUtils.listOf(config), true, false);
        final org.koin.core.logger.Logger logger = new DefaultLogger();
        logger.setLevel(info);
        logger3.setupLogger(logger);
        final Module a4 = AppModule.module;
        a4.getClass();
        // Modules are added in order: the context config, then AppModule.module, then
        // the config holding the ConfigSource registration.
        jobFactory.modules(CollectionUtils.listOf(a4));
        final Module config2 = new Module();
        final MyApplication instance2 = MyApplication.instance;
        final KClass a5 = JvmClassMappingKt.getKotlinClass(ConfigSource.class);
        final ConfigSourceDefinition serviceFactory = new ConfigSourceDefinition();
        final Kind singleton = Kind.Singleton;
        final Qualifier f = ScopeRegistry.Companion.getRootScopeQualifier();
        // ConfigSource is registered as a singleton in the ROOT scope and built by
        // ConfigSourceDefinition (ServiceFactory kind 9).
        config2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(f, a5, null, new DefinitionAdapter(serviceFactory), singleton, Collections.emptyList())));
        jobFactory.modules(CollectionUtils.listOf(config2));
        return UnitObject.INSTANCE;
    }
}
