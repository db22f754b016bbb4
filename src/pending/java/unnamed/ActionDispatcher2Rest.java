package unnamed;

import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Every Function1 callback here shares one invoke(), and the switch runs on the index argument from
 * the constructor, not on the kind handed to the base class.
 */
/**
 * ActionDispatcher2 kinds 0-3, 11-24 and the default, in a class of their own, lines unchanged, so
 * the rest of ActionDispatcher2 compiles. What they read is in no built file: Evaluator (2, 11, 23),
 * SensorChannels (12-14, 17, 18), SimulatedGnssReceiver.dispatch (15, 19), ActionHost (21), the
 * large screen state of 22 and the other kinds' holders. Once a kind's pieces are in main, it goes
 * back into ActionDispatcher2.
 */
public final class ActionDispatcher2Rest extends BaseFunction implements Function1 {
    public final int kind;

    /**
     * The first parameter goes only to the base class; the index value is what selects the case in
     * invoke().
     */
    public ActionDispatcher2Rest(int kind, Object owner, Class clazz, String name, String sig, int flags, int id, int index) {
        super(kind, owner, clazz, name, sig, flags, id);
        this.kind = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case casts p1 and the receiver to the types it expects, so binding an index to the
        // wrong receiver fails with ClassCastException at call time.
        switch (this.kind) {
            case 0: {
                boolean locationSettingsGranted = ((Boolean) p1).booleanValue();
                ContinuationOwner continuationOwner = (ContinuationOwner) this.receiver;
                ValueFlow mutableStateFlow = continuationOwner.permissionState;
                // A grant only moves the state from PERMISSION_DENIED back to INITIALIZING and
                // leaves any other state alone. A refusal always forces PERMISSION_DENIED.
                if (locationSettingsGranted) {
                    if (mutableStateFlow.getValue() == ReadinessState.PERMISSION_DENIED) {
                        mutableStateFlow.update(null, ReadinessState.INITIALIZING);
                    }
                } else {
                    mutableStateFlow.update(null, ReadinessState.PERMISSION_DENIED);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The list is changed in place, and entries points to the same list, so the later
                // pruning pass sees the reordered and trimmed contents.
                List chan = (List) p1;
                Iterable entries = chan;
                ArrayList headers = new ArrayList<>();
                // Headers are collected first and removed afterwards, because removing them during
                // the for-each would throw ConcurrentModificationException.
                for (Object entry : entries) {
                    if (entry instanceof HeaderEntry) {
                        headers.add(entry);
                    }
                }

                // headers move to the front, keeping their order
                chan.removeAll(headers);
                // Inserting the reversed headers one by one at index 0 restores their order: for
                // [H1, H2], H2 goes in first and H1 then lands in front of it.
                for (ListEntry header : (List<ListEntry>) CollectionUtils.reversedView(headers)) {
                    chan.add(0, header);
                }

                // The search runs backwards from the end. After previous(), nextIndex() is the
                // index of the element just returned, so this finds the last footer, or -1 when
                // there is none.
                ListIterator iterator4 = chan.listIterator(chan.size());
                int lastFooterIndex;
                while (true) {
                    if (!iterator4.hasPrevious()) {
                        lastFooterIndex = -1;
                        break;
                    }
                    if (iterator4.previous() instanceof FooterEntry) {
                        lastFooterIndex = iterator4.nextIndex();
                        break;
                    }
                }

                // everything before the last footer is dropped and handed over to it
                if (lastFooterIndex > 0) {
                    // The footer is read before any removal, because every removal shifts it one
                    // place toward index 0.
                    FooterEntry footerEntry = (FooterEntry) chan.get(lastFooterIndex);
                    // Index 0 is removed every time. After lastFooterIndex removals the footer
                    // itself sits at index 0 and stays.
                    for (int i = 0; i < lastFooterIndex; i++) {
                        ListEntry deferredResult = (ListEntry) chan.remove(0);
                        DeferredResult deviceProfile;
                        if (deferredResult instanceof NamedEntry) {
                            deviceProfile = ((NamedEntry) deferredResult).job;
                        } else if (deferredResult instanceof FooterEntry) {
                            deviceProfile = ((FooterEntry) deferredResult).job;
                        } else {
                            deviceProfile = null;
                        }

                        if (deviceProfile != null) {
                            // Earlier footers are dropped here too, and their job, like a named
                            // entry's job, is chained to the completion of the last footer's job.
                            footerEntry.job.onCompletion(new CoroutineResumer2(0, deviceProfile));
                        }
                        // Dropped group entries have their request cancelled; they are not chained
                        // to the footer.
                        if (deferredResult instanceof GroupEntry) {
                            ((GroupEntry) deferredResult).request.cancel(null);
                        }
                    }
                }

                // A LinkedHashSet collapses repeated indices. The positions refer to the list as
                // it is after the header move and the footer trim above.
                Set prunedIndices = new LinkedHashSet<>();
                Iterator iterator3 = entries.iterator();
                int index = 0;
                // The list is not changed inside this loop; pruned positions are only collected,
                // and removal waits until after the loop so the iterator and the indices stay
                // valid.
                while (iterator3.hasNext()) {
                    int nextIndex = index + 1;
                    ListEntry listEntry = (ListEntry) iterator3.next();
                    Integer prunerIndex;
                    search: {
                        // A group entry is pruned by the first later entry that meets one of two
                        // tests: a named entry whose key is in the group's pipes plus its own
                        // request key, or a later group that passes the test below.
                        if (listEntry instanceof GroupEntry) {
                            GroupEntry groupEntry = (GroupEntry) listEntry;
                            String keyId = groupEntry.request.key;
                            Set pipeSettings = CollectionUtils.toSet(
                                    CollectionUtils.plus((Collection) groupEntry.pipes, new PipeConfig(keyId)));
                            int size = chan.size();
                            // The scan starts after the current entry, so only a later entry can
                            // prune an earlier one; the last entry in the list is never pruned.
                            for (int j = nextIndex; j < size; j++) {
                                ListEntry layoutConfig = (ListEntry) chan.get(j);
                                boolean contains;
                                if (layoutConfig instanceof NamedEntry) {
                                    String streamConfig = ((NamedEntry) layoutConfig).key;
                                    contains = pipeSettings.contains(new PipeConfig(streamConfig));
                                } else if (layoutConfig instanceof GroupEntry) {
                                    GroupEntry groupEntry3 = (GroupEntry) layoutConfig;
                                    String systemConfig = groupEntry3.request.key;
                                    Set rtkValidationResult = CollectionUtils.toSet(
                                            CollectionUtils.plus((Collection) groupEntry3.pipes, new PipeConfig(systemConfig)));
                                    if (Checks.areEqual(keyId, systemConfig) || !pipeSettings.equals(rtkValidationResult)) {
                                        contains = true;
                                    } else {
                                        contains = false;
                                    }
                                } else {
                                    contains = false;
                                }
                                if (contains) {
                                    prunerIndex = j;
                                    break search;
                                }
                            }
                        } else if (listEntry instanceof NamedEntry) {
                            // A named entry is pruned by the first later named entry with the same
                            // key, so of several with one key only the last survives.
                            int size = chan.size();
                            for (int j = nextIndex; j < size; j++) {
                                ListEntry profile = (ListEntry) chan.get(j);
                                if (profile instanceof NamedEntry
                                        && Checks.areEqual(((NamedEntry) profile).key, ((NamedEntry) listEntry).key)) {
                                    prunerIndex = j;
                                    break search;
                                }
                            }
                        }
                        // Reached when no later entry matched, and also for headers, footers and
                        // any other entry type, which this pass never prunes.
                        prunerIndex = null;
                    }

                    if (prunerIndex != null) {
                        ListEntry pruner = (ListEntry) chan.get(prunerIndex);
                        Log.d("CXCP", listEntry + " is pruned by " + pruner);
                        prunedIndices.add(index);
                        // Only named-to-named pruning links the two entries: the pruned entry is
                        // passed on when the pruner's job completes.
                        if (listEntry instanceof NamedEntry && pruner instanceof NamedEntry) {
                            JobHandle namedDeviceProfile = ((NamedEntry) pruner).job;
                            NamedEntry prunedEntry = (NamedEntry) listEntry;
                            namedDeviceProfile.onCompletion(new UserIdMapper(26, prunedEntry));
                        }
                    }
                    index = nextIndex;
                }

                // each removal shifts the remaining indices down by one
                ArrayList removed = new ArrayList<>();
                // The indices are sorted ascending because the subtraction assumes every earlier
                // removal was at a lower position. For pruned {1, 3, 4} the removals happen at 1,
                // then 3 - 1 = 2, then 4 - 2 = 2.
                for (Number number : (List<Number>) CollectionUtils.sortedList(prunedIndices)) {
                    removed.add(chan.remove(number.intValue() - removed.size()));
                }
                int removedCount = removed.size();
                int k = 0;
                // Requests are cancelled only after every pruned entry has left the list, and only
                // for group entries; named entries were already handed to their pruner.
                while (k < removedCount) {
                    Object next = removed.get(k);
                    k++;
                    if (next instanceof GroupEntry) {
                        ((GroupEntry) next).request.cancel(null);
                    }
                }

                return UnitValue.INSTANCE;
            }
            // The evaluator's result is cast to Integer, so any other result type throws here.
            // Cases 11 and 23 behave the same way.
            case 2:
                return (Integer) ((Evaluator) this.receiver).evaluate(p1);
            case 3: {
                RtcmRecorder rtcmRecorder = (RtcmRecorder) this.receiver;
                NtripRtcmController ntripRtcmController = rtcmRecorder.controller;
                ntripRtcmController.activeSession = null;
                ntripRtcmController.activeStream = null;
                rtcmRecorder.refresh();
                return UnitValue.INSTANCE;
            }
            case 11:
                return (Integer) ((Evaluator) this.receiver).evaluate(p1);
            case 12: {
                AttitudeEulerEvent attitudeEulerEvent = (AttitudeEulerEvent) p1;
                SensorChannels sensorChannels = (SensorChannels) this.receiver;
                sensorChannels.attitudeChannel.send(attitudeEulerEvent);
                return UnitValue.INSTANCE;
            }
            case 13: {
                TiltEvent tiltEvent = (TiltEvent) p1;
                SensorChannels publisher = (SensorChannels) this.receiver;
                publisher.tiltChannel.send(tiltEvent);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Any Number is accepted and narrowed to float before it is sent.
                float f = ((Number) p1).floatValue();
                SensorChannels event = (SensorChannels) this.receiver;
                event.headingChannel.send(f);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Function1 action2 = (Function1) p1;
                ((SimulatedGnssReceiver) this.receiver).dispatch(action2);
                return UnitValue.INSTANCE;
            }
            case 16: {
                GnssFix fix = (GnssFix) p1;
                SimulatedGnssReceiver simulatedGnssReceiver = (SimulatedGnssReceiver) this.receiver;
                simulatedGnssReceiver.output.fixFlow.publish(fix);
                simulatedGnssReceiver.dispatch(new FixCallback(fix, 4));
                SensorSimulator simulator = simulatedGnssReceiver.sensorSimulator;
                ActionDispatcher2Rest attitudeCallback = simulator.attitudeCallback;
                ActionDispatcher2Rest eventCallback = simulator.eventCallback;
                FixType fixType = fix.fixType;
                FixType fixed = FixType.Fixed;
                // Any fix that is not Fixed resets the run of consecutive fixed fixes to 0.
                simulator.fixedCount = fixType == fixed ? simulator.fixedCount + 1 : 0;
                SensorMode mode = simulator.mode;
                // In OFF or CALIBRATION mode no attitude, tilt or corrected fix is emitted; the
                // raw fix and its callback above still go out.
                if (mode != SensorMode.OFF && mode != SensorMode.CALIBRATION) {
                    ValueFlow attitudeState = simulator.attitudeState;
                    Attitude value;
                    // Without simulation the last stored attitude is reused unchanged.
                    if (!simulator.simulateAttitude) {
                        value = (Attitude) attitudeState.getValue();
                    } else {
                        // slow sinusoidal sway with a little noise
                        RandomWalk walk = simulator.walk;
                        int step = walk.step;
                        RandomSource random = (SeededRandom) walk.random;
                        // The step is incremented before it is used, so t advances 0.2 per fix,
                        // starting at 0.2 for step 0. Roll and pitch sway with amplitude 0.05 plus
                        // noise of at most ±0.002.
                        double t = (walk.step = step + 1) * 0.2;
                        double rollWave = Math.sin(0.7 * t) * 0.05;
                        double roll = random.nextDouble(-0.002, 0.002) + rollWave;
                        double pitchWave = Math.cos(0.4 * t) * 0.05;
                        double pitch = random.nextDouble(-0.002, 0.002) + pitchWave;
                        // Yaw grows by 0.15 per unit of t and wraps into [0, 2π). At t = 50 it is
                        // 7.5 - 6.2832 = 1.2168.
                        value = new Attitude((float) roll, (float) pitch, (float) (t * 0.15 % 6.283185307179586));
                        attitudeState.update(null, value);
                    }
                    // The solution counts as stable from the 11th consecutive Fixed fix on, since
                    // the count must exceed 10.
                    boolean stable = fixType == fixed && simulator.fixedCount > 10;
                    int baseFlags;
                    if (fixType != FixType.Unknown) {
                        baseFlags = 1048577;
                    } else {
                        baseFlags = 1;
                    }
                    int status;
                    if (stable && fixType == fixed) {
                        status = baseFlags | 0x20002;
                    } else {
                        status = baseFlags | 4;
                    }
                    long timestamp = fix.timestamp;
                    float roll = value.roll;
                    float tiltRoll = value.roll;
                    float yaw = value.yaw;
                    float pitch = value.pitch;
                    attitudeCallback.invoke(new AttitudeEulerEvent(status, roll, pitch, yaw));
                    eventCallback.invoke(new AttitudeUpdate(status, value, timestamp, 0.0001F));
                    SensorMode currentMode = simulator.mode;
                    Float poleHeight;
                    // Only the mode mapped to case 1 carries a pole height. A custom height is
                    // taken as stored, and may be null. Otherwise the fixed pole height counts
                    // only when it is above 0, and zero or a negative value falls through to null.
                    switch (SensorModeMapping.$SwitchMap$unnamed$SensorMode[currentMode.ordinal()]) {
                        case 1: {
                            if (simulator.useCustomHeight) {
                                poleHeight = (Float) simulator.heightState.getValue();
                                break;
                            }
                            float height = simulator.poleHeight;
                            poleHeight = height;
                            if (height > 0.0F) {
                                break;
                            }
                        }
                        default:
                            poleHeight = null;
                            break;
                    }
                    // move the antenna position down the tilted pole to its tip
                    if (poleHeight != null) {
                        float height = poleHeight;
                        // The azimuth is atan2(east, north), so it is measured from north toward
                        // east.
                        float tilt = AngleMath.tiltAngle(tiltRoll, pitch, yaw);
                        float azimuth = (float) Math.atan2(AngleMath.eastComponent(tiltRoll, pitch, yaw),
                                AngleMath.northComponent(tiltRoll, pitch, yaw));
                        double latitude = fix.latitude;
                        double longitude = fix.longitude;
                        double altitude = fix.altitude;
                        double tiltRad = tilt;
                        // The horizontal reach of the tip is sin(tilt) × height. A 2 m pole tilted
                        // 0.1 rad reaches about 0.2 m.
                        float horizontal = (float) Math.sin(tiltRad) * height;
                        double azimuthRad = azimuth;
                        float north = (float) Math.cos(azimuthRad) * horizontal;
                        float east = (float) Math.sin(azimuthRad) * horizontal;
                        // metres per degree of longitude at this latitude
                        double metresPerLonDegree = Math.cos(latitude * 3.141592653589793 / 180.0) * 111319.49079327358;
                        // The tip lies cos(tilt) × height below the antenna. An upright 2 m pole
                        // lowers the altitude by exactly 2 m.
                        double tipAltitude = altitude - (float) Math.cos(tiltRad) * height;
                        // The tilt is taken as an absolute value so a negative tilt still widens
                        // the accuracy.
                        float tiltDegrees = (tilt < 0.0F ? -tilt : tilt) * 180.0F / 3.1415927F;
                        // Both accuracies grow by 0.0003 per degree of tilt; 10° adds 0.003.
                        float accuracyPenalty = 0.0003F * tiltDegrees;
                        // Dividing by 111319.49 turns north metres into degrees of latitude. East
                        // metres use the latitude-scaled value from above.
                        GnssFix corrected = GnssFix.copy(fix, north / 111319.49079327358 + latitude,
                                east / metresPerLonDegree + longitude, tipAltitude,
                                fix.horizontalAccuracy + accuracyPenalty, fix.verticalAccuracy + accuracyPenalty,
                                81905);
                        // When a pole height applies, the attitude pair is sent twice: once before
                        // the corrected fix, and once after it with NaN as the last value instead
                        // of 0.0001.
                        simulator.tiltCallback.invoke(new TiltEvent(corrected, tiltDegrees));
                        eventCallback.invoke(new FixCallback(corrected, tiltDegrees, 3));
                        long correctedTimestamp = fix.timestamp;
                        attitudeCallback.invoke(new AttitudeEulerEvent(status, tiltRoll, pitch, yaw));
                        eventCallback.invoke(new AttitudeUpdate(status, value, correctedTimestamp, Float.NaN));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                String text = (String) p1;
                SensorChannels sensorChannels = (SensorChannels) this.receiver;
                sensorChannels.textChannel.send(text);
                return UnitValue.INSTANCE;
            }
            case 18: {
                byte[] bytes = (byte[]) p1;
                SensorChannels sensorChannels = (SensorChannels) this.receiver;
                sensorChannels.bytesChannel.send(bytes);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Function1 action2 = (Function1) p1;
                ((SimulatedGnssReceiver) this.receiver).dispatch(action2);
                return UnitValue.INSTANCE;
            }
            case 20: {
                long offset = ((PackedSize) p1).packedValue;
                GestureNode node = (GestureNode) this.receiver;
                GestureTarget target = (GestureTarget) NodeLocals.currentValueOf(node, GestureLocals.TARGET);
                // Without a current target, the offset is ignored and nothing is launched.
                if (target != null) {
                    OffsetProvider provider = new OffsetProvider(node, offset);
                    Launcher.launchAsync(node.getCoroutineScope(), null, null,
                            new LaunchedBlock(node, offset, target, provider, null, 6), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Function1 action2 = (Function1) p1;
                ((ActionHost) this.receiver).scheduler.schedule(action2);
                return UnitValue.INSTANCE;
            }
            case 22: {
                KeyEvent nativeEvent = ((KeyInput) p1).nativeKeyEvent;
                TextKeyHandler handler = (TextKeyHandler) this.receiver;
                SelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                CommitText commitText;
                // Only key-down events can type text. Keys with no character report 0, which
                // Character.isISOControl treats as a control character, so they go on to command
                // mapping instead.
                if (nativeEvent.getAction() == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    int unicodeChar = nativeEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead (accent) key that combines with the next one
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without the marker bit and nothing is typed for
                        // this key press.
                        combiner.deadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = combiner.deadChar;
                        if (pendingDeadChar != null) {
                            combiner.deadChar = null;
                            // A pending accent is used up by the next key either way. When
                            // getDeadChar finds no combination it returns 0, and then the plain
                            // character is typed and the accent is lost.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // committed string may be longer than one char.
                        String s = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new CommitText(s, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                boolean handled;
                if (commitText != null) {
                    // On a read-only field a typed character is reported as unhandled and never
                    // reaches command mapping.
                    if (editable) {
                        handler.applyCommands(Lists.of(commitText));
                        // The cached value is cleared after any typed commit.
                        selectionState.cachedX = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(nativeEvent) == 2) {
                    int modifiers = KeyModifiers.of(nativeEvent);
                    int lineTable = KeyMappingTables.LINE_TABLE;
                    KeyCommand command;
                    // Lookup order matters: the line table is tried first, then backspace and
                    // enter, then the word table, then the plain table, and the first non-null
                    // command wins. For example, modifiers 1 with BACKSPACE give
                    // DELETE_FROM_LINE_START before the later tables are reached.
                    if (modifiers == 9) {
                        long key = KeyCodes.keyOf(nativeEvent.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            command = KeyCommand.SELECT_LINE_LEFT;
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            command = KeyCommand.SELECT_LINE_RIGHT;
                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                            command = KeyCommand.SELECT_HOME;
                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                            command = KeyCommand.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (modifiers == 1) {
                        long key = KeyCodes.keyOf(nativeEvent.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            command = KeyCommand.LINE_LEFT;
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            command = KeyCommand.LINE_RIGHT;
                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                            command = KeyCommand.HOME;
                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                            command = KeyCommand.END;
                        } else if (Keys.same(key, Keys.BACKSPACE)) {
                            command = KeyCommand.DELETE_FROM_LINE_START;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command == null) {
                        Guard defaultGuard = KeyMappingDefaults.SHARED;
                        KeyCommand wordCommand = KeyCommand.DELETE_PREV_CHAR;
                        int baseTable = KeyMappingTables.BASE_TABLE;
                        int baseModifiers = KeyModifiers.of(nativeEvent);
                        long key = KeyCodes.keyOf(nativeEvent.getKeyCode());
                        if (Keys.same(key, Keys.BACKSPACE)) {
                            // BACKSPACE with modifiers 0, 8 or 12 deletes the previous character;
                            // with 2 or 10 it deletes the previous word; any other combination
                            // gives no command here.
                            if (baseModifiers != 0 && baseModifiers != 8) {
                                int wordTable = KeyMappingTables.WORD_TABLE;
                                if (baseModifiers != 12) {
                                    if (baseModifiers == 2 || baseModifiers == 10) {
                                        command = KeyCommand.DELETE_PREV_WORD;
                                    } else {
                                        command = null;
                                    }
                                } else {
                                    command = wordCommand;
                                }
                            } else {
                                command = wordCommand;
                            }
                        } else if ((Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER))
                                && (baseModifiers == 0 || baseModifiers == 8 || baseModifiers == 2 || baseModifiers == 10)) {
                            command = KeyCommand.NEW_LINE;
                        } else {
                            command = null;
                        }
                        if (command == null) {
                            int wordModifiers = KeyModifiers.of(nativeEvent);
                            if (wordModifiers == 10) {
                                long wordKey = KeyCodes.keyOf(nativeEvent.getKeyCode());
                                if (Keys.same(wordKey, Keys.DIRECTION_LEFT) || Keys.same(wordKey, Keys.NUMPAD_LEFT)) {
                                    wordCommand = KeyCommand.SELECT_LEFT_WORD;
                                } else if (Keys.same(wordKey, Keys.DIRECTION_RIGHT) || Keys.same(wordKey, Keys.NUMPAD_RIGHT)) {
                                    wordCommand = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (Keys.same(wordKey, Keys.DIRECTION_UP) || Keys.same(wordKey, Keys.NUMPAD_UP)) {
                                    wordCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (Keys.same(wordKey, Keys.DIRECTION_DOWN) || Keys.same(wordKey, Keys.NUMPAD_DOWN)) {
                                    wordCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    wordCommand = null;
                                }
                            } else if (wordModifiers == 2) {
                                long wordKey = KeyCodes.keyOf(nativeEvent.getKeyCode());
                                if (Keys.same(wordKey, Keys.DIRECTION_LEFT) || Keys.same(wordKey, Keys.NUMPAD_LEFT)) {
                                    wordCommand = KeyCommand.LEFT_WORD;
                                } else if (Keys.same(wordKey, Keys.DIRECTION_RIGHT) || Keys.same(wordKey, Keys.NUMPAD_RIGHT)) {
                                    wordCommand = KeyCommand.RIGHT_WORD;
                                } else if (Keys.same(wordKey, Keys.DIRECTION_UP) || Keys.same(wordKey, Keys.NUMPAD_UP)) {
                                    wordCommand = KeyCommand.PREV_PARAGRAPH;
                                } else if (Keys.same(wordKey, Keys.DIRECTION_DOWN) || Keys.same(wordKey, Keys.NUMPAD_DOWN)) {
                                    wordCommand = KeyCommand.NEXT_PARAGRAPH;
                                } else if (!Keys.same(wordKey, Keys.H)) {
                                    if (Keys.same(wordKey, Keys.DELETE)) {
                                        wordCommand = KeyCommand.DELETE_NEXT_WORD;
                                    } else if (Keys.same(wordKey, Keys.BACKSLASH)) {
                                        wordCommand = KeyCommand.DESELECT;
                                    } else {
                                        wordCommand = null;
                                    }
                                }
                            } else if (wordModifiers == 8) {
                                long wordKey = KeyCodes.keyOf(nativeEvent.getKeyCode());
                                if (Keys.same(wordKey, Keys.MOVE_HOME) || Keys.same(wordKey, Keys.NUMPAD_HOME)) {
                                    wordCommand = KeyCommand.SELECT_LINE_START;
                                } else if (Keys.same(wordKey, Keys.MOVE_END) || Keys.same(wordKey, Keys.NUMPAD_END)) {
                                    wordCommand = KeyCommand.SELECT_LINE_END;
                                } else {
                                    wordCommand = null;
                                }
                            } else if (wordModifiers == 1 && Keys.same(KeyCodes.keyOf(nativeEvent.getKeyCode()), Keys.DELETE)) {
                                wordCommand = KeyCommand.DELETE_TO_LINE_END;
                            } else {
                                wordCommand = null;
                            }
                            if (wordCommand == null) {
                                Object guardOwner = defaultGuard.owner;
                                KeyCommand copy = KeyCommand.COPY;
                                KeyCommand cut = KeyCommand.CUT;
                                // REDO is the default that stays when nothing overrides it: Z with
                                // modifiers 10, or Y with modifiers 2.
                                command = KeyCommand.REDO;
                                KeyCommand paste = KeyCommand.PASTE;
                                int plainModifiers = KeyModifiers.of(nativeEvent);
                                if (plainModifiers != 10) {
                                    if (plainModifiers == 2) {
                                        long plainKey = KeyCodes.keyOf(nativeEvent.getKeyCode());
                                        if (Keys.same(plainKey, Keys.C) || Keys.same(plainKey, Keys.INSERT)
                                                || Keys.same(plainKey, Keys.NUMPAD_INSERT)) {
                                            command = copy;
                                        } else if (!Keys.same(plainKey, Keys.V)) {
                                            if (Keys.same(plainKey, Keys.X)) {
                                                command = cut;
                                            } else if (Keys.same(plainKey, Keys.A)) {
                                                command = KeyCommand.SELECT_ALL;
                                            } else if (!Keys.same(plainKey, Keys.Y)) {
                                                if (Keys.same(plainKey, Keys.Z)) {
                                                    command = KeyCommand.UNDO;
                                                } else {
                                                    command = null;
                                                }
                                            }
                                        } else {
                                            command = paste;
                                        }
                                    } else if (plainModifiers == 8) {
                                        long plainKey = KeyCodes.keyOf(nativeEvent.getKeyCode());
                                        if (Keys.same(plainKey, Keys.DIRECTION_LEFT) || Keys.same(plainKey, Keys.NUMPAD_LEFT)) {
                                            command = KeyCommand.SELECT_LEFT_CHAR;
                                        } else if (Keys.same(plainKey, Keys.DIRECTION_RIGHT) || Keys.same(plainKey, Keys.NUMPAD_RIGHT)) {
                                            command = KeyCommand.SELECT_RIGHT_CHAR;
                                        } else if (Keys.same(plainKey, Keys.DIRECTION_UP) || Keys.same(plainKey, Keys.NUMPAD_UP)) {
                                            command = KeyCommand.SELECT_UP;
                                        } else if (Keys.same(plainKey, Keys.DIRECTION_DOWN) || Keys.same(plainKey, Keys.NUMPAD_DOWN)) {
                                            command = KeyCommand.SELECT_DOWN;
                                        } else if (Keys.same(plainKey, Keys.PAGE_UP) || Keys.same(plainKey, Keys.NUMPAD_PAGE_UP)) {
                                            command = KeyCommand.SELECT_PAGE_UP;
                                        } else if (Keys.same(plainKey, Keys.PAGE_DOWN) || Keys.same(plainKey, Keys.NUMPAD_PAGE_DOWN)) {
                                            command = KeyCommand.SELECT_PAGE_DOWN;
                                        } else if (Keys.same(plainKey, Keys.MOVE_HOME) || Keys.same(plainKey, Keys.NUMPAD_HOME)) {
                                            command = KeyCommand.SELECT_LINE_START;
                                        } else if (Keys.same(plainKey, Keys.MOVE_END) || Keys.same(plainKey, Keys.NUMPAD_END)) {
                                            command = KeyCommand.SELECT_LINE_END;
                                        } else if (!Keys.same(plainKey, Keys.INSERT) && !Keys.same(plainKey, Keys.NUMPAD_INSERT)) {
                                            command = null;
                                        } else {
                                            command = paste;
                                        }
                                    } else if (plainModifiers != 0) {
                                        command = null;
                                    } else {
                                        long plainKey = KeyCodes.keyOf(nativeEvent.getKeyCode());
                                        if (Keys.same(plainKey, Keys.DIRECTION_LEFT) || Keys.same(plainKey, Keys.NUMPAD_LEFT)) {
                                            command = KeyCommand.LEFT_CHAR;
                                        } else if (Keys.same(plainKey, Keys.DIRECTION_RIGHT) || Keys.same(plainKey, Keys.NUMPAD_RIGHT)) {
                                            command = KeyCommand.RIGHT_CHAR;
                                        } else if (Keys.same(plainKey, Keys.DIRECTION_UP) || Keys.same(plainKey, Keys.NUMPAD_UP)) {
                                            command = KeyCommand.UP;
                                        } else if (Keys.same(plainKey, Keys.DIRECTION_DOWN) || Keys.same(plainKey, Keys.NUMPAD_DOWN)) {
                                            command = KeyCommand.DOWN;
                                        } else if (Keys.same(plainKey, Keys.DIRECTION_CENTER)) {
                                            command = KeyCommand.CENTER;
                                        } else if (Keys.same(plainKey, Keys.PAGE_UP) || Keys.same(plainKey, Keys.NUMPAD_PAGE_UP)) {
                                            command = KeyCommand.PAGE_UP;
                                        } else if (Keys.same(plainKey, Keys.PAGE_DOWN) || Keys.same(plainKey, Keys.NUMPAD_PAGE_DOWN)) {
                                            command = KeyCommand.PAGE_DOWN;
                                        } else if (Keys.same(plainKey, Keys.MOVE_HOME) || Keys.same(plainKey, Keys.NUMPAD_HOME)) {
                                            command = KeyCommand.LINE_START;
                                        } else if (Keys.same(plainKey, Keys.MOVE_END) || Keys.same(plainKey, Keys.NUMPAD_END)) {
                                            command = KeyCommand.LINE_END;
                                        } else if (Keys.same(plainKey, Keys.ENTER) || Keys.same(plainKey, Keys.NUMPAD_ENTER)) {
                                            command = KeyCommand.NEW_LINE;
                                        } else if (Keys.same(plainKey, Keys.BACKSPACE)) {
                                            command = KeyCommand.DELETE_PREV_CHAR;
                                        } else if (Keys.same(plainKey, Keys.DELETE)) {
                                            command = KeyCommand.DELETE_NEXT_CHAR;
                                        } else if (!Keys.same(plainKey, Keys.PASTE)) {
                                            if (Keys.same(plainKey, Keys.CUT)) {
                                                command = cut;
                                            } else if (Keys.same(plainKey, Keys.COPY)) {
                                                command = copy;
                                            } else if (Keys.same(plainKey, Keys.TAB)) {
                                                command = KeyCommand.TAB;
                                            } else {
                                                command = null;
                                            }
                                        } else {
                                            command = paste;
                                        }
                                    }
                                } else if (!Keys.same(KeyCodes.keyOf(nativeEvent.getKeyCode()), Keys.Z)) {
                                    command = null;
                                }
                            } else {
                                command = wordCommand;
                            }
                        }
                    }
                    // commands that edit the text only run while the field is editable
                    if (command != null && (!command.editsText || editable)) {
                        // Consumed starts true; the command may clear it, and its final value
                        // becomes the result.
                        MutableFlag consumed = new MutableFlag();
                        consumed.value = true;
                        KeyCommandAction action = new KeyCommandAction(command, handler, consumed, 13);
                        EditorValue current = handler.value;
                        OffsetTranslator offsetTranslator = handler.offsetTranslator;
                        LayoutSnapshot layout = handler.layoutState.snapshot();
                        SelectionEditor editor = new SelectionEditor(current, offsetTranslator, layout, selectionState);
                        action.invoke(editor);
                        // onValueChange fires only when the text or the selection actually
                        // changed.
                        if (!TextRanges.same(editor.selection, current.selection) || !Checks.areEqual(editor.text, current.text)) {
                            handler.onValueChange.invoke(EditorValue.copy(current, editor.text, editor.selection, 4));
                        }
                        HistoryTracker history = handler.historyTracker;
                        if (history != null) {
                            // The history is flagged for a snapshot after every command that runs,
                            // even one that changed nothing.
                            history.forceSnapshot = true;
                        }
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 23:
                return (Integer) ((Evaluator) this.receiver).evaluate(p1);
            case 24: {
                CloseReason reason = CloseReason.TerminatedByUser;
                NetworkLink link = (NetworkLink) p1;
                CorsSession session = (CorsSession) this.receiver;
                Guard guard = session.guard;
                // Only the check and the swap happen under the lock. Closing links and wiring
                // callbacks happen after unlock, so close handlers never run while the guard is
                // held.
                guard.lock();
                NetworkLink previous;
                boolean attached;
                try {
                    if (session.allocation.current != null) {
                        previous = session.link;
                        session.link = link;
                        attached = true;
                    } else {
                        previous = null;
                        attached = false;
                    }
                } finally {
                    guard.unlock();
                }
                // When no allocation is current, the new link is closed instead of attached, and
                // the session keeps no reference to it.
                if (!attached) {
                    Logger3 logger = Logger3.INSTANCE;
                    String tag = logger.tag;
                    LogSeverity severity = LogSeverity.Info;
                    if (logger.config.getSource().compareTo(severity) <= 0) {
                        logger.log(severity, tag,
                                "Vantor CORS stopped mid-allocation; discarding the link instead of attaching it",
                                null);
                    }
                    link.close(reason);
                } else {
                    // An attached link replaces the previous one, which is closed with the same
                    // user-termination reason.
                    if (previous != null) {
                        previous.close(reason);
                    }
                    session.connection.pending.offer(null);
                    SessionCallback callback = new SessionCallback(session, 2);
                    session.closeHandler = new Disposer(callback);
                    link.onClose = new Disposer(session, link, 22);
                    // At most one reader is started per link, and none once the link is already
                    // closed.
                    if (!link.closed && link.readerJob == null) {
                        link.readerJob = Launcher.launchAsync(link.scope, null, null, new LinkReader(link, null, 1), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                long offset = ((PackedSize) p1).packedValue;
                MapGestureController controller = (MapGestureController) this.receiver;
                // Taps are ignored until the controller is ready.
                if (controller.isReady()) {
                    // half the current zoom, rounded down to a power of two
                    double pow = Math.pow(2.0, Math.floor(Math.log(controller.zoomState.current() / 2.0) / Math.log(2.0)));
                    // The rotation is converted from degrees to radians and negated, so the tap
                    // offset is mapped back through the current rotation.
                    long target = controller.rotate(offset, -(controller.rotationState.current() * 0.017453292F));
                    TaskScope scope = controller.scope;
                    // Without a scope the target is computed but no zoom animation starts.
                    if (scope != null) {
                        Launcher.launchAsync(scope, null, null, new ZoomToAnimation(controller, target, pow, null, 2), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
