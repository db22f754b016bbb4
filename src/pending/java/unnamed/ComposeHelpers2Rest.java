package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ComposeHelpers2 members whose pieces are in no built file, in a class of their own, lines
 * unchanged, so the rest of ComposeHelpers2 compiles: updateIntegerState (IntegerSetter,
 * ComposeSetters), configureRegion (it sets the region service's channel, a DeferredResult with no
 * setValue), applyEffect (ComposerAction) and rememberStateHolder (SaveableRegistry,
 * RegistryLocals). It extends ComposeHelpers2 so their unqualified calls of its helpers still
 * resolve; pending callers of these members name ComposeHelpers2Rest. Once a member's pieces are in
 * main, it goes back into ComposeHelpers2.
 */
public abstract class ComposeHelpers2Rest extends ComposeHelpers2 {
    /**
     * The setter is applied only while the composer is inserting. On recomposition the existing
     * value is left as it is.
     */
    public static final void updateIntegerState(Composer composer, Integer num) {
        IntegerSetter setter = ComposeSetters.setInteger;
        if (composer.inserting) {
            composer.apply(setter, num);
        }
    }
    /**
     * The region can be configured once per application. Repeating the call with an equal config
     * does nothing, while a different config raises an illegal-state error. Koin must already be
     * started.
     */
    public static final void configureRegion(RegionScope regionScope) {
        regionScope.getClass();
        org.koin.core.KoinApplication koinApp = org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApp == null) {
            ExceptionThrowers.illegalState("KoinApplication has not been started");
            return;
        }
        // The region service is resolved from the root scope, so every caller shares one listener
        // and one channel.
        ResultAwaiter regionService = (ResultAwaiter) new KoinContext(koinApp.getKoin()).resolve(TypeReferenceFactory.createKClass(ResultAwaiter.class), null, null);
        AppRegionConfig config = new AppRegionConfig(regionScope);

        AppRegionConfig currentConfig = regionService.listener;
        if (currentConfig != null) {
            if (!currentConfig.equals(config)) {
                ExceptionThrowers.illegalState("The application service region is already configured");
            }
            return;
        }

        // listener is set only after the client call returns. If that call throws, the region
        // stays unconfigured and a later call can retry.
        CrsSearchRepository crsSearchTool = (CrsSearchRepository) regionService.client.invoke(config);
        regionService.listener = config;
        // The channel is published last, after listener is set, so any reader already sees the
        // region as configured.
        regionService.channel.setValue(crsSearchTool);
    }
    public static final void applyEffect(Composer composer) {
        composer.apply(new ComposerAction(6), UnitObject.INSTANCE);
    }
    /**
     * The group key must stay the same across recompositions for the remembered factory to be
     * found again.
     */
    public static final StateHolder rememberStateHolder(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // The factory is remembered so that rememberSaveable receives the same init object on
            // every recomposition.
            remembered = new StateFactory(19);
            composer.updateRememberedValue(remembered);
        }
        Function0 argumentLookup = (Function0) remembered;
        StateHolder stateHolder = (StateHolder) SaveableHelpers.rememberSaveable(inputs, StateHolder.saver, argumentLookup, composer, 384);
        // The registry is re-read on every composition, so the holder always follows the current
        // local registry.
        stateHolder.registry = (SaveableRegistry) composer.consume(RegistryLocals.localRegistry);
        composer.endReplaceGroup(false);
        return stateHolder;
    }
}
