/*
 * Flow collector that feeds one kind of upstream value into a LaserCaptureSource, picked by the
 * type code: 0 transform, 1 location, 2 attitude, 3 tilt target, 4 distance, and any other code
 * device connection state. Most branches store the value on the source's RangeProcessor or its
 * RangeCalculator, stamp it with elapsedSinceStart, and call evaluate so the processor recomputes
 * with the new input. The tilt and disconnect branches also publish a result to resultState. The
 * distance branch also updates the throttle report and the laser link's hold job. Every branch
 * returns the Unit singleton.
 */
package unnamed;

public final class GeoidCollector implements jf2 {
    public final int type;
    public final LaserCaptureSource owner;

    public GeoidCollector(LaserCaptureSource laserCaptureSource, int i) {
        this.type = i;
        this.owner = laserCaptureSource;
    }

    // type selects which upstream value this collector handles
    @Override
    public final Object d(Object obj, Continuation3 continuation3) {
        int type = this.type;
        // Branches 1 and 3 compare a location's fixStatus with FixType.Fixed to decide whether the
        // fix counts as fixed.
        FixType sizeMode = FixType.Fixed;
        // z is always true, so the ternaries that use it reduce to plain boolean tests.
        boolean z = true;
        UnitObject unitObject = UnitObject.INSTANCE;
        LaserCaptureSource laserCaptureSource = this.owner;
        switch (type) {
            case 0:
                {
                    Transform transform = (Transform) obj;
                    // Case 0 only stores the transform and does not call evaluate. The new
                    // transform is used at the next evaluate triggered by another input.
                    laserCaptureSource.getProcessor().calculator.transform = transform;
                    return unitObject;
                }
            case 1:
                {
                    Location2 location2 = (Location2) obj;
                    // A null location throws here, before any state changes.
                    location2.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow locationState = laserCaptureSource.getLocation();
                    locationState.getClass();
                    // The raw location is published on the source's location flow before it is
                    // turned into a sample.
                    locationState.setValue(location2);
                    RangeProcessor coordinator = laserCaptureSource.getProcessor();
                    // The sample holds the ellipsoidal altitude, a flag that is true only when
                    // fixStatus equals Fixed, and the horizontal and vertical accuracies widened
                    // to double.
                    PositionSample sample = new PositionSample(new Coordinate3D(location2.latitude, location2.longitude, location2.getEllipsoidalAltitude()), location2.fixStatus == sizeMode, (double) location2.hAcc, (double) location2.vAcc, location2);
                    long now = laserCaptureSource.elapsedSinceStart();
                    coordinator.getClass();
                    RangeCalculator estimator = coordinator.calculator;
                    estimator.getClass();
                    // position and positionTime are both written before evaluate, so evaluate sees
                    // the new sample together with its timestamp.
                    estimator.position = sample;
                    estimator.positionTime = now;
                    coordinator.evaluate(now);
                    return unitObject;
                }
            case 2:
                {
                    AttitudeEulerEvent attitudeEulerEvent = (AttitudeEulerEvent) obj;
                    attitudeEulerEvent.getClass();
                    RangeProcessor coordinator = laserCaptureSource.getProcessor();
                    Attitude attitude = new Attitude(attitudeEulerEvent.roll, attitudeEulerEvent.pitch, attitudeEulerEvent.yaw);
                    // The attitude is valid only when bit 1 (value 2) of status is set. For
                    // example, status 3 is valid and status 1 is not.
                    boolean valid = (attitudeEulerEvent.status & 2) == 0 ? false : z;
                    long now = laserCaptureSource.elapsedSinceStart();
                    coordinator.getClass();
                    // updateAttitude gets a callback bound to this processor and the same
                    // timestamp. evaluate runs right after it in either case.
                    coordinator.calculator.updateAttitude(attitude, valid, new AttitudeUpdateCallback(coordinator, now, 3));
                    coordinator.evaluate(now);
                    return unitObject;
                }
            case 3:
                {
                    TiltEvent tiltEvent = (TiltEvent) obj;
                    tiltEvent.getClass();
                    long now = laserCaptureSource.elapsedSinceStart();
                    Location2 location = tiltEvent.location;
                    RangeProcessor coordinator = laserCaptureSource.getProcessor();
                    // The target sample uses the tilt event's own location, its accuracies widened
                    // to double, and the tilt angle in degrees.
                    TargetSample targetSample = new TargetSample(new Coordinate3D(location.latitude, location.longitude, location.getEllipsoidalAltitude()), (double) location.hAcc, (double) location.vAcc, tiltEvent.tiltDegrees, location);
                    boolean fixed = location.fixStatus != sizeMode ? false : z;
                    coordinator.getClass();
                    // The target is stored and evaluated even when its location is not fixed. Only
                    // the published result depends on the fix.
                    coordinator.target = targetSample;
                    coordinator.targetTime = now;
                    coordinator.evaluate(now);
                    q97 resultState = coordinator.resultState;
                    // Published after evaluate. A non-fixed location yields FailedResult with
                    // TARGET_NOT_FIXED, and a fixed one yields AcquiredResult carrying the sample.
                    if (!fixed) {
                        FailedResult failedResult = new FailedResult(ArFailureReason.TARGET_NOT_FIXED);
                        resultState.getClass();
                        resultState.m(null, failedResult);
                    } else {
                        AcquiredResult acquiredResult = new AcquiredResult(targetSample);
                        resultState.getClass();
                        resultState.m(null, acquiredResult);
                    }
                    return unitObject;
                }
            case 4:
                {
                    float floatValue = ((Number) obj).floatValue();
                    long now = laserCaptureSource.elapsedSinceStart();
                    RangeProcessor coordinator = laserCaptureSource.getProcessor();
                    // The distance and its time are stored and evaluated before the report and the
                    // link are touched.
                    coordinator.lastDistance = floatValue;
                    coordinator.lastDistanceTime = now;
                    coordinator.evaluate(now);
                    ThrottleState axisOffsetTracker = laserCaptureSource.getThrottleState();
                    kotlinx.coroutines.flow.MutableStateFlow reportState = axisOffsetTracker.reports;
                    // The sequence is pre-incremented. A field at 0 yields a report numbered 1 and
                    // is left at 1.
                    RangeReport rangeReport = new RangeReport(axisOffsetTracker.sequence += 1L, floatValue);
                    reportState.getClass();
                    reportState.setValue(rangeReport);
                    LaserLink l2capChannel = laserCaptureSource.getLaserLink();
                    l2capChannel.getClass();
                    // only finite, positive ranges restart the pending job
                    if (Math.abs(floatValue) <= Float.MAX_VALUE && !(floatValue <= 0.0f)) {
                        CoroutineJob runningJob = l2capChannel.job;
                        if (runningJob != null) {
                            // The earlier hold job is cancelled first, so at most one job tracked
                            // by the link is pending.
                            runningJob.cancel(null);
                        }
                        kotlinx.coroutines.flow.MutableStateFlow rangeState = l2capChannel.state;
                        MeasuredRange measuredRange = new MeasuredRange((double) floatValue, false);
                        rangeState.getClass();
                        rangeState.setValue(measuredRange);
                        // The new job runs RangeHoldLambda on the link's scope. Its handle is kept
                        // so the next positive range can cancel it.
                        l2capChannel.job = TaskLauncher.launch((CoroutineScope) l2capChannel.scope, null, null, new RangeHoldLambda(l2capChannel, null), 3);
                    }
                    return unitObject;
                }
            default:
                // The cast throws ClassCastException for a non-DeviceConnectionState value. Any
                // state other than Connected clears position and target, re-evaluates, and
                // publishes TARGET_UNAVAILABLE; Connected changes nothing.
                if ((DeviceConnectionState) obj != DeviceConnectionState.Connected) {
                    RangeProcessor coordinator = laserCaptureSource.getProcessor();
                    long now = laserCaptureSource.elapsedSinceStart();
                    coordinator.calculator.position = null;
                    coordinator.target = null;
                    coordinator.evaluate(now);
                    q97 resultState = coordinator.resultState;
                    FailedResult failedResult = new FailedResult(ArFailureReason.TARGET_UNAVAILABLE);
                    resultState.getClass();
                    resultState.m(null, failedResult);
                }
                return unitObject;
        }
    }
}
