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

/**
 * One function object whose body is chosen by switchIndex; captured holds the single captured
 * value, and its expected type depends on that index.
 */
class LambdaDispatcher : Function1<Any?, Any?> {
	val switchIndex : Int
	val captured : Any?

	constructor(holder: DatabaseHolder) {
		this.switchIndex = 14
		this.captured = holder
	}

	override fun invoke(p1: Any?): Any? {
		when (this.switchIndex) {
			// Kinds 0-8, 10-14, 16 and 17 (their classes are in no built file) are in pending
			// LambdaDispatcherRest.kt, lines unchanged; here they do nothing.
			0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 16, 17 -> return Unit

			15 -> {
				val query = this.captured as SelectQuery
				val statement = p1 as SqlStatement
				statement.bindString(0, query.tag)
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

	constructor(switchIndex: Int, captured: Any?) {
		this.switchIndex = switchIndex
		this.captured = captured
	}
}
