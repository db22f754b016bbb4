package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * UiXmpUtils members whose pieces are in no built file, in a class of their own, lines unchanged,
 * so the rest of UiXmpUtils compiles: the XMP path parser and name checks (parseXmpPath,
 * validateQualifiedName, validateXmlName, qualifySchemaName: AliasInfo/AliasOptions, XmlNames,
 * SchemaRegistry, XmpPathException), moveSpanRange (the slot editor), invokeWithName (JsonSource,
 * StreamingDecoder) and the composable RadioOptionRow (its restart lambda).
 * It extends UiXmpUtils so their unqualified calls of its helpers still resolve; pending callers
 * of these members name UiXmpUtilsRest. Once a member's pieces are in main, it goes back into
 * UiXmpUtils.
 */
public abstract class UiXmpUtilsRest extends UiXmpUtils {
    /**
     * Draws a full-width clickable row: status icon and title on the left, and a check or radio
     * icon on the right. In dirty, each parameter has two bits: 4/2 for layer, 32/16 for selected
     * and 256/128 for onClick. The higher bit means the value changed.
     */
    public static final void RadioOptionRow(final LayerInfo layer, final boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1145432029);
        int dirty = changed | (composer.changedInstance(layer) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the "unchanged" bit of each parameter. If it equals 146, no
        // argument changed, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final ModifierRoot root = ModifierRoot.INSTANCE;
            // Padding of 16 and 14 is applied outside the clickable area, so the whole padded row
            // reacts to clicks.
            final UiModifier rowModifier = PaddingModifiers.padding(ClickableModifiers.clickable(SizeModifier.fillMaxWidth(root, 1.0F), false, null, null, onClick, 15), 16.0F, 14.0F);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the selection icon to the far end of the row.
            RowMeasurePolicy content = RowMeasurer.rowMeasurePolicy(LayoutSupport.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap currentLocalMap = composer.currentLocalMap();
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = LayoutNodes.CONSTRUCTOR;
            // The first composition creates the layout node. Later recompositions reuse the node
            // already in the slot table.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, content);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.updateIfChanged(setLocalMap, composer, currentLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.updateIfChanged(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyEffect(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.updateIfChanged(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                LayoutPreconditions.fail("invalid weight; must be greater than zero");
            }
            // The inner row has weight 1, so it takes all width not used by the trailing spacer
            // and icon. The weight is capped at Float.MAX_VALUE.
            FloatFloatNode floatFloatNode = new FloatFloatNode(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy rowMeasurePolicy3 = RowMeasurer.rowMeasurePolicy(LayoutSupport.START, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositeLocalMap2 = composer.currentLocalMap();
            UiModifier innerMaterialized = SdkUtils.resolveModifierGroup(composer, floatFloatNode);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy3);
            NodeUpdater.updateIfChanged(setLocalMap, composer, compositeLocalMap2);
            NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, innerMaterialized);
            UiModifier centerVerticallyIcon = SizeModifier.size(root, 24.0F);
            LayerInfoCompanion companion2 = LayerInfo.Companion;
            // Forwards only the layer's change bits (dirty & 0xe) and fixed flags for the size
            // modifier.
            ComposeArUtilsRest.StatusIcon(layer, centerVerticallyIcon, composer, dirty & 0xe | 0x38);
            Spacers.spacer(composer, SizeModifier.width(root, 12.0F));
            String title = layer.name;
            TextAppearance bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
            long textColor = ((ThemeTokens) composer.consume(colorsKey)).textColor;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                LayoutPreconditions.fail("invalid weight; must be greater than zero");
            }
            // The title also has weight 1 inside the inner row, so a long title shrinks instead of
            // pushing the icons out.
            TextRenderer.text(title, new FloatFloatNode(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131064);
            // Closes the inner row node opened above.
            composer.end(true);
            Spacers.spacer(composer, SizeModifier.width(root, 8.0F));
            Icon2 icon22 = selected ? MapUiUtils.getCheckCircleIcon() : getRadioButtonUncheckedIcon();
            long accent_color;
            if (selected) {
                // Each branch has its own replace group, so flipping selected swaps groups cleanly
                // instead of mismatching slots.
                composer.startReplaceGroup(1772030534);
                accent_color = ((ThemeTokens) composer.consume(colorsKey)).accentColor;
            } else {
                composer.startReplaceGroup(1772031782);
                accent_color = ((ThemeTokens) composer.consume(colorsKey)).secondaryColor;
            }
            composer.end(false);
            IconRenderer.icon(icon22, null, SizeModifier.size(root, 22.0F), accent_color, composer, 432, 0);
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read state. Otherwise it reruns this function with the
        // same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(changed, 11, layer, onClick, selected);
        }
    }
    /**
     * Builds path steps: first the schema node (kind MIN_VALUE), then the root property, then one
     * step per segment. Any syntax error is reported and returns null.
     */
    public static final SegmentList parseXmpPath(String schemaNamespacePrefix, String xmpPath) {
        if (xmpPath != null) {
            final SegmentList pathBuilder = new SegmentList(7, (byte) 0);
            int stepStart;
            // The first step runs up to the first '/', '[' or '*'.
            for (stepStart = 0; stepStart < xmpPath.length() && StringMatcher.indexOf("/[*", xmpPath.charAt(stepStart), 0, 6) < 0; stepStart++) {}
            if (stepStart != 0) {
                String qualifiedName = UiXmpUtils.qualifySchemaName(schemaNamespacePrefix, xmpPath.substring(0, stepStart));
                // An aliased root property is replaced by its real namespace and property. Flag
                // 4096 appends an x-default language selector, and flag 512 appends item [1].
                AliasInfo aliasInfo = (AliasInfo) SchemaRegistry.ALIASES.get(qualifiedName);
                final ArrayList items = pathBuilder.items;
                if (aliasInfo == null) {
                    items.add(new PathCommand(schemaNamespacePrefix, Integer.MIN_VALUE));
                    items.add(new PathCommand(qualifiedName, 1));
                } else {
                    final String aliasNamespace = aliasInfo.namespace;
                    final AliasOptions qualifiers = aliasInfo.options;
                    items.add(new PathCommand(aliasNamespace, Integer.MIN_VALUE));
                    final PathCommand pathCommand2 = new PathCommand(UiXmpUtils.qualifySchemaName(aliasNamespace, aliasInfo.propName), 1);
                    pathCommand2.alias = true;
                    pathCommand2.aliasForm = qualifiers.bits;
                    items.add(pathCommand2);
                    if (qualifiers.hasFlag(4096)) {
                        final PathCommand pathCommand = new PathCommand("[?xml:lang='x-default']", 5);
                        pathCommand.alias = true;
                        pathCommand.aliasForm = qualifiers.bits;
                        items.add(pathCommand);
                    } else if (qualifiers.hasFlag(512)) {
                        final PathCommand pathCommand4 = new PathCommand("[1]", 3);
                        pathCommand4.alias = true;
                        pathCommand4.aliasForm = qualifiers.bits;
                        items.add(pathCommand4);
                    }
                }

                // nameStart and previousEnd mark the name span checked by validateQualifiedName.
                int nameStart = 0;
                int previousEnd = 0;
                while (stepStart < xmpPath.length()) {
                    // A '/' separates steps. A trailing '/' with nothing after it is an error.
                    if (xmpPath.charAt(stepStart) == '/') {
                        stepStart++;
                        if (stepStart >= xmpPath.length()) {
                            ErrorUtils.report("Empty XMPPath segment", null);
                            return null;
                        }
                    }

                    // A '*' wildcard is accepted only when '[' follows it directly.
                    if (xmpPath.charAt(stepStart) == '*') {
                        stepStart++;
                        if (stepStart >= xmpPath.length() || xmpPath.charAt(stepStart) != '[') {
                            ErrorUtils.report("Missing '[' after '*'", null);
                            return null;
                        }
                    }

                    PathCommand parentPath;
                    int stepEnd;
                    if (xmpPath.charAt(stepStart) != '[') {
                        // A plain name step runs up to the next '/', '[' or '*'.
                        for (stepEnd = stepStart; stepEnd < xmpPath.length() && StringMatcher.indexOf("/[*", xmpPath.charAt(stepEnd), 0, 6) < 0; stepEnd++) {}
                        if (stepEnd == stepStart) {
                            ErrorUtils.report("Empty XMPPath segment", null);
                            return null;
                        }
                        parentPath = new PathCommand(xmpPath.substring(stepStart, stepEnd), 1);
                        nameStart = stepStart;
                        stepStart = stepEnd;
                    } else {
                        int openBracket = stepStart + 1;
                        char firstChar = xmpPath.charAt(openBracket);
                        // ':' is the character after '9', so this tests for a decimal digit and
                        // treats the step as a numeric index (kind 3).
                        if ('0' <= firstChar && firstChar < ':') {
                            for (; openBracket < xmpPath.length() && UiHelpers.compareInts(48, xmpPath.charAt(openBracket)) <= 0 && UiHelpers.compareInts(xmpPath.charAt(openBracket), 57) <= 0; openBracket++) {}
                            parentPath = new PathCommand(null, 3);
                            stepEnd = previousEnd;
                        } else {
                            // A non-numeric selector must reach ']' (for last()) or '=' (a
                            // field=value selector).
                            for (stepEnd = openBracket; stepEnd < xmpPath.length() && xmpPath.charAt(stepEnd) != ']' && xmpPath.charAt(stepEnd) != '='; stepEnd++) {}
                            if (stepEnd >= xmpPath.length()) {
                                ErrorUtils.report("Missing ']' or '=' for array index", null);
                                return null;
                            }
                            if (xmpPath.charAt(stepEnd) != ']') {
                                // The value after '=' must be quoted with ' or ". The same quote
                                // ends it.
                                char quote = xmpPath.charAt(stepEnd + 1);
                                if (quote != '\'' && quote != '\"') {
                                    ErrorUtils.report("Invalid quote in array selector", null);
                                    return null;
                                }
                                int q;
                                for (q = stepEnd + 2; q < xmpPath.length(); q++) {
                                    if (xmpPath.charAt(q) == quote) {
                                        // a doubled quote is an escaped quote inside the value
                                        int next = q + 1;
                                        if (next >= xmpPath.length() || xmpPath.charAt(next) != quote) {
                                            break;
                                        }
                                        q = next;
                                    }
                                }
                                if (q >= xmpPath.length()) {
                                    ErrorUtils.report("No terminating quote for array selector", null);
                                    return null;
                                }
                                // Kind 6 is a field=value selector. nameStart moves past '[' so
                                // the field name can be validated.
                                parentPath = new PathCommand(null, 6);
                                nameStart = openBracket;
                                openBracket = q + 1;
                            } else {
                                // "[last()]" is the only non-numeric index accepted (kind 4).
                                if (!"[last()".equals(xmpPath.substring(stepStart, stepEnd))) {
                                    ErrorUtils.report("Invalid non-numeric array index", null);
                                    return null;
                                }
                                parentPath = new PathCommand(null, 4);
                                openBracket = stepEnd;
                                stepEnd = previousEnd;
                            }
                        }

                        // Every bracket step must end with ']'.
                        if (openBracket >= xmpPath.length() || xmpPath.charAt(openBracket) != ']') {
                            ErrorUtils.report("Missing ']' for array index", null);
                            return null;
                        }
                        openBracket++;
                        // The step name keeps its brackets, for example "[2]" or "[last()]".
                        parentPath.name = xmpPath.substring(stepStart, openBracket);
                        stepStart = openBracket;
                    }

                    int conversion4 = parentPath.kind;

                    if (conversion4 == 1) {
                        String stepName = parentPath.name;
                        // "@xml:lang" is rewritten to "?xml:lang". No other '@' name is allowed.
                        if (stepName.charAt(0) == '@') {
                            String attributeName = parentPath.name;
                            if (!"?xml:lang".equals(parentPath.name = "?".concat(attributeName.substring(1)))) {
                                ErrorUtils.report("Only xml:lang allowed with '@'", null);
                                return null;
                            }
                        }
                        String qualifierName = parentPath.name;
                        // A leading '?' marks a qualifier step (kind 2). nameStart skips the '?'
                        // before validation.
                        if (qualifierName.charAt(0) == '?') {
                            nameStart++;
                            parentPath.kind = 2;
                        }
                        UiXmpUtils.validateQualifiedName(xmpPath.substring(nameStart, stepEnd));
                    } else if (conversion4 == 6) {
                        String selector = parentPath.name;
                        // "[@xml:lang=...]" is rewritten to "[?xml:lang=...]". Other '@' selectors
                        // are rejected.
                        if (selector.charAt(1) == '@') {
                            String attributeSelector = parentPath.name;
                            if (!StringUtil.startsWith(parentPath.name = "[?".concat(attributeSelector.substring(2)), "[?xml:lang=", false)) {
                                ErrorUtils.report("Only xml:lang allowed with '@'", null);
                                return null;
                            }
                        }
                        String qualifierSelector = parentPath.name;
                        // A qualifier selector becomes kind 5, and its name is validated without
                        // the '?'.
                        if (qualifierSelector.charAt(1) == '?') {
                            nameStart++;
                            parentPath.kind = 5;
                            UiXmpUtils.validateQualifiedName(xmpPath.substring(nameStart, stepEnd));
                        }
                    }

                    items.add(parentPath);
                    previousEnd = stepEnd;
                }
                final SegmentList obj = pathBuilder;
                return obj;
            }
            ErrorUtils.report("Empty initial XMPPath step", null);
            return null;
        }
        ErrorUtils.report("Parameter must not be null", null);
        return null;
    }
    /**
     * Moves the group at atPos, with its descendants and slots, to the destination's current
     * position. Each group takes 5 ints: index 1 holds flags, 2 the parent and 4 the data anchor.
     * Returns the anchors that moved.
     */
    public static List moveSpanRange(SlotEditor sourceData, int atPos, SlotEditor destinationData, boolean removeSourceGroup, boolean updateDestinationCursor, boolean updateSourceCursor) {
        int spanSize = sourceData.groupSize(atPos);
        final int spanEnd = atPos + spanSize;
        int spanStart = sourceData.dataIndex(atPos);
        int dataEnd = sourceData.dataIndex(spanEnd);
        final int dataCount = dataEnd - spanStart;
        // Mark bits are read before the group is copied or removed.
        int hasMarks = atPos >= 0 && (sourceData.groups[sourceData.groupIndexToAddress(atPos) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space is opened in the destination before copying.
        destinationData.insertGroups(spanSize);
        destinationData.insertSlots(dataCount, destinationData.currentGroup);
        // Moving both source gaps past the span makes its groups and slots contiguous, so one
        // array copy per table is enough.
        if (sourceData.groupGapStart < spanEnd) {
            sourceData.moveGroupGapTo(spanEnd);
        }
        if (sourceData.slotsGapStart < dataEnd) {
            sourceData.moveSlotGapTo(dataEnd, spanEnd);
        }
        int[] groups = destinationData.groups;
        int destinationGroup = destinationData.currentGroup;
        int[] sourceGroups = sourceData.groups;
        int destinationAddress = destinationGroup * 5;
        ArrayCopies.copyInto(destinationAddress, atPos * 5, spanEnd * 5, sourceGroups, groups);
        Object[] slots = destinationData.slots;
        int destinationSlot = destinationData.currentSlot;
        System.arraycopy(sourceData.slots, spanStart, slots, destinationSlot, dataCount);
        int parent = destinationData.parent;
        // The moved root gets the destination's parent. Descendants shift by parentDelta, for
        // example destination 10 and atPos 3 give +7.
        groups[destinationAddress + 2] = parent;
        final int parentDelta = destinationGroup - atPos;
        final int moveEnd = destinationGroup + spanSize;
        // Data anchors are re-encoded for their new slot positions. The encoding depends on
        // whether a group lies past the slots gap owner.
        final int dataIndexDelta = destinationSlot - destinationData.dataIndexOf(groups, destinationGroup);
        int slotsGapOwner = destinationData.slotsGapOwner;
        final int slotsGapLen = destinationData.slotsGapLen;
        final int slotsCapacity = slots.length;
        for (int group = destinationGroup; group < moveEnd; group++) {
            if (group != destinationGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = destinationData.dataIndexOf(groups, group) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = destinationData.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotEditor.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            // The gap owner moves forward while the loop passes it.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        destinationData.slotsGapOwner = slotsGapOwner;
        // Anchors in [atPos, spanEnd) move with the span and are shifted by the same parentDelta.
        int anchorStart = AnchorSearch.locationOf(sourceData.anchors, atPos, sourceData.size());
        int anchorEnd = AnchorSearch.locationOf(sourceData.anchors, spanEnd, sourceData.size());
        List movedAnchors;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = sourceData.anchors;
            ArrayList anchorsToMove = new ArrayList<>(anchorEnd - anchorStart);
            movedAnchors = anchorsToMove;
            for (int index = anchorStart; index < anchorEnd; index++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(index);
                anchor.location += parentDelta;
                anchorsToMove.add(anchor);
            }
            int insertAt = AnchorSearch.locationOf(destinationData.anchors, destinationData.currentGroup, destinationData.size());
            destinationData.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            movedAnchors = EmptyList.INSTANCE;
        }
        Collection movedCollection = (Collection) movedAnchors;
        if (!movedCollection.isEmpty()) {
            HashMap sourceInformation = sourceData.sourceInformation;
            HashMap destinationInformation = destinationData.sourceInformation;
            if (sourceInformation != null && destinationInformation != null) {
                int size = movedCollection.size();
                for (int index = 0; index < size; index++) {
                    SlotAnchor movedAnchor = (SlotAnchor) movedAnchors.get(index);
                    SourceInfo info = (SourceInfo) sourceInformation.get(movedAnchor);
                    if (info != null) {
                        sourceInformation.remove(movedAnchor);
                        destinationInformation.put(movedAnchor, info);
                    }
                }
            }
        }
        final int endOfSpan = destinationData.parent;
        destinationData.refreshParent(parent);
        final int sourceParent = sourceData.parentOf(sourceData.groups, atPos);
        boolean anchorsRemoved;
        // Without updateSourceCursor the source is left as is. Otherwise the group is removed
        // through the cursor (inside its parent) or removed directly with its slots.
        if (!updateSourceCursor) {
            anchorsRemoved = false;
        } else if (removeSourceGroup) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                sourceData.startGroup();
                sourceData.advanceBy(sourceParent - sourceData.currentGroup);
                sourceData.startGroup();
            }
            sourceData.advanceBy(atPos - sourceData.currentGroup);
            anchorsRemoved = sourceData.removeGroup();
            if (hasParent != 0) {
                sourceData.skipToGroupEnd();
                sourceData.endGroup();
                sourceData.skipToGroupEnd();
                sourceData.endGroup();
            }
        } else {
            anchorsRemoved = sourceData.removeGroups(atPos, spanSize);
            sourceData.removeSlots(spanStart, dataCount, atPos - 1);
        }
        // The span's anchors were already moved out, so removing the source groups must find none.
        if (anchorsRemoved) {
            RuntimeErrors.fail("Unexpectedly removed anchors");
        }
        int nodeCount = destinationData.nodeCount;
        int groupInfo = groups[destinationAddress + 1];
        // a node group counts as one node, otherwise the stored node count is used
        destinationData.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // The cursor is placed just after the moved groups and slots.
        if (updateDestinationCursor) {
            destinationData.currentGroup = moveEnd;
            destinationData.currentSlot = destinationSlot + dataCount;
        }
        if (hasMarks != 0) {
            destinationData.updateContainsMark(parent);
        }
        return movedAnchors;
    }
    /**
     * Decodes source with path's descriptor. name is passed to the decoder along with format.
     */
    public static final Object invokeWithName(JsonFormat format, String name, JsonSource source, ValueSerializer2 path) {
        return new StreamingDecoder(format, source, name, path.getDescriptor()).decode(path);
    }
    /**
     * The name needs a prefix before ':' that is an NCName and registered with a trailing ':'. A
     * name with no ':' or a leading ':' throws XmpPathException.
     */
    public static void validateQualifiedName(String qualifiedName) {
        try {
            final int indexOf$default = StringMatcher.indexOf(qualifiedName, ':', 0, 6);
            if (indexOf$default > 0) {
                String prefix = qualifiedName.substring(0, indexOf$default);
                if (XmlNames.isNcName(prefix)) {
                    String prefixWithColon = !StringUtil.endsWith(prefix, ":", false) ? prefix.concat(":") : prefix;
                    if (SchemaRegistry.NAMESPACES_BY_PREFIX.get(prefixWithColon) != null) {
                        return;
                    }
                    ErrorUtils.report("Unknown namespace prefix for qualified name", null);
                    return;
                }
            }
            throw new XmpPathException("Ill-formed qualified name: ".concat(qualifiedName), null);
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked exceptions, without declaring them.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * The first character must be a name-start character and the rest name characters. An empty
     * string passes.
     */
    public static void validateXmlName(String s) {
        boolean[] nameChars = XmlNames.NAME_CHARS;
        if (s.length() <= 0 || XmlNames.isNameStartChar(s.charAt(0))) {
            int length = s.length();
            for (int i = 1; i < length; i++) {
                if (!XmlNames.isNameChar(s.charAt(i))) {
                    ErrorUtils.report("Bad XML name", null);
                    return;
                }
            }
            return;
        }
        ErrorUtils.report("Bad XML name", null);
    }
    /**
     * Returns prefix + name for an unqualified name, for example "ns:" + "title". An already
     * prefixed name is kept only if its prefix matches the one registered for ns.
     */
    public static String qualifySchemaName(String ns, String name) {
        try {
            if (ns.length() != 0) {
                if (name.charAt(0) == '?' || name.charAt(0) == '@') {
                    throw new XmpPathException(MiscHelpers.concat3("Top level name must not be a qualifier, but was '", name, "'"), null);
                }
                if (StringMatcher.indexOf(name, '/', 0, 6) >= 0 || StringMatcher.indexOf(name, '[', 0, 6) >= 0) {
                    throw new XmpPathException(MiscHelpers.concat3("Top level name must be simple, but was '", name, "'"), null);
                }
                String prefix = SchemaRegistry.prefixForNamespace(ns);
                if (prefix == null) {
                    throw new XmpPathException("Unregistered schema namespace URI: ".concat(ns), null);
                }
                int suffix = StringMatcher.indexOf(name, ':', 0, 6);
                if (suffix < 0) {
                    UiXmpUtils.validateXmlName(name);
                    return prefix.concat(name);
                }
                UiXmpUtils.validateXmlName(name.substring(0, suffix));
                UiXmpUtils.validateXmlName(name.substring(suffix));
                // The compared prefix keeps its ':', since registered prefixes end with ':'.
                suffix++;
                String namePrefix = name.substring(0, suffix);
                String prefix2 = SchemaRegistry.prefixForNamespace(ns);
                if (prefix2 != null) {
                    if (namePrefix.equals(prefix2)) {
                        return name;
                    }
                    ErrorUtils.report("Schema namespace URI and prefix mismatch", null);
                    return null;
                }
                ErrorUtils.report("Unknown schema namespace prefix", null);
                return null;
            }
            ErrorUtils.report("Schema namespace URI is required", null);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
