/*
 * Follows one pointer gesture from the first down until every pointer is up, or until an event
 * arrives with a change already consumed. Pan, zoom and rotation build up until one of them passes
 * the touch slop. After that, each step goes to frameClock.onTransform, moved changes are
 * consumed, and both velocity trackers get samples. When the gesture ends, a pan without zoom
 * reports a clamped velocity. A gesture that never passed the slop can report its lift centroid. A
 * pinch may continue as zoomBy on the viewport.
 */
package unnamed

/**
 * Tracks pan, zoom and rotation of one pointer gesture, reports every step and
 * hands the release velocity or double-finger centroid to the callbacks at the end.
 */
class GestureTransformContinuation(
    private val onUpdate: ResetCallback,
    private val frameClock: OrientationSink,
    private val viewport: DepthModePair,
    private val onFling: ActionDispatcher2,
    private val density: FloatRange,
    private val minScale: Float,
    private val onScaleChanged: ConsumerLambda
) : suspend (GesturePointerScope) -> Unit {

    override suspend fun invoke(scope: GesturePointerScope) {
        var rotation = 0f
        var zoom = 1f
        var pan = PackedOffset(0L)
        var pastTouchSlop = false
        val touchSlop = scope.viewConfiguration.touchSlop
        var lockedToPanZoom = false
        scope.awaitFirstDown()
        // onUpdate runs once per gesture, right after the first down.
        onUpdate.invoke()
        val panTracker = TypedHolder(25)
        val velocityTracker = FloatSeries(false)
        // 9205357640488583168L is the packed "unspecified" offset
        var centroid = PackedOffset(9205357640488583168L)
        var twoFingerTime = 0L
        var lastTime = 0L
        var canceled: Boolean
        // The loop stops on an event in which another handler consumed a change, or when no
        // pointer is still pressed.
        do {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val changes = event.changes
            canceled = false
            for (index in changes.indices) {
                if (changes[index].isConsumed) {
                    canceled = true
                    break
                }
            }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                var rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()
                pan = pan + panChange
                zoom *= zoomChange
                rotation += rotationChange
                if (!pastTouchSlop) {
                    val centroidSize = event.calculateCentroidSize(false)
                    // Zoom turns into distance through the centroid size. For example, zoom 1.1 at
                    // size 200 gives 20 px.
                    val zoomMotion = Math.abs(1f - zoom) * centroidSize
                    // Rotation is in degrees, so it becomes arc length in pixels. For example, 10°
                    // at size 100 gives about 17.5 px.
                    val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180f)
                    val panMotion = pan.getDistance()
                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }
                if (pastTouchSlop) {
                    // The latest uptime among the changes is the sample time for both trackers, or
                    // 0 if there are no changes.
                    val latest = changes.maxByOrNull { it.uptimeMillis }
                    lastTime = latest?.uptimeMillis ?: 0L
                    panTracker.tracker.addPosition(lastTime, pan)
                    // The spread is sampled only while exactly two fingers are down, and
                    // twoFingerTime marks the last such sample.
                    if (changes.size == 2 && changes.all { it.pressed }) {
                        velocityTracker.addDataPoint(lastTime, event.calculateCentroidSize(true))
                        twoFingerTime = lastTime
                    }
                    val gestureCentroid = event.calculateCentroid(false)
                    if (lockedToPanZoom) {
                        rotationChange = 0f
                    }
                    if (rotationChange != 0f || zoomChange != 1f || panChange != PackedOffset(0L)) {
                        frameClock.onTransform(gestureCentroid, panChange, zoomChange, rotationChange)
                    }
                    for (index in changes.indices) {
                        val change = changes[index]
                        if (change.positionChange(false) != PackedOffset(0L)) {
                            change.consume()
                        }
                    }
                }
                // One finger lifted while the other stays down: remember where the fingers were
                if (changes.size == 2 && changes.any { it.pressed } && changes.any { !it.pressed }) {
                    var sum = PackedOffset(0L)
                    var count = 0
                    for (index in changes.indices) {
                        sum = sum + changes[index].position
                        count++
                    }
                    centroid = if (count == 0) PackedOffset(9205357640488583168L) else sum / count.toFloat()
                    changes.forEach { it.consume() }
                }
            }
            if (canceled) {
                break
            }
        } while (changes.any { it.pressed })

        if (!canceled) {
            // A zoom that never passed the slop is treated as no zoom.
            if (zoom == 1f || !pastTouchSlop) {
                if (pan != PackedOffset(0L) && pastTouchSlop) {
                    // If the velocity calculation throws, the velocity falls back to zero.
                    val velocity = runCatching {
                        panTracker.calculateVelocity(velocityOf(Float.MAX_VALUE, Float.MAX_VALUE))
                    }.getOrDefault(PackedVelocity(0L))
                    // Squared speed is compared with minScale directly. For example, velocity
                    // (300, 400) gives 250000.
                    val speedSquared = Math.pow(velocity.x.toDouble(), 2.0).toFloat() +
                        Math.pow(velocity.y.toDouble(), 2.0).toFloat()
                    // Each component is clamped to the density range before it is reported.
                    val clamped = velocityOf(velocity.x.coerceIn(density), velocity.y.coerceIn(density))
                    if (speedSquared > minScale) {
                        onScaleChanged.invoke(clamped)
                    }
                } else if (centroid != PackedOffset(9205357640488583168L)) {
                    onFling.invoke(centroid)
                }
            } else {
                val speed = runCatching { velocityTracker.calculateVelocity() }.getOrDefault(0f)
                // The zoom continues only if the spread speed is above 1, a lift centroid was
                // recorded, and the last two-finger sample came less than 150 ms before the last
                // event. For example, speed 800 gives zoomBy(centroid, 2).
                if (Math.abs(speed) > 1f && centroid != PackedOffset(9205357640488583168L) && lastTime - twoFingerTime < 150L) {
                    viewport.zoomHandler.zoomBy(centroid, speed / 400f)
                }
            }
        }
    }
}
