/*
 * Holds at most one h63 in q. On the Main pass, an event whose f is 4 launches T0, which creates
 * and reports a session only if none is open. An event whose f is 5 launches U0, which reports the
 * session's end and clears q.
 */
package unnamed

import kotlinx.coroutines.launch

class n63 : rx4(), iy5 {
    lateinit var p: j15
    var q: h63? = null

    /**
     * Ends an open session through p.b, while U0 uses p.a. H and M0 both route here, and the call
     * does nothing when q is null.
     */
    fun V0() {
        q?.let {
            p.b(i63(it))
            q = null
        }
    }

    override fun x(yx: yx5, zx: zx5, bounds: Long) {
        if (zx == zx5.Main) {
            val scope = H0()
            when (yx.f) {
                4 -> scope.launch { T0(this@n63) }
                5 -> scope.launch { U0(this@n63) }
            }
        }
    }

    override fun H() = V0()
    override fun M0()  = V0()

    companion object {

        @JvmStatic
        suspend fun T0(node: n63) {
            if (node.q == null) {
                val session = h63()
                node.p.a(session)
                node.q = session
            }
        }

        @JvmStatic
        suspend fun U0(node: n63) {
            node.q?.let {
                node.p.a(i63(it))
                node.q = null
            }
        }
    }
}
