/*
 * Implements a three-argument function object whose behaviour is chosen by switchId, with one
 * captured value holding the state that behaviour needs. invoke switches on switchId. Most
 * branches emit UI through the UiComposer passed as the second argument, using the changed-flag
 * bits in the third argument to decide whether to compose or skip. Other branches unlock a mutex,
 * release a resource, forward a throwable, apply a text selection or add a request-template
 * parameter. Branches 15 and 16 hand off to CompassRoseContent and TrackInfoContent. Each branch casts
 * captured to the type it expects, so switchId and captured must always be created as a matching
 * pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * ComposeLambda4 kinds 0, 1, 3, 5, 6, 8-14, 18, 19 and the default, in a class of their own, lines
 * unchanged, so the rest of ComposeLambda4 compiles (kind 4 went back, its status icon
 * written). What they read is in no built file: the date
 * picker (0), ContentSource (1), the text field's selection EditState/SelectionHandler (3, 18), the photo draft, geoid, projection and track-statistics labels (5, 6, 8, 12, 14,
 * default), MutexState (9), OverlayItem (10), the folder icon (11), the request template's
 * Argument (13) and CameraPair (19). Their builders are pending (ScaffoldContent 4,
 * DeviceUiHelpers 11): once a kind's pieces are in main, it goes back into ComposeLambda4.
 *
 * Holds no mutable state of its own: both fields are final, so one instance always runs the same
 * branch against the same captured object.
 */
public final class ComposeLambda4Rest implements TriFunction {
   /**
    * Selects the branch of invoke. Values 0 to 19 have their own cases, 15 and 16 route to the
    * private helpers, and any other value falls to the default track-statistics branch.
    */
   public final int switchId;
   /**
    * Per-branch state that each branch casts to its own type. If it does not match switchId, a
    * ClassCastException is thrown when invoke runs, not at construction.
    */
   public final Object captured;

   /**
    * Fixes switchId at 9, the branch that clears the mutex owner and unlocks it, so an instance
    * built here always acts as that unlock handler. The Marker argument is not stored.
    */
   public ComposeLambda4Rest(MutexState recordingCoroutineScope, Marker obj) {
      this.switchId = 9;
      this.captured = recordingCoroutineScope;
   }

   /**
    * The three arguments mean different things per branch. UI branches get a scope, the composer
    * and changed flags. Cleanup branches get a throwable, a unit value and a call context. Branch
    * 3 gets two offsets and a flag, and branch 13 an index, a name and an Argument. Most branches
    * return Unit; branch 1 returns a new lambda, 3 a Boolean and 18 a modifier.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int switchId = this.switchId;
      // Shared values are read once before the switch; branches that do not need them ignore them.
      NodeFactory nodeFactory = UiNodeFactory.CONSTRUCTOR;
      Modifier3 companion = Modifier3.companion;
      // z starts false and is set only by branch 3, which returns it.
      boolean z = false;
      UnitResult var4 = UnitResult.INSTANCE;
      Object l = this.captured;
      switch (switchId) {
         // Renders the captured date picker state inside an info card, leaving all other picker
         // parameters at null or false.
         case 0: {
            DatePickerUiState datePickerState = (DatePickerUiState) l;
            InfoCardScope infoCardScope = (InfoCardScope) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            infoCardScope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               DatePickerContent.render(datePickerState, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return var4;
         }
         // Builds and returns a new ComposableLambda4 from the third argument, the captured source
         // and the holder. The second argument is unused and nothing is composed.
         case 1: {
            ContentSource byteSource = (ContentSource) l;
            ContentHolder contentHolder = (ContentHolder) obj;
            return new ComposableLambda4(obj3, byteSource, contentHolder, 1);
         }
         // Applies a requested selection from a start and end offset. When the flag is false, both
         // offsets are first mapped through offsetMapping.transform; when true they are used as
         // given. If the handler is disabled, or the mapped range equals the current one, nothing
         // happens and false is returned.
         case 3: {
            SelectionHandler updateSelection = (SelectionHandler) l;
            int intValue = (Integer) obj;
            int changed = (Integer) obj2;
            boolean booleanValue = (Boolean) obj3;
            if (!booleanValue) {
               intValue = updateSelection.offsetMapping.transform(intValue);
            }
            if (!booleanValue) {
               changed = updateSelection.offsetMapping.transform(changed);
            }
            if (updateSelection.enabled) {
               // The current selection is packed into one long, with the start in the high 32 bits
               // and the end in the low 32. A value packed from start 3 and end 7 unpacks to 3 and
               // 7, and a request of (3, 7) then counts as no change.
               long j = updateSelection.textFieldValue.selection;
               int i2 = TextBounds.NONE;
               int i3 = (int) (j >> 32);
               int i4 = (int) (j & 4294967295L);
               if (!(intValue == i3 && changed == i4)) {
                  // Both ends must lie between 0 and the text length inclusive. On text of length
                  // 8, the request (2, 9) fails because 9 exceeds 8; any negative offset fails the
                  // minimum check.
                  if (Math.min(intValue, changed) >= 0 && Math.max(intValue, changed) <= updateSelection.textFieldValue.annotatedText.text.length()) {
                     z = true;
                  }
                  if (z) {
                     // A non-empty range from transformed offsets turns the selection on. A
                     // collapsed range, or any range given with the flag true, instead hides the
                     // handles and resets the handle mode. Either way, onValueChange receives the
                     // same text with the range packed by packRange.
                     if (!booleanValue && intValue != changed) {
                        updateSelection.editState.setSelectionActive(true);
                     } else {
                        EditState selectionState = updateSelection.editState;
                        selectionState.setHandlesVisible(false);
                        selectionState.setHandleMode(SelectionMode.None);
                     }
                     updateSelection.callbacks.onValueChange.invoke(new EditValue(updateSelection.textFieldValue.annotatedText, TextRanges.packRange(intValue, changed), null));
                  } else {
                     EditState selectionState2 = updateSelection.editState;
                     selectionState2.setHandlesVisible(false);
                     selectionState2.setHandleMode(SelectionMode.None);
                  }
               }
            }
            // True only when the handler is enabled, the range changed and it passed the bounds
            // check.
            return z;
         }
         // Uses the multi-item label when the draft holds more than one item; zero or one item
         // both use the action label.
         case 5: {
            PhotoDraft photoDraft = (PhotoDraft) l;
            ButtonScope buttonScope2 = (ButtonScope) obj;
            Composer composer4 = (Composer) obj2;
            int changed = (Integer) obj3;
            buttonScope2.getClass();
            if (composer4.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextFieldRenderer.renderText(Awaiter.resolveString(photoDraft.items.size() > 1 ? (StringResource) StringKeys2.multiItemsLabel.getValue() : (StringResource) ErrorState2.actionLabel.getValue(), composer4, 0), null,
                     0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
            } else {
               composer4.skipToGroupEnd();
            }
            return var4;
         }
         // Geoid button content: while downloading, a 20-unit spinner and an 8-unit spacer come
         // before the text.
         case 6: {
            GeoidSelectionState geoidSelectionState = (GeoidSelectionState) l;
            ButtonScope buttonScope3 = (ButtonScope) obj;
            Composer composer5 = (Composer) obj2;
            int changed = (Integer) obj3;
            buttonScope3.getClass();
            if (composer5.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if (geoidSelectionState.isDownloading) {
                  composer5.startReplaceableGroup(2131183099);
                  ProgressIndicators.renderProgress(SizeModifier.size(companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer5, 390, 58);
                  Spacers.spacer(composer5, SizeModifier.width(companion, 8.0F));
                  composer5.endGroup(false);
               } else {
                  composer5.startReplaceableGroup(2131295536);
                  composer5.endGroup(false);
               }
               // Text precedence: downloading comes first, then a selected name formatted into the
               // selected label, then the prompt. selectedName() is called twice, once to test and
               // once to format.
               String str;
               if (geoidSelectionState.isDownloading) {
                  composer5.startReplaceableGroup(1315679006);
                  str = Awaiter.resolveString((StringResource) TextKeys.downloadingLabel.getValue(), composer5, 0);
                  composer5.endGroup(false);
               } else if (geoidSelectionState.selectedName() != null) {
                  composer5.startReplaceableGroup(1315681622);
                  StringResource selectedLabel = (StringResource) TextKeys.selectedLabel.getValue();
                  str = Awaiter.resolveFormattedString(selectedLabel, new Object[]{geoidSelectionState.selectedName()}, composer5);
                  composer5.endGroup(false);
               } else {
                  composer5.startReplaceableGroup(1315684251);
                  str = Awaiter.resolveString((StringResource) TextKeys.selectPromptLabel.getValue(), composer5, 0);
                  composer5.endGroup(false);
               }
               TextFieldRenderer.renderText(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
            } else {
               composer5.skipToGroupEnd();
            }
            return var4;
         }
         // While saving, shows a 20-unit spinner tinted onPrimary in place of the text; otherwise
         // shows the action label at 16 sp with the strong weight.
         case 8: {
            ManualProjectionUiState location = (ManualProjectionUiState) l;
            ButtonScope buttonScope5 = (ButtonScope) obj;
            Composer composer7 = (Composer) obj2;
            int changed = (Integer) obj3;
            buttonScope5.getClass();
            if (composer7.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if (location.isSaving) {
                  composer7.startReplaceableGroup(1770226968);
                  ProgressIndicators.renderProgress(SizeModifier.size(companion, 20.0F), ((ThemeTokens) composer7.consume(LocalContent.colorScheme)).onPrimary, 2.0F, 0L, 0, 0.0F, composer7, 390, 56);
                  composer7.endGroup(false);
               } else {
                  composer7.startReplaceableGroup(1770390958);
                  TextFieldRenderer.renderText(Awaiter.resolveString((StringResource) ErrorState2.actionLabel.getValue(), composer7, 0), null, 0L, UnitHelpers.sp(16), FontWeights.strong, 0L, null, 0L, 0,
                        false, 0, 0, null, composer7, 1597440, 0, 262062);
                  composer7.endGroup(false);
               }
            } else {
               composer7.skipToGroupEnd();
            }
            return var4;
         }
         // Mutex release handler: clears the recorded owner through ownerUpdater first, then calls
         // unlock(null). The throwable, unit and context arguments are ignored.
         case 9: {
            MutexState coroutineScope = (MutexState) l;
            Throwable th2 = (Throwable) obj;
            UnitResult unit = (UnitResult) obj2;
            CallContext callContext2 = (CallContext) obj3;
            MutexState.ownerUpdater.set(coroutineScope, null);
            coroutineScope.unlock(null);
            return var4;
         }
         // Composes one overlay item with the style found under its key in the captured map. A key
         // missing from the map yields a null style.
         case 10: {
            Map map = (Map) l;
            OverlayItem overlayItem = (OverlayItem) obj;
            Composer composer8 = (Composer) obj2;
            int changed = (Integer) obj3;
            overlayItem.getClass();
            // Uses the same flag completion as the compass rose: with bits 1 and 2 clear,
            // changed() on the item picks 4 or 2. The mask 14 then forwards bits 1 to 3 to
            // renderOverlay.
            changed = (changed & 6) == 0 ? changed | (composer8.changed(overlayItem) ? 4 : 2) : changed;
            if (composer8.shouldExecute(changed & 1, (changed & 19) != 18)) {
               UiHelpers4.renderOverlay(overlayItem, (OverlayStyle) map.get(overlayItem.key), composer8, changed & 14);
            } else {
               composer8.skipToGroupEnd();
            }
            return var4;
         }
         // Project row: a 56-unit rounded box in the primary colour holding a 32-unit folder icon,
         // then a 16-unit spacer. A weighted column holds the title and the formatted update time,
         // followed by a trailing icon.
         case 11: {
            ProjectUiItem projectUiItem = (ProjectUiItem) l;
            InfoCardScope infoCardScope2 = (InfoCardScope) obj;
            Composer composer9 = (Composer) obj2;
            int changed = (Integer) obj3;
            infoCardScope2.getClass();
            if (composer9.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ComposeModifier rowModifier = SizeModifier.fillWidth(DurationConverter.paddingAll(companion, 16.0F), 1.0F);
               VerticalAlignment verticalCenter = TextTypography.centerVertically;
               RowMeasurePolicy rowPolicy = RowMeasurer.rememberRowPolicy(Arrangements.start, verticalCenter, composer9, 48);
               int composed = Long.hashCode(composer9.compositeKeyHash);
               LocalValueMap context = composer9.currentLocalMap();
               ComposeModifier modifierReact = SdkUtils.resolveModifierGroup(composer9, rowModifier);
               Singletons.INSTANCE.getClass();
               composer9.startReusableNode();
               if (composer9.inserting) {
                  composer9.createNode(nodeFactory);
               } else {
                  composer9.useNode();
               }
               NodeSetter setPolicy = SetterKeys.setPolicy;
               NodeUpdater.set(setPolicy, composer9, rowPolicy);
               NodeSetter setCompContext = SetterKeys.setCompContext;
               NodeUpdater.set(setCompContext, composer9, context);
               Integer hashValue = composed;
               NodeSetter setHash = SetterKeys.setHash;
               NodeUpdater.set(setHash, composer9, hashValue);
               NodeUpdater.applyEffect(composer9);
               NodeSetter setModifier = SetterKeys.setModifier;
               NodeUpdater.set(setModifier, composer9, modifierReact);
               // The icon box is a second node nested in the row. Its endGroup comes right after
               // the icon and before the spacer.
               ComposeModifier iconBoxSize = SizeModifier.size(companion, 56.0F);
               CompositionLocalKey colorKey = LocalContent.colorScheme;
               ComposeModifier iconBox = ShapeModifiers.background(iconBoxSize, ((ThemeTokens) composer9.consume(colorKey)).primary, ShapeFactory.roundedCorner(12.0F));
               IntrinsicMeasurePolicy2 boxPolicy = PolicyFactory.boxPolicy(TextTypography.center, false);
               int boxHash = Long.hashCode(composer9.compositeKeyHash);
               LocalValueMap context2 = composer9.currentLocalMap();
               ComposeModifier resolveModifierGroup = SdkUtils.resolveModifierGroup(composer9, iconBox);
               composer9.startReusableNode();
               if (composer9.inserting) {
                  composer9.createNode(nodeFactory);
               } else {
                  composer9.useNode();
               }
               NodeUpdater.set(setPolicy, composer9, boxPolicy);
               NodeUpdater.set(setCompContext, composer9, context2);
               MiscUtil.setCompositeHash(boxHash, composer9, setHash, composer9);
               NodeUpdater.set(setModifier, composer9, resolveModifierGroup);
               VectorIcon folderIcon = DashPathFactory.getFolderIcon();
               long j2 = ((ThemeTokens) composer9.consume(colorKey)).onPrimary;
               IconRenderer.renderIcon(folderIcon, null, SizeModifier.size(companion, 32.0F), j2, composer9, 432, 0);
               composer9.endGroup(true);
               Spacers.spacer(composer9, SizeModifier.width(companion, 16.0F));
               // weight(1, true) lets the text column take the width left over by the icon box,
               // the spacer and the trailing icon.
               FloatBoolNode weight = new FloatBoolNode(1.0F, true);
               ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurer.rememberColumnMeasurePolicy(Arrangements.top, TextTypography.start, composer9, 0);
               int columnHash = Long.hashCode(composer9.compositeKeyHash);
               LocalValueMap context3 = composer9.currentLocalMap();
               ComposeModifier propagatedCompositionLocals = SdkUtils.resolveModifierGroup(composer9, weight);
               composer9.startReusableNode();
               if (composer9.inserting) {
                  composer9.createNode(nodeFactory);
               } else {
                  composer9.useNode();
               }
               NodeUpdater.set(setPolicy, composer9, columnMeasurePolicy);
               NodeUpdater.set(setCompContext, composer9, context3);
               MiscUtil.setCompositeHash(columnHash, composer9, setHash, composer9);
               NodeUpdater.set(setModifier, composer9, propagatedCompositionLocals);
               String stringResource2 = projectUiItem.title;
               CompositionLocalKey typography = LocalTypographyKeys.typography;
               TextStyle returnType = ((Typography2) composer9.consume(typography)).title;
               TextFieldRenderer.renderText(stringResource2, null, ((ThemeTokens) composer9.consume(colorKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, returnType, composer9, 0, 0,
                     131066);
               String updated = UiUtils2Rest.formatTimestamp(projectUiItem.updateTime, composer9);
               TextStyle returnType2 = ((Typography2) composer9.consume(typography)).label;
               TextFieldRenderer.renderText(updated, null, ((ThemeTokens) composer9.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, returnType2, composer9, 0, 0, 131066);
               composer9.endGroup(true);
               IconRenderer.renderIcon(DurationConverter.defaultVector(), null, null, ((ThemeTokens) composer9.consume(colorKey)).onSurfaceVariant, composer9, 48, 4);
               composer9.endGroup(true);
            } else {
               composer9.skipToGroupEnd();
            }
            return var4;
         }
         // While the banner is visible, a 20-unit onPrimary spinner replaces the action text;
         // otherwise the action label is drawn in the button style.
         case 12: {
            BannerState bannerState = (BannerState) l;
            ButtonScope buttonScope6 = (ButtonScope) obj;
            Composer composer10 = (Composer) obj2;
            int changed = (Integer) obj3;
            buttonScope6.getClass();
            if (composer10.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if (bannerState.visible) {
                  composer10.startReplaceableGroup(648835916);
                  ProgressIndicators.renderProgress(SizeModifier.size(companion, 20.0F), ((ThemeTokens) composer10.consume(LocalContent.colorScheme)).onPrimary, 2.0F, 0L, 0, 0.0F, composer10, 390, 56);
                  composer10.endGroup(false);
               } else {
                  composer10.startReplaceableGroup(648999844);
                  TextFieldRenderer.renderText(Awaiter.resolveString((StringResource) StringKeys2.bannerActionLabel.getValue(), composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((Typography2) composer10.consume(LocalTypographyKeys.typography)).button, composer10, 0, 0, 131070);
                  composer10.endGroup(false);
               }
            } else {
               composer10.skipToGroupEnd();
            }
            return var4;
         }
         // Handles one serialized argument at index intValue4, named str4; the name and the
         // argument are both null-checked first.
         case 13: {
            L2capChannel channelRecorder = (L2capChannel) l;
            int intValue4 = (Integer) obj;
            String str4 = (String) obj2;
            Argument argument = (Argument) obj3;
            str4.getClass();
            argument.getClass();
            // Required, non-rest arguments go into the path; the others become query parameters.
            int ordinal = (!(argument instanceof RestArgument) && !((ArgSerializer) channelRecorder.serializer).descriptor().isOptional(intValue4) ? ParamKind.PATH : ParamKind.QUERY)
                  .ordinal();
            // Ordinal 0 appends a "/{name}" segment to the path, so path "/items" with name "id"
            // becomes "/items/{id}". Ordinal 1 adds a parameter named after the argument with
            // "{name}" as its value. Any other ordinal calls failUnreachable and sets the result
            // to null.
            if (ordinal != 0) {
               if (ordinal == 1) {
                  channelRecorder.appendParam(str4, "{" + str4 + "}");
               } else {
                  ErrorUtils.failUnreachable();
                  var4 = null;
               }
            } else {
               String str = StringJoin.join3("{", str4, "}");
               channelRecorder.path = MiscUtil.concat((String) channelRecorder.path, "/", str);
            }
            return var4;
         }
         // Stream statistics card: a full-width column whose header row shows the GPS label and
         // elapsed time on the left, and the total bytes and rate on the right. An optional
         // warning line sits below.
         case 14: {
            RtcmStats rtcmFxRecorder = (RtcmStats) l;
            ButtonScope buttonScope7 = (ButtonScope) obj;
            Composer composer11 = (Composer) obj2;
            int changed = (Integer) obj3;
            buttonScope7.getClass();
            if (composer11.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Modifier3 base = Modifier3.companion;
               ComposeModifier rowModifier2 = SizeModifier.fillWidth(base, 1.0F);
               VerticalArrangement rowArrangement = Arrangements.top;
               HorizontalAlignment startAlignment = TextTypography.start;
               ColumnMeasurePolicy m = ColumnMeasurer.rememberColumnMeasurePolicy(rowArrangement, startAlignment, composer11, 0);
               int h = Long.hashCode(composer11.compositeKeyHash);
               LocalValueMap currentCompositionContext = composer11.currentLocalMap();
               ComposeModifier modifierReact2 = SdkUtils.resolveModifierGroup(composer11, rowModifier2);
               Singletons.INSTANCE.getClass();
               composer11.startReusableNode();
               if (composer11.inserting) {
                  composer11.createNode(nodeFactory);
               } else {
                  composer11.useNode();
               }
               NodeSetter setPolicy = SetterKeys.setPolicy;
               NodeUpdater.set(setPolicy, composer11, m);
               NodeSetter setCompContext = SetterKeys.setCompContext;
               NodeUpdater.set(setCompContext, composer11, currentCompositionContext);
               Integer hashValue = h;
               NodeSetter setter4 = SetterKeys.setHash;
               NodeUpdater.set(setter4, composer11, hashValue);
               NodeUpdater.applyEffect(composer11);
               NodeSetter setModifier = SetterKeys.setModifier;
               NodeUpdater.set(setModifier, composer11, modifierReact2);
               ComposeModifier headerModifier = DurationConverter.paddingOf(SizeModifier.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
               RowMeasurePolicy rowPolicy = RowMeasurer.rememberRowPolicy(Arrangements.spaceBetween, TextTypography.centerVertically, composer11, 54);
               int d = Long.hashCode(composer11.compositeKeyHash);
               LocalValueMap currentCompositionContext2 = composer11.currentLocalMap();
               ComposeModifier modifierReact3 = SdkUtils.resolveModifierGroup(composer11, headerModifier);
               composer11.startReusableNode();
               if (composer11.inserting) {
                  composer11.createNode(nodeFactory);
               } else {
                  composer11.useNode();
               }
               NodeUpdater.set(setPolicy, composer11, rowPolicy);
               NodeUpdater.set(setCompContext, composer11, currentCompositionContext2);
               MiscUtil.setCompositeHash(d, composer11, setter4, composer11);
               NodeUpdater.set(setModifier, composer11, modifierReact3);
               ComposeModifier durationModifier = DurationConverter.paddingOf(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
               ColumnMeasurePolicy durationPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(rowArrangement, startAlignment, composer11, 48);
               int durationHash = Long.hashCode(composer11.compositeKeyHash);
               LocalValueMap durationContext = composer11.currentLocalMap();
               ComposeModifier resolvedDuration = SdkUtils.resolveModifierGroup(composer11, durationModifier);
               composer11.startReusableNode();
               if (composer11.inserting) {
                  composer11.createNode(nodeFactory);
               } else {
                  composer11.useNode();
               }
               NodeUpdater.set(setPolicy, composer11, durationPolicy);
               NodeUpdater.set(setCompContext, composer11, durationContext);
               MiscUtil.setCompositeHash(durationHash, composer11, setter4, composer11);
               NodeUpdater.set(setModifier, composer11, resolvedDuration);
               String stringResource3 = Awaiter.resolveString((StringResource) LabelHolder.gpsLabel.getValue(), composer11, 0);
               TextStyle returnType4 = ThemeAccess.typography(composer11).label;
               TextFieldRenderer.renderText(stringResource3, null, ThemeAccess.colors(composer11).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, returnType4, composer11, 0, 0, 131066);
               Spacers.spacer(composer11, SizeModifier.height(base, 4.0F));
               StreamCounters accuracy = rtcmFxRecorder.counters;
               long seconds = accuracy.durationSeconds;
               FormatConfig delimiter = DisplayFormatHolder.config;
               // Elapsed seconds as H:MM:SS.
               long secondsPart = seconds % 60L;
               // Worked example: 3725 seconds gives hours 3725 / 3600 = 1, minutes 3725 / 60 = 62
               // then 62 % 60 = 2, and seconds 3725 % 60 = 5. Each part goes through padLeft(2,
               // ...) before being joined with colons. Hours are never reduced modulo 24, so long
               // sessions keep counting up.
               long minutesPart = seconds / 60L % 60L;
               String text = StringMatcher.padLeft(2, String.valueOf(seconds / 3600L)) + ":" + StringMatcher.padLeft(2, String.valueOf(minutesPart)) + ":"
                     + StringMatcher.padLeft(2, String.valueOf(secondsPart));
               // The duration uses the display style copied at 20 sp with the strong weight. The
               // total below uses the same size with the emphasized weight.
               TextStyle durationStyle = TextStyle.copyWith(ThemeAccess.typography(composer11).display, 0L, UnitHelpers.sp(20), FontWeights.strong, null, null, 0L, 0, 0L, null, 16777209);
               TextFieldRenderer.renderText(text, null, ThemeAccess.colors(composer11).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer11, 0, 0, 131066);
               composer11.endGroup(true);
               ColumnMeasurePolicy bytesPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(rowArrangement, TextTypography.end, composer11, 48);
               int bytesHash = Long.hashCode(composer11.compositeKeyHash);
               LocalValueMap bytesContext = composer11.currentLocalMap();
               ComposeModifier resolvedBytes = SdkUtils.resolveModifierGroup(composer11, base);
               composer11.startReusableNode();
               if (composer11.inserting) {
                  composer11.createNode(nodeFactory);
               } else {
                  composer11.useNode();
               }
               NodeUpdater.set(setPolicy, composer11, bytesPolicy);
               NodeUpdater.set(setCompContext, composer11, bytesContext);
               MiscUtil.setCompositeHash(bytesHash, composer11, setter4, composer11);
               NodeUpdater.set(setModifier, composer11, resolvedBytes);
               // splitPair yields a value and unit pair, which joinBidiText joins for display. The
               // rate uses the same split but adds "/s" to the unit, so a pair of "1.2" and "KB"
               // shows as 1.2 and KB/s.
               Pair2 bearing = DisplayFormatHolder.splitPair(accuracy.totalBytes);
               String first = (String) bearing.first;
               String second = (String) bearing.second;
               CurrentDisplayFormatProperty coordinateFormatter = CurrentDisplayFormatProperty.currentSnapshot;
               coordinateFormatter.getClass();
               first.getClass();
               second.getClass();
               String totalText = Arrangements.joinBidiText(first, second);
               TextStyle totalStyle = TextStyle.copyWith(ThemeAccess.typography(composer11).display, 0L, UnitHelpers.sp(20), FontWeights.emphasized, null, null, 0L, 0, 0L, null, 16777209);
               TextFieldRenderer.renderText(totalText, null, ThemeAccess.colors(composer11).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer11, 0, 0, 131066);
               Spacers.spacer(composer11, SizeModifier.height(base, 4.0F));
               Pair2 speed = DisplayFormatHolder.splitPair(accuracy.byteRate);
               String speedValue = (String) speed.first;
               String speedUnit = (String) speed.second + "/s";
               coordinateFormatter.getClass();
               speedValue.getClass();
               String speedText = Arrangements.joinBidiText(speedValue, speedUnit);
               TextStyle returnType5 = TextStyle.copyWith(ThemeAccess.typography(composer11).label, 0L, UnitHelpers.sp(12), null, null, null, 0L, 0, 0L, null, 16777213);
               TextFieldRenderer.renderText(speedText, null, ThemeAccess.colors(composer11).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, returnType5, composer11, 0, 0, 131066);
               composer11.endGroup(true);
               composer11.endGroup(true);
               // The warning line appears only when the counters set hasWarning, in the error
               // colour; otherwise an empty, separately keyed group is opened.
               if (accuracy.hasWarning) {
                  composer11.startReplaceableGroup(-1764717004);
                  TextFieldRenderer.renderText(Awaiter.resolveString((StringResource) ErrorState2.warningLabel.getValue(), composer11, 0), null, ThemeAccess.colors(composer11).error, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ThemeAccess.typography(composer11).body, composer11, 0, 0, 131066);
                  composer11.endGroup(false);
               } else {
                  composer11.startReplaceableGroup(-1764538258);
                  composer11.endGroup(false);
               }
               composer11.endGroup(true);
            } else {
               composer11.skipToGroupEnd();
            }
            return var4;
         }
         // Magnifier modifier factory. It has no changed-flag check and always runs its body.
         // Remembered slots are read in a fixed order: a mutable long state starting at 0, then a
         // lambda tied to the selection state, then a dispatcher tied to density. That order must
         // not change between compositions.
         case 18: {
            EditState selectionState3 = (EditState) l;
            ComposeModifier composeModifier = (ComposeModifier) obj;
            Composer composer12 = (Composer) obj2;
            ((Integer) obj3).getClass();
            composer12.startReplaceableGroup(1980580247);
            DensityInfo density = (DensityInfo) composer12.consume(UiLocals.density);
            Object magnifier = composer12.rememberedValue();
            Object empty2 = ComposerConstants.EMPTY;
            if (magnifier == empty2) {
               magnifier = MutableStates.mutableStateOf(new LongValue(0L));
               composer12.updateRememberedValue(magnifier);
            }
            MutableValue finalHeight = (MutableValue) magnifier;
            // The lambda is rebuilt on first composition or when a different EditState instance
            // arrives. It shares finalHeight with the dispatcher below, which is rebuilt when
            // density changes.
            boolean changedState = composer12.changedInstance(selectionState3);
            Object rememberedValue = composer12.rememberedValue();
            if (changedState || rememberedValue == empty2) {
               rememberedValue = new SetterLambda(selectionState3, finalHeight, 2);
               composer12.updateRememberedValue(rememberedValue);
            }
            ValueProvider delta = (ValueProvider) rememberedValue;
            boolean changedDensity = composer12.changed(density);
            Object rememberedValue2 = composer12.rememberedValue();
            if (changedDensity || rememberedValue2 == empty2) {
               rememberedValue2 = new MagnifierDispatcher(density, finalHeight, 3);
               composer12.updateRememberedValue(rememberedValue2);
            }
            ValueHandler lastPosition = (ValueHandler) rememberedValue2;
            PairVector start = SharedDefaults.NAN_OFFSET;
            // Both remembered callbacks are wrapped in one draw lambda and applied to the incoming
            // modifier. That modifier, not Unit, is the result.
            ComposeModifier composeModifier2 = SdkUtils.applyDrawModifier(composeModifier, new DrawLambda(delta, lastPosition, 23));
            composer12.endGroup(false);
            return composeModifier2;
         }
         // Camera button text stretched to the full available width.
         case 19: {
            CameraPair cameraPair = (CameraPair) l;
            ButtonScope buttonScope8 = (ButtonScope) obj;
            Composer composer13 = (Composer) obj2;
            int changed = (Integer) obj3;
            buttonScope8.getClass();
            if (composer13.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextFieldRenderer.renderText(cameraPair.text, SizeModifier.fillWidth(companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 48, 0,
                     262140);
            } else {
               composer13.skipToGroupEnd();
            }
            return var4;
         }
         // Track statistics row: the left column shows an optional error line, the title and the
         // formatted duration. After a 60-unit spacer, the end-aligned right column lists bearing
         // and distance.
         default: {
            TrackStats trackStats = (TrackStats) l;
            ButtonScope buttonScope9 = (ButtonScope) obj;
            Composer composer14 = (Composer) obj2;
            int changed = (Integer) obj3;
            buttonScope9.getClass();
            if (composer14.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Modifier3 base = Modifier3.companion;
               ComposeModifier rowModifier3 = DurationConverter.paddingOf(SizeModifier.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
               RowMeasurePolicy horizontalArrangement = RowMeasurer.rememberRowPolicy(Arrangements.spaceBetween, TextTypography.centerVertically, composer14, 54);
               int bvv = Long.hashCode(composer14.compositeKeyHash);
               LocalValueMap currentCompositionContext3 = composer14.currentLocalMap();
               ComposeModifier modifierReact4 = SdkUtils.resolveModifierGroup(composer14, rowModifier3);
               Singletons.INSTANCE.getClass();
               composer14.startReusableNode();
               if (composer14.inserting) {
                  composer14.createNode(nodeFactory);
               } else {
                  composer14.useNode();
               }
               NodeSetter setPolicy = SetterKeys.setPolicy;
               NodeUpdater.set(setPolicy, composer14, horizontalArrangement);
               NodeSetter setCompContext = SetterKeys.setCompContext;
               NodeUpdater.set(setCompContext, composer14, currentCompositionContext3);
               Integer hashValue = bvv;
               NodeSetter setter7 = SetterKeys.setHash;
               NodeUpdater.set(setter7, composer14, hashValue);
               NodeUpdater.applyEffect(composer14);
               NodeSetter setModifier = SetterKeys.setModifier;
               NodeUpdater.set(setModifier, composer14, modifierReact4);
               HorizontalAlignment startAlignment = TextTypography.start;
               ComposeModifier durationModifier = DurationConverter.paddingOf(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
               VerticalArrangement centerBias = Arrangements.top;
               ColumnMeasurePolicy durationPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(centerBias, startAlignment, composer14, 48);
               int durationHash = Long.hashCode(composer14.compositeKeyHash);
               LocalValueMap durationContext = composer14.currentLocalMap();
               ComposeModifier resolvedDuration = SdkUtils.resolveModifierGroup(composer14, durationModifier);
               composer14.startReusableNode();
               if (composer14.inserting) {
                  composer14.createNode(nodeFactory);
               } else {
                  composer14.useNode();
               }
               NodeUpdater.set(setPolicy, composer14, durationPolicy);
               NodeUpdater.set(setCompContext, composer14, durationContext);
               MiscUtil.setCompositeHash(durationHash, composer14, setter7, composer14);
               NodeUpdater.set(setModifier, composer14, resolvedDuration);
               // The error text appears in the error colour only when hasRecordingError is set;
               // otherwise an empty group with its own key is opened.
               if (trackStats.hasRecordingError) {
                  composer14.startReplaceableGroup(-3494490);
                  TextFieldRenderer.renderText(Awaiter.resolveString((StringResource) LabelHolder.iconLabel.getValue(), composer14, 0), null, ((ThemeTokens) composer14.consume(LocalContent.colorScheme)).error, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography2) composer14.consume(LocalTypographyKeys.typography)).body, composer14, 0, 0, 131066);
                  composer14.endGroup(false);
               } else {
                  composer14.startReplaceableGroup(-3309017);
                  composer14.endGroup(false);
               }
               String titleText = Awaiter.resolveString((StringResource) LabelHolder.titleLabel.getValue(), composer14, 0);
               CompositionLocalKey typographyKey = LocalTypographyKeys.typography;
               TextStyle returnType6 = ((Typography2) composer14.consume(typographyKey)).label;
               CompositionLocalKey colorKey = LocalContent.colorScheme;
               TextFieldRenderer.renderText(titleText, null, ((ThemeTokens) composer14.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, returnType6, composer14, 0, 0, 131066);
               Spacers.spacer(composer14, SizeModifier.height(base, 4.0F));
               String first = DisplayFormatHolder.formatDuration(trackStats.duration);
               TextStyle returnType7 = TextStyle.copyWith(((Typography2) composer14.consume(typographyKey)).display, 0L, UnitHelpers.sp(20), FontWeights.emphasized, null, null, 0L, 0, 0L, null, 16777209);
               TextFieldRenderer.renderText(first, null, ((ThemeTokens) composer14.consume(colorKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, returnType7, composer14, 0, 0,
                     131066);
               composer14.endGroup(true);
               Spacers.spacer(composer14, SizeModifier.width(base, 60.0F));
               ColumnMeasurePolicy statsPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(centerBias, TextTypography.end, composer14, 48);
               int h10 = Long.hashCode(composer14.compositeKeyHash);
               LocalValueMap currentCompositionContext4 = composer14.currentLocalMap();
               ComposeModifier modifierReact5 = SdkUtils.resolveModifierGroup(composer14, base);
               composer14.startReusableNode();
               if (composer14.inserting) {
                  composer14.createNode(nodeFactory);
               } else {
                  composer14.useNode();
               }
               NodeUpdater.set(setPolicy, composer14, statsPolicy);
               NodeUpdater.set(setCompContext, composer14, currentCompositionContext4);
               MiscUtil.setCompositeHash(h10, composer14, setter7, composer14);
               NodeUpdater.set(setModifier, composer14, modifierReact5);
               StringResource firstStatLabel = (StringResource) StringKeys2.firstStatLabel.getValue();
               // Bearing is formatted by formatBearing of the current display format snapshot,
               // which is also read for the distance settings below.
               double bearing = trackStats.bearing;
               DisplayFormatBase coordinateFormatter2 = CurrentDisplayFormatProperty.currentSnapshot;
               TextLayoutUtils.renderLabeledValue(firstStatLabel, coordinateFormatter2.formatBearing(bearing), composer14, 0);
               Spacers.spacer(composer14, SizeModifier.height(base, 6.0F));
               StringResource secondStatLabel = (StringResource) ErrorState2.secondStatLabel.getValue();
               double d2 = trackStats.distance;
               // Distance is divided by the unit factor before formatting with 2 and the settings'
               // decimal separator, then joined with the unit symbol. For example, 1500 with a
               // factor of 1000 gives 1.5 to format.
               NumberFormatSpec settings = coordinateFormatter2.getSettings().numberFormat;
               UnitSpec unit = settings.unit;
               char separator = settings.decimalSeparator;
               TextLayoutUtils.renderLabeledValue(secondStatLabel, ComposeHelpers.joinBidi(TypeProjection.formatNumber(d2 / unit.factor, 2, separator, null), unit.symbol), composer14, 0);
               // Closes the stats column and then the outer row opened at the start of this
               // branch.
               composer14.endGroup(true);
               composer14.endGroup(true);
            } else {
               composer14.skipToGroupEnd();
            }
            return var4;
         }
      }
   }

   /**
    * General constructor pairing a branch number with its state. The captured object must be the
    * type that branch casts to.
    */
   public ComposeLambda4Rest(int switchId, Object captured) {
      this.switchId = switchId;
      this.captured = captured;
   }

   // Rethrows any throwable without declaring its checked type.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave a method that declares none. At run
      // time the original object is thrown unchanged, stack trace included.
      throw (T) thrown;
   }
}
