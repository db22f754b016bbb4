package unnamed;

/**
 * Helpers of the renamed code; enumEntries gives an enum's constants as a read-only list. In the
 * first commit the name is also the base of the pan-zoom content's fit modes (PanZoomState.fitMode:
 * FitTag, Fill, FitScale), so it is abstract and those extend it.
 */
public abstract class ComposeUtils {
    protected ComposeUtils() {
    }

    /**
     * OrientationListener's remap, applied on the world side of a rotation-vector reading's
     * matrix (which turns the phone's axes into east-north-up): east-north-up into
     * north-east-down, the frame whose roll, pitch and yaw the listener reads.
     */
    public static final double[] remapMatrix = {0.0, 1.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, -1.0};

    /**
     * OrientationListener's body basis, applied transposed on the phone's side: the phone's axes
     * (x right, y up the screen, z out of it) as forward (y), right (x) and down (-z), so the yaw
     * is the heading of the top of the phone.
     */
    public static final double[] noiseKernelA = {0.0, 1.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, -1.0};

    /** The constants in declaration order (values as returned by the enum's values()). */
    public static RandomAccessList enumEntries(Enum[] values) {
        return new EnumList(values);
    }

    /** The stored boolean at key as a flow of its values, false while nothing is stored. */
    public static Flow booleanPrefFlow(PreferenceStore prefs, String key) {
        return prefs.booleanFlow(key, false);
    }

    /**
     * Why a step that needs corrected positions can't start (the tilt setup's checks), or null when it
     * can: no receiver; with an NTRIP account, its session not (yet) connected; without one, a receiver
     * that takes no corrections of its own.
     */
    public static ConnectionState resolveConnectionState(boolean connected, boolean hasAccount, Object accountState,
            Object deviceState) {
        if (!connected) {
            return ConnectionState.DEVICE_DISCONNECTED;
        }
        if (!hasAccount) {
            return deviceState == CorrectionSource.Device ? null : ConnectionState.CORRECTION_REQUIRED;
        }
        if (accountState == SessionState.Success) {
            return null;
        }
        if (accountState == SessionState.Connecting) {
            return ConnectionState.CONNECTING;
        }
        if (accountState == SessionState.Retrying) {
            return ConnectionState.RETRYING;
        }
        return accountState == SessionState.Failed ? ConnectionState.FAILED : ConnectionState.CLOSED;
    }

    /** The warning shown for state, with its message. */
    public static StatusIcon toStatusIcon(ConnectionState state) {
        Function0 message;
        switch (state) {
            case DEVICE_DISCONNECTED:
                return new StatusIcon(state, (StringResource) CodecRegistry.notConnectedMessage.getValue());
            case CORRECTION_REQUIRED:
                message = new ResourceEntryProvider(18);
                break;
            case CONNECTING:
                message = new ResourceEntryProvider(16);
                break;
            case RETRYING:
                message = new ResourceEntryProvider(19);
                break;
            case FAILED:
                message = new ResourceEntryProvider(17);
                break;
            default:
                message = new ResourceEntryProvider(14);
                break;
        }
        return new StatusIcon(state, (StringResource) message.invoke());
    }

    /**
     * The access check before an AR centre photo (SurveyController.startArCenter): an expired trial
     * refuses; so does corrections that need the CORS licence (FlowMapper2.requiresEntitlement) on a
     * plan that isn't subscribed. Null lets the photo start.
     */
    public static EntitlementStatus checkAccess(ConnectionStatus status, boolean hasAccount, boolean expired, SandboxMode plan) {
        if (expired) {
            return EntitlementStatus.TRIAL_EXPIRED;
        }
        if (!ErrorUtils2.isSubscribed(plan) && FlowMapper2.requiresEntitlement(status.source, hasAccount)) {
            return EntitlementStatus.NO_ENTITLEMENT;
        }
        return null;
    }

    /** What a refused access check shows: lanlanix_cors_trial_expired or lanlanix_cors_service_expired. */
    public static StringResource toMessage(EntitlementStatus error) {
        return (StringResource) new StringResourceProvider6(error == EntitlementStatus.TRIAL_EXPIRED ? 23 : 21).invoke();
    }

    /** CompositionLocalProvider of several values under this name (DispatchLambda5 kind 9). */
    public static void emptyBorder(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider of one value under this name. */
    public static void emptyCollection(ProvidedValue value, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    private static final java.util.EnumMap<MapMenuItemType, Icon2> MAP_MENU_ICONS = new java.util.EnumMap<>(MapMenuItemType.class);

    /**
     * The map menu item's icon (MapComposablesKt's mapMenuItemPainter). The first commit's icon art
     * is in no file: each item type gets a placeholder, one solid square named after the type, the
     * same for every tracking state and whether the item is active.
     */
    public static Icon2 getMapMenuIcon(MapMenuItemType type, TrackingState2 trackingState, boolean active, Composer composer) {
        Icon2 icon = MAP_MENU_ICONS.get(type);
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("MapMenu." + type.name(), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3, (byte) 0);
            path.moveTo(4.0F, 4.0F);
            path.lineTo(20.0F, 4.0F);
            path.lineTo(20.0F, 20.0F);
            path.lineTo(4.0F, 20.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(FadeValue.BLACK), null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            MAP_MENU_ICONS.put(type, icon);
        }
        return icon;
    }

    /**
     * Material's ListItem under the name ButtonRowContent calls it by (in no file of the first
     * commit): in a padded row at modifier, the leading content, the headline and the trailing
     * content; a missing slot is left out.
     */
    public static void emptyTransform(ComposableLambdaHolder headline, Modifier modifier, ComposableLambdaHolder leading,
            ComposableLambdaHolder trailing, Composer composer, int changed, int defaults) {
        PlainControls.row(DurationConverter.padding(modifier, 16.0F, 8.0F), composer);
        for (ComposableLambdaHolder slot : new ComposableLambdaHolder[]{leading, headline, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
                Spacers.spacer(composer, SizeModifier.width(Modifier3.INSTANCE, 16.0F));
            }
        }
        composer.end(true);
    }
}
