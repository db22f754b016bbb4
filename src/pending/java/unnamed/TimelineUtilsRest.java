package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * TimelineUtils members whose pieces are in no built file, in a class of their own, lines
 * unchanged, so the rest of TimelineUtils (the bundle readers, the timeline icon, isNull,
 * awaitThirtySeconds) compiles: the timeline composables (timelineEntryCard, timelineEntryList,
 * drawDeltaText: TimelineEntry, DeltaValue and their lambdas), bundleToMap (SavedState/SavedMap),
 * isPrimaryKind (ItemKindSwitchMap) and the rememberSaveable forms (SaveableRegistry, ValueSaver,
 * TextBoundariesRest's saver, kind 6). It extends TimelineUtils so their unqualified calls of its
 * helpers still resolve; pending callers of these members name TimelineUtilsRest. Once a member's pieces are in
 * main, it goes back into TimelineUtils.
 */
public abstract class TimelineUtilsRest extends TimelineUtils {
   /**
    * Draws one entry as a column: a header, a row of two labels, then two rows of two delta values
    * each.
    */
   public static final void timelineEntryCard(TimelineEntry entry, Composer composer, int changedFlags) {
      try {
         NodeSetter setModifier = ComposeNodeSetters.setModifier;
         NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
         NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         composer.startRestartGroup(-232932883);
         // Bit 4 means the entry changed and bit 2 means it did not. The caller's changedFlags may
         // already carry more bits.
         int dirty = changedFlags | (composer.changed(entry) ? 4 : 2);
         // The body is skipped only when bit 1 is clear and the low two bits read 2, meaning the
         // entry was reported unchanged.
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int textDirection;
            // Text direction 2 is used for Rtl layouts and 1 otherwise. It is passed into every
            // text style below.
            if (composer.consume(LocalKeys.layoutDirectionKey) == LayoutDirection.Rtl) {
               textDirection = 2;
            } else {
               textDirection = 1;
            }

            DeltaValue delta = entry.delta;
            boolean highlighted = entry.highlighted;
            String amountText;
            // Only a NumericDelta shows a number, truncated by longValue (12.7 shows as 12). Any
            // other delta shows an em dash.
            if (delta instanceof NumericDelta) {
               composer.startReplaceGroup(1363907142);
               amountText = ZipUtils.formatNumber(((Number)((NumericDelta)delta).value).longValue(), composer);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(1363958571);
               amountText = "—";
               composer.endReplaceGroup(false);
            }

            String unitSuffix = QualifierSets.wrap("(", CurrentDisplayFormatProperty.currentSnapshot.getCoordinateSystemName(), ")");
            if (unitSuffix.length() != 0) {
               // Drop invisible characters and isolate the text as left-to-right
               Set invisible = CharSets.invisible;
               StringBuilder builder = new StringBuilder();
               for (int index = 0; index < unitSuffix.length(); index++) {
                  char charAt = unitSuffix.charAt(index);
                  if (!invisible.contains(charAt)) {
                     builder.append(charAt);
                  }
               }

               unitSuffix = QualifierSets.wrap("\u2066", builder.toString(), "\u2069");
            }

            // The third and fourth labels switch their resources on entry.highlighted. The first
            // two labels are fixed.
            String currentLabel = AnimatableValueDefaults.stringResource((StringResource)ValueConverters.converter64.getValue(), composer, 0);
            String previousLabel = AnimatableValueDefaults.stringResource((StringResource)ValueConverters.converter67.getValue(), composer, 0);
            String thirdLabel = AnimatableValueDefaults.stringResource(highlighted ? (StringResource)ValueConverters.converter63.getValue() : (StringResource)ValueConverters.converter62.getValue(), composer, 0);
            String fourthLabel = AnimatableValueDefaults.stringResource(highlighted ? (StringResource)ValueConverters.converter66.getValue() : (StringResource)ValueConverters.converter65.getValue(), composer, 0);
            Modifier3 companion = Modifier3.companion;
            ComposeModifier columnModifier = DurationConverter.withPadding(SizeModifier.fillFraction(companion, 1.0F), 0.0F, 16.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(CoroutineBluetoothUtils.topArrangement, TextTypography.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnResolved = SdkUtils.resolveModifierGroup(composer, columnModifier);
            NullChecks.companion.getClass();
            // Every startNode here must be matched by an endReplaceGroup(true). There are four of
            // each: the column and three rows.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            // A new layout node is created only on first insertion. Later passes reuse the
            // existing node.
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.updateIfChanged(setCompositionLocals, composer, columnLocals);
            GeneralUtils.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, columnResolved);
            int number = entry.number;
            // Throws NullPointerException if amountText is null.
            amountText.getClass();
            // The number 7 gives "#7". The string is then isolated as left-to-right, so "#" stays
            // before the digits in Rtl text.
            String numberText = "#" + number;
            // This is always true, because numberText starts with "#".
            if (numberText.length() != 0) {
               Set invisible = CharSets.invisible;
               StringBuilder builder = new StringBuilder();
               for (int index = 0; index < numberText.length(); index++) {
                  char charAt = numberText.charAt(index);
                  if (!invisible.contains(charAt)) {
                     builder.append(charAt);
                  }
               }

               numberText = QualifierSets.wrap("\u2066", builder.toString(), "\u2069");
            }

            // The amount sits in a first-strong isolate (U+2068 to U+2069), so its own content
            // decides its direction. An example result is "#7 · 1,234" with isolate marks around
            // both parts.
            String headerText = numberText + " · \u2068" + amountText + "\u2069";
            CompositionKey typographyKey = LocalTypography.key;
            TextStyle headerStyle = TextStyle.copyWith(((TypographyTokens)composer.consume(typographyKey)).titleStyle, 0L, 0L, null, null, null, 0L, textDirection, 0L, null, 16711679);
            CompositionKey colorsKey = LocalContent.key;
            TextComposables.text(headerText, null, ((ThemeTokens)composer.consume(colorsKey)).surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifier.heightBy(companion, 12.0F));
            SpacedArrangement rowArrangement = new SpacedArrangement(16.0F, true, Arrangements.SPACED_START);
            VerticalAlignment verticalAlign = TextTypography.verticalAlign;
            RowMeasurePolicy labelRowPolicy = RowMeasurer.rememberRowPolicy(rowArrangement, verticalAlign, composer, 6);
            int labelRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap labelRowLocals = composer.currentCompositionLocalMap();
            ComposeModifier labelRowModifier = SdkUtils.resolveModifierGroup(composer, companion);
            NullChecks.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, labelRowPolicy);
            NodeUpdater.updateIfChanged(setCompositionLocals, composer, labelRowLocals);
            GeneralUtils.applyCompositeKeyHash(labelRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, labelRowModifier);
            String currentText = GeneralUtils.concatThree(currentLabel, " ", unitSuffix);
            WeightedLayoutFactory rowScope = WeightedLayoutFactory.instance;
            // Both texts in the row get weight 1, so each takes half the width.
            ComposeModifier currentModifier = rowScope.weight(1.0F, true);
            TextStyle currentStyle = TextStyle.copyWith(((TypographyTokens)composer.consume(typographyKey)).captionStyle, 0L, 0L, null, null, null, 0L, textDirection, 0L, null, 16711679);
            TextComposables.text(currentText, currentModifier, ((ThemeTokens)composer.consume(colorsKey)).surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 0, 0, 131064);
            String previousText = GeneralUtils.concatThree(previousLabel, " ", unitSuffix);
            ComposeModifier previousModifier = rowScope.weight(1.0F, true);
            TextStyle previousStyle = TextStyle.copyWith(((TypographyTokens)composer.consume(typographyKey)).captionStyle, 0L, 0L, null, null, null, 0L, textDirection, 0L, null, 16711679);
            TextComposables.text(previousText, previousModifier, ((ThemeTokens)composer.consume(colorsKey)).surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, previousStyle, composer, 0, 0, 131064);
            // Closes the label row node opened above.
            composer.endReplaceGroup(true);
            Spacers.spacer(composer, SizeModifier.heightBy(companion, 4.0F));
            RowMeasurePolicy firstDetailRowPolicy = RowMeasurer.rememberRowPolicy(new SpacedArrangement(16.0F, true, Arrangements.SPACED_START), verticalAlign, composer, 6);
            int firstDetailRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap firstDetailRowLocals = composer.currentCompositionLocalMap();
            ComposeModifier firstDetailRowModifier = SdkUtils.resolveModifierGroup(composer, companion);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, firstDetailRowPolicy);
            NodeUpdater.updateIfChanged(setCompositionLocals, composer, firstDetailRowLocals);
            GeneralUtils.applyCompositeKeyHash(firstDetailRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, firstDetailRowModifier);
            // No prefix is passed, and defaultsMask 8 makes drawDeltaText use a null label. The
            // first value is unsigned and the second is signed.
            drawDeltaText(entry.detailOne, false, rowScope.weight(1.0F, true), null, composer, 48, 8);
            drawDeltaText(entry.detailTwo, true, rowScope.weight(1.0F, true), null, composer, 48, 8);
            composer.endReplaceGroup(true);
            Spacers.spacer(composer, SizeModifier.heightBy(companion, 12.0F));
            RowMeasurePolicy secondDetailRowPolicy = RowMeasurer.rememberRowPolicy(new SpacedArrangement(16.0F, true, Arrangements.SPACED_START), verticalAlign, composer, 6);
            int secondDetailRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap secondDetailRowLocals = composer.currentCompositionLocalMap();
            ComposeModifier secondDetailRowModifier = SdkUtils.resolveModifierGroup(composer, companion);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, secondDetailRowPolicy);
            NodeUpdater.updateIfChanged(setCompositionLocals, composer, secondDetailRowLocals);
            GeneralUtils.applyCompositeKeyHash(secondDetailRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, secondDetailRowModifier);
            // These two values are signed and carry the highlighted-dependent labels as prefixes.
            // defaultsMask is 0, so the labels are used as given.
            drawDeltaText(entry.detailThree, true, rowScope.weight(1.0F, true), thirdLabel, composer, 48, 0);
            drawDeltaText(entry.detailFour, true, rowScope.weight(1.0F, true), fourthLabel, composer, 48, 0);
            composer.endReplaceGroup(true);
            // Closes the outer column node.
            composer.endReplaceGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         RestartScope scope = composer.endRestartGroup();
         if (scope != null) {
            // On recomposition, the same entry and the original changedFlags are replayed.
            scope.updateBlock = new DispatchingLambda2(entry, changedFlags, 28);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
   /**
    * Shows the entries as a list with padding 20, 8, 20, 100. The enabled flag is forwarded to
    * DomNodes.render.
    */
   public static final void timelineEntryList(List items, boolean enabled, Composer composer, int changedFlags) {
      composer.startRestartGroup(-570632997);
      int dirty;
      // Bits 6 hold the caller's change state for items. When bit 8 is set, items are compared by
      // instance rather than by equality.
      if ((changedFlags & 6) == 0) {
         dirty = (((changedFlags & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= (composer.changed(enabled) ? 32 : 16);
      }

      // The call is skipped only when both items (bits 2) and enabled (bits 16) are reported
      // unchanged: dirty & 19 == 18.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ComposeModifier modifier = SizeModifier.fillFraction(Modifier3.companion, 1.0F);
         PaddingValues padding = new PaddingValues(20.0F, 8.0F, 20.0F, 100.0F);
         // The item content lambda is rebuilt only when items changed or no lambda is remembered
         // yet.
         boolean itemsChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(items);
         Object content = composer.rememberedValue();
         if (itemsChanged || content == ComposerConstants.EMPTY) {
            content = new ItemIndexLookupLambda(items, 3);
            composer.updateRememberedValue(content);
         }

         // dirty << 18 moves the enabled bits 16/32/64 up to 0x400000 to 0x1000000. For example,
         // 32 becomes 0x800000.
         DomNodes.render(modifier, null, padding, null, null, null, enabled, null, (Function1)content, composer, 0x1c00000 & dirty << 18 | 6, 378);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ItemListLambda(items, enabled, changedFlags, 3);
      }
   }
   /**
    * Draws a delta value, with an optional prefix label. Bit 8 of defaultsMask means the prefix
    * was left at its default, which is null.
    */
   public static final void drawDeltaText(DeltaValue delta, boolean signed, ComposeModifier modifier, String prefix, Composer composer, int changedFlags, int defaultsMask) {
      try {
         composer.startRestartGroup(323584686);
         // The signed parameter's change bits (16/32) come only from changedFlags. Both callers
         // pass 48.
         int dirty = changedFlags | (composer.changed(delta) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
         int prefixDefault = defaultsMask & 8;
         int dirtyWithPrefix;
         String label;
         if (prefixDefault != 0) {
            dirtyWithPrefix = dirty | 3072;
            label = prefix;
         } else {
            label = prefix;
            dirtyWithPrefix = dirty | (composer.changed(prefix) ? 2048 : 1024);
         }

         // 1171 masks bit 1 plus the unchanged bits of delta (2), signed (16), modifier (128) and
         // prefix (1024). The value 1170 means all four are unchanged.
         if (composer.shouldExecute(dirtyWithPrefix & 1, (dirtyWithPrefix & 1171) != 1170)) {
            NumericDelta numeric = null;
            // A defaulted prefix is always treated as null, whatever value was passed.
            if (prefixDefault != 0) {
               label = null;
            }

            int textDirection;
            if (composer.consume(LocalKeys.layoutDirectionKey) == LayoutDirection.Rtl) {
               textDirection = 2;
            } else {
               textDirection = 1;
            }

            String description;
            // MissingDelta, IncreaseDelta, NeutralDelta and UnknownDelta each get a resource
            // label, with Neutral and Unknown sharing one. A NumericDelta gets no description. Any
            // other type throws.
            if (delta.equals(MissingDelta.instance)) {
               composer.startReplaceGroup(1727247642);
               description = AnimatableValueDefaults.stringResource((StringResource)DeltaResources.missingLabel.getValue(), composer, 0);
               composer.endReplaceGroup(false);
            } else if (delta instanceof IncreaseDelta) {
               composer.startReplaceGroup(1727250085);
               description = AnimatableValueDefaults.stringResource((StringResource)DeltaResources.increaseLabel.getValue(), composer, 0);
               composer.endReplaceGroup(false);
            } else if (!delta.equals(NeutralDelta.instance) && !delta.equals(UnknownDelta.instance)) {
               if (!(delta instanceof NumericDelta)) {
                  throw ScopeFacade.unexpectedValue(1727246541, composer, false);
               }

               composer.startReplaceGroup(2005334959);
               composer.endReplaceGroup(false);
               description = null;
            } else {
               composer.startReplaceGroup(1727253630);
               description = AnimatableValueDefaults.stringResource((StringResource)DeltaResources.neutralLabel.getValue(), composer, 0);
               composer.endReplaceGroup(false);
            }

            boolean hasLabel;
            if (label != null) {
               hasLabel = true;
            } else {
               hasLabel = false;
            }

            CoordinateFormatter formatter = CurrentDisplayFormatProperty.currentSnapshot;
            formatter.getClass();
            boolean isNumeric = delta instanceof NumericDelta;
            if (isNumeric) {
               numeric = (NumericDelta)delta;
            }

            String text;
            if (numeric != null) {
               double amount = ((Number)numeric.value).doubleValue();
               // This test fails for NaN and for infinities, which are then shown as an em dash.
               if (Math.abs(amount) <= Double.MAX_VALUE) {
                  String sign;
                  // A sign is added only when signed and the amount is nonzero; -0.0 also gets no
                  // sign. For example, -3.5 gives "−" (U+2212) followed by the formatted 3.5.
                  if (signed && amount != 0.0D) {
                     if (amount < 0.0D) {
                        sign = "\u2212";
                     } else {
                        sign = "+";
                     }
                  } else {
                     sign = "";
                  }

                  text = sign.concat(formatter.formatDecimal(Math.abs(amount), false));
                  // With a label, the number is joined with the coordinate system name. Without
                  // one, it is isolated as left-to-right.
                  if (hasLabel) {
                     text = CoroutineBluetoothUtils.joinBidiText(text, formatter.getCoordinateSystemName());
                  } else if (text.length() != 0) {
                     Set invisible = CharSets.invisible;
                     StringBuilder builder = new StringBuilder();
                     for (int index = 0; index < text.length(); index++) {
                        char charAt = text.charAt(index);
                        if (!invisible.contains(charAt)) {
                           builder.append(charAt);
                        }
                     }

                     text = QualifierSets.wrap("\u2066", builder.toString(), "\u2069");
                  }
               } else {
                  text = "—";
               }
            } else {
               text = "—";
            }

            if (label != null) {
               text = GeneralUtils.concatThree(label, " ", text);
            }

            // The semantics action is rebuilt only when description changes.
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ComposerConstants.EMPTY) {
               semantics = new LabelLambda(description, 14);
               composer.updateRememberedValue(semantics);
            }

            ComposeModifier labeledModifier = Semantics.semantics(modifier, false, (Function1)semantics);
            TextStyle style;
            if (label == null) {
               composer.startReplaceGroup(2005606303);
               style = TextStyle.copyWith(((TypographyTokens)composer.consume(LocalTypography.key)).valueStyle, 0L, 0L, FontWeights.emphasized, null, null, 0L, textDirection, 0L, null, 16711675);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(2005727172);
               style = TextStyle.copyWith(((TypographyTokens)composer.consume(LocalTypography.key)).detailStyle, 0L, 0L, null, null, null, 0L, textDirection, 0L, null, 16711679);
               composer.endReplaceGroup(false);
            }

            long color;
            // IncreaseDelta is checked first, so it always uses the accent color. An unlabelled
            // numeric value is muted. Everything else uses the surface color.
            if (delta instanceof IncreaseDelta) {
               composer.startReplaceGroup(1727274003);
               color = ((ThemeTokens)composer.consume(LocalContent.key)).accentColor;
               composer.endReplaceGroup(false);
            } else if (label == null && isNumeric) {
               composer.startReplaceGroup(1727278615);
               color = ((ThemeTokens)composer.consume(LocalContent.key)).mutedColor;
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(1727276894);
               color = ((ThemeTokens)composer.consume(LocalContent.key)).surfaceColor;
               composer.endReplaceGroup(false);
            }

            TextComposables.text(text, labeledModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         RestartScope scope = composer.endRestartGroup();
         if (scope != null) {
            // defaultsMask is carried into the restart, so a defaulted prefix is nulled again.
            scope.updateBlock = new DeltaTextRestartLambda(delta, signed, modifier, label, changedFlags, defaultsMask);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
   /**
    * Copies every name of the state into a map with encoded keys and values. A null value list
    * becomes an empty list.
    */
   public static final SavedMap bundleToMap(SavedState state) {
      state.getClass();
      MapBuilder builder = new MapBuilder(1);
      for (String name : (Set<String>)state.names()) {
         List values = state.get(name);
         if (values == null) {
            values = EmptyList.INSTANCE;
         }

         String encodedName = Strings2.encode(0, 0, name, 15);
         Iterable iterable = values;
         ArrayList encodedValues = new ArrayList<>(CollectionUtils2.sizeOf(iterable, 10));
         for (String value : (Iterable<String>)iterable) {
            encodedValues.add(Strings2.encode(0, 0, value, 11));
         }

         builder.put(encodedName, encodedValues);
      }

      return builder.build();
   }
   /**
    * A null kind or mapped value 1 gives true. Values 2 and 3 give false. Any other value is
    * treated as unreachable.
    */
   public static final boolean isPrimaryKind(ItemKind kind) {
      int mapped;
      if (kind == null) {
         mapped = -1;
      } else {
         mapped = ItemKindSwitchMap.$SwitchMap$unnamed$ItemKind[kind.ordinal()];
      }

      boolean result = true;
      if (mapped != -1 && mapped != 1) {
         result = false;
         if (mapped != 2 && mapped != 3) {
            ErrorUtils.throwUnreachable();
         }
      }

      return result;
   }
   public static final Object rememberSavedValue(Object[] inputs, Function0 init, Composer composer, int changedFlags) {
      // Shifting by 6 moves bits 16 to 64 into 1024 to 4096. For example, 16 becomes 1024.
      return rememberSaveable2(Arrays.copyOf(inputs, inputs.length), FlowMapper2.DEFAULT_SAVER, init, composer, changedFlags << 6 & 7168 | 384);
   }
   public static final Object rememberSaveable2(Object[] inputs, ValueSaver saver, Function0 init, Composer composer, int changedFlags) {
      long keyHash = composer.compositeKeyHash;
      LayoutUtils.checkRadix(36);
      // The key is the composite key hash in base 36. For example, 1295 gives "zz", and a negative
      // hash gets a leading "-".
      String key = Long.toString(keyHash, 36);
      key.getClass();
      saver.getClass();
      SaveableRegistry registry = (SaveableRegistry)composer.consume(LocalSaveableRegistryKeys.key);
      Object remembered = composer.rememberedValue();
      Object value = null;
      Object empty = ComposerConstants.EMPTY;
      // On first composition, a value restored from the registry under key is used when present.
      // Otherwise init supplies the value.
      if (remembered == empty) {
         Object restored;
         Object restoredValue;
         if (registry != null && (restored = registry.consumeRestored(key)) != null) {
            restoredValue = saver.restore(restored);
         } else {
            restoredValue = null;
         }

         Object initial = restoredValue == null ? init.invoke() : restoredValue;
         SavedHolder created = new SavedHolder(saver, registry, key, initial, inputs);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      SavedHolder holder = (SavedHolder)remembered;
      // The held value is reused only while the inputs match the saved inputs element by element.
      // If they differ, or the held value is null, init runs again.
      if (Arrays.equals(inputs, holder.savedInputs)) {
         value = holder.value;
      }

      if (value == null) {
         value = init.invoke();
      }

      // The non-short-circuit "|" makes every changed and changedInstance call run on each pass.
      // Saver flag bits 0 or 64 compare the saver, 32 forces a change, and 16 or 48 skip it.
      boolean changed = composer.changedInstance(holder) | ((changedFlags & 112 ^ 48) > 32 && composer.changedInstance(saver) || (changedFlags & 48) == 32) | composer.changedInstance(registry) | composer.changed(key)
            | composer.changedInstance(value) | composer.changedInstance(inputs);
      Object effect = composer.rememberedValue();
      Object result;
      if (!changed && effect != empty) {
         result = value;
      } else {
         // A new effect records the current holder, saver, registry, key, value and inputs
         // whenever anything changed.
         RestoreEffect restoreEffect = new RestoreEffect(holder, saver, registry, key, result = value, inputs, 1);
         composer.updateRememberedValue(restoreEffect);
         effect = restoreEffect;
      }

      Effects.sideEffect((Function0)effect, composer);
      return result;
   }
   public static final Object rememberSaveableWith(Object[] inputs, ValueSaver saver, Function0 init, Composer composer, int changedFlags) {
      return rememberSaveable2(Arrays.copyOf(inputs, inputs.length), saver, init, composer, changedFlags << 3 & 7168 | 384);
   }

   public static final MutableState rememberSavedArray(Object[] inputs, Function0 init, Composer composer, int changedFlags) {
      // Arrays.copyOf makes a shallow copy, so later changes to the caller's array do not affect
      // the input comparison.
      Object[] copiedInputs = Arrays.copyOf(inputs, inputs.length);
      ServiceFactory save = new ServiceFactory(29);
      ValueHolder restore = new ValueHolder(8);
      // Shifting by 3 moves flag bits 128 to 512 into 1024 to 4096. For example, 128 becomes 1024.
      return (MutableState)rememberSaveable2(copiedInputs, new TextBoundariesRest(save, restore, 6), init, composer, changedFlags << 3 & 7168 | 384);
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
