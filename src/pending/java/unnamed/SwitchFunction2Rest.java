package unnamed;

import com.huawei.hms.maps.model.Marker;

import java.util.Map;

/**
 * SwitchFunction2 ids 0 and 17-23, in a class of their own, lines unchanged, so the rest of
 * SwitchFunction2 compiles. What they read is in no built file: the timeout plugin's ConfigBuilder
 * and TimeoutConfig (0), kotlinx's polymorphic descriptor builder (17), the JSON object's entry
 * printer (18: JsonValue, JsonStrings), ConfigFlags (19), the view-model declarations (20),
 * DisplayFormatHolder.FORMATTER (21) and LayoutUtils.parse(String) (22, 23). Their builder is
 * pending ReadOnlyMap (18): once an id's pieces are in main, it goes back into SwitchFunction2.
 *
 * One class serves many callbacks, and caseId picks the behaviour. The parameter's type depends on
 * the case, so a wrong type throws ClassCastException. Unlisted ids fall through to the default
 * branch.
 */
public final class SwitchFunction2Rest implements Function1 {
    public final int caseId;
	public SwitchFunction2Rest(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
		UnitObject unit = UnitObject.INSTANCE;
        switch (this.caseId) {
            case 0: {
                ConfigBuilder builder = (ConfigBuilder) param;
                builder.getClass();
                // Copies the three timeouts as they are, including nulls. The fourth setting is
                // always null.
                TimeoutConfig config = (TimeoutConfig) builder.value;
				java.lang.Long connectMillis = config.connectMillis;
				java.lang.Long readMillis = config.readMillis;
				java.lang.Long writeMillis = config.writeMillis;
                TimeoutSettings setting = new TimeoutSettings(connectMillis, readMillis, writeMillis, null);
                builder.put(SettingKey.TIMEOUTS, setting);
                return unit;
            }
            case 17: {
                PolymorphicBuilder builder = (PolymorphicBuilder) param;
                builder.getClass();

                java.lang.String name = "JsonPrimitive";
                DescriptorHolder descriptor = new DescriptorHolder(new DescriptorFactory(2));
                // Registers the five JSON element kinds under these names. Each name needs its own
                // descriptor factory selector.
                PolymorphicBuilder.register(builder, name, descriptor, 12);

                name = "JsonNull";
                descriptor = new DescriptorHolder(new DescriptorFactory(3));
                PolymorphicBuilder.register(builder, name, descriptor, 12);

                name = "JsonLiteral";
                descriptor = new DescriptorHolder(new DescriptorFactory(4));
                PolymorphicBuilder.register(builder, name, descriptor, 12);

                name = "JsonObject";
                descriptor = new DescriptorHolder(new DescriptorFactory(5));
                PolymorphicBuilder.register(builder, name, descriptor, 12);

                name = "JsonArray";
                descriptor = new DescriptorHolder(new DescriptorFactory(6));
                PolymorphicBuilder.register(builder, name, descriptor, 12);
                return unit;
            }
            case 18: {
                Map.Entry pair = (Map.Entry) param;
                pair.getClass();
                // Renders one entry as key:value. The key is quoted by appendQuoted, and the value
                // is appended through its toString.
                java.lang.String key = (java.lang.String) pair.getKey();
                JsonValue value = (JsonValue) pair.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                JsonStrings.appendQuoted(stringBuilder, key);
				stringBuilder.append(':').append(value);
                java.lang.String str = stringBuilder.toString();
                return str;
            }
			case 19: {
                ConfigFlags builder = (ConfigFlags)param;
                builder.getClass();
                // Turns the first four options on and explicitly turns the fifth off.
                builder.optionOne = true;
                builder.optionTwo = true;
                builder.optionThree = true;
                builder.optionFour = true;
                builder.optionFive = false;
                return unit;
            }
            case 20: {
                ScopeState state = (ScopeState) param;
                state.getClass();
                // The view models that are in: ViewModelsDeclaration (moved there).
                new ViewModelsDeclaration().invoke(state);
				DependencyDefinitionDispatch dispatch;
                // Each dispatch number is paired with the class it is registered for. The numbers
                // do not follow list order (20, then 11 to 19, 21 to 28, then 10), so keep each
                // number with its class when moving entries.
                BufferSource bufferSource;
				ScopeQualifier scopeFactory = NamedQualifiers.rootQualifier;
				// Every registration here uses the same factory and the same Factory lifetime.
				Lifetime lifetime = Lifetime.Factory;
                ScopeDefinition registration;
                ScopeRegistration reg;

                // DependencyDefinitionDispatch(12), the LayerViewModel, is registered in ViewModelsDeclaration.


                dispatch = new DependencyDefinitionDispatch(15);
                bufferSource = TypeReferenceFactory.createKClass(AppViewModel.class);
                registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);

                reg = new ScopeRegistration(registration);
                state.register(reg);

                dispatch = new DependencyDefinitionDispatch(16);
                bufferSource = TypeReferenceFactory.createKClass(MapViewModel.class);
                registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
                reg = new ScopeRegistration(registration);

                state.register(reg);

                dispatch = new DependencyDefinitionDispatch(21);
                bufferSource = TypeReferenceFactory.createKClass(SessionViewModel.class);
                registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
                reg = new ScopeRegistration(registration);

                state.register(reg);

				dispatch = new DependencyDefinitionDispatch(22);
                bufferSource =
                        TypeReferenceFactory.createKClass(ScreenViewModel.class);
                registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
                reg = new ScopeRegistration(registration);

                state.register(reg);



				dispatch = new DependencyDefinitionDispatch(25);
                bufferSource = TypeReferenceFactory.createKClass(MenuViewModel.class);
                registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
                reg = new ScopeRegistration(registration);
                state.register(reg);


                dispatch = new DependencyDefinitionDispatch(28);
                bufferSource =
                        TypeReferenceFactory.createKClass(HomeViewModel.class);
                registration = new ScopeDefinition(scopeFactory, bufferSource, null, dispatch, lifetime);
                reg = new ScopeRegistration(registration);
                state.register(reg);

                return unit;
            }
            case 21: {
                Long duration = (java.lang.Long) param;
                // Formats the duration with the shared formatter.
                return DisplayFormatHolder.format(duration, DisplayFormatHolder.FORMATTER);
            }
            case 22: {
                java.lang.String value = (java.lang.String)param;
                value.getClass();
                // Cases 22 and 23 parse the same way.
                return LayoutUtils.parse(value);
            }
            case 23: {
                java.lang.String value = (java.lang.String)param;
                value.getClass();
                return LayoutUtils.parse(value);
            }
        }
        // The other ids are SwitchFunction2's.
        return unit;
    }
}
