package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * ComposeUtils2 members whose pieces are in no built file, in a class of their own, lines unchanged,
 * so the rest of ComposeUtils2 compiles: defaultEntry (DefaultEntry), the three composable blocks
 * (ContentLambda/ItemContentLambda/NodeUpdateLambda in other forms) and scratchBuffer (a
 * ContractUtil constructor in no file) with their static-init lines, the node walkers, the GeoTIFF
 * key directory parser, createComposition, buildSpanState/withTextReplaced, the
 * render* composables but renderRadioRow and renderTabularText (their restart lambdas), addPageActions, attachSavedStateLifecycle and the
 * other members that read lost classes. It extends ComposeUtils2 so their unqualified calls of its
 * helpers still resolve; pending callers of these members name ComposeUtils2Rest. Once a member's
 * pieces are in main, it goes back into ComposeUtils2.
 */
public abstract class ComposeUtils2Rest extends ComposeUtils2 {
	public static final DefaultEntry defaultEntry = new DefaultEntry();
	/**
	 * These three blocks are built once in the static block, so every caller shares the same
	 * wrapped lambda instance instead of allocating a new one.
	 */
	public static final ComposableBlock contentLambda;
	public static final ComposableBlock itemLambda;
	public static final ComposableBlock nodeLambda;
	public static final ContractUtil scratchBuffer;

	static {
		ContentLambda content = new ContentLambda(4);
		contentLambda = new ComposableBlock(content, false, 581476209);
		ItemContentLambda item = new ItemContentLambda(10);
		itemLambda = new ComposableBlock(item, false, 802999650);
		NodeUpdateLambda node = new NodeUpdateLambda(11, (byte) 0);
		nodeLambda = new ComposableBlock(node, false, -1620500898);
		scratchBuffer = new ContractUtil(16);
	}
	/**
	 * Returns one node per child of the tile source's layout node, in child order. Each entry is
	 * the child's leading node when the parent counts as active, and its trailing node otherwise.
	 */
	public static final ArrayList collectChildNodes(TileSourceBase tileSource) {
		// getClass() throws NullPointerException on null, so a null tileSource fails here rather
		// than deeper in the method.
		tileSource.getClass();
		LayoutNode node = ((IntrinsicMeasureScope) tileSource).getLayoutNode();
		// Active state is read once from the parent and applies to every child, so all entries in
		// the list come from the same side.
		boolean active = isNodeActive(node);
		Collection children = node.getChildren();
		ChildList childList = (ChildList) children;
		// Presizes the list from the backing vector's size, so filling it does not grow the array.
		ArrayList list = new ArrayList<>(((RangeList) childList.vector).size);
		int size = children.size();

		for (int i = 0; i < size; i++) {
			LayoutNode child = (LayoutNode) childList.get(i);
			list.add(active ? child.getLeadingNode() : child.getTrailingNode());
		}

		return list;
	}
	/**
	 * Runs the contract and always returns the same box, whether the call succeeds, returns null
	 * or throws. The box and its holder point at each other, so code holding either one can reach
	 * the other.
	 */
	public static ResultBox invokeSafely(UtilityContract contract) {
		ResultHolder data = new ResultHolder();
		data.token = new ResultToken();
		ResultBox box = new ResultBox(data);
		data.box = box;
		// Before invoking, output holds the contract's Class object. It stays that way when invoke
		// returns null, so callers cannot tell a null result from "not run" by output alone.
		data.output = contract.getClass();

		try {
			Object result = contract.invoke(data);
			if (result != null) {
				data.output = result;
				return box;
			}
		} catch (Exception e) {
			box.setError(e);
		}

		return box;
	}
	// Idle nodes take their state from the parent node.
	public static final boolean isNodeActive(LayoutNode node) {
		// Branches on the ordinal of the node's layout state. Ordinals 0 and 2 give false, 1 and 3
		// give true, and 4 walks up one parent at a time until a non-idle ancestor decides.
		switch (node.layoutDelegate.layoutState.ordinal()) {
			case 0:
			case 2:
				return false;
			case 1:
			case 3:
				return true;
			case 4: {
				LayoutNode parent = node.getParent();
				if (parent != null) {
					return isNodeActive(parent);
				}

				// An idle root has no ancestor to ask, so it is logged and treated as inactive.
				Logger2.failRequirement("no parent for idle node");
				return false;
			}
			default:
				// Any ordinal beyond 4 reaches ContractUtil.fail; the false after it is only
				// reached if fail returns.
				ContractUtil.fail();
				return false;
		}
	}
	/**
	 * Appends a FunctionModifier wrapping composeBlock after the given modifier, so the block
	 * applies after everything already in the chain.
	 */
	public static final ComposeModifier composeWithModifier(ComposeModifier modifier, Callback3 composeBlock) {
		return modifier.then(new FunctionModifier(composeBlock));
	}
	// Header of four shorts, followed by one four-short entry per key.
	public static KeyDirectory parseKeyDirectory(short[] geoKeys) {
		// Fewer than four shorts cannot hold the header, so the method falls through to the error
		// at the end.
		if (geoKeys.length >= 4) {
			int i = 0;
			short keyDirectoryVersion = geoKeys[0];
			if (keyDirectoryVersion == 1) {
				short keyRevision = geoKeys[1];
				short minorRevision = geoKeys[2];
				short numberOfKeys = geoKeys[3];
				GeoModelType modelType = null;
				GeoRasterType rasterType = null;
				GeoProjectedType projectedType = null;

				// Key entries start right after the header, four shorts each. The key id is the
				// entry's first short and its value is the fourth. Key 0 reads its id at index 4
				// and its value at index 7; key 1 reads them at 8 and 11.
				for (; i < numberOfKeys; i++) {
					int offset = i * 4;
					if (offset + 7 >= geoKeys.length) {
						ErrorHandler.throwIllegalArgumentWithValue(StringUtil.surround(geoKeys.length, "GeoTiffDirectory is too short for its declared keys, length was ", "."));
						return null;
					}
					short keyId = geoKeys[offset + 4];
					KeyTagType.Companion.getClass();
					// Linear search of KeyTagType.entries for a matching code. An id with no match
					// leaves entry null, and that key is skipped.
					Iterator iterator = KeyTagType.entries.iterator();
					Object entry;
					do {
						if (!iterator.hasNext()) {
							entry = null;
							break;
						}
						entry = iterator.next();
					} while (((KeyTagType) entry).code != keyId);

					KeyTagType tagType = (KeyTagType) entry;
					if (tagType != null) {
						// offset was i*4, so adding 7 lands on the entry's fourth short; for i = 2
						// that is index 15.
						offset += 7;
						short value = geoKeys[offset];
						int ordinal = tagType.ordinal();
						if (ordinal == 0) {
							GeoModelType.Companion.getClass();
							Iterator valueIterator = GeoModelType.entries.iterator();
							Object valueEntry;
							do {
								if (!valueIterator.hasNext()) {
									valueEntry = null;
									break;
								}
								valueEntry = valueIterator.next();
							} while (((GeoModelType) valueEntry).code != value);
							// A value code missing from GeoModelType leaves this null. Because
							// later keys overwrite earlier ones, a repeated key with an unknown
							// value clears an earlier match.
							modelType = (GeoModelType) valueEntry;
							continue;
						}

						if (ordinal == 1) {
							GeoRasterType.Companion.getClass();
							Iterator valueIterator = GeoRasterType.entries.iterator();
							Object valueEntry;
							do {
								if (!valueIterator.hasNext()) {
									valueEntry = null;
									break;
								}
								valueEntry = valueIterator.next();
							} while (((GeoRasterType) valueEntry).code != value);
							rasterType = (GeoRasterType) valueEntry;
							continue;
						}

						// Tag ordinals other than 0, 1 and 3 are recognised but their values are
						// not kept.
						if (ordinal == 3) {
							GeoProjectedType.Companion.getClass();
							Iterator valueIterator = GeoProjectedType.entries.iterator();
							while (true) {
								Object valueEntry;
								if (valueIterator.hasNext()) {
									valueEntry = valueIterator.next();
									if (((GeoProjectedType) valueEntry).code != value) {
										continue;
									}
								} else {
									valueEntry = null;
								}

								projectedType = (GeoProjectedType) valueEntry;
								break;
							}
						}
					}
				}

				// Any of the three types not present among the keys stays null in the result.
				return new KeyDirectory(keyDirectoryVersion, keyRevision, minorRevision, modelType, rasterType, projectedType);
			}

			// A version other than 1 is rejected with the version in the message, before any key
			// is read.
			ErrorHandler.throwWrapped(StringUtil.withPrefix(keyDirectoryVersion, "Illegal KeyDirectoryVersion: "), null);
			return null;
		}

		ErrorHandler.throwIllegalArgumentWithValue(StringUtil.surround(geoKeys.length, "GeoTiffDirectory should be at least 4 bytes, but was ", "."));
		return null;
	}
	/**
	 * Remembers a FlowHolder across recomposition and saved state, keyed on the seed items and
	 * built from the current Android Context. Then every seed item is pushed into the holder's
	 * controller sink.
	 */
	public static final FlowHolder createComposition(ComposeItem[] seedData, Composer $composer) {
		Context context = (Context) $composer.consume(LocalContext.current);
		// A copy of the seed array serves as the remember inputs, so a different set of seeds
		// gives a fresh holder, while the caller's array is never handed on.
		Object[] inputs = Arrays.copyOf(seedData, seedData.length);
		IntegerPair saveBlock = new IntegerPair(10);
		ContextAccessor restoreBlock = new ContextAccessor(context, 1);
		SaverPair saver = new SaverPair(saveBlock, restoreBlock, 6);
		boolean contextChanged = $composer.changedInstance(context);
		Object factory = $composer.rememberedValue();
		// The factory is rebuilt only when the Context instance changes or nothing is remembered
		// yet. Otherwise the same factory is handed to rememberSaved.
		if (contextChanged || factory == ComposerConstants.EMPTY) {
			factory = new ContextFactory(context, 1);
			$composer.updateRememberedValue(factory);
		}

		FlowHolder holder = (FlowHolder) TimelineUtils.rememberSaved(inputs, saver, (ResourceProvider) factory, $composer, 0);
		// This loop runs on every composition of the caller, not only when the holder is first
		// created, so the sink receives the seeds each time.
		for (ComposeItem item : seedData) {
			holder.controller.sink.add(item);
		}

		return holder;
	}
	/**
	 * Builds a saved PhotoDraft from a feature. When idHolder is given, each of its field
	 * templates is filled from the feature's attribute map by key and parsed to the field's own
	 * type. Without an idHolder, the draft has no fields and an empty label.
	 */
	public static final PhotoDraft buildSpanState(Feature feature, IdHolder idHolder) {
		feature.getClass();
		Map existing = feature.attributeValues;
		String emptyValue = "";
		String selected = null;
		List mappedFields;
		// Each template field is looked up by its key in the feature's attributes, and the stored
		// string is parsed according to the field's concrete class.
		if (idHolder != null) {
			ArrayList sourceFields = DomNodes.fieldsOf(idHolder);
			ArrayList destination = new ArrayList<>(CollectionUtil.sizeOrDefault(sourceFields, 10));
			mappedFields = destination;
			int size = sourceFields.size();
			int index = 0;
			while (index < size) {
				Object item = sourceFields.get(index);
				index++;
				FormField field = (FormField) item;
				String stored = (String) existing.get(field.getKey());
				FormField updated;
				if (field instanceof StringField) {
					StringField stringField = (StringField) field;
					// String and text fields never hold null; a missing attribute becomes an empty
					// string.
					if (stored == null) {
						stored = "";
					}

					updated = StringField.copyWithValue(stringField, stored);
				} else if (field instanceof NumericField) {
					NumericField numericField = (NumericField) field;
					Double number;
					if (stored != null) {
						CurrentDisplayFormatProperty.INSTANCE.getClass();
						number = CoordinateFormatter.parseDouble(stored);
						// A value that fails the localized parse or lies outside [min, max] is
						// dropped to null. With min 0 and max 10, a stored "12" yields null, not
						// 10.
						if (number == null || !RangeUtil.isWithinRange(number.doubleValue(), numericField.min, numericField.max)) {
							number = null;
						}
					} else {
						number = null;
					}

					updated = NumericField.copyWithValue(numericField, number);
				} else if (field instanceof BooleanAttr) {
					BooleanAttr booleanField = (BooleanAttr) field;
					boolean parsedBoolean;
					if (stored != null) {
						Boolean parsed;
						// Only the exact lowercase strings count. A stored "True" or "1" is not
						// matched and falls back to the field's default, as a missing value does.
						if (stored.equals("true")) {
							parsed = Boolean.TRUE;
						} else if (stored.equals("false")) {
							parsed = Boolean.FALSE;
						} else {
							parsed = null;
						}

						if (parsed != null) {
							parsedBoolean = parsed;
						} else {
							parsedBoolean = booleanField.value;
						}
					} else {
						parsedBoolean = booleanField.value;
					}

					updated = BooleanAttr.copyWithValue(booleanField, parsedBoolean);
				} else if (field instanceof TextField) {
					TextField textField = (TextField) field;
					if (stored == null) {
						stored = "";
					}

					updated = TextField.copyWith(textField, stored, null, 27);
				} else {
					if (!(field instanceof DateField)) {
						// A field of any class not handled above ends the whole build with
						// ContractUtil.fail and null, not just that field.
						ContractUtil.fail();
						return null;
					}

					DateField dateField = (DateField) field;
					LocalDateTimeWrapper dateTime;
					if (stored != null) {
						// The stored text is trimmed first; text that is empty or only whitespace
						// is treated as missing.
						String trimmed = CredentialChecker.trim(stored).toString();
						if (trimmed.length() <= 0) {
							trimmed = null;
						}

						if (trimmed != null) {
							Object parsedDateTime;
							try {
								// Full date-time parsing is tried first. A thrown failure is
								// caught and turned into a Failure marker, which is then mapped to
								// null.
								parsedDateTime = LocalDateTimeWrapper.Companion.parse(trimmed);
							} catch (Throwable e) {
								parsedDateTime = new Failure(e);
							}

							if (parsedDateTime instanceof Failure) {
								parsedDateTime = null;
							}

							dateTime = (LocalDateTimeWrapper) parsedDateTime;
							if (dateTime == null) {
								Object parsedDate;
								try {
									// Only when the date-time parse fails is a date-only parse
									// tried; a date-only value becomes that date at time
									// 00:00:00.0.
									parsedDate = CalendarDateCompanion.parse(CalendarDate.Companion, trimmed);
								} catch (Throwable e) {
									parsedDate = new Failure(e);
								}

								if (parsedDate instanceof Failure) {
									parsedDate = null;
								}

								CalendarDate date = (CalendarDate) parsedDate;
								if (date != null) {
									dateTime = new LocalDateTimeWrapper(date, new TimeOfDay(0, 0, 0, 0));
								} else {
									dateTime = null;
								}
							}
						} else {
							dateTime = null;
						}
					} else {
						dateTime = null;
					}

					if (dateTime == null) {
						// Text that is unparsable under both formats, blank or missing all end at
						// the field's default value.
						dateTime = dateField.defaultValue;
					}

					updated = DateField.copyWithValue(dateField, dateTime);
				}

				destination.add(updated);
			}
		} else {
			mappedFields = null;
		}

		// With no idHolder, the draft gets the shared empty list rather than a fresh one.
		List fields = mappedFields == null ? EmptyList.INSTANCE : mappedFields;
		String displayName = feature.displayName;
		if (idHolder != null) {
			// The label comes from the attribute stored under idHolder.labelKey, and is an empty
			// string when absent.
			selected = (String) existing.get(idHolder.labelKey);
		}

		String value = selected != null ? selected : emptyValue;
		// The draft is created already marked PERSISTED and SAVED, and carries over the feature's
		// geometry, notes, attachments, raw attributes and timestamps unchanged.
		return new PhotoDraft(displayName, SaveMode.PERSISTED, LayerSaveState.SAVED, value, feature.secondaryName, feature.type, feature.notes, feature.attachments, null, null, null, feature.extraItems, feature.attributes, fields, feature.vertex, feature.vertices, feature.ringVertices, feature.timestamp, idHolder, feature.sourceTag, 2114183634, 0);
	}
	/**
	 * Returns a copy of the draft whose text is newText. That text is also written into the string
	 * field keyed by idHolder.labelKey and into the values map under the same key.
	 */
	public static final PhotoDraft withTextReplaced(PhotoDraft draft, String newText) {
		draft.getClass();
		newText.getClass();
		IdHolder idHolder = draft.layer;
		// With no idHolder the key is null. Then only a StringField whose own key is null would be
		// rewritten, and the values map is left as it was.
		String textFieldKey = idHolder != null ? idHolder.labelKey : null;
		Iterable sourceFields = (Iterable) draft.fields;
		ArrayList fields = new ArrayList<>(CollectionUtil.sizeOrDefault(sourceFields, 10));

		for (FormField field : (Iterable<FormField>) sourceFields) {
			// Only StringField instances are rewritten; a non-string field sharing the label key
			// keeps its value.
			if (Objects2.equalsNullable(field.getKey(), textFieldKey) && field instanceof StringField) {
				field = StringField.copyWithValue((StringField) field, newText);
			}

			fields.add(field);
		}

		Map copyValues = draft.values;
		// MapBuilder.plus adds or replaces the label entry, so the values map and the rewritten
		// field stay in step.
		return PhotoDraft.copy(draft, null, null, newText, null, null, null, null, null, null, null, null, null, null, textFieldKey != null ? MapBuilder.plus(copyValues, new Pair2(textFieldKey, newText)) : copyValues, fields, 0L, null, false, null, null, 0, false, null, null, -1572897, 1);
	}
	/**
	 * Lays out a scaffold with a top bar and body, both sending events to onEvent. It intercepts
	 * back presses only while the screen state enables back.
	 */
	public static final void renderScreen(ScreenState screenState, Callback1 onEvent, Composer $composer, int $changed) {
		screenState.getClass();
		onEvent.getClass();
		$composer.startRestartGroup(1068188989);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(screenState) : $composer.changedInstance(screenState)) ? 4 : 2);
		} else {
			dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedInstance(onEvent) ? 32 : 16;
		}

		if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// The back callback is rebuilt only when onEvent's slot, bits 0x70, reads changed, 32.
			if (screenState.backEnabled) {
				$composer.startReplaceGroup(1005591084);
				boolean backInvalid = (dirty & 0x70) == 32;
				Object onBack = $composer.rememberedValue();
				if (backInvalid || onBack == ComposerConstants.EMPTY) {
					onBack = new BackCallback(22, onEvent);
					$composer.updateRememberedValue(onBack);
				}

				Objects2.backHandler((ResourceProvider) onBack, $composer, 0);
				$composer.endGroup(false);
			} else {
				// An empty replace group with its own key keeps the group structure stable when
				// back handling is switched off.
				$composer.startReplaceGroup(1005676613);
				$composer.endGroup(false);
			}

			ScaffoldKt2.scaffold(null, ComposableLambdaHolder.remember(1360709369, new TopBarContent(11, onEvent), $composer), null, null, null, 0, ((ThemeTokens) $composer.consume(ThemeLocals.colors)).background, 0L, null,
					ComposableLambdaHolder.remember(223499278, new ScreenBody(screenState, onEvent, 0), $composer), $composer, 805306416, 445);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new RestartLambda($changed, 21, screenState, onEvent);
		}
	}
	/**
	 * Resolves defaults for the optional viewer parameters, takes a ViewerController from the
	 * dependency scope, and delegates drawing to ViewerContent.render inside a movable group keyed
	 * by key. Each bit of $default marks one parameter as omitted, and its dirty slot is then
	 * forced to the static value.
	 */
	public static final void renderViewer(ContentSource source, ContentSource overlaySource, Callback1 onEvent, DisplayMode mode, boolean enabled, boolean showLabels, boolean locked, ComposeModifier modifier, PaddingSpec padding,
			ViewerOptions options, ViewerListener listener, boolean visible, float topPadding, String key, Composer $composer, int $changed, int $changed1, int $default) {
		source.getClass();
		$composer.startRestartGroup(409981731);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? $composer.changed(source) : $composer.changedInstance(source)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			dirty |= (($changed & 0x40) == 0 ? $composer.changed(overlaySource) : $composer.changedInstance(overlaySource)) ? 32 : 16;
		}

		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedInstance(onEvent) ? 256 : 128;
		}

		// When mode is omitted, its slot is forced to 0xc00, and the value is replaced with
		// STANDARD in the defaults block below.
		int modeDefault = $default & 8;
		if (modeDefault != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= $composer.changedInt(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024;
		}

		int changedFlag = 16384;
		if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedBoolean(enabled) ? 16384 : 8192;
		}

		if (($default & 0x20) != 0) {
			dirty |= 0x30000;
		} else if (($changed & 0x30000) == 0) {
			dirty |= $composer.changedBoolean(false) ? 131072 : 65536;
		}

		if (($changed & 0x180000) == 0) {
			dirty |= $composer.changedBoolean(showLabels) ? 1048576 : 524288;
		}

		int lockedDefault = $default & 0x80;
		if (lockedDefault != 0) {
			dirty |= 0xc00000;
		} else if (($changed & 0xc00000) == 0) {
			dirty |= $composer.changedBoolean(locked) ? 8388608 : 4194304;
		}

		if (($changed & 0x6000000) == 0) {
			dirty |= $composer.changed(modifier) ? 67108864 : 33554432;
		}

		int paddingDefault = $default & 0x200;
		PaddingSpec paddingValue;
		if (paddingDefault != 0) {
			dirty |= 0x30000000;
			paddingValue = padding;
		} else {
			paddingValue = padding;
			if (($changed & 0x30000000) == 0) {
				dirty |= $composer.changed(padding) ? 536870912 : 268435456;
			}
		}

		int dirty1;
		if (($changed1 & 6) == 0) {
			// A defaulted options argument records as unchanged, 2, without being compared.
			dirty1 = $changed1 | (($default & 0x400) == 0 && $composer.changed(options) ? 4 : 2);
		} else {
			dirty1 = $changed1;
		}

		int listenerDefault = $default & 0x800;
		if (listenerDefault != 0) {
			dirty1 |= 0x30;
		} else if (($changed1 & 0x30) == 0) {
			dirty1 |= $composer.changed(listener) ? 32 : 16;
		}

		int visibleDefault = $default & 0x1000;
		int dirty2;
		if (visibleDefault != 0) {
			dirty2 = dirty1 | 0x180;
		} else {
			dirty2 = ($changed1 & 0x180) == 0 ? dirty1 | ($composer.changedBoolean(visible) ? 256 : 128) : dirty1;
		}

		// The topPadding slot is always marked as unchanged when the caller leaves it open.
		if (($changed1 & 0xc00) == 0) {
			dirty2 |= 0x400;
		}

		if (($changed1 & 0x6000) == 0) {
			dirty2 |= !$composer.changed(key) ? 8192 : changedFlag;
		}

		boolean visibleValue = true;
		DisplayMode modeValue;
		ViewerOptions optionsValue;
		ViewerListener listenerValue;
		// The body runs unless bit 0 is clear and every slot of both dirty words reads
		// "unchanged".
		if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x2493) != 9362)) {
			$composer.startDefaults();
			int dirty3;
			// When the caller passed bit 0 and defaults are still valid, the defaults group is
			// skipped and the passed values are used as they are.
			if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
				dirty3 = (($default & 0x400) != 0 ? dirty2 & ~0xe : dirty2) & ~0x1c00;
				modeValue = mode;
				optionsValue = options;
				visibleValue = visible;
				listenerValue = listener;
			} else {
				// In the defaults pass, omitted parameters get their defaults: STANDARD mode,
				// unlocked, zero padding, ViewerOptions.DEFAULT, no listener and visible.
				modeValue = modeDefault != 0 ? DisplayMode.STANDARD : mode;
				if (lockedDefault != 0) {
					locked = false;
				}

				if (paddingDefault != 0) {
					paddingValue = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
				}

				if (($default & 0x400) != 0) {
					optionsValue = ViewerOptions.DEFAULT;
					dirty2 &= ~0xe;
				} else {
					optionsValue = options;
				}

				if (listenerDefault != 0) {
					listenerValue = null;
				} else {
					listenerValue = listener;
				}

				if (visibleDefault == 0) {
					visibleValue = visible;
				}

				// In this pass topPadding is always replaced by the resolved padding's top, even
				// when the caller passed one.
				topPadding = paddingValue.calculateTop();
				dirty3 = dirty2 & ~0x1c00;
			}

			$composer.endDefaults();
			DiScope diScope = DiScopes.current($composer);
			// The controller is looked up again only when the dependency scope changes or nothing
			// is remembered yet.
			boolean controllerInvalid = $composer.changed(null) | $composer.changed(diScope);
			Object controller = $composer.rememberedValue();
			if (controllerInvalid || controller == ComposerConstants.EMPTY) {
				controller = diScope.get(Reflection2.kotlinClass(ViewerController.class), null, null);
				$composer.updateRememberedValue(controller);
			}

			ViewerController viewerController = (ViewerController) controller;
			// The movable group is keyed by the controller's key for key, so content tied to one
			// key keeps its state when keys are reordered.
			$composer.startMovableGroup(-1144524852, viewerController.keyFor(key));
			int shifted = dirty << 6;
			int shifted3 = dirty3 << 6;
			// The shifts and masks move each dirty slot to the position of the same argument in
			// render's parameter list, so render can reuse these comparisons.
			ViewerContent.render(viewerController, visibleValue, source, overlaySource, onEvent, modeValue, enabled, showLabels, locked, modifier, paddingValue, optionsValue, listenerValue, topPadding, key, $composer,
					shifted & 0x380 | (dirty3 >> 3 & 0x70 | 0x200) | 0x1000 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
					| shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
					dirty >> 24 & 0x7e | shifted3 & 0x380 | shifted3 & 0x1c00 | dirty3 << 3 & 0x70000);
			$composer.endGroup(false);
		} else {
			$composer.skipToGroupEnd();
			modeValue = mode;
			optionsValue = options;
			listenerValue = listener;
			visibleValue = visible;
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda stores the resolved values, not the raw arguments, and keeps
			// $changed, $changed1 and $default so a rerun resolves defaults the same way.
			scope.updateScope = new ViewerRestart(source, overlaySource, onEvent, modeValue, enabled, showLabels, locked, modifier, paddingValue, optionsValue, listenerValue, visibleValue, topPadding, key, $changed, $changed1, $default);
		}
	}
	/**
	 * A padded column holding the title in bold, the notice message, an optional note in the
	 * accent colour, and a row with a filled primary button followed by a text secondary button.
	 */
	public static final void renderPolicyContent(AppVersionPolicyNotice state, String title, String note, String secondaryLabel, ResourceProvider onSecondary, String primaryLabel, ResourceProvider onPrimary, Composer $composer, int $changed) {
		$composer.startRestartGroup(-327807495);
		int dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changed(title) ? 32 : 16);
		int dirtyAll = (($changed & 0x180) == 0 ? dirty | ($composer.changed(note) ? 256 : 128) : dirty) | ($composer.changed(secondaryLabel) ? 2048 : 1024)
				| ($composer.changedInstance(onSecondary) ? 16384 : 8192) | ($composer.changed(primaryLabel) ? 131072 : 65536) | ($composer.changedInstance(onPrimary) ? 1048576 : 524288);
		// Skips only when bit 0 is clear and all seven slots read "unchanged".
		if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
			WindowInsets2 insets = AppHelpers.contentInsets;
			ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
			// The 24 padding is applied inside the content insets, so the content stays clear of
			// system bars and keeps its own margin.
			ComposeModifier columnModifier = Paddings.padding(AppHelpers.insetsPadding(modifierBase, insets), 24.0F);
			ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, true, Arrangements.SPACED_START), Alignments.start, $composer, 6);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValueMap locals = $composer.currentLocals();
			ComposeModifier columnMaterialized = SdkUtils.resolveModifierGroup($composer, columnModifier);
			DefaultModifier.Companion.getClass();
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory nodeFactory = LayoutNode.nodeFactory;
			if (inserting) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}

			NodeUpdateLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
			NodeUpdateLambda setLocals = NodeSetters.setLocals;
			NodeUpdater.set(setLocals, $composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdateLambda setKeyHash = NodeSetters.setKeyHash;
			NodeUpdater.set(setKeyHash, $composer, keyHashValue);
			NodeUpdater.finishKeyHash($composer);
			NodeUpdateLambda setModifier = NodeSetters.setModifier;
			NodeUpdater.set(setModifier, $composer, columnMaterialized);
			CompositionLocalKey typographyKey = TypographyLocals.typography;
			TextStyle titleStyle = ((Typography2) $composer.consume(typographyKey)).titleMedium;
			TextKt2.text(title, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, dirtyAll >> 3 & 0xe | 0x180000, 0, 131006);
			TextKt2.text(state.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography2) $composer.consume(typographyKey)).bodyLarge, $composer, 0, 0, 131070);
			// A null note emits an empty group with a key distinct from the non-null branch, so
			// toggling the note does not disturb the buttons' group positions.
			if (note == null) {
				$composer.startReplaceGroup(-1979176401);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1979176400);
				TextStyle noteStyle = ((Typography2) $composer.consume(typographyKey)).bodyMedium;
				TextKt2.text(note, null, ((ThemeTokens) $composer.consume(LocalContent.colorScheme)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 0, 0, 131066);
				$composer.endGroup(false);
			}

			ComposeModifier rowModifier = SizeModifier.fillMaxWidth(modifierBase, 1.0F);
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorLogger(3)), Alignments.top, $composer, 6);
			int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValueMap rowLocals = $composer.currentLocals();
			ComposeModifier rowMaterialized = SdkUtils.resolveModifierGroup($composer, rowModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}

			NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
			NodeUpdater.set(setLocals, $composer, rowLocals);
			NodeUpdater.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
			NodeUpdater.set(setModifier, $composer, rowMaterialized);
			// The onPrimary bits sit in slot 6 and are shifted right by 18 into slot 0 for the
			// button; onSecondary moves from slot 4 by 12.
			Buttons.filledButton(onPrimary, null, false, null, null, null, null, ComposableLambdaHolder.remember(1274594989, new ButtonLabel(primaryLabel, 0), $composer), $composer,
					dirtyAll >> 18 & 0xe | 0x30000000, 510);
			Buttons.textButton(onSecondary, null, false, null, null, null, null, null, ComposableLambdaHolder.remember(-715955601, new ButtonLabel(secondaryLabel, 1), $composer), $composer,
					dirtyAll >> 12 & 0xe | 0x30000000, 510);
			// Two ends close the button row and then the outer column, in reverse order of
			// opening.
			$composer.endGroup(true);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new PolicyContentRestart(state, title, note, secondaryLabel, onSecondary, primaryLabel, onPrimary, $changed);
		}
	}
	/**
	 * Draws a ring-shaped dot with a label surface beside it. The label's position comes from the
	 * marker bounds and the label's own measured size.
	 */
	public static final void renderLabelMarker(LabelSpec label, boolean highlighted, boolean large, Rect2 bounds, Composer $composer, int $changed) {
		$composer.startRestartGroup(701355188);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? $composer.changed(label) : $composer.changedInstance(label)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedBoolean(highlighted) ? 32 : 16;
		}

		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedBoolean(large) ? 256 : 128;
		}

		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changed(bounds) ? 2048 : 1024;
		}

		if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// The measured size starts as null and is filled by the positioned callback after the
			// first layout, which recomposes anything reading it.
			Object sizeState = $composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (sizeState == empty) {
				sizeState = StateFactory.mutableStateOf(null);
				$composer.updateRememberedValue(sizeState);
			}

			SnapshotFlow measured = (SnapshotFlow) sizeState;
			Object positioned = $composer.rememberedValue();
			if (positioned == empty) {
				// The positioned callback is built only once, so it always writes to the same
				// remembered state.
				positioned = new StateUpdateLambda(measured, 3);
				$composer.updateRememberedValue(positioned);
			}

			Callback1 onPositioned = (Callback1) positioned;
			ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
			ComposeModifier boxModifier = LayoutModifiers.onPositioned(modifierBase, onPositioned);
			BoxAlignment center = Alignments.center;
			IntrinsicMeasurePolicy2 boxPolicy = BoxDefaults.measurePolicy(center, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValueMap locals = $composer.currentLocals();
			ComposeModifier materialized = SdkUtils.resolveModifierGroup($composer, boxModifier);
			DefaultModifier.Companion.getClass();
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNode.nodeFactory);
			} else {
				$composer.useNode();
			}

			NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, boxPolicy);
			NodeUpdater.set(NodeSetters.setLocals, $composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.setKeyHash, $composer, keyHashValue);
			NodeUpdater.finishKeyHash($composer);
			NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
			// The offset callback is rebuilt when bounds reports changed, slot 3 equal to 2048. It
			// always reads the latest measured size from the state.
			boolean offsetInvalid = (dirty & 0x1c00) == 2048;
			Object offset = $composer.rememberedValue();
			if (offsetInvalid || offset == empty) {
				offset = new OffsetLambda(bounds, measured, 16);
				$composer.updateRememberedValue(offset);
			}

			ComposeModifier labelModifier = composeWithModifier(modifierBase, (Callback3) offset);
			RoundedShape labelShape = ShapeFactory.rounded(7.0F);
			long labelBackground = Colors.withAlpha(Colors.black, 0.68F);
			long white = Colors.white;
			BackgroundKt.surface(labelModifier, labelShape, labelBackground, white, 0.0F, 0.0F, null, ComposableLambdaHolder.remember(-1440955533, new LabelContent(label, highlighted), $composer), $composer, 12586368, 112);
			// The dot is 22 across when large and 20 otherwise. A white circle with 3 padding
			// around a primary-coloured circle gives a white ring.
			ComposeModifier dotModifier = SizeModifier.size(BoxScopeImpl.INSTANCE.align(modifierBase, center), large ? 22.0F : 20.0F);
			RoundedShape circle = ShapeFactory.circle;
			BoxDefaults.box(Backgrounds.background(Paddings.padding(Backgrounds.background(dotModifier, white, circle), 3.0F), ((ThemeTokens) $composer.consume(LocalContent.colorScheme)).primary, circle), $composer, 0);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new LabelRestart(label, highlighted, large, bounds, $changed);
		}
	}
	/**
	 * Draws the formatted badge value in black labelSmall text on a 92% white rounded pill, padded
	 * 6 horizontally and 3 vertically.
	 */
	public static final void renderBadge(BadgeValue badge, Composer $composer, int $changed) {
		$composer.startRestartGroup(1210580901);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(badge) : $composer.changedInstance(badge)) ? 4 : 2);
		} else {
			dirty = $changed;
		}

		if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			String text = Formats.format(badge.value);
			long textColor = Colors.black;
			TextStyle style = ((Typography2) $composer.consume(TypographyLocals.typography)).labelSmall;
			long background = Colors.withAlpha(Colors.white, 0.92F);
			RoundedShape shape = ShapeFactory.rounded(6.0F);
			TextKt2.text(text, Paddings.paddingHV(Backgrounds.background(ModifierCompanion.INSTANCE, background, shape), 6.0F, 3.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, $composer, 384,
					27648, 106488);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new BadgeRestart(badge, $changed, 5);
		}
	}
	/**
	 * A full-screen black viewer with a zoomable image canvas, an optional score badge, a top bar
	 * and an empty-state hint. Zoom scale and image bounds are kept in remembered state that
	 * resets whenever the content changes.
	 */
	public static final void renderViewerScreen(ViewerState viewerState, Callback1 onEvent, Composer $composer, int $changed) {
		WindowInsets2 bottomInsets = AppHelpers.bottomInsets;
		BoxAlignment topCenter = Alignments.topCenter;
		BoxAlignment bottomCenter = Alignments.bottomCenter;
		viewerState.getClass();
		ViewerInfo info = viewerState.info;
		onEvent.getClass();
		$composer.startRestartGroup(-29490287);
		int dirty = $changed | ($composer.changed(viewerState) ? 4 : 2) | ($composer.changedInstance(onEvent) ? 32 : 16);
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ImageContent content = viewerState.content;
			// Scale and image bounds are remembered against content, so a new image starts at
			// scale 1 with unknown bounds.
			boolean contentChanged = $composer.changed(content);
			Object scaleState = $composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (contentChanged || scaleState == empty) {
				scaleState = StateFactory.mutableStateOf(1.0F);
				$composer.updateRememberedValue(scaleState);
			}

			SnapshotFlow scale = (SnapshotFlow) scaleState;
			boolean contentChangedAgain = $composer.changed(content);
			Object boundsState = $composer.rememberedValue();
			ComposableBlock barActions = null;
			if (contentChangedAgain || boundsState == empty) {
				boundsState = StateFactory.mutableStateOf(null);
				$composer.updateRememberedValue(boundsState);
			}

			SnapshotFlow imageBounds = (SnapshotFlow) boundsState;
			Object rectState = $composer.rememberedValue();
			// The container rect is remembered once, independent of content, and updated by the
			// root's positioned callback.
			if (rectState == empty) {
				rectState = StateFactory.mutableStateOf(Rect2.ZERO);
				$composer.updateRememberedValue(rectState);
			}

			SnapshotFlow containerRect = (SnapshotFlow) rectState;
			// The score is only shown while the image is not zoomed in and has no overlays.
			boolean showScore;
			// The 1.001 limit lets scale values just above 1 from rounding still count as not
			// zoomed.
			if (info != null && ((Number) scale.getValue()).floatValue() <= 1.001F && content.overlays.isEmpty()) {
				showScore = true;
			} else {
				showScore = false;
			}

			// onEvent's slot, 0x70, is read once; 32 means changed, and every onEvent callback
			// below is rebuilt on that value.
			int eventBits = dirty & 0x70;
			boolean closeInvalid = eventBits == 32;
			Object close = $composer.rememberedValue();
			if (closeInvalid || close == empty) {
				close = new CloseCallback(11, onEvent);
				$composer.updateRememberedValue(close);
			}

			// Back presses route to the close callback, passed here with enabled set to false; the
			// trailing 1 is a default mask.
			BackHandling.backHandler(false, (ResourceProvider) close, $composer, 0, 1);
			ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
			ComposeModifier fillModifier = SizeModifier.fillMaxSize(modifierBase, 1.0F);
			long black = Colors.black;
			RectShape rectangle = Shapes2.rectangle;
			ComposeModifier backgroundModifier = Backgrounds.background(fillModifier, black, rectangle);
			Object positioned = $composer.rememberedValue();
			if (positioned == empty) {
				positioned = new StateUpdateLambda(containerRect, 4);
				$composer.updateRememberedValue(positioned);
			}

			ComposeModifier rootModifier = LayoutModifiers.onPositioned(backgroundModifier, (Callback1) positioned);
			BoxAlignment topStart = Alignments.topStart;
			IntrinsicMeasurePolicy2 rootPolicy = BoxDefaults.measurePolicy(topStart, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValueMap locals = $composer.currentLocals();
			ComposeModifier rootMaterialized = SdkUtils.resolveModifierGroup($composer, rootModifier);
			DefaultModifier.Companion.getClass();
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory nodeFactory = LayoutNode.nodeFactory;
			if (inserting) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}

			NodeUpdateLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, $composer, rootPolicy);
			NodeUpdateLambda setLocals = NodeSetters.setLocals;
			NodeUpdater.set(setLocals, $composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdateLambda setKeyHash = NodeSetters.setKeyHash;
			NodeUpdater.set(setKeyHash, $composer, keyHashValue);
			NodeUpdater.finishKeyHash($composer);
			NodeUpdateLambda setModifier = NodeSetters.setModifier;
			NodeUpdater.set(setModifier, $composer, rootMaterialized);
			ComposeModifier canvasModifier = SizeModifier.fillMaxSize(modifierBase, 1.0F);
			boolean tapInvalid = eventBits == 32;
			Object tap = $composer.rememberedValue();
			if (tapInvalid || tap == empty) {
				tap = new TapCallback(18, onEvent);
				$composer.updateRememberedValue(tap);
			}

			Callback1 onTap = (Callback1) tap;
			ComposableBlock overlayContent = ComposableLambdaHolder.remember(-494177426, new OverlayContent(viewerState, containerRect, 1), $composer);
			ComposableBlock defaultContent = Buttons.defaultContent;
			// The zoom callback is rebuilt when either state object changes; it writes scale and
			// image bounds as the canvas reports them.
			boolean zoomInvalid = $composer.changed(scale) | $composer.changed(imageBounds);
			Object zoom = $composer.rememberedValue();
			if (zoomInvalid || zoom == empty) {
				zoom = new ZoomCallback(scale, imageBounds, 2);
				$composer.updateRememberedValue(zoom);
			}

			Objects2.imageCanvas(content, canvasModifier, null, onTap, null, overlayContent, defaultContent, (Callback2) zoom, $composer, 1769520);
			OverlayList overlays = content.overlays;
			BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
			// The score overlay needs known image bounds as well as showScore, so nothing is drawn
			// until the canvas has reported bounds.
			if (showScore && (ImageBounds) imageBounds.getValue() != null) {
				$composer.startReplaceGroup(1699675263);
				ComposeModifier overlayModifier = SizeModifier.fillMaxSize(modifierBase, 1.0F);
				boolean overlayInvalid = $composer.changed(imageBounds);
				Object overlayCallback = $composer.rememberedValue();
				if (overlayInvalid || overlayCallback == empty) {
					overlayCallback = new StateUpdateLambda(imageBounds, 5);
					$composer.updateRememberedValue(overlayCallback);
				}

				DrawingSupport.canvas(overlayModifier, (Callback1) overlayCallback, $composer, 6);
				Number score;
				if (info != null) {
					score = info.score;
				} else {
					score = null;
				}

				// A null score emits an empty group; a present one is drawn 20 above the bottom
				// insets, centred.
				if (score == null) {
					$composer.startReplaceGroup(1700068187);
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(1700068188);
					double scoreValue = score.doubleValue();
					ComposeModifier scoreModifier = Paddings.paddingSides(AppHelpers.insetsPadding(boxScope.align(modifierBase, bottomCenter), bottomInsets), 0.0F, 0.0F, 0.0F, 20.0F, 7);
					IntrinsicMeasurePolicy2 scorePolicy = BoxDefaults.measurePolicy(topStart, false);
					int scoreKeyHash = Long.hashCode($composer.compoundKeyHash);
					LocalValueMap scoreLocals = $composer.currentLocals();
					ComposeModifier scoreMaterialized = SdkUtils.resolveModifierGroup($composer, scoreModifier);
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(nodeFactory);
					} else {
						$composer.useNode();
					}

					NodeUpdater.set(setMeasurePolicy, $composer, scorePolicy);
					NodeUpdater.set(setLocals, $composer, scoreLocals);
					NodeUpdater.setKeyHash(scoreKeyHash, $composer, setKeyHash, $composer);
					NodeUpdater.set(setModifier, $composer, scoreMaterialized);
					ScoreBadge.render(scoreValue, $composer, 0);
					$composer.endGroup(true);
					$composer.endGroup(false);
				}

				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(1700221111);
				$composer.endGroup(false);
			}

			if (info != null) {
				Number position = info.index;
				$composer.startReplaceGroup(1700310205);
				TitlePair titles = ViewerBars.describe(info.kind);
				String subtitle = titles.subtitle;
				String title = titles.title;
				String heading;
				// With no position there is no numbered heading, and the kind's title is used
				// instead.
				if (position == null) {
					$composer.startReplaceGroup(1700414302);
					$composer.endGroup(false);
					heading = null;
				} else {
					$composer.startReplaceGroup(1700414303);
					int positionValue = position.intValue();
					StringResource positionLabel = (StringResource) Strings.positionLabel.getValue();
					Integer positionBoxed = positionValue;
					Integer total = info.total;
					// The position label is formatted with the position and the total, and a
					// missing total is passed as 0.
					heading = Resources2.formatString(positionLabel, new Object[]{positionBoxed, total != null ? total.intValue() : 0}, $composer);
					$composer.endGroup(false);
				}

				if (heading == null) {
					heading = title;
				}

				// When a position is shown, the subtitle becomes the title and the original
				// subtitle joined by " · ".
				if (position != null) {
					subtitle = GeneralUtils.concatThree(title, " \u00b7 ", subtitle);
				}

				boolean closeActionInvalid = eventBits == 32;
				Object closeAction = $composer.rememberedValue();
				if (closeActionInvalid || closeAction == empty) {
					closeAction = new CloseCallback(15, onEvent);
					$composer.updateRememberedValue(closeAction);
				}

				ResourceProvider onClose = (ResourceProvider) closeAction;
				boolean infoInvalid = (dirty & 0xe) == 4;
				Object infoAction = $composer.rememberedValue();
				if (infoInvalid || infoAction == empty) {
					infoAction = new InfoCallback(10, viewerState);
					$composer.updateRememberedValue(infoAction);
				}

				ResourceProvider onInfo = (ResourceProvider) infoAction;
				ComposeModifier barModifier = boxScope.align(modifierBase, topCenter);
				// Top-bar actions exist only when the content has overlays; otherwise barActions
				// stays null.
				if (!overlays.isEmpty()) {
					$composer.startReplaceGroup(886151133);
					barActions = ComposableLambdaHolder.remember(1457500706, new ViewerLambda(onEvent, viewerState), $composer);
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(1701120978);
					$composer.endGroup(false);
				}

				ViewerBars.topBar(heading, subtitle, onClose, onInfo, barModifier, barActions, $composer, 0, 0);
				$composer.endGroup(false);
			} else {
				// Without info, a plain bar is drawn instead: a translucent strip below the top
				// insets with a circular button at each end and a centred header label.
				$composer.startReplaceGroup(886160781);
				ComposeModifier barModifier = Paddings.paddingHV(AppHelpers.insetsPadding(Backgrounds.background(SizeModifier.fillMaxWidth(boxScope.align(modifierBase, topCenter), 1.0F), Colors.withAlpha(black, 0.28F), rectangle), AppHelpers.topInsets), 12.0F, 8.0F);
				VerticalAlignment centerVertically = Alignments.centerVertically;
				RowMeasurePolicy rowPolicy = Rows.measurePolicy(ComposableLambdaHolderKt.horizontalStart, centerVertically, $composer, 48);
				int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
				LocalValueMap rowLocals = $composer.currentLocals();
				ComposeModifier rowMaterialized = SdkUtils.resolveModifierGroup($composer, barModifier);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}

				NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
				NodeUpdater.set(setLocals, $composer, rowLocals);
				NodeUpdater.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
				NodeUpdater.set(setModifier, $composer, rowMaterialized);
				RoundedShape circle = ShapeFactory.circle;
				long buttonBackground = Colors.withAlpha(black, 0.38F);
				long white = Colors.white;
				BackgroundKt.surface(null, circle, buttonBackground, white, 0.0F, 0.0F, null, ComposableLambdaHolder.remember(1275823665, new TopBarContent(22, onEvent), $composer), $composer, 12586368, 113);
				if (!(1.0F > 0.0)) {
					Preconditions2.illegalArgument("invalid weight; must be greater than zero");
				}

				LayoutHelpers.spacer($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
				TextKt2.text(Resources2.getString((StringResource) Strings.headerLabel.getValue(), $composer, 0), null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						((Typography2) $composer.consume(TypographyLocals.typography)).labelLarge, $composer, 384, 0, 131066);
				if (!(1.0F > 0.0)) {
					Preconditions2.illegalArgument("invalid weight; must be greater than zero");
				}

				LayoutHelpers.spacer($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
				BackgroundKt.surface(null, circle, Colors.withAlpha(black, 0.38F), white, 0.0F, 0.0F, null, ComposableLambdaHolder.remember(-62975078, new ActionContent(onEvent, content, viewerState, 29), $composer),
						$composer, 12586368, 113);
				$composer.endGroup(true);
				$composer.endGroup(false);
			}

			// The hint shows only when there are no overlays and no score, so it never competes
			// with the score badge.
			if (overlays.isEmpty() && !showScore) {
				$composer.startReplaceGroup(1702489350);
				String hint = Resources2.getString((StringResource) Strings.emptyHint.getValue(), $composer, 0);
				long white = Colors.white;
				TextStyle hintStyle = ((Typography2) $composer.consume(TypographyLocals.typography)).bodyMedium;
				TextKt2.text(hint, Paddings.paddingHV(Backgrounds.background(Paddings.paddingSides(AppHelpers.insetsPadding(boxScope.align(modifierBase, bottomCenter), bottomInsets), 0.0F, 0.0F, 0.0F, 32.0F, 7), Colors.withAlpha(black, 0.58F),
						ShapeFactory.rounded(18.0F)), 16.0F, 9.0F), white, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 384, 0, 131064);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(1702909431);
				$composer.endGroup(false);
			}

			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ViewerLambda(viewerState, onEvent, $changed);
		}
	}
	/**
	 * Binary search over ranges sorted by startIndex. It returns the index whose start equals
	 * value, else the last range starting before value. With starts 0, 5, 10, 15, a value of 7
	 * returns 1 and 12 returns 2. A value of 20 ends at 3, and -1 ends at 0.
	 */
	public static final int findIndexBefore(int value, RangeList ranges) {
		int high = ranges.size - 1;
		int low = 0;
		while (low < high) {
			int mid = (high - low) / 2 + low;
			Object[] items = ranges.items;
			int midVal = ((SliceRange) items[mid]).startIndex;
			if (midVal == value) {
				return mid;
			}

			if (midVal >= value) {
				high = mid - 1;
				continue;
			}

			low = mid + 1;
			// After moving low up, a value below the next range's start means mid is the last
			// range starting before value, so the search stops early.
			if (value < ((SliceRange) items[low]).startIndex) {
				return mid;
			}
		}

		// An empty list gives high -1, skips the loop and returns 0.
		return low;
	}
	// Role value 8 opts the node out of page actions.
	public static final void addPageActions(TaskRunnable actions, SemanticsNode node) {
		SemanticsConfig config = node.config;
		SemanticsMap entries = config.entries;
		SemanticsKey roleKey = SemanticsProps.role;
		Object roleValue = config.entries.getOrNull(roleKey);
		RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
		// Page actions are added only for nodes that page and whose role is not 8; a node with no
		// role qualifies.
		if (SemanticsChecks.hasPaging(node) && (role == null || role.value != 8)) {
			Object pageUpValue = entries.getOrNull(SemanticsActions.pageUp);
			AccessibilityAction2 pageUp = (AccessibilityAction2) (pageUpValue == null ? null : pageUpValue);
			if (pageUp != null) {
				// Each direction maps to the platform's page action id with the semantics label.
				// Directions missing from the config are skipped.
				actions.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
			}

			Object pageDownValue = entries.getOrNull(SemanticsActions.pageDown);
			AccessibilityAction2 pageDown = (AccessibilityAction2) (pageDownValue == null ? null : pageDownValue);
			if (pageDown != null) {
				actions.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
			}

			Object pageLeftValue = entries.getOrNull(SemanticsActions.pageLeft);
			AccessibilityAction2 pageLeft = (AccessibilityAction2) (pageLeftValue == null ? null : pageLeftValue);
			if (pageLeft != null) {
				actions.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
			}

			Object pageRightValue = entries.getOrNull(SemanticsActions.pageRight);
			AccessibilityAction2 pageRight = (AccessibilityAction2) (pageRightValue == null ? null : pageRightValue);
			if (pageRight != null) {
				actions.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
			}
		}
	}
	/**
	 * Attaches a saved-state handle, found under the view model tag, to the lifecycle once.
	 * Attaching is deferred through an observer while the lifecycle is between INITIALIZED and
	 * STARTED.
	 */
	public static final void attachSavedStateLifecycle(SavedStateRegistry owner, SavedStateRegistryOwner lifecycleOwner, LifecycleStep lifecycle) {
		lifecycleOwner.getClass();
		lifecycle.getClass();
		SavedStateHandle handle = (SavedStateHandle) owner.getTag("androidx.lifecycle.savedstate.vm.tag");
		// A missing handle or one already attached returns at once, so repeated calls attach only
		// once.
		if (handle != null && !handle.isAttached) {
			handle.attach(lifecycle, lifecycleOwner);
			LifecycleState state = ((LifecycleStepImpl) lifecycle).state;
			// A state of INITIALIZED, or STARTED and later, skips the observer and calls
			// replaceSavedStateEventDistributor immediately.
			if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
				lifecycle.addObserver(new LifecycleObserverImpl(lifecycle, lifecycleOwner));
				return;
			}

			lifecycleOwner.replaceSavedStateEventDistributor();
		}
	}
	/**
	 * False when the draft is disabled or targetId is null, even if selectedValue is also null.
	 */
	public static final boolean matchesSelectedValue(PhotoDraft draft, String targetId) {
		draft.getClass();
		return draft.isEnabled() && targetId != null && Objects2.equalsNullable(draft.selectedValue, targetId);
	}
	/**
	 * Exposes the controller's state flow as Compose state, re-reading in every composition that
	 * uses it.
	 */
	public static final SnapshotFlow rememberFlowState(FlowHolder holder, Composer $composer) {
		return SnapshotState.collectAsState(Shapes2.asFlow(holder.controller.stateFlow), null, null, $composer, 48, 2);
	}
}
