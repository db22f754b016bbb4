package unnamed

import kotlin.time.DurationUnit as TimeUnitKind
import unnamed.CollectionSizes as CollectionSizing
import unnamed.Continuation3 as ContinuationHandle
import unnamed.GnssSystem as Constellation
import unnamed.StationPosition as BaseStationMessage
import unnamed.ConstellationEntry as SatelliteGroup
import unnamed.DecodeFailure as InfoMessage
import unnamed.LocationValue as PositionEvent
import unnamed.MsmCell as ObservedSignal
import unnamed.MsmMessage as ObservationMessage
import unnamed.RtcmUpdate as MessageEvent
import unnamed.SignalFrequency as SignalSample
import unnamed.TelemetrySnapshot as StatisticsSummary
import unnamed.ToggleEvent as LinkEvent
import unnamed.CoroutineScope as CoroutineScopeRef
import unnamed.HeartbeatSender as StatisticsSession

/**
 * The two loops of a receiver's heartbeat (HeartbeatSender; GnssReceiverDevice.startHeartbeat
 * launches both): MultiStateCoroutine's kinds 2 and 3 as a class of their own, bodies moved
 * unchanged. Kind 2 counts what the receiver reports (positions, satellites, RTCM messages, NTRIP
 * link outcomes) into the sender's StatisticsCollector and, at each FlushEvent, turns the counts
 * into one TelemetrySnapshot that it hands to the send (ScopedLambda kind 25); kind 3 sends a
 * FlushEvent once per interval. [second] is the sender, [first] the invoke argument (kind 3: the
 * scope) or what a body keeps across a suspension.
 */
class HeartbeatLoop : SuspendLambdaBase, TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    val second: Any?

    constructor(captured: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = captured
    }

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val captured = second
        return when (kind) {
            2 -> HeartbeatLoop(captured, completion, 2)
            else -> HeartbeatLoop(captured, completion, 3).also { it.first = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ContinuationHandle) as HeartbeatLoop).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            2 -> {
                val session = second as StatisticsSession
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val iterator: ChannelIterator
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // One iterator is made per run. Label 1 always resumes with the answer to
                        // hasNext.
                        iterator = ChannelIterator(session.events as EventChannel)
                        first = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = first as ChannelIterator
                        ResultUtils.throwOnFailure(result)
                        hasNext = result
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    // A false hasNext ends the body with Unit. This is its only normal exit.
                    if (!(hasNext as Boolean)) {
                        return UnitValue.INSTANCE
                    }
                    val event = iterator.next()
                    val snrBins = StatisticsCollector.SNR_BINS
                    val stats = session.statistics as StatisticsCollector
                    if (event is PositionEvent) {
                        val sample = event.location
                        val correctionAge = sample.diffDataDelaySeconds
                        stats.epochCount++
                        val fixCounts = stats.fixTypeCounts
                        val fixType = sample.fixStatus
                        // Moves the fix type into a slot of fixTypeCounts. Ordinal 0 goes to slot
                        // 1, 1 to slot 2, 2 to slot 4, and 3 to slot 3; 4 and 5 share slot 0. An
                        // ordinal above 5 reaches noBranch.
                        val fixIndex = when (fixType.ordinal) {
                            0 -> 1
                            1 -> 2
                            2 -> 4
                            3 -> 3
                            4, 5 -> 0
                            else -> {
                                WhenErrors.noBranch()
                                return null
                            }
                        }
                        fixCounts[fixIndex]++
                        val accuracyBins = StatisticsCollector.ACCURACY_BINS
                        stats.horizontalAccuracyBins[StatisticsCollector.binIndex(accuracyBins, sample.numSatsInUse.toDouble())]++
                        stats.verticalAccuracyBins[StatisticsCollector.binIndex(accuracyBins, sample.numSatsInView.toDouble())]++
                        if (fixType == FixType.Fixed) {
                            stats.fixedCount++
                        }
                        stats.dilutionBins[StatisticsCollector.binIndex(StatisticsCollector.DILUTION_BINS, sample.hdop.toDouble())]++
                        val age = correctionAge.toDouble()
                        stats.correctionAgeBins[StatisticsCollector.binIndex(StatisticsCollector.AGE_BINS, age)]++
                        if (correctionAge > 0.0f) {
                            // Zero or negative ages still go into correctionAgeBins but are left
                            // out of the average.
                            stats.correctionAgeSum += age
                            stats.correctionAgeCount++
                        }
                        when (fixType.ordinal) {
                            // Only fix types with ordinal 0 to 3 add a baseline, and only after a
                            // BaseStationMessage has set hasBase. Ordinals 4 and 5 are counted
                            // above but skip this step.
                            0, 1, 2, 3 -> if (stats.hasBase) {
                                val latitude = sample.latitude.toDouble()
                                val longitude = sample.longitude.toDouble()
                                val altitude = sample.mslAltitude + sample.geoidalSeparationMeters
                                val latRad = latitude * 3.141592653589793 / 180.0
                                val lonRad = longitude * 3.141592653589793 / 180.0
                                val sinLat = Math.sin(latRad)
                                val cosLat = Math.cos(latRad)
                                // WGS84 geodetic position to earth-centred coordinates
                                val primeVertical = 6378137.0 / Math.sqrt(1.0 - 0.0066943799901413165 * sinLat * sinLat)
                                val radial = (primeVertical + altitude) * cosLat
                                // The Z term uses N·(1 - e²), where 0.99330562 is 1 - e². A point
                                // at latitude 0, longitude 0 and altitude 0 maps to (6378137, 0,
                                // 0).
                                val ecef = doubleArrayOf(
                                    Math.cos(lonRad) * radial,
                                    Math.sin(lonRad) * radial,
                                    (primeVertical * 0.9933056200098587 + altitude) * sinLat
                                )
                                val baseX = stats.baseX
                                val baseY = stats.baseY
                                val baseZ = stats.baseZ
                                val dx = ecef[0] - baseX
                                val dy = ecef[1] - baseY
                                val dz = ecef[2] - baseZ
                                val distance = Math.sqrt(dz * dz + (dy * dy + dx * dx))
                                // The bin index takes the distance in kilometres, while
                                // baselineSum stays in metres. A 12500 m baseline falls in the bin
                                // for 12.5.
                                stats.baselineBins[StatisticsCollector.binIndex(StatisticsCollector.BASELINE_BINS, distance / 1000.0)]++
                                if (distance > 0.0) {
                                    // A zero distance is still binned but left out of the average,
                                    // so a sample exactly on the base does not pull the mean
                                    // toward zero.
                                    stats.baselineSum += distance
                                    stats.baselineCount++
                                }
                            }
                            4, 5 -> {
                            }
                            else -> {
                                WhenErrors.noBranch()
                                return null
                            }
                        }
                    } else if (event is SatelliteEvent) {
                        val groups = event.groups
                        val groupCount = groups.size
                        var i = 0
                        while (i < groupCount) {
                            val group = groups[i] as SatelliteGroup
                            i++
                            val signals = group.signals
                            val signalCount = signals.size
                            var j = 0
                            while (j < signalCount) {
                                val snr = (signals[j] as SignalSample).cn0
                                j++
                                stats.satelliteSnrBins[StatisticsCollector.binIndex(snrBins, snr.toDouble())]++
                                if (snr > 0) {
                                    // Only positive SNR values feed the average; zero values are
                                    // still binned.
                                    stats.snrSum += snr.toLong()
                                    stats.snrCount++
                                }
                            }
                        }
                    } else if (event !is MessageEvent) {
                        if (event is LinkEvent) {
                            val success = event.isEnabled
                            stats.linkChecks++
                            if (success) {
                                stats.linkSuccesses++
                            }
                        } else {
                            // Apart from FlushEvent, any event type not handled above reaches
                            // noBranch.
                            if (!Equality.areEqual(event, FlushEvent.INSTANCE)) {
                                WhenErrors.noBranch()
                                return null
                            }
                            val epochs = stats.epochCount
                            val summary: StatisticsSummary?
                            if (epochs == 0) {
                                // With no position epochs since the last flush, the counters are
                                // reset and a null summary is still handed on below.
                                stats.reset()
                                summary = null
                            } else {
                                // Rounded percentage of Fixed epochs over all position epochs
                                // since the last flush. For example, 37 fixed out of 120 gives
                                // 30.83, reported as 31.
                                val fixedPercent = Rounding.roundToInt(stats.fixedCount * 100.0 / epochs)
                                val fixTypes = ArrayConversions.toList(stats.fixTypeCounts)
                                val horizontal = ArrayConversions.toList(stats.horizontalAccuracyBins)
                                val vertical = ArrayConversions.toList(stats.verticalAccuracyBins)
                                val satelliteSnr = ArrayConversions.toList(stats.satelliteSnrBins)
                                val snrCount = stats.snrCount
                                // Each average is null, not a division by zero, when nothing was
                                // counted for it.
                                val snrAverage = if (snrCount == 0) null else stats.snrSum.toDouble() / snrCount
                                val ages = ArrayConversions.toList(stats.correctionAgeBins)
                                val ageCount = stats.correctionAgeCount
                                val ageAverage = if (ageCount == 0) null else stats.correctionAgeSum / ageCount
                                val dilutions = ArrayConversions.toList(stats.dilutionBins)
                                val baselines = ArrayConversions.toList(stats.baselineBins)
                                val baselineCount = stats.baselineCount
                                val baselineAverage = if (baselineCount == 0) null else stats.baselineSum / baselineCount
                                val observationSnr = ArrayConversions.toList(stats.observationSnrBins)
                                val entries = stats.signalMasks.entries
                                // Map capacity comes from the entry count, using 10 when the size
                                // is not known, and is never below 16.
                                var capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(entries, 10))
                                if (capacity < 16) {
                                    capacity = 16
                                }
                                val masks = LinkedHashMap<String, Any?>(capacity)
                                for (entry in entries) {
                                    // Keys use short constellation names. A constellation with
                                    // ordinal above 5 reaches noBranch and the body returns null.
                                    val name = when ((entry.key as Constellation).ordinal) {
                                        0 -> "gps"
                                        1 -> "glo"
                                        2 -> "gal"
                                        3 -> "sbs"
                                        4 -> "qzs"
                                        5 -> "bds"
                                        else -> {
                                            WhenErrors.noBranch()
                                            return null
                                        }
                                    }
                                    masks.put(name, (entry.value as SignalMask).bits)
                                }
                                val observationEpochs = stats.observationEpochs
                                val linkCounts = ListBuilders.listOf(arrayOf<Int>(stats.linkChecks, stats.linkSuccesses))
                                summary = StatisticsSummary(
                                    epochs, fixedPercent, fixTypes, horizontal, vertical, satelliteSnr, snrAverage,
                                    ages, ageAverage, dilutions, baselines, baselineAverage, observationSnr, masks,
                                    observationEpochs, linkCounts
                                )
                                // The reset comes only after every counter has been read into the
                                // summary.
                                stats.reset()
                            }
                            // A summary or a null is launched on session.scope through a
                            // ScopedLambda on every flush.
                            Launcher.launch(session.scope, null, null, ScopedLambda(session, summary, null, 25), 3)
                        }
                    } else {
                        val message = event.message
                        // The clock is read for every message, but only observations use it.
                        val now = (stats.clock.invoke() as Number).toLong()
                        if (message is BaseStationMessage) {
                            stats.baseX = message.x
                            stats.baseY = message.y
                            stats.baseZ = message.z
                            stats.hasBase = true
                        } else if (message is ObservationMessage) {
                            val last = stats.lastObservationTime
                            // Observations more than 250 ms apart count as a new epoch
                            if (last == null || now - last > 250L) {
                                stats.observationEpochs++
                            }
                            stats.lastObservationTime = now
                            val signalMasks = stats.signalMasks
                            val constellation = message.system
                            val previous = signalMasks[constellation] as SignalMask?
                            val bits = (if (previous != null) previous.bits else 0L) or message.signalMask
                            signalMasks[constellation] = SignalMask(bits)
                            val signals = message.cells
                            val signalCount = signals.size
                            var i = 0
                            while (i < signalCount) {
                                val signal = signals[i] as ObservedSignal
                                i++
                                stats.observationSnrBins[StatisticsCollector.binIndex(snrBins, signal.snr.toDouble())]++
                            }
                        } else if (message !is InfoMessage && message !is IgnoredMessage) {
                            // InfoMessage and IgnoredMessage pass without effect. Any other
                            // message type reaches noBranch and the body returns null.
                            WhenErrors.noBranch()
                            return null
                        }
                    }
                    // The iterator is kept in first, so a resume at label 1 goes on with the same
                    // iterator.
                    first = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            3 -> {
                val session = second as StatisticsSession
                val scope = first as CoroutineScopeRef
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> ResultUtils.throwOnFailure(result)
                    1 -> {
                        // A resume at label 1 means a delay has finished, so the flush owed for
                        // that interval is sent here before the scope is checked again.
                        ResultUtils.throwOnFailure(result)
                        (session.events as EventChannel).trySend(FlushEvent.INSTANCE)
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Request a statistics flush once per interval while the scope is active
                while (true) {
                    // The scope is checked before each wait, so an inactive scope ends the loop
                    // without starting another delay.
                    if (!ScopeUtils.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    // The interval is read again every round, so a changed session.interval
                    // applies from the next wait.
                    val millis = DurationUtils.toLong(session.interval, TimeUnitKind.MILLISECONDS)
                    first = scope
                    label = 1
                    if (Suspensions.delay(millis, this) === suspended) {
                        return suspended
                    }
                    (session.events as EventChannel).trySend(FlushEvent.INSTANCE)
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
