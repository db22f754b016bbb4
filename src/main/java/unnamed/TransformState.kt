package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/**
 * A pan-zoom transform's state: the animations of its scale and offset (ControlResetLambda snaps
 * and stops them), its offset, and whether it is animating.
 */
class TransformState {
    val scaleAnim = Animatable(1f)
    val offsetAnim = Animatable(Offset(0L), Offset.VectorConverter)

    var offset: Offset = Offset(0L)
        private set
    var animating: Boolean = false
        private set

    fun setOffset(value: Offset) {
        offset = value
    }

    fun setAnimating(value: Boolean) {
        animating = value
    }
}
