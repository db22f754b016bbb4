/*
 * Holds map and app settings backed by a key-value store and exposes them as shared flows and
 * plain getters. The constructor resolves the language tag, decides whether the startup beta-test
 * notice is pending, writes those results back, and then builds flows from preference keys. Two
 * state flows overlay the stored values: sandboxState holds a snapshot taken by
 * publishSandboxState, and engineState holds an engine override. Getters and combined flows prefer
 * these over stored preferences, and a config language override replaces the stored language.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MapSettingsStore {
	public final ConfigSource config;
	public final KeyValueStore store;
	public final PreferenceStore prefs;
	public final boolean languageUnspecified;
	/**
	 * Either a list holding only the override tag or the full supported tag list.
	 */
	public final List languageTags;
	public final List mapMenuTypes;
	/**
	 * Insertion-ordered ids of every registered tool item, used as the default GNSS display set.
	 */
	public final LinkedHashSet gnssDisplayIds;
	/**
	 * Null until publishSandboxState stores a snapshot; while set, getters and combined flows take
	 * their values from it instead of the stored preferences.
	 */
	public final MutableStateFlow sandboxState;
	/**
	 * Engine override; getMapEngine prefers it over both the sandbox snapshot and the stored
	 * engine.
	 */
	public final MutableStateFlow engineState;
	public final Flow userIdFlow;
	public final Flow activeProjectIdFlow;
	public final Flow darkModeFlow;
	public final Flow languageTagFlow;
	public final Flow imuAutoEnableFlow;
	public final Flow locationDisplacementFlow;
	public final Flow mapEngineFlow;
	public final Flow scaleFlow;
	/**
	 * Decided once per construction; isBetaNoticePending also requires the stored flag to still be
	 * set.
	 */
	public final boolean betaNoticePending;

	public MapSettingsStore(KeyValueStore store, ConfigSource config) {
		this.store = store;
		this.config = config;
		this.languageUnspecified = config.languageOverride() == null;
		String lang = config.languageOverride();
		this.languageTags = lang != null ? CollectionUtils.listOf(lang) : LanguageUtils.SUPPORTED_TAGS;
		this.mapMenuTypes = CollectionUtils.listOf(new MapMenuType[]{MapMenuType.RAW_DATA, MapMenuType.TRACK, MapMenuType.PHOTO, MapMenuType.TILT_LASER, MapMenuType.SPLIT, MapMenuType.DRAW, MapMenuType.POINT, MapMenuType.LOCATION});
		Iterable items = (Iterable) ToolRegistry.items;
		LinkedHashSet<String> ids = new LinkedHashSet<>();
		for (Object item : items) {
			ids.add(((ToolItem) item).getId());
		}
		this.gnssDisplayIds = ids;
		this.sandboxState = new MutableStateFlow(null);
		this.engineState = new MutableStateFlow(null);
		// Read before any write below so that it can be compared with the resolved tag.
		String language = this.store.getString("languageTag");
		String defaultTag = this.config.languageOverride();
		// Without an override, the tag is resolved from the stored one and the system locales. The
		// first app locale is used when the app list is non-empty; otherwise all adjusted default
		// locales are used when nothing is stored, and no system tags when a tag is stored.
		if (defaultTag == null) {
			LocaleListWrapper systemLocales = AppLocales.current();
			if (!systemLocales.isEmpty()) {
				Locale primaryLocale = systemLocales.get(0);
				defaultTag = LanguageUtils.resolveTags(language, ListFactory.singletonOrEmpty(primaryLocale != null ? primaryLocale.toLanguageTag() : null));
			} else {
				List systemTags;
				if (language == null) {
					LocaleListWrapper adjustedLocales = LocaleListWrapper.wrap(LocaleList.getAdjustedDefault());
					List tags = new ArrayList();
					systemTags = tags;
					int count = adjustedLocales.size();
					for (int i = 0; i < count; i++) {
						Locale locale = adjustedLocales.get(i);
						if (locale != null) {
							String tag = locale.toLanguageTag();
							if (tag != null) tags.add(tag);
						}
					}
				} else {
					systemTags = EmptyList.INSTANCE;
				}
				defaultTag = LanguageUtils.resolveTags(language, systemTags);
			}
		}
		boolean wasPending = this.store.getBoolean("startupBetaTestNoticePending", false);
		// Simplifies to: the resolved tag is supported, and either no tag was stored or the flag
		// was already pending. A stored tag with no pending flag gives false, and nothing is
		// removed because wasPending is also false.
		boolean pending = !(!CollectionUtils.containsItem((Iterable) LanguageUtils.SUPPORTED_TAGS, LanguageUtils.buildTags(defaultTag, LanguageUtils.EMPTY_LIST)) || (language != null && !wasPending));
		this.betaNoticePending = pending;
		if (pending) {
			this.store.putBoolean("startupBetaTestNoticePending", true);
		} else if (wasPending) {
			this.store.remove("startupBetaTestNoticePending");
		}
		// Only a changed tag is written, so an unchanged setting causes no store write.
		if (!StringUtil.isSameTag(language, defaultTag, true)) {
			this.store.putString("languageTag", defaultTag);
		}
		this.prefs = new PreferenceStore(this.store);
		this.userIdFlow = FlowUtils.shareFlow(FlowUtils.prefFlow(new MultiStateCoroutine2(this.prefs, "userId", null, 2)));
		this.activeProjectIdFlow = FlowUtils.shareFlow(FlowUtils.prefFlow(new MultiStateCoroutine2(this.prefs, "activeProjectId", null, 2)));
		this.darkModeFlow = ComposeUtils.booleanPrefFlow(this.prefs, "isDarkMode");
		Flow languageTagSource = FlowUtils.shareFlow(FlowUtils.prefFlow(new ChunkWriter(17, null, this.prefs, "languageTag", "zh-CN")));
		this.languageTagFlow = FlowUtils.shareFlow(new LanguageTagFlow(languageTagSource, this));
		Flow imuEnabled = ComposeUtils.booleanPrefFlow(this.prefs, "imuAutoEnable");
		this.imuAutoEnableFlow = FlowUtils.shareFlow(new StateCombiner(imuEnabled, this.sandboxState, new ImuAutoEnableReducer(3, null), 1));
		this.locationDisplacementFlow = ComposeUtils.booleanPrefFlow(this.prefs, "locationDisplacementEnabled");
		Flow mapEngineSource = FlowUtils.shareFlow(FlowUtils.prefFlow(new ChunkWriter(17, null, this.prefs, "mapEngine", "")));
		// Re-emits whenever the stored engine, the sandbox snapshot or the engine override
		// changes, with MapEngineReducer choosing the value.
		this.mapEngineFlow = FlowUtils.shareFlow(new ThreeFlowCombine(new Flow[]{mapEngineSource, this.sandboxState, this.engineState}, new MapEngineReducer(4, null)));
		Double defaultScale = 0.0;
		Flow scaleSource = FlowUtils.shareFlow(FlowUtils.prefFlow(new MultiStateCoroutine2(this.prefs, defaultScale, null, 1)));
		this.scaleFlow = FlowUtils.shareFlow(new StateCombiner(scaleSource, this.sandboxState, new ScaleReducer(3, null), 1));
	}

	/**
	 * Snapshots the current stored settings into sandboxState once; while a snapshot exists, later
	 * calls only warn. The snapshot holds the map menu (mapMenuTypes by default), the GNSS display
	 * set, the engine, the IMU flag and the antenna-height value as its scale, with no projection
	 * locations.
	 */
	public final void publishSandboxState() {
		MutableStateFlow stateFlow = this.sandboxState;
		if (stateFlow.getValue() != null) {
			Warnings.warn("Sandbox settings are already active");
			return;
		}
		ListLikeSerializer serializer = BuiltinSerializers.toLimitedSourceWrapper(MapMenuType.Companion.serializer());
		List mapMenu = (List) BundleUtils.decodeFromStore(this.store, serializer, "mapMenu", this.mapMenuTypes);
		// Can rewrite the stored set when it cannot be decoded.
		Set gnssDisplay = getGnssDisplaySet();
		PreferenceStore preferenceStore = this.prefs;
		String engine = preferenceStore.store.getString("mapEngine", "");
		boolean imu = preferenceStore.store.getBoolean("imuAutoEnable", false);
		double scale = preferenceStore.store.getDouble(MultiStateCoroutine2.ANTENNA_HEIGHT_KEY, 0.0);
		// While the snapshot is active, getProjectionLocation looks only in this map and never in
		// the store.
		EmptyMaps projectionLocations = EmptyMaps.INSTANCE;
		stateFlow.updateState(null, new SandboxSnapshot(mapMenu, gnssDisplay, engine, imu, scale, projectionLocations));
	}

	/**
	 * Dismisses the startup beta-test notice (the settings module's beta notice calls it): the stored
	 * pending flag is removed, so the notice is not pending on the next start.
	 */
	public final void dismissStartupBetaTestNotice() {
		this.store.remove("startupBetaTestNoticePending");
	}

	/** Whether the startup beta-test notice is pending now: at this start, and not dismissed since. */
	public final boolean isBetaNoticePending() {
		return this.betaNoticePending && this.store.getBoolean("startupBetaTestNoticePending", false);
	}

	public final String getLanguageTag() {
		String tags = this.config.languageOverride();
		if (tags == null) {
			return this.prefs.store.getString("languageTag", "zh-CN");
		}
		return tags;
	}

	/**
	 * Priority order: the engineState override, then the sandbox snapshot's engine, then the
	 * stored value, with "" as the default.
	 */
	public final String getMapEngine() {
		String value = (String) this.engineState.getValue();
		if (value == null) {
			SandboxSnapshot snapshot = (SandboxSnapshot) this.sandboxState.getValue();
			value = snapshot != null ? snapshot.engine : null;
			if (value == null) {
				return this.prefs.store.getString("mapEngine", "");
			}
		}
		return value;
	}

	/**
	 * Returns the sandbox scale while a snapshot exists; otherwise returns the stored
	 * antenna-height value, which defaults to 0.0.
	 */
	public final double getStoredScale() {
		SandboxSnapshot snapshot = (SandboxSnapshot) this.sandboxState.getValue();
		if (snapshot != null) {
			return snapshot.scale;
		}
		return this.prefs.store.getDouble(MultiStateCoroutine2.ANTENNA_HEIGHT_KEY, 0.0);
	}

	/**
	 * Decodes the stored string set, passing all tool ids as the default; any decode failure is
	 * caught as a FailureResult instead of propagating.
	 */
	public final Set getGnssDisplaySet() {
		KeyValueStore store = this.store;
		Object gnssDisplaySet = this.gnssDisplayIds;
		Object result;
		try {
			result = (Set) BundleUtils.decodeFromStore(store, new SerializerWrapper(StringSerializer.INSTANCE, 2), "gnssDisplaySet", gnssDisplaySet);
		} catch (Throwable e) {
			result = new FailureResult(e);
		}
		if (ResultUtils.exceptionOrNull(result) == null) {
			gnssDisplaySet = result;
		} else {
			// An unreadable stored value is replaced by the defaults.
			store.remove("gnssDisplaySet");
			SerializersModule source = OptionLookup.DEFAULT;
			// Writes the default ids back so that the stored value becomes the default set again.
			BundleUtils.encodeToStore(store, new SerializerWrapper(StringSerializer.INSTANCE, 2), "gnssDisplaySet", gnssDisplaySet, source);
		}
		return (Set) gnssDisplaySet;
	}

	/** Stores location as the lookup location of projectionId (the location picker's confirm), read back by getProjectionLocation. */
	public final void setProjectionLocation(String projectionId, Coordinate3D location) {
		this.store.putString("projectionLookupLocation.".concat(projectionId), JsonCodec.DEFAULT.encodeToString(Coordinate3D.Companion.serializer(), location));
	}

	/**
	 * While a sandbox snapshot exists, only its map is consulted. Otherwise the JSON stored under
	 * "projectionLookupLocation." plus the id is decoded, and a missing entry, a decode failure or
	 * an out-of-range coordinate gives null.
	 */
	public final Coordinate3D getProjectionLocation(String projectionId) {
		SandboxSnapshot snapshot = (SandboxSnapshot) this.sandboxState.getValue();
		if (snapshot != null) {
			return (Coordinate3D) snapshot.projectionLocations.get(projectionId);
		}
		String key = "projectionLookupLocation.".concat(projectionId);
		String encoded = this.store.getString(key);
		Coordinate3D location = null;
		if (encoded == null) return null;
		Object result;
		try {
			JsonCodec json = JsonCodec.DEFAULT;
			result = (Coordinate3D) json.decode((ValueSerializer2) Coordinate3D.Companion.serializer(), encoded);
		} catch (Throwable e) {
			result = new FailureResult(e);
		}
		Coordinate3D coordinate3D = (Coordinate3D) (result instanceof FailureResult ? null : result);
		// A latitude of 91.0, or a NaN or infinite longitude, fails these checks and yields null.
		if (coordinate3D != null) {
			double longitude = coordinate3D.longitude;
			double latitude = coordinate3D.latitude;
			// Only finite coordinates inside the latitude and longitude ranges are returned.
			if (Math.abs(latitude) <= Double.MAX_VALUE && -90.0 <= latitude && latitude <= 90.0 && Math.abs(longitude) <= Double.MAX_VALUE && -180.0 <= longitude && longitude <= 180.0) {
				location = coordinate3D;
			}
		}
		return location;
	}
}
