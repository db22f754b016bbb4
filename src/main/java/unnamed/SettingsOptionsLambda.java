/*
 * Renders a unit-settings screen: index 0 emits one layout node and fills it with five titled
 * sections, whose bodies are new instances of this class with indices 1 to 5 over the same state
 * and callback. Each section walks one enum's entries in order, resolves a label, marks the row
 * selected when the entry equals the matching UnitSettings field, and renders a switch row. The
 * row's action is an OptionSelectAction kept in a composer slot and rebuilt only when the callback
 * or the entry changes. The state is only read here, and invoke returns UnitObject.INSTANCE on
 * every branch.
 */
package unnamed;

/**
 * One function class serves six composable bodies chosen by index. 0 lays out the settings column.
 * 1 to 4 list coordinate unit, angle unit, decimal separator and distance unit. Any other index
 * lists the area unit.
 */
public final class SettingsOptionsLambda implements Function3 {
   /**
    * Fixed per instance; index 0 creates the section instances with 1 to 5.
    */
   public final int index;
   /**
    * Only read here, to decide which row of each list shows as selected.
    */
   public final UnitSettings state;
   /**
    * Shared by every row action; a different callback object makes composer.changed report true,
    * which rebuilds the remembered actions.
    */
   public final Function1 callback;

   /**
    * Index values above 4 all fall through to the area-unit list.
    */
   public SettingsOptionsLambda(UnitSettings state, Function1 callback, int index) {
      this.index = index;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      // Arguments arrive untyped: scope is the receiver, composerObject the composer, and
      // changedObject a boxed int of change flags whose unboxing throws NullPointerException if it
      // is null.
      int index = this.index;
      Function1 callback = this.callback;
      Object empty = ComposerConstants.EMPTY;
      UnitObject unit = UnitObject.INSTANCE;
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      UnitSettings state = this.state;
      switch (index) {
         case 0:
            SizeMetrics metrics = (SizeMetrics)scope;
            // getClass() acts only as a null check: a null scope throws NullPointerException here.
            metrics.getClass();
            // When bits 1 and 2 (mask 6) are both clear, the composer is asked whether metrics
            // changed and 4 or 2 is set in their place. Worked example: changed 0 with metrics
            // reported as changed becomes 4.
            if ((changed & 6) == 0) {
               changed |= (composer.changed(metrics) ? 4 : 2);
            }

            // The second argument is false only when, within mask 19, bits 1 and 4 are set and bit
            // 0 is clear. Worked example: changed 18 gives 18 & 19 = 18, so false; changed 20
            // gives 20 & 19 = 16, so true.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // The modifier is built inside out: fillFraction(1.0) on the root, then withScope
               // with metrics, then applyListLayout with remembered values, and withPadding(16,
               // 16) applied last.
               ComposeModifier modifier = DurationConverter.withPadding(
                  CommonUtils.applyListLayout(
                     DurationConverter.withScope(SizeModifier.fillFraction(Modifier3.root, 1.0F), metrics), CommonUtils.rememberEmptyValues(composer), true
                  ),
                  16.0F,
                  16.0F
               );
               // Children are spaced 16 apart using SPACED_START and aligned by
               // TextTypography.alignment.
               LayoutPolicy policy = LayoutMeasurer.measure(new SpacedArrangement(16.0F, true, Arrangements.SPACED_START), TextTypography.alignment, composer, 6);
               // The group key's hash and the current locals are stored on the node through the
               // setters below.
               int hash = Long.hashCode(composer.groupKey);
               LocalValueMap locals = composer.currentLocals();
               ComposeModifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, modifier);
               UiNodeFactory.companion.getClass();
               // startNode opens a node that endGroup(true) closes after the five sections. While
               // the composer is inserting, on first composition, a new LayoutNode is created;
               // otherwise the existing node is reused.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNode.factory);
               } else {
                  composer.useNode();
               }

               // Each setter writes only when its value differs from the stored one; the calls run
               // in this fixed order on every pass, with applyEffect between the hash and the
               // modifier.
               NodeUpdater.updateIfChanged(NodeSetters.measurePolicy, composer, policy);
               NodeUpdater.updateIfChanged(NodeSetters.locals, composer, locals);
               Integer hashValue = hash;
               NodeUpdater.updateIfChanged(NodeSetters.hash, composer, hashValue);
               NodeUpdater.applyEffect(composer);
               NodeUpdater.updateIfChanged(NodeSetters.modifier, composer, resolvedModifier);
               // Each section pairs a resolved title with a remembered body under its own fixed
               // key; the five keys differ, so the sections' slots stay apart. A new lambda
               // carrying the section's index is built on each pass, and 48 is passed as change
               // flags.
               ComposeUiUtils.renderTitleIcon(
                  Awaiter.resolveString((TextResource)CodecRegistry.coordinateFormatTitle.getValue(), composer, 0),
                  ComposableLambdaHolder.remember(-1068875074, new SettingsOptionsLambda(state, callback, 1), composer),
                  composer,
                  48
               );
               // The call order here fixes the screen order: coordinate list, AngleUnit list,
               // DecimalSeparator list, then the DistanceUnit list at index 4 and the
               // AreaDisplayUnit list at index 5.
               ComposeUiUtils.renderTitleIcon(
                  Awaiter.resolveString((TextResource)SettingsStrings.angleUnitTitle.getValue(), composer, 0),
                  ComposableLambdaHolder.remember(1996602357, new SettingsOptionsLambda(state, callback, 2), composer),
                  composer,
                  48
               );
               ComposeUiUtils.renderTitleIcon(
                  Awaiter.resolveString((TextResource)CodecRegistry.separatorStyleTitle.getValue(), composer, 0),
                  ComposableLambdaHolder.remember(-238442442, new SettingsOptionsLambda(state, callback, 3), composer),
                  composer,
                  48
               );
               ComposeUiUtils.renderTitleIcon(
                  Awaiter.resolveString((TextResource)CodecRegistry.speedUnitTitle.getValue(), composer, 0),
                  ComposableLambdaHolder.remember(1821480055, new SettingsOptionsLambda(state, callback, 4), composer),
                  composer,
                  48
               );
               ComposeUiUtils.renderTitleIcon(
                  Awaiter.resolveString((TextResource)SettingsStrings.distanceUnitTitle.getValue(), composer, 0),
                  ComposableLambdaHolder.remember(-413564744, new SettingsOptionsLambda(state, callback, 5), composer),
                  composer,
                  48
               );
               // Closes the node opened by startNode above.
               composer.endGroup(true);
            } else {
               // When execution is not needed, the composer skips the whole group and the content
               // emitted earlier stays.
               composer.skipToGroupEnd();
            }
            break;
         case 1:
            ((InfoCardScope)scope).getClass();
            // Sections only null-check their scope. Within mask 17, execution is withheld only
            // when bit 4 is set and bit 0 is clear: changed 16 gives false, while changed 17 or 0
            // gives true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Rows appear in the enum's entry order.
               for (CoordinateUnit format : (Iterable<CoordinateUnit>)CoordinateUnit.entries) {
                  String label;
                  // Each ordinal resolves its label inside its own replace group with a distinct
                  // key, so the resource reads for different entries never share slots; an ordinal
                  // with no case throws through HashCombiner.unexpectedCase.
                  switch (format.ordinal()) {
                     case 0:
                        composer.startReplaceGroup(-1552870279);
                        // The localized name is followed by a literal pattern that shows the
                        // coordinate notation.
                        label = Awaiter.resolveString((TextResource)CodecRegistry.decimalDegreesLabel.getValue(), composer, 0)
                           + " (dd.dddddddd°)";
                        composer.endGroup(false);
                        break;
                     case 1:
                        composer.startReplaceGroup(-1552863774);
                        label = Awaiter.resolveString((TextResource)CodecRegistry.degreesMinutesLabel.getValue(), composer, 0)
                           + " (dd°mm.mmmmmm')";
                        composer.endGroup(false);
                        break;
                     case 2:
                        composer.startReplaceGroup(-1552867315);
                        label = Awaiter.resolveString((TextResource)CodecRegistry.degreesMinutesSecondsLabel.getValue(), composer, 0)
                           + " (dd°mm'ss.sssss\")";
                        composer.endGroup(false);
                        break;
                     default:
                        throw HashCombiner.unexpectedCase(-1552872012, composer, false);
                  }

                  boolean selected;
                  // Enum constants are singletons, so reference equality picks exactly the entry
                  // stored in state.
                  if (state.coordinateUnit == format) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  // Both checks run before the slot is read. The stored action is replaced when
                  // the callback or the entry's ordinal changed, or when the slot still holds
                  // EMPTY on first composition; otherwise the remembered action is reused and
                  // keeps its identity across passes.
                  boolean callbackChanged = composer.changed(callback);
                  int ordinal = format.ordinal();
                  boolean ordinalChanged = composer.changedInt(ordinal);
                  Object action = composer.rememberedValue();
                  if (callbackChanged | ordinalChanged || action == empty) {
                     // Each list passes a different tag here: 9 for coordinate format, 10 for
                     // angle, 12 for separator, 8 for distance and 11 for area.
                     action = new OptionSelectAction(callback, format, 9);
                     composer.updateRememberedValue(action);
                  }

                  // The row receives the label, its selected state and the action; 0 passes no
                  // change flags.
                  ComposeUiUtils.renderSwitchRow(label, selected, (ResourceProvider)action, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 2:
            ((InfoCardScope)scope).getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Same scheme as the coordinate list, over AngleUnit, whose ordinals 0 to 4 each
               // have a label case; any further entry would throw.
               for (AngleUnit angleUnit : (Iterable<AngleUnit>)AngleUnit.entries) {
                  String label;
                  switch (angleUnit.ordinal()) {
                     case 0:
                        composer.startReplaceGroup(435367973);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.firstAngleUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 1:
                        composer.startReplaceGroup(435370264);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.secondAngleUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 2:
                        composer.startReplaceGroup(435372185);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.thirdAngleUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 3:
                        composer.startReplaceGroup(435376642);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.fourthAngleUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 4:
                        composer.startReplaceGroup(435374269);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.fifthAngleUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     default:
                        throw HashCombiner.unexpectedCase(435366699, composer, false);
                  }

                  boolean selected;
                  if (state.angleUnit == angleUnit) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  boolean callbackChanged = composer.changed(callback);
                  int ordinal = angleUnit.ordinal();
                  boolean ordinalChanged = composer.changedInt(ordinal);
                  Object action = composer.rememberedValue();
                  if (callbackChanged | ordinalChanged || action == empty) {
                     action = new OptionSelectAction(callback, angleUnit, 10);
                     composer.updateRememberedValue(action);
                  }

                  ComposeUiUtils.renderSwitchRow(label, selected, (ResourceProvider)action, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 3:
            ((InfoCardScope)scope).getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // DecimalSeparator has two ordinals handled, and selection compares against
               // state.decimalSeparator.
               for (DecimalSeparator separatorStyle : (Iterable<DecimalSeparator>)DecimalSeparator.entries) {
                  String label;
                  switch (separatorStyle.ordinal()) {
                     case 0:
                        composer.startReplaceGroup(-109404565);
                        label = Awaiter.resolveString((TextResource)CodecRegistry.firstSeparatorLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 1:
                        composer.startReplaceGroup(-109402197);
                        label = Awaiter.resolveString((TextResource)CodecRegistry.secondSeparatorLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     default:
                        throw HashCombiner.unexpectedCase(-109405847, composer, false);
                  }

                  boolean selected;
                  if (state.decimalSeparator == separatorStyle) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  boolean callbackChanged = composer.changed(callback);
                  int ordinal = separatorStyle.ordinal();
                  boolean ordinalChanged = composer.changedInt(ordinal);
                  Object action = composer.rememberedValue();
                  if (callbackChanged | ordinalChanged || action == empty) {
                     action = new OptionSelectAction(callback, separatorStyle, 12);
                     composer.updateRememberedValue(action);
                  }

                  ComposeUiUtils.renderSwitchRow(label, selected, (ResourceProvider)action, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 4:
            ((InfoCardScope)scope).getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // This list walks DistanceUnit, handles three ordinals and compares against
               // state.distanceUnit.
               for (DistanceUnit speedUnit : (Iterable<DistanceUnit>)DistanceUnit.entries) {
                  String label;
                  switch (speedUnit.ordinal()) {
                     case 0:
                        composer.startReplaceGroup(766073224);
                        label = Awaiter.resolveString((TextResource)CodecRegistry.firstSpeedUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 1:
                        composer.startReplaceGroup(766077770);
                        label = Awaiter.resolveString((TextResource)CodecRegistry.secondSpeedUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 2:
                        composer.startReplaceGroup(766075463);
                        label = Awaiter.resolveString((TextResource)CodecRegistry.thirdSpeedUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     default:
                        throw HashCombiner.unexpectedCase(766072043, composer, false);
                  }

                  boolean selected;
                  if (state.distanceUnit == speedUnit) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  boolean callbackChanged = composer.changed(callback);
                  int ordinal = speedUnit.ordinal();
                  boolean ordinalChanged = composer.changedInt(ordinal);
                  Object action = composer.rememberedValue();
                  if (callbackChanged | ordinalChanged || action == empty) {
                     action = new OptionSelectAction(callback, speedUnit, 8);
                     composer.updateRememberedValue(action);
                  }

                  ComposeUiUtils.renderSwitchRow(label, selected, (ResourceProvider)action, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            ((InfoCardScope)scope).getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The last list walks AreaDisplayUnit, handles five ordinals and compares against
               // state.areaUnit.
               for (AreaDisplayUnit distanceUnit : (Iterable<AreaDisplayUnit>)AreaDisplayUnit.entries) {
                  String label;
                  switch (distanceUnit.ordinal()) {
                     case 0:
                        composer.startReplaceGroup(-937186835);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.firstDistanceUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 1:
                        composer.startReplaceGroup(-937180364);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.secondDistanceUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 2:
                        composer.startReplaceGroup(-937184786);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.thirdDistanceUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 3:
                        composer.startReplaceGroup(-937177867);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.fourthDistanceUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     case 4:
                        composer.startReplaceGroup(-937182673);
                        label = Awaiter.resolveString((TextResource)SettingsStrings.fifthDistanceUnitLabel.getValue(), composer, 0);
                        composer.endGroup(false);
                        break;
                     default:
                        throw HashCombiner.unexpectedCase(-937187748, composer, false);
                  }

                  boolean selected;
                  if (state.areaUnit == distanceUnit) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  boolean callbackChanged = composer.changed(callback);
                  int ordinal = distanceUnit.ordinal();
                  boolean ordinalChanged = composer.changedInt(ordinal);
                  Object action = composer.rememberedValue();
                  if (callbackChanged | ordinalChanged || action == empty) {
                     action = new OptionSelectAction(callback, distanceUnit, 11);
                     composer.updateRememberedValue(action);
                  }

                  ComposeUiUtils.renderSwitchRow(label, selected, (ResourceProvider)action, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
      }

      // Every branch, including the skip paths, ends here and returns the unit singleton.
      return unit;
   }
}
