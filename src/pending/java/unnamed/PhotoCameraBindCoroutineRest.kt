package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.Log
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * PhotoCameraBindCoroutine's variants 0 (hh3.g), 1 (a snapshotFlow collect) and 3 (the CameraX
 * bind) in a class of their own, lines unchanged, so variant 2 compiles in main. Their classes are
 * in no file (hh3, t87, on6, l71, zu, nv, ProcessCameraProvider's f16, ...; CameraX is served by no
 * registry here). Once a variant's pieces are in main, it goes back into PhotoCameraBindCoroutine.
 * Values other than 0 and 1 run bind().
 */
@Suppress("UNCHECKED_CAST")
class PhotoCameraBindCoroutineRest(
    // Selects which of the coroutine bodies below this instance runs.
    private val variant: Int,
    private val enabled: Boolean,
    private val subject: Any?,
    private val owner: Any?,
    private val source: Any?,
    private val first: Any?,
    private val second: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        host: hh3,
        target: t87,
        options: on6,
        key: String,
        enabled: Boolean,
        handler: l71
    ) : this(0, enabled, host, target, options, key, handler)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> hh3.g(subject as hh3, owner as t87, source as on6, first as String, enabled, second as l71)
        1 -> collectUpdates()
        else -> bind()
    }

    private suspend fun collectUpdates(): Any? {
        val flow = db6.x(zu(enabled, subject as ah7, owner as MutableState<Any?>, source as MutableState<Any?>, 4))
        flow.a(nv(`as`(first as MutableState<Any?>, second as MutableState<Any?>, 10), 3))
        return Unit
    }

    private suspend fun bind(): Any? {
        val context = subject as Context
        val owner = this.owner as dr5
        // When disabled, returns before the camera provider is requested.
        if (!enabled) {
            return Unit
        }

        try {
            val future = zj3.x(context)
            // Suspends until the provider future completes.
            val manager = suspendCancellableCoroutine<Any?> { continuation ->
                future.a(yo2(continuation, future, 9), yq1.d)
                // If this coroutine is cancelled while waiting, the future is handed to the
                // cancellation handler.
                continuation.invokeOnCancellation(ei(7, future))
            } as f16
            (first as MutableState<Any?>).value = manager
            manager.a.g()

            val optimizer = uh0(4)
            val useCase   = optimizer.c
            useCase.q(
                sc3.t0,
                dr5.v
            )

            val config = i06(
                uh5.c(useCase)
            ).also(sc3::E)
            val boundUseCase = h06(config).apply {
                s = h06.z
                D(tq0(owner, second as MutableState<Any?>, 8))
            }
            val selector  = owner.b()
            val source    = source as y14
            // Only a mapping result of 1 selects hm0.b; every other owner.u value gets hm0.c.
            val strategy  = when (br5.`$SwitchMap$unnamed$c14`[owner.u.ordinal]) {
                1    -> hm0.b
                else -> hm0.c
            }

            val config2 = manager.a(source,  strategy, boundUseCase, selector)
            // API 28 and later take the executor from jo.f; older builds build it from a Handler
            // on the main looper.
            val executor: Executor = if (Build.VERSION.SDK_INT >= 28) jo.f(context)
                   else k52(Handler(context.mainLooper), 0)

            owner.d(
                config2,
                selector,
                executor,
                sh1.u(manager)
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any other exception is logged and reported as wm0.UNAVAILABLE
            // rather than rethrown.
            Log.e("PhotoCamera", "camera bind failed", e)
            owner.b.m(null, wm0.UNAVAILABLE)
        }
        return Unit
    }
}
