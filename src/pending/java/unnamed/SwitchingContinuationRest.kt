package unnamed

import android.graphics.Rect
import android.util.Log
import java.util.concurrent.CancellationException

/**
 * SwitchingContinuation kinds 1-3, 5, 7-13 and the default, in a class of their own, lines unchanged,
 * so the rest of SwitchingContinuation compiles. What they read is in no built file: the camera
 * controller's events and states, the preview transform, the screen state
 * they copy, the interaction events with their ripple and hover specs, the marker layer. Once a
 * kind's pieces are in main, it goes back into SwitchingContinuation.
 */
class SwitchingContinuationRest(
    val collector: Any,
    val target: Any,
    val kind: Int,
) : Collector<Any> {

    override suspend fun emit(value: Any) {
        when (kind) {
            1 -> {
                val id = (value as ProfileReply).profile_id
                // Only replies whose profile_id equals the watched id notify. Every matching reply
                // notifies all listeners again, so repeats are not filtered.
                if (id == collector as String) {
                    Log.d("CXCP", ProfileReply.describe(id) + " has become available! Notifying listeners...")
                    val listeners = target as ListenerRegistry
                    for (listener in listeners.listeners) {
                        (listener as AvailabilityListener).onAvailable(Unit)
                    }
                }
            }
            2 -> {
                when (val event = value as CameraEvent) {
                    is CameraOpened -> {
                        val controller = (collector as SerializableHolder).value as CameraController
                        val level = event.level
                        // The state check and the requestedLevel write share controller.lock, so a
                        // close cannot slip in between. Once the controller is CLOSING or CLOSED,
                        // an open event launches nothing.
                        synchronized(controller.lock) {
                            val state = controller.state
                            if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                                controller.requestedLevel = level
                                ComposeHelpers.launchAsync(controller.scope, null, null, ControllerStartTask(controller, null, 0), 3)
                            }
                        }
                    }
                    is CameraDisconnectedEvent -> {
                        ((collector as SerializableHolder).value as CameraController).handleDisconnection()
                    }
                    is CameraStateClosed -> {
                        ((collector as SerializableHolder).value as CameraController).handleDisconnection()
                        // Controller disconnection handling runs first, outside handle.lock.
                        val handle = target as CameraSessionHandle
                        synchronized(handle.lock) {
                            // Once the handle reports finished, later close events leave its
                            // state, lastError and signal untouched.
                            if (!handle.isFinished()) {
                                val error = event.error
                                if (error != null) {
                                    handle.lastError = error
                                    val code = error.code
                                    // lastError is recorded either way. Codes 1, 2 and 6 end in
                                    // DISCONNECTED and every other code in ERROR. A null error
                                    // means a plain CLOSED.
                                    if (code == 6 || (code == 1 || code == 2)) {
                                        handle.state = SessionState.DISCONNECTED
                                        Log.d("CXCP", "$handle is disconnected")
                                    } else {
                                        handle.state = SessionState.ERROR
                                        Log.d("CXCP", "$handle encountered error: " + CameraError.describe(error.code))
                                    }
                                } else {
                                    handle.state = SessionState.CLOSED
                                }
                                // Signalling and dispatch follow the state write inside the lock,
                                // so waiters and listeners read the final state.
                                handle.closeSignal.signal()
                                handle.dispatchState()
                            }
                        }
                    }
                    else -> Unit
                }
            }
            3 -> {
                val event = value as Pair<PreviewStream, FrameTransform>
                val transform = event.second
                // Edges are copied as floats, e.g. Rect(0, 0, 640, 480) gives 0f, 0f, 640f, 480f,
                // alongside rotation and mirroring.
                val rect: Rect = transform.cropRect
                (collector as MutableValue<Any>).value =
                    MapOverlayState(
                        target as PreviewOwner,
                        event.first,
                        TransformationInfo(
                            rect.left.toFloat(),
                            rect.top.toFloat(),
                            rect.right.toFloat(),
                            rect.bottom.toFloat(),
                            transform.rotationDegrees,
                            transform.mirrored
                        )
                    )
            }
            5 -> {
                val viewModel = collector as StateViewModel
                val state = viewModel.state
                // When active, consent is marked requested, and retryCount and tag are reset
                // before the location source is stopped.
                when ((value as RefreshRequest).active) {
                    true -> {
                        // The compare-and-set loop retries until the copy is applied to an
                        // unchanged value, so a concurrent write to state is not overwritten.
                        while (true) {
                            val current = state.value as ScreenState
                            val next = current.copy(consentRequested = true, retryCount = 0, tag = false)
                            if (state.compareAndSet(current, next)) {
                                break
                            }
                        }
                        (target as LocationSource).stop()
                    }
                    else -> {
                        // The error is shown before consent is cleared. Here tag keeps its current
                        // value.
                        viewModel.showError(LabelHolder.label.value as ErrorMessage)
                        while (true) {
                            val current1 = state.value as ScreenState
                            val next1 = current1.copy(consentRequested = false, retryCount = 0)
                            if (state.compareAndSet(current1, next1)) {
                                break
                            }
                        }
                    }
                }
            }
            7 -> {
                val event = value as Event
                val list = collector as ArrayList<Event>
                when (event) {
                    is ColorValue -> {
                        list.add(event)
                    }
                    is DeselectEvent -> {
                        list.remove(event.origin)
                    }
                    else -> {}
                }
                // notifyChanged fires only when the list flips between empty and non-empty, not on
                // every add or removal.
                val isNonEmpty = !list.isEmpty()
                val target2 = target as SelectionModel
                if (isNonEmpty != target2.hasItems) {
                    target2.hasItems = isNonEmpty
                    target2.notifyChanged()
                }
            }
            8 -> {
                val event = value as Event
                val target3 = target as EventCounter
                val callback2 = collector as EventBuffer
                when (event) {
                    is StartEvent, is ColorValue, is ColorValue2 -> {
                        callback2.add(event)
                    }
                    is EndEvent -> {
                        callback2.removeEvent(event.origin)
                    }
                    is DeselectEvent -> {
                        callback2.removeEvent(event.origin)
                    }
                    is DecrementEvent -> {
                        callback2.removeEvent(event.origin)
                    }
                    is ResetEvent -> {
                        callback2.removeEvent(event.origin)
                    }
                    else -> {
                    }
                }
                // The mask is rebuilt from the whole buffer on every event. StartEvent sets 2,
                // ColorValue 1 and ColorValue2 4, so a start plus a ColorValue2 gives 6.
                var bitmask = 0
                val items = callback2.items
                val size = callback2.count
                // Only the first count entries of items are read.
                for (i in 0 until size) {
                    bitmask = when (items[i] as Event) {
                        is StartEvent -> bitmask or 2
                        is ColorValue -> bitmask or 1
                        is ColorValue2 -> bitmask or 4
                        else -> bitmask
                    }
                }
                target3.sink.setFlags(bitmask)
            }
            9 -> {
                val profile = value as Profile
                (collector as Collector<Pair<LocationSource, Profile>>).emit(Pair(target as LocationSource, profile))
            }
            // The camera is stored before the viewport event is dispatched.
            10 -> {
                val camera = value as Camera
                (collector as MutableState<Camera>).value = camera
                val action = (target as MutableState<*>).value as Function1<Any, Unit>
                action.invoke(
                    MapActionDispatcher.CameraPositionEvent(
                        CommonHelpers.toViewport(camera)
                    )
                )
            }
            11 -> {
                when (val result1 = value as SandboxResult<Any?>) {
                    is SandboxSuccess -> {
                        ProjectStore.saveProject(result1.value as Project)
                    }
                    is Failure -> {
                        // On failure the user's projects are collected under this name. On success
                        // the project is saved instead.
                        val name = collector as String
                        val sessionFactory = target as SessionFactory
                        val projects = ProjectStore.current().repository.userProjects(sessionFactory).flow()
                        FlowOperator(projects, 22).collect(NamedCollector(name, 0))
                    }
                }
            }
            12 -> {
                val event = value as Event
                val markerLayer = collector as MarkerLayer
                if (event is PressEvent) {
                    // Press events never touch pending state. They are applied at once when
                    // batched, otherwise queued.
                    if (markerLayer.batched) {
                        markerLayer.applyImmediately(event)
                    } else {
                        markerLayer.queue.add(event)
                    }
                } else {
                    val callback4 = target as CoroutineScope
                    var pending = markerLayer.pending
                    // Pending state is created lazily on the first non-press event, with progress
                    // starting at 0f.
                    if (pending == null) {
                        pending = PendingState()
                        pending.bounded = markerLayer.bounded
                        pending.onInvalidate = markerLayer.invalidate
                        pending.progress = Effects.create(0f)
                        pending.events = ArrayList<Event>()
                        CommonHelpers.invalidateIfDirty(markerLayer)
                        markerLayer.pending = pending
                    }
                    val list2 = pending.events as ArrayList<Event>
                    when (event) {
                        is StartEvent -> {
                            list2.add(event)
                        }
                        is EndEvent -> {
                            list2.remove(event.origin)
                        }
                        is ColorValue -> {
                            list2.add(event)
                        }
                        is DeselectEvent -> {
                            list2.remove(event.origin)
                        }
                        is HoverStartEvent -> {
                            list2.add(event)
                        }
                        is HoverEndEvent -> {
                            list2.remove(event.origin)
                        }
                        is BlurEvent -> {
                            list2.remove(event.origin)
                        }
                        else -> {
                            // Unhandled events return before current is compared, so they never
                            // start an animation.
                            return
                        }
                    }
                    // The most recently added event still held is the target. Nothing launches
                    // unless it differs from current.
                    val latest = list2.lastOrNull()
                    if (pending.current != latest) {
                        if (latest != null) {
                            (pending.onInvalidate as DispatchFunction0<Unit>).invoke()
                            // The target level is 0.08 for a start, 0.1 for ColorValue, 0.16 for
                            // hover start, else 0.
                            val progress =
                                if (latest is StartEvent) 0.08f
                                else if (latest is ColorValue) 0.1f
                                else if (latest is HoverStartEvent) 0.16f
                                else 0.0f
                            val spec =
                                if (latest is StartEvent) RippleDefaults.defaultSpec
                                else if (latest is ColorValue) TweenConfig(45, 0, Easings.standard)
                                else if (latest is HoverStartEvent) TweenConfig(45, 0, Easings.standard)
                                else RippleDefaults.defaultSpec
                            ComposeHelpers.launchAsync(callback4, null, null, MarkerAnimation(pending, progress, spec, null, 3), 3)
                        } else {
                            // With nothing held, the dismissal spec follows the event that was
                            // showing. Hover ends with a 150 tween, the rest with the default
                            // spec.
                            val previous = pending.current
                            val spec1 =
                                if (previous is StartEvent) RippleDefaults.defaultSpec
                                else if (previous is ColorValue) RippleDefaults.defaultSpec
                                else if (previous is HoverStartEvent) TweenConfig(150, 0, Easings.standard)
                                else RippleDefaults.defaultSpec
                            ComposeHelpers.launchAsync(callback4, null, null, MarkerDismissal(pending, spec1, null, 1), 3)
                        }
                        // Updated after launching, so the next event compares against this target.
                        pending.current = latest
                    }
                }
            }
            13 -> {
                val packed = (value as PackedSize).packed
                val state = collector as FlowStateHolder
                // Both halves NaN (sign ignored) is treated as having no value
                if (((state.getCurrentValue() as PackedSize).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((state.getCurrentValue() as PackedSize).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // This animates only when both old and new sizes hold a value and their
                    // low-half floats differ. Every other case snaps directly.
                    ComposeHelpers.launchAsync(target as CoroutineScope, null, null, BackgroundTaskCoroutine(state, packed, null, 7), 3)
                } else {
                    state.snapTo(PackedSize(packed))
                }
            }
            else -> {
                val event = value as Event
                val counter = collector as CounterValue
                when (event) {
                    is ColorValue2 -> counter.value += 1
                    is DecrementEvent -> counter.value -= 1
                    is ResetEvent -> counter.value -= 1
                    else -> {
                    }
                }
                // ColorValue2 increments, while DecrementEvent and ResetEvent decrement. refresh
                // runs only when the above-zero state flips.
                val isActive = counter.value > 0
                val target8 = target as ThrottleState
                if (target8.active != isActive) {
                    target8.active = isActive
                    WidthModifier.refresh(target8)
                }
            }
        }
    }
}
