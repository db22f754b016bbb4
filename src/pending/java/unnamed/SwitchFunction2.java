package unnamed;

import com.huawei.hms.maps.model.Marker;

import java.util.Map;

/**
 * One class serves many callbacks, and caseId picks the behaviour. The parameter's type depends on
 * the case, so a wrong type throws ClassCastException. Unlisted ids fall through to the default
 * branch.
 */
public final class SwitchFunction2 implements Function1 {
    public final int caseId;
	public SwitchFunction2(int caseId) {
        this.caseId = caseId;
        super();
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
            case 1:
                // The heading marker's removal: its lines moved to ShapeUpdateLambda.
                return new ShapeUpdateLambda(1).invoke(param);
            case 2: {
                // Accepts a modifier and does nothing with it.
                PlaceableModifier modifier = (PlaceableModifier) param;
                return unit;
            }
            case 3: {
                byte[] bytes = (byte[]) param;
                bytes.getClass();
                // Always throws for a non-null array. A null array throws earlier on the null
                // check.
                throw new java.lang.IllegalStateException("Android platform doesn't support SVG format.");

            }
            case 4: {
                Function1 fun = (Function1) param;
                fun.getClass();
                // Cases 4 to 6 behave the same way: each passes this table name to the callback.
                fun.invoke("importedFileTable");
                return unit;

            }
            case 5: {
                Function1 fun = (Function1) param;
                fun.getClass();
                fun.invoke("importedFileTable");
                return unit;
            }
            case 6: {
                Function1 fun = (Function1) param;
                fun.getClass();
                fun.invoke("importedFileTable");
                return unit;

            }
			case 7: {
                PeConstructorFunction function = PeConstructorFunction.INSTANCE;
                SqlCursor reader = (SqlCursor) param;
                reader.getClass();
                // Columns 0 to 7 are read in order, and column 3 is read as a Long. Every column
                // must be non-null, or a NullPointerException is thrown before the constructor
                // function runs.
                java.lang.String id = reader.getString(0);
                id.getClass();
                java.lang.String profileId = reader.getString(1);
                profileId.getClass();
                java.lang.String name = reader.getString(2);
                name.getClass();
                java.lang.Long order = reader.getLong(3);
                order.getClass();
                java.lang.String code = reader.getString(4);
                code.getClass();
                java.lang.String serialNumber = reader.getString(5);
                serialNumber.getClass();
                java.lang.String firmwareVersion = reader.getString(6);
                firmwareVersion.getClass();
                java.lang.String hardwareVersion = reader.getString(7);
                hardwareVersion.getClass();
				return function.invoke(id, profileId, name, order, code, serialNumber, firmwareVersion, hardwareVersion);
            }
            case 8: {
                MapController2 controller = (MapController2) param;
                controller.getClass();
                // Always answers true once the controller is non-null.
                return Boolean.TRUE;
            }
            case 9: {
                java.lang.String title = (java.lang.String) param;
                title.getClass();
                // Only checks the title for null.
                return unit;
            }
            case 10: {
                char digit = ((java.lang.Character)param).charValue();
                // Cases 10 to 14 match single separator characters: '-' in cases 10 and 11, 'T' or
                // 't' in case 12, and ':' in cases 13 and 14.
                return digit == '-';
			}
            case 11: {
                char digit = ((java.lang.Character)param).charValue();
                return digit == '-';
            }
            case 12: {
                char digit = ((java.lang.Character)param).charValue();
                return (digit == 'T') || (digit == 't');
            }
            case 13: {
                char digit = ((java.lang.Character)param).charValue();
                return digit == ':';
            }
            case 14: {
                char digit = ((java.lang.Character)param).charValue();
                return digit == ':';
            }
            case 15: {
                char digit = ((java.lang.Character)param).charValue();
                // ':' comes right after '9' in ASCII, so this accepts exactly '0' to '9'.
                return ('0' <= digit) && (digit < ':');
            }
            case 16: {
                // The mask makes the byte unsigned: -1 becomes 255 and gives "ff". The value 10
                // gives "a", which is padded to two characters.
                int value = ((java.lang.Byte) param).byteValue() & 0xff;
                LayoutUtils.checkRadix(16);
                java.lang.String result = java.lang.Integer.toString(value, 16);
                result.getClass();
                return StringMatcher.padStart(2, result);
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
            case 24: {
                Function1 action = (Function1) param;
                action.getClass();
                // Cases 24 and 25 both pass only the counter table name.
                action.invoke("layerFeatureShortIdCounter");
                return unit;
            }
            case 25: {
                Function1 action = (Function1) param;
                action.getClass();
                action.invoke("layerFeatureShortIdCounter");
                return unit;
            }
            case 26: {
                SqlCursor reader = (SqlCursor) param;
                reader.getClass();
                // Returns column 0. A null value there throws instead of being returned.
                java.lang.Long count = reader.getLong(0);
                count.getClass();
                return count;
            }
            case 27: {
                Function1 action2 = (Function1) param;
                action2.getClass();
                // Cases 27 and 28 pass the three table names in this order.
                action2.invoke("featureTable");
                action2.invoke("layerFeatureShortIdCounter");
                action2.invoke("layerTable");
                return unit;
            }
            case 28: {
                Function1 fun = (Function1) param;
                fun.getClass();
                fun.invoke("featureTable");
				fun.invoke("layerFeatureShortIdCounter");
				fun.invoke("layerTable");
                return unit;
            }
			// Covers every id not listed, so the parameter must be an Function1 there too.
			default: {
                Function1 fun = (Function1) param;
                fun.getClass();
                fun.invoke("layerTable");
                return unit;
            }
        }
    }
}
