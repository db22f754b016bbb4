package unnamed;

import java.util.ArrayList;

/**
 * The sky plot (ComposeLambda4 kind 15, given a class of its own, lines unchanged; GnssComposablesKt's
 * SignalList shows it in a box that gives its size): the satellites of the captured list
 * (ConstellationEntry) placed by azimuth and elevation on the plot's backdrop, with N, S, W and E.
 */
public final class CompassRoseContent implements TriFunction {
   public final Object captured;

   public CompassRoseContent(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      return drawCompassRose(obj, obj2, obj3);
   }


   /**
    * Draws a square sky plot. A box is sized to the smallest of the scope's width, its height and
    * 600, with a backdrop canvas inside it. One marker is placed per captured ConstellationEntry
    * from its azimuth and elevation, and N, S, W and E labels are nudged 4 or 6 units in from the
    * edges. The captured value must be an ArrayList of ConstellationEntry.
    */
   private final Object drawCompassRose(Object drawScope, Object composer, Object changedFlags) {
      ArrayList arrayList = (ArrayList) this.captured;
      DrawScope2 drawScope2 = (DrawScope2) drawScope;
      Composer composer2 = (Composer) composer;
      int intValue = (Integer) changedFlags;
      // Dereferences the scope so that a null scope fails here, before any group is opened on the
      // composer.
      drawScope2.getClass();
      // When bits 1 and 2 of the flags are both clear, the caller has not said whether the scope
      // changed. The composer is asked, and 4 is merged in if it changed, 2 if it did not. For
      // example, flags 0 with an unchanged scope become 2.
      if ((intValue & 6) == 0) {
         intValue |= composer2.changed(drawScope2) ? 4 : 2;
      }
      // The second argument is false only when the bits under mask 19 are exactly 18, that is, bit
      // 16 and bit 2 set with bit 1 clear. In every other case the body may run. The else branch
      // skips to the group end, leaving the slots written below untouched.
      if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
         float width = drawScope2.width();
         OrderedValue orderedValue = new OrderedValue(width);
         float height = drawScope2.height();
         // Takes the minimum of three wrapped values. A 1080 by 720 scope yields 720, which the
         // 600 cap then lowers to 600; a 400 by 900 scope yields 400.
         float size = ((OrderedValue) CommonUtils2.minOf(orderedValue, CommonUtils2.minOf(new OrderedValue(height), new OrderedValue(600.0F)))).value;
         Modifier3 modifier3 = Modifier3.companion;
         ComposeModifier sizeModifier = SizeModifier.size(modifier3, size);
         IntrinsicMeasurePolicy2 boxPolicy = PolicyFactory.boxPolicy(TextTypography.topStart, false);
         // Node setup follows a fixed order used throughout this class. Read the key hash and
         // local map, then resolve the modifier, then open a reusable node. Create the node when
         // inserting, or reuse the existing one. Finally set policy, locals, hash and modifier.
         // The node opened here is closed by the endGroup(true) after the cardinal labels.
         int composed = Long.hashCode(composer2.compositeKeyHash);
         LocalValueMap context = composer2.currentLocalMap();
         ComposeModifier modifierReact = SdkUtils.resolveModifierGroup(composer2, sizeModifier);
         Singletons.INSTANCE.getClass();
         composer2.startReusableNode();
         if (composer2.inserting) {
            composer2.createNode(UiNodeFactory.CONSTRUCTOR);
         } else {
            composer2.useNode();
         }
         NodeUpdater.set(SetterKeys.setPolicy, composer2, boxPolicy);
         NodeUpdater.set(SetterKeys.setCompContext, composer2, context);
         Integer hashValue = composed;
         NodeUpdater.set(SetterKeys.setHash, composer2, hashValue);
         NodeUpdater.applyEffect(composer2);
         NodeUpdater.set(SetterKeys.setModifier, composer2, modifierReact);
         // half is the centre of the square. The plot radius keeps a 34-unit margin from the edge
         // and is floored at zero. A size of 60 gives half 30 and radius 0, so every marker then
         // lands at the same point.
         float half = size / 2.0F;
         OrderedValue radius = new OrderedValue(half - 34.0F);
         OrderedValue zero = new OrderedValue(0.0F);
         OrderedValue maxRadius = radius.compareTo(zero) < 0 ? zero : radius;
         // The backdrop is composed first inside the box, ahead of the markers and labels.
         CompassIcons compassIcons = CompassIcons.instance;
         ComposeModifier drawModifier = compassIcons.backdrop();
         // The draw callback is created once, when the slot still holds the EMPTY marker on first
         // composition, and reused afterwards. It is built from a constant, so no key check
         // rebuilds it.
         Object rememberedValue = composer2.rememberedValue();
         if (rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new CompassLambda(14);
            composer2.updateRememberedValue(rememberedValue);
         }
         DrawingUtils.drawCanvas(drawModifier, (ValueHandler) rememberedValue, composer2, 48);
         // The marker loop has its own replaceable group, so the number of markers does not move
         // the slots of the labels composed after it. An empty list just opens and closes the
         // group.
         composer2.startReplaceableGroup(545095546);
         int count = arrayList.size();
         for (int i2 = 0; i2 < count; i2++) {
            ConstellationEntry dualFrequencyCard = (ConstellationEntry) arrayList.get(i2);
            // Higher elevation sits closer to the centre; azimuth 0 points up.
            float radiusRange = (1.0F - MathUtil.clamp(dualFrequencyCard.elevation / 90.0F, 0.0F, 1.0F)) * maxRadius.value;
            // Subtracting 90 degrees moves azimuth 0 to the top before converting with pi/180.
            // Example with size 600: half is 300 and maxRadius 266. An entry at elevation 45 gets
            // radius 133. At azimuth 90 the angle is 0, so x = 133 + 300 - 16 = 417 and y = 0 +
            // 300 - 9 = 291. Elevations at or above 90 land on the centre; negative ones clamp to
            // the rim.
            double angle = (dualFrequencyCard.azimuth - 90.0F) * 0.017453292519943295;
            // The fixed 16 and 9 are subtracted from every marker, shifting all of them equally.
            // At azimuth 0, cos gives 0 and sin gives -1, so x is half - 16 and y is the radius
            // less than half - 9.
            float x = (float) Math.cos(angle) * radiusRange + half - 16.0F;
            float y = radiusRange * (float) Math.sin(angle) + half - 9.0F;
            GnssComposablesKt.SatelliteChip(GnssComposablesKt.formatSvId(dualFrequencyCard), dualFrequencyCard.constellation, dualFrequencyCard.used, x, y, composer2, 0);
         }
         // Closes the marker group, which emitted no node of its own. Each of the four labels that
         // follow is placed on one side of the box by an alignment, then shifted by a fixed
         // offset.
         composer2.endGroup(false);
         // N and S are moved 4 units vertically with offset; W and E are moved 6 units
         // horizontally with absoluteOffset. Each sign points the label toward the centre.
         GnssComposablesKt.InfoText("N", Offsets.offset(compassIcons.alignedIcon(modifier3, TextTypography.topCenter), 0.0F, 4.0F), composer2, 6);
         GnssComposablesKt.InfoText("S", Offsets.offset(compassIcons.alignedIcon(modifier3, TextTypography.bottomCenter), 0.0F, -4.0F), composer2, 6);
         GnssComposablesKt.InfoText("W", Offsets.absoluteOffset(compassIcons.alignedIcon(modifier3, Offsets.centerStart), 6.0F, 0.0F), composer2, 6);
         GnssComposablesKt.InfoText("E", Offsets.absoluteOffset(compassIcons.alignedIcon(modifier3, Offsets.centerEnd), -6.0F, 0.0F), composer2, 6);
         // Closes the box node opened before the canvas. Every startReusableNode in this class is
         // paired with an endGroup(true), and that pairing must stay balanced.
         composer2.endGroup(true);
      } else {
         // A skipped call emits nothing new and still returns Unit.
         composer2.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

}
