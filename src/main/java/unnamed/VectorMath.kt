package unnamed

/** Plain 3-vector and row-major 3x3 matrix arithmetic (MapOverlayController). */
object VectorMath {
    @JvmStatic fun multiply(m: DoubleArray, v: DoubleArray) = DoubleArray(3) { r -> m[r * 3] * v[0] + m[r * 3 + 1] * v[1] + m[r * 3 + 2] * v[2] }

    @JvmStatic fun multiplyMatrices(a: DoubleArray, b: DoubleArray) = MatrixProduct.times(a, b)

    @JvmStatic fun add(a: DoubleArray, b: DoubleArray) = DoubleArray(a.size) { a[it] + b[it] }

    @JvmStatic fun norm(v: DoubleArray) = Math.sqrt(v.sumOf { it * it })
}

/** Element-wise matrix arithmetic on row-major arrays. */
object MatrixOps {
    @JvmStatic fun scale(m: DoubleArray, s: Double) = DoubleArray(m.size) { m[it] * s }

    @JvmStatic fun plus(a: DoubleArray, b: DoubleArray) = DoubleArray(a.size) { a[it] + b[it] }
}

/** The product of two row-major 3x3 matrices. */
object MatrixProduct {
    @JvmStatic fun times(a: DoubleArray, b: DoubleArray) = DoubleArray(9) { i ->
        val r = i / 3
        val c = i % 3
        a[r * 3] * b[c] + a[r * 3 + 1] * b[3 + c] + a[r * 3 + 2] * b[6 + c]
    }
}

/** A matrix's values as a plain array. */
object Support {
    @JvmStatic fun toArray(m: DoubleArray): DoubleArray = m.copyOf()
}
