package unnamed;

import java.util.Set;

/**
 * The satellites card's content (ComposeLambda4 kind 16, given a class of its own, lines unchanged;
 * GnssComposablesKt's ConstellationTitle shows it in a card): the fix status and the satellites in
 * use / in view, then PDOP, HDOP and VDOP in three columns.
 */
public final class TrackInfoContent implements TriFunction {
   public final Object captured;

   public TrackInfoContent(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      return drawTrackInfo(obj, obj2, obj3);
   }

   /**
    * Lays out a column padded by 16. It holds a full-width row with the header and track name on
    * the left and an in-use/visible count on the right. A 16-unit spacer follows, then a row of
    * three equally weighted detail columns aligned start, centre and end. The captured value must
    * be a SatelliteUiState.
    */
   private final Object drawTrackInfo(Object infoCardScope, Object composer, Object changedFlags) {
      // Any throwable from the body, checked or not, is rethrown unchanged through sneakyThrow
      // instead of being wrapped.
      try {
         SatelliteUiState trackStats = (SatelliteUiState) this.captured;
         InfoCardScope infoCardScope2 = (InfoCardScope) infoCardScope;
         Composer composer2 = (Composer) composer;
         int intValue = (Integer) changedFlags;
         infoCardScope2.getClass();
         // This scope is never checked with changed(), so only bits 1 and 16 matter. The body is
         // skipped only when the masked value is exactly 16.
         if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier3 companion = Modifier3.companion;
            ComposeModifier padded = DurationConverter.paddingAll(companion, 16.0F);
            VerticalArrangement arrangement = Arrangements.top;
            Bias startAlignment = TextTypography.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(arrangement, startAlignment, composer2, 0);
            int composed = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap context = composer2.currentLocalMap();
            ComposeModifier modifierReact = SdkUtils.resolveModifierGroup(composer2, padded);
            Singletons.INSTANCE.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            // The node factory and the four setter keys are read once here and reused for every
            // nested node in this method.
            NodeFactory setter = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
               composer2.createNode(setter);
            } else {
               composer2.useNode();
            }
            NodeSetter setPolicy = SetterKeys.setPolicy;
            NodeUpdater.set(setPolicy, composer2, columnPolicy);
            NodeSetter setCompContext = SetterKeys.setCompContext;
            NodeUpdater.set(setCompContext, composer2, context);
            Integer hashValue = composed;
            NodeSetter setHash = SetterKeys.setHash;
            NodeUpdater.set(setHash, composer2, hashValue);
            NodeUpdater.applyEffect(composer2);
            NodeSetter setModifier = SetterKeys.setModifier;
            NodeUpdater.set(setModifier, composer2, modifierReact);
            // Second level: a full-width row that spreads its children apart. It holds the name
            // row and the count text, and is closed by the endGroup just after the count text.
            ComposeModifier rowModifier = SizeModifier.fillWidth(companion, 1.0F);
            ArrangementSpec pointer = Arrangements.spaceBetween;
            VerticalAlignment topAlignment = TextTypography.top;
            RowMeasurePolicy typeLabel = RowMeasurer.rememberRowPolicy(pointer, topAlignment, composer2, 6);
            int digit = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap compositeKeyHash = composer2.currentLocalMap();
            ComposeModifier propagatedCompositionLocals = SdkUtils.resolveModifierGroup(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
               composer2.createNode(setter);
            } else {
               composer2.useNode();
            }
            NodeUpdater.set(setPolicy, composer2, typeLabel);
            NodeUpdater.set(setCompContext, composer2, compositeKeyHash);
            // Nested nodes pass the hash to MiscUtil.setCompositeHash instead of using the
            // set-then-applyEffect pair used for the outermost node.
            MiscUtil.setCompositeHash(digit, composer2, setHash, composer2);
            NodeUpdater.set(setModifier, composer2, propagatedCompositionLocals);
            // Third level: a start-arranged row holding the header text plus a trailing space,
            // followed by the name. It is closed by the endGroup right after the name.
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy namePolicy = RowMeasurer.rememberRowPolicy(startArrangement, topAlignment, composer2, 0);
            int nameHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap nameContext = composer2.currentLocalMap();
            ComposeModifier nameModifier = SdkUtils.resolveModifierGroup(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
               composer2.createNode(setter);
            } else {
               composer2.useNode();
            }
            NodeUpdater.set(setPolicy, composer2, namePolicy);
            NodeUpdater.set(setCompContext, composer2, nameContext);
            MiscUtil.setCompositeHash(nameHash, composer2, setHash, composer2);
            NodeUpdater.set(setModifier, composer2, nameModifier);
            // The header and name share the body style but take different scheme colours:
            // onSurfaceVariant for the header, and primary with the emphasized weight for the
            // name.
            String header = StringUtil.concat(Awaiter.resolveString((StringResource) ErrorState2.headerLabel.getValue(), composer2, 0), " ");
            CompositionLocalKey colorKey = LocalContent.colorScheme;
            long headerColor = ((ThemeTokens) composer2.consume(colorKey)).onSurfaceVariant;
            CompositionLocalKey typographyKey = LocalTypographyKeys.typography;
            TextFieldRenderer.renderText(header, null, headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography2) composer2.consume(typographyKey)).body, composer2, 0, 0, 131066);
            TextFieldRenderer.renderText(LabelFormatter.resolveName(trackStats.nameKey, composer2, 2), null, ((ThemeTokens) composer2.consume(colorKey)).primary, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0,
                  ((Typography2) composer2.consume(typographyKey)).body, composer2, 1572864, 0, 131002);
            composer2.endGroup(true);
            String countLabel = Awaiter.resolveString((StringResource) ErrorState2.countLabel.getValue(), composer2, 0);
            // Builds the ratio from the two counts. For example, inUseCount 5 and visibleCount 12
            // give "5/12". The filtered ratio is then framed by the isolate marks and placed after
            // the label and a space.
            String counts = trackStats.inUseCount + "/" + trackStats.visibleCount;
            if (counts.length() != 0) {
               // Drop bidi control characters and isolate the ratio as left-to-right text.
               Set controls = BidiChars.controls;
               StringBuilder builder = new StringBuilder();
               for (int i1 = 0; i1 < counts.length(); i1++) {
                  char charAt = counts.charAt(i1);
                  if (!controls.contains(charAt)) {
                     ((Appendable) builder).append(charAt);
                  }
               }
               // join3 puts the opening mark, the filtered text and the closing mark together in
               // that order. The label is then joined in front with a single space between.
               counts = StringJoin.join3("\u2066", builder.toString(), "\u2069");
            }
            String countText = MiscUtil.concat(countLabel, " ", counts);
            TextStyle bodyStyle = ((Typography2) composer2.consume(LocalTypographyKeys.typography)).body;
            TextFieldRenderer.renderText(countText, null, ((ThemeTokens) composer2.consume(LocalContent.colorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
            // Closes the full-width header row. The spacer that follows puts 16 units between it
            // and the detail row.
            composer2.endGroup(true);
            Spacers.spacer(composer2, SizeModifier.height(companion, 16.0F));
            ComposeModifier detailModifier = SizeModifier.fillWidth(companion, 1.0F);
            RowMeasurePolicy detailPolicy = RowMeasurer.rememberRowPolicy(startArrangement, topAlignment, composer2, 0);
            int detailHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap detailContext = composer2.currentLocalMap();
            ComposeModifier resolvedDetail = SdkUtils.resolveModifierGroup(composer2, detailModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
               composer2.createNode(setter);
            } else {
               composer2.useNode();
            }
            NodeUpdater.set(setPolicy, composer2, detailPolicy);
            NodeUpdater.set(setCompContext, composer2, detailContext);
            MiscUtil.setCompositeHash(detailHash, composer2, setHash, composer2);
            NodeUpdater.set(setModifier, composer2, resolvedDetail);
            String firstLabel = Awaiter.resolveString((StringResource) TextKeys.firstDetailLabel.getValue(), composer2, 0);
            String firstDetail = trackStats.firstDetail;
            // Each detail column gets weight(1, true), so the three share the row width equally.
            // Their alignments, start, centre horizontally and end, place the first, second and
            // third texts.
            RowWeights weights = RowWeights.instance;
            GnssComposablesKt.DualLabel(firstLabel, firstDetail, weights.weight(1.0F, true), startAlignment, composer2, 3072);
            GnssComposablesKt.DualLabel(Awaiter.resolveString((StringResource) LabelHolder.secondDetailLabel.getValue(), composer2, 0), trackStats.secondDetail, weights.weight(1.0F, true), TextTypography.centerHorizontally, composer2, 3072);
            GnssComposablesKt.DualLabel(Awaiter.resolveString((StringResource) DetailKeys.thirdDetailLabel.getValue(), composer2, 0), trackStats.thirdDetail, weights.weight(1.0F, true), TextTypography.end, composer2, 3072);
            // The first endGroup closes the detail row and the second closes the padded outer
            // column, matching the two nodes still open at this point.
            composer2.endGroup(true);
            composer2.endGroup(true);
         } else {
            composer2.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      } catch (Throwable undeclared) {
         // sneakyThrow never returns; its RuntimeException return type only lets this throw
         // statement compile.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring its checked type.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave a method that declares none. At run
      // time the original object is thrown unchanged, stack trace included.
      throw (T) thrown;
   }
}
