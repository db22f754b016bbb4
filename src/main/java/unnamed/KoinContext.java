package unnamed;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The app's Koin container as the project's code reaches it (SdkUtils.getKoin): instances are
 * resolved in the root scope of the running Koin, the one MyApplication's start-up declares its
 * modules in. The class references the project passes (BufferSource) name Java classes; a
 * parameters value, where one is given, is handed to the definition as its one parameter.
 */
public final class KoinContext implements DependencyScope, DiScope {
    public final Koin koin;

    public KoinContext(Koin koin) {
        this.koin = koin;
    }

    @Override
    public Object resolve(BufferSource clazz, Qualifier qualifier, HasValue parameters) {
        KClass<?> type = JvmClassMappingKt.getKotlinClass(DomNodes.javaClassOf(clazz));
        Scope root = this.koin.getScopeRegistry().getRootScope();
        if (parameters == null) {
            return root.get(type, qualifier, null);
        }
        String value = parameters.getValue();
        return root.get(type, qualifier, () -> ParametersHolderKt.parametersOf(value));
    }

    /** Koin's getOrNull: the unqualified instance of clazz, or null where no definition gives one. */
    public Object resolveOrNull(BufferSource clazz) {
        KClass<?> type = JvmClassMappingKt.getKotlinClass(DomNodes.javaClassOf(clazz));
        return this.koin.getScopeRegistry().getRootScope().getOrNull(type, null, null);
    }

    /** Koin's get: the same as resolve. */
    public Object get(BufferSource clazz, Qualifier qualifier, HasValue parameters) {
        return resolve(clazz, qualifier, parameters);
    }
}
