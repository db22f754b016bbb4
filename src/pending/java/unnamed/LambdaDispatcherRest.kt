/*
 * A one-argument function whose behaviour is chosen by switchIndex, acting on one captured object
 * and the argument p1. Kinds 0 to 8 and 10 to 17 cast both to their own types and work inline; any
 * other index, including 9 and 15, builds a CommandBuilder with the same index and captured object
 * and invokes it with p1 as an Int. The three special constructors fix the index and keep one
 * argument each.
 */
package unnamed

import android.database.Cursor
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.view.Surface
import android.view.TextureView

import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/*
 * LambdaDispatcher's kinds 0-8, 10-14, 16 and 17, in a class of their own, lines unchanged, so
 * kind 15 and the CommandBuilder hand-off compile in main. Their classes are in no file (minified
 * drawing and text types, ClickNode, TextContextMenuDataNode, ApiClient, CameraFraming,
 * ColumnDecoding, TextureSurfaceListener, ...; main's TextureHolder is the AR scene's). Once a
 * kind's pieces are in main, it goes back into LambdaDispatcher.
 */
class LambdaDispatcherRest : Function1<Any?, Any?> {
	val switchIndex : Int
	val captured : Any?

	constructor(holder: DatabaseHolder) {
		this.switchIndex = 14
		this.captured = holder
	}

	override fun invoke(p1: Any?): Any? {
		when (this.switchIndex) {
			0 -> {
				val drawable = this.captured as Drawable
				val scope = p1 as DrawScope
				val canvas = scope.j0().t()
				// The packed value from scope.e() is split into two Float bit patterns, high 32
				// bits first and low 32 bits second, each truncated to Int; halves holding 120.7f
				// and 40.2f give bounds (0, 0, 120, 40).
				drawable.setBounds(0, 0, Float.fromBits((scope.e() shr 32).toInt()).toInt(), Float.fromBits((scope.e() and 0xffffffffL).toInt()).toInt())
				drawable.draw(fc.a(canvas))
				return Unit
			}

			1 -> {
				val node = this.captured as ClickNode
				(p1 as Function1<Any?, Any?>).invoke(node)
				return Unit
			}

			2 -> {
				val callback = this.captured as LambdaDispatcher
				val node = p1 as w08
				// A matching node forwards its p to the captured dispatcher and returns true; any
				// other node goes to throwIllegalState and the kind returns null.
				if (node is TextContextMenuDataNode) {
					callback.invoke(node.p)
					return true
				} else {
					ExceptionThrowers.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
				}
				return null
			}

			3 -> {
				// Clamp the delta so the offset stays between 0 and the maximum.
				val position = this.captured as ln7
				var delta = p1 as Float
				val offset = position.a
				val target = offset.h() + delta
				val maximum = position.b
				// With offset 80 and maximum 100, a delta of 30 becomes 20 and a delta of -100
				// becomes -80; the value returned is the delta actually applied.
				if (target > maximum.h()) {
					delta = maximum.h() - offset.h()
				} else if (target < 0f) {
					delta = -offset.h()
				}
				offset.i(offset.h() + delta)
				return delta
			}

			4 -> {
				val styles = this.captured as uo7
				var range = p1 as kn
				val item = range.a as hn
				// A k34 item with a null b returns at once as a copy carrying the captured styles;
				// a j34 item with a null b is replaced the same way, and every other item is
				// returned unchanged.
				if (item is k34) {
					if (item.b == null) {
						val url = item.a
						return kn.a(range, k34(url, styles), 0, 14)
					}
				}
				if (item is j34) {
					if (item.b == null) {
						val tag = item.a
						range = kn.a(range, j34(tag, styles), 0, 14)
					}
				}
				return range
			}

			5 -> {
				val client = this.captured as ApiClient
				p1 as FlowCallback
				return ApiTask(28, client)
			}

			6 -> {
				val holder = this.captured as PairHolder
				val receiver = p1 as vu6
				tu6.f(receiver, holder.value)
				return Unit
			}

			7 -> {
				val owner = this.captured as JobOwner
				p1 as Throwable?
				owner.job = null
				return Unit
			}

			8 -> {
				val track = this.captured as ParsedTrack
				val uiState = p1 as TrackDetailUiState
				val points = ArrayList<Any?>()
				// Points of all segments are joined in order; if CameraFraming.fitPoints gives
				// null, the camera falls back to the track's start point at 18f.
				for (segment in track.segments) {
					points.addAll((segment as TrackSegment).points)
				}
				val camera = CameraFraming.fitPoints(points) ?: CameraState(track.startPoint, 18f)
				val formatted = DisplayFormatHolder.format(track.region)
				return uiState.copy(TrackDetailPresentation(track, camera, formatted), null)
			}

			10 -> {
				val serializer = this.captured as h18
				val builder = p1 as vu0
				vu0.b(builder, "first", serializer.a.a(), 12)
				vu0.b(builder, "second", serializer.b.a(), 12)
				vu0.b(builder, "third", serializer.c.a(), 12)
				return Unit
			}

			11 -> {
				val holder = this.captured as ProviderHolder
				val provider = p1 as SourceProvider
				ProviderUtils.bind(provider, holder.value)
				return Unit
			}

			12 -> {
				val connection: SerialConnection = this.captured as UsbSerialConnection
				// true passes a UsbOpenContinuation for the connection to il6.C; false reports the
				// denial through onError and does nothing when no callback is set.
				if (p1 as Boolean) {
					il6.C(ic4.d(cj1.d), null, null, UsbOpenContinuation(connection, null, 1), 3)
				} else {
					val onError = connection.onError
					if (onError != null) {
						onError.invoke("USB permission denied")
					}
				}
				return Unit
			}

			13 -> {
				val factory = this.captured as w88
				val config = p1 as ek0
				val pipe = factory.a
				// The d check and the id counter step both run while holding pipe.c's lock, so a
				// set d throws before any id is taken; each successful call uses one counter value
				// for its CameraGraph- id.
				val graph = synchronized(pipe.c) {
					if (pipe.d) {
						throw IllegalStateException("Check failed.")
					}
					val ids = kk0.b
					val id = "CameraGraph-" + gz.b.incrementAndGet(ids)
					pipe.c(config, kk0(id))
				}
				return graph
			}

			14 -> {
				val mapper = SqlFields.INSTANCE
				val holder = this.captured as DatabaseHolder
				val row = p1 as yd
				// Columns 0, 1, 2 and 6 must be non-null or the !! throws; column 3 may be null,
				// column 4 goes through the column adapter, and column 5 is read from the cursor,
				// where 1 gives true, any other number false and NULL throws.
				val first = row.c(0)!!
				val second = row.c(1)!!
				val number = row.b(2)!!
				val optionalText = row.c(3)
				val decoded = ColumnDecoding.decode(row, 4, (holder.adapters as AdapterSet).columnAdapter as lv0)
				val cursor: Cursor = row.a
				val flag = (if (!cursor.isNull(5)) cursor.getLong(5) == 1L else null)!!
				val last = row.c(6)!!
				return mapper.map(first, second, number, optionalText, decoded, flag, last)
			}

			16 -> {
				val holder = this.captured as TextureHolder
				(p1 as Surface).release()
				(holder.surfaceTexture as SurfaceTexture).release()
				return Unit
			}

			17 -> {
				val listener = this.captured as TextureSurfaceListener
				val view: TextureView = p1 as PreviewTextureView
				val current = view.surfaceTextureListener
				// Any TextureSurfaceListener on the view, not only the captured one, triggers
				// releasing the captured listener's holder session, at most once because of the
				// released flag; the view's listener is cleared in every case.
				if ((if (current is TextureSurfaceListener) current else null) != null) {
					val holder = listener.textureHolder
					if (holder != null && !holder.released) {
						holder.session.release()
						holder.released = true
					}
				}
				view.surfaceTextureListener = null
				return Unit
			}

			// 18 and 19 (NtripCorsController's network commands) are CommandBuilder's, in a class of their own.
			else -> return CommandBuilder(this.switchIndex, this.captured).invoke(p1 as Int)
		}
	}

	constructor(controller: NtripCorsController, system: CoordinateSystem) {
		this.switchIndex = 18
		this.captured = system
	}

	constructor(callback: LambdaDispatcher, source: gr5) {
		this.switchIndex = 2
		this.captured = callback
	}

	constructor(switchIndex: Int, captured: Any?) {
		this.switchIndex = switchIndex
		this.captured = captured
	}
}
