package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

/**
 * The module body of koin-android's androidContext, which the app's start-up (MultiLambda) runs on
 * a fresh module: the context becomes a singleton of the root scope, found as Context and, when it
 * is the Application, as Application too.
 */
public final class AndroidContextDeclaration implements Function1 {
    public final Context context;

    public AndroidContextDeclaration(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        final Context context = this.context;
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(Context.class), null, (scope, parameters) -> context,
                Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        if (context instanceof Application) {
            DefinitionBindingKt.binds(new KoinDefinition(module, factory),
                    new KClass[]{JvmClassMappingKt.getKotlinClass(Application.class)});
        }
        return Unit.INSTANCE;
    }
}
