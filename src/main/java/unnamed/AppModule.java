package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The app's top Koin module, which the start-up (KoinAppDeclaration, MultiLambda's default branch)
 * loads after the Android context: the app's module parts, each a project module copy (ScopeState)
 * built by its module body, included in one module, turned into Koin's Module. A part whose
 * definitions' classes come in later is one more entry of parts.
 */
public final class AppModule {
    /** The app's module parts, in the order Koin loads them. */
    public static final ScopeState[] parts = {
            declare(new SettingsModuleDeclaration(12)),
            declare(new FilesModuleDeclaration(6)),
            declare(new FilesModuleDeclaration(7)),
            declare(new SandboxModuleDeclaration()),
            DefaultSettings.DEFAULT,
            declare(new ViewModelsDeclaration()),
    };

    public static final ScopeState declaration = new ScopeState();

    public static final Module module;

    static {
        CollectionHelpers.addAll(declaration.includedModules, parts);
        module = toKoinModule(declaration, new HashMap<>());
    }

    private AppModule() {
    }

    /** A module part from its body: the body run on a fresh project module. */
    public static ScopeState declare(Function1 body) {
        ScopeState state = new ScopeState();
        body.invoke(state);
        return state;
    }

    /** The Koin module of a project module: its included modules (each once) and its definitions. */
    public static Module toKoinModule(ScopeState state, Map<ScopeState, Module> built) {
        Module module = built.get(state);
        if (module != null) {
            return module;
        }
        module = new Module();
        built.put(state, module);
        for (Object included : state.includedModules) {
            module.includes(toKoinModule((ScopeState) included, built));
        }
        for (Object entry : state.entriesByKey.values()) {
            RegistrationInfo info = ((Registration) entry).info;
            // The modules declare their definitions in NamedQualifiers.rootQualifier, Koin's root scope.
            Qualifier scope = NamedQualifiers.rootQualifier.equals(info.scope) ? ScopeRegistry.Companion.getRootScopeQualifier() : info.scope;
            Kind kind = Kind.values()[info.kind.ordinal()];
            BeanDefinition definition = new BeanDefinition(scope, JvmClassMappingKt.getKotlinClass(DomNodes.javaClassOf(info.type)),
                    info.qualifier, new DefinitionAdapter(info.definition), kind, Collections.emptyList());
            InstanceFactory factory = kind == Kind.Singleton ? new SingleInstanceFactory(definition)
                    : kind == Kind.Factory ? new FactoryInstanceFactory(definition) : new ScopedInstanceFactory(definition, true);
            module.indexPrimaryType(factory);
        }
        return module;
    }
}
