package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.text.InputFilter;
import android.text.Layout;
import android.util.Log;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.Projection;
import com.huawei.hms.maps.model.CameraPosition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import okio.Buffer;
import okio.ByteString;

/**
 * DeviceUiHelpers members whose pieces are in no built file, in a class of their own, lines
 * unchanged, so the rest of DeviceUiHelpers compiles: the composable lambda holders of
 * IndexedContentLambda/IndexedBlockLambda kinds, sharedMarker (IndexedMarker, with its static-init
 * line), afterMeasure/atInputCursor (ScrollLayoutState), applyCustomModifier, the entry composables
 * (entryCard, entryRow, entryList, entryScreen, bottomPanel, labeledEntry: their
 * lambdas) and cameraTargetFor (CameraTarget, LatLngBox). It extends DeviceUiHelpers so their
 * unqualified calls of its helpers still resolve; pending callers of these members name
 * DeviceUiHelpersRest. Once a member's pieces are in main, it goes back into DeviceUiHelpers.
 */
public abstract class DeviceUiHelpersRest extends DeviceUiHelpers {
   public static final ComposableLambdaHolder indexedContent16 = new ComposableLambdaHolder(new IndexedContentLambda(16), false, -819073499);
   public static final ComposableLambdaHolder indexedContent17 = new ComposableLambdaHolder(new IndexedContentLambda(17), false, 2059061074);
   public static final ComposableLambdaHolder blockContent21 = new ComposableLambdaHolder(new IndexedBlockLambda(21), false, 430090822);
   public static final ComposableLambdaHolder blockContent22 = new ComposableLambdaHolder(new IndexedBlockLambda(22), false, 1198307866);
   public static final IndexedMarker sharedMarker;

   static {
      sharedMarker = new IndexedMarker(28);
   }
   public static final float afterMeasure(ScrollLayoutState state) {
      boolean horizontal;
      if (state.measureResult().orientation == xh5.Horizontal) {
         horizontal = true;
      } else {
         horizontal = false;
      }

      // viewportSize packs width in the high 32 bits and height in the low 32. Horizontal
      // orientation returns the width, otherwise the height.
      return horizontal ? Float.intBitsToFloat((int)(state.viewportSize() >> 32)) : Float.intBitsToFloat((int)(state.viewportSize() & 4294967295L));
   }
   public static final boolean atInputCursor(ScrollLayoutState state, float offset) {
      state.measureResult();
      float value;
      if (!state.reverseLayout()) {
         value = afterMeasure(state);
      } else {
         value = -offset;
      }

      boolean positive;
      if (value > (float)0) {
         positive = true;
      } else {
         positive = false;
      }

      // This returns true when value is zero or negative, and also when it is NaN, since NaN > 0
      // is false.
      return positive ^ true;
   }
   public static final ComposeModifier applyCustomModifier(ComposeModifier modifier, InputScope scope, InputDelegate delegate, KeyboardConfig keyboardConfig) {
      return modifier.then(new LegacyAdaptingTextInputModifier(scope, delegate, keyboardConfig));
   }
   public static final void entryCard(ProjectUiItem item, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1008966052);
      int dirty;
      // Each parameter owns a small bit slot in changed. When the caller left the slot empty, the
      // composer is asked, and 4 (changed) or 2 (same) is recorded.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      // 0x13 covers bit 0 and the "same" bits of both slots. 18 is 2|16, both parameters unchanged
      // with bit 0 clear, and only that combination passes false.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Cards.card(ClickModifiers.clickable(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2), false, null, null, onClick, 15), null,
               Cards.cardColors(((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_PALETTE)).rowBackground, 0L, composer, 2), null, null,
               ComposableLambdaHolder.remember(-530771553, new ComposeLambda4(11, item), composer), composer, 24576, 26);
      } else {
         composer.skipToGroupEnd();
      }
      // The restart block captures the caller's original changed value, not the locally computed
      // dirty.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableInvokerRest(changed, 8, item, onClick);
      }
   }
   public static final void entryRow(EntryItem item, ResourceProvider onClick, ResourceProvider onAction, Composer composer, int changed) {
      composer.startRestartGroup(-205802650);
      // Unlike entryCard, all three parameters are always checked here, whatever the caller put in
      // changed.
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
      // 0x93 is bit 0 plus the "same" bits 2, 16 and 128. 146 is those three "same" bits with bit
      // 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         CompositionLocalKey paletteKey = ColorPaletteLocals.LOCAL_PALETTE;
         ComposeModifier background = applyColorModifier(fullWidth, ((ColorPalette) composer.consume(paletteKey)).rowBackground, FlowLaunchUtil.rectangle);
         // The onClick slot equal to 32 means onClick changed. The remembered click lambda wraps
         // it and must be replaced.
         boolean clickChanged = (dirty & 0x70) == 32;
         Object clickHandler = composer.rememberedValue();
         if (clickChanged || clickHandler == ComposerConstants.EMPTY) {
            clickHandler = new IndexedClickLambda(17, onClick);
            composer.updateRememberedValue(clickHandler);
         }
         ComposeModifier rowModifier = Paddings.paddingAll(ClickModifiers.clickable(background, false, null, null, (ResourceProvider) clickHandler, 15), 16.0F);
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.START, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
         // A node is created on first insertion and reused on recomposition. The setters below
         // then update it either way.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         NodeUpdater.update(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         NodeUpdater.update(setKeyHash, composer, keyHashValue);
         NodeUpdater.finishKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.update(setModifier, composer, materialized);
         ud3 icon = IconLibrary.rowIcon();
         long tint = ((ColorPalette) composer.consume(paletteKey)).iconTint;
         IconComposables.icon(icon, null, SizeModifiers.size(base, 24.0F), tint, composer, 432, 0);
         Spacers.spacer(composer, SizeModifiers.width(base, 16.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocalMap = composer.currentLocalMap();
         ComposeModifier columnModifier = SdkUtils.resolveModifierGroup(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.update(setLocalMap, composer, columnLocalMap);
         NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.update(setModifier, composer, columnModifier);
         String title = item.title;
         CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyling titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
         TextComposables.text(title, null, ((ColorPalette) composer.consume(paletteKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         String subtitle = UiSupport.stringResource(item.subtitleRes, composer);
         TextStyling subtitleStyle = ((TypographySet) composer.consume(typographyKey)).subtitleStyle;
         TextComposables.text(subtitle, null, ((ColorPalette) composer.consume(paletteKey)).bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
         // This closes the column node opened inside the row. The next closeNode closes the row,
         // so the two must stay nested in this order.
         composer.closeNode(true);
         // Shifting right by 6 brings onAction's bits (7-8) down into the first-parameter slot of
         // iconButton.
         IconButtons.iconButton(onAction, null, false, null, null, StaticContent.TRAILING_ICON, composer, dirty >> 6 & 0xe | 0x180000, 62);
         composer.closeNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new EntryRowRestartLambda(changed, 3, item, onClick, onAction);
      }
   }
   public static final void entryList(ComposeModifier modifier, ProjectUiItem item, List entries, float bottomInset, ContentLambda onSelect, ContentLambda onEntryClick, Composer composer, int changed) {
      composer.startRestartGroup(-241564165);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(item) ? 32 : 16) | (composer.changed(entries) ? 256 : 128) | (composer.changedFloat(bottomInset) ? 2048 : 1024)
            | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onEntryClick) ? 131072 : 65536);
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ComposeModifier padded = Paddings.paddingSides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.update(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
         sectionHeader(Awaiter.stringResource((TextResource) CommonStrings.generalHeader.getValue(), composer, 0), composer, 0);
         int selectBits = 0xe000 & dirty;
         // The select handler captures item and onSelect. It is rebuilt when item's slot reads 32
         // or onSelect's slot (0xe000) reads 16384.
         boolean selectChanged = (dirty & 0x70) == 32 | selectBits == 16384;
         Object selectHandler = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (selectChanged || selectHandler == empty) {
            selectHandler = new IndexedSelectLambda(onSelect, item, 20);
            composer.updateRememberedValue(selectHandler);
         }
         // Shifting right by 3 moves item's bits (4-5) into entryCard's first slot.
         entryCard(item, (ResourceProvider) selectHandler, composer, dirty >> 3 & 0xe);
         Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0F));
         sectionHeader(Awaiter.stringResource((TextResource) FeatureStrings.listHeader.getValue(), composer, 0), composer, 0);
         ComposeModifier listModifier = ScrollModifiers.withConnection(new WeightModifier(1.0F, true), ScrollModifiers.DEFAULT_CONNECTION);
         // The last list item is kept 16 units clear of the bottom inset.
         ContentPadding listPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 16.0F + bottomInset, 7);
         // The list content captures entries, onSelect and onEntryClick. Any of their slots
         // reading "changed" (256, 16384, 131072) rebuilds it.
         boolean listChanged = (0x70000 & dirty) == 131072 | selectBits == 16384 | (dirty & 0x380) == 256;
         Object listContent = composer.rememberedValue();
         if (listChanged || listContent == empty) {
            listContent = new IndexedListContent(entries, onSelect, onEntryClick, 6);
            composer.updateRememberedValue(listContent);
         }
         LazyLists.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (ContentLambda) listContent, composer, 0, 506);
         composer.closeNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new EntryListRestartLambda(modifier, item, entries, bottomInset, onSelect, onEntryClick, changed);
      }
   }
   public static final void entryScreen(ScreenState state, ContentLambda content, float bottomInset, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1005519726);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed selects whether state is compared with changed or with
         // changedInstance.
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      // Bit 4 of defaults means bottomInset was omitted. Its slot is then marked as fully known
      // (0x180) and the value becomes 0.
      int insetDefault = defaults & 4;
      if (insetDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedFloat(bottomInset) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (insetDefault != 0) {
            bottomInset = 0.0F;
         }
         Scaffolds.scaffold(null, null, null, null, null, 0, ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_PALETTE)).screenBackground, 0L, null,
               ComposableLambdaHolder.remember(1430453475, new EntryScreenContentLambda(state, content, bottomInset), composer), composer, 805306368, 447);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block receives the defaults mask too, so an omitted bottomInset stays
         // defaulted on restart.
         scope.updateBlock = new EntryScreenRestartLambda(state, content, bottomInset, changed, defaults, 0);
      }
   }
   public static final void bottomPanel(float offset, ResourceProvider onClick, Composer composer, int changed) {
      composer.startRestartGroup(1722352775);
      int dirty = (composer.changedFloat(offset) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         long background = ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_PALETTE)).rowBackground;
         RoundedShape shape = ShapeFactory.rounded(3);
         Surfaces.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape, background, 0L, 0.0F, 4.0F, null,
               ComposableLambdaHolder.remember(-1924248222, new PanelLambda(offset, onClick), composer), composer, 12779526, 88);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The same PanelLambda class is built through a different constructor to serve as the
         // restart block.
         scope.updateBlock = new PanelLambda(offset, changed, onClick);
      }
   }
   public static final CameraTarget cameraTargetFor(List points) {
      ArrayList finite = new ArrayList<>();
      for (Object point : (Iterable) points) {
         LatLngPoint candidate = (LatLngPoint) point;
         // Comparing against MAX_VALUE drops NaN and infinite coordinates.
         if (Math.abs(candidate.latitude) <= Double.MAX_VALUE && Math.abs(candidate.longitude) <= Double.MAX_VALUE) {
            finite.add(point);
         }
      }
      HashSet seen = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      int size = finite.size();
      int index = 0;
      while (index < size) {
         Object point = finite.get(index);
         index++;
         LatLngPoint candidate = (LatLngPoint) point;
         Double latitude = candidate.latitude;
         Double longitude = candidate.longitude;
         // Points with equal coordinates count once, and the first one is kept.
         if (seen.add(new kotlin.Pair(latitude, longitude))) {
            unique.add(point);
         }
      }
      if (unique.isEmpty()) {
         return null;
      }
      if (unique.size() == 1) {
         // A single point has no extent, so no bounds box is passed.
         return new CameraTarget((LatLngPoint) CollectionUtils.first(unique), 20.0F, 0.0F, 0.0F, null, 4092);
      }
      Iterator minLatitudes = unique.iterator();
      if (!minLatitudes.hasNext()) {
         Errors.noSuchElement();
         return null;
      }
      double minLatitude = ((LatLngPoint) minLatitudes.next()).latitude;
      while (minLatitudes.hasNext()) {
         minLatitude = Math.min(minLatitude, ((LatLngPoint) minLatitudes.next()).latitude);
      }
      Iterator maxLatitudes = unique.iterator();
      if (!maxLatitudes.hasNext()) {
         Errors.noSuchElement();
         return null;
      }
      double maxLatitude = ((LatLngPoint) maxLatitudes.next()).latitude;
      while (maxLatitudes.hasNext()) {
         maxLatitude = Math.max(maxLatitude, ((LatLngPoint) maxLatitudes.next()).latitude);
      }
      Iterator minLongitudes = unique.iterator();
      if (!minLongitudes.hasNext()) {
         Errors.noSuchElement();
         return null;
      }
      double minLongitude = ((LatLngPoint) minLongitudes.next()).longitude;
      while (minLongitudes.hasNext()) {
         minLongitude = Math.min(minLongitude, ((LatLngPoint) minLongitudes.next()).longitude);
      }
      Iterator maxLongitudes = unique.iterator();
      if (!maxLongitudes.hasNext()) {
         Errors.noSuchElement();
         return null;
      }
      double maxLongitude = ((LatLngPoint) maxLongitudes.next()).longitude;
      while (maxLongitudes.hasNext()) {
         maxLongitude = Math.max(maxLongitude, ((LatLngPoint) maxLongitudes.next()).longitude);
      }
      // The centre is the midpoint of the bounds. For example, latitudes 10 and 20 centre on 15.
      return new CameraTarget(new LatLngPoint((minLatitude + maxLatitude) / 2.0, (minLongitude + maxLongitude) / 2.0), 0.0F, 0.0F, 0.0F,
            new LatLngBox(new LatLngPoint(minLatitude, minLongitude), new LatLngPoint(maxLatitude, maxLongitude)), 4078);
   }
   public static final LabeledEntry labeledEntry(String label, ResourceProvider provider, ContentLambda content) {
      return new LabeledEntry(label, provider, content);
   }
}
