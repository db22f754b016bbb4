/*
 * Turns features into export rows, one per vertex, and passes each row to the collector as soon as
 * it is built. Measurements are indexed by id first, so GNSS-sourced vertices can pick up their
 * fix status and timestamp. Local ENU values come from the stored vertex or, for BLH vertices when
 * a converter is given, from converting the geodetic position. Fixed columns are followed by one
 * attribute per header key, in key order, so every row has the same width. The step callback fires
 * once per measurement, per feature and per vertex.
 */
package unnamed

import kotlin.math.abs

/**
 * 将 [Feature] 列表按顶点逐个转换为导出表格行，并逐行交给 [RowCollector]。
 *
 * 每个顶点生成一行；末尾按 [headerKeys] 依次追加要素属性值。
 */
internal class MeasurementRowBuilder(
    private val measurements: List<GnssPoint>,
    private val gnssSource: UnitSettings,
    private val entries: List<Feature>,
    private val onStep: Function0<Any?>,
    private val convert: Function1<Any?, Any?>?,
    private val localeKey: String,
    private val timeFormatter: Function1<Any?, Any?>,
    private val headerKeys: ArrayList<String>,
    private val fieldLabels: Map<String, String>,
) {
    suspend fun build(collector: RowCollector) {
        // A repeated id keeps the last measurement.
        val measurementIndex = HashMap<String, GnssPoint>(measurements.size)
        for (m in measurements) {
            onStep()
            measurementIndex[m.id] = m
        }
        val fmt = CoordinateFormatter(gnssSource)
        for (entry in entries) {
            onStep()
            var localIndex = 0
            val vertices: List<Vertex> = when (entry.featureType) {
                FeatureType.POINT  -> listOf(entry.pointVertex)
                FeatureType.LINE   -> entry.polylineVertices ?: emptyList()
                // A polygon uses its outer ring when that is non-empty, else its polyline
                // vertices; a feature with no vertices emits no rows.
                FeatureType.POLYGON -> entry.outerRingVertices
                    ?.takeIf { it.isNotEmpty() }
                    ?: entry.polylineVertices
                    ?: emptyList()
            }
            for (v in vertices) {
                ++localIndex
                onStep()
                val vertexId = v.gnssPointId
                val coordSystem = v.primaryCoordinateType
                val geometry = v.blh
                // Only GNSS-sourced vertices get an observation, and an id missing from the index
                // also yields null.
                val observation = if (vertexId != null &&
                    v.vertexSource == VertexSource.GNSS_MEASUREMENT) measurementIndex[vertexId] else null
                val prevError = if (coordSystem == CoordinateSystem2.BLH) convert else null
                // A converter that throws, or returns something other than Enu, leaves all three
                // ENU cells blank.
                val components = (if (prevError == null) v.enu
                    else runCatching { prevError(geometry) as Enu? }.getOrNull())

                val easting: String; val northing: String; val upAxis: String
                if (components == null) {
                    easting = ""; northing = ""; upAxis = ""
                } else {
                    val uVal = components.northing
                    val vVal = components.easting
                    val wVal = components.height
                    // 未经转换的非 ENU 坐标若北、东分量均为 0，则视为无数据
                    val hasFinite = (coordSystem != CoordinateSystem2.ENU &&
                        vVal == 0.0 && uVal == 0.0) == false ||
                        (prevError != null)
                    // Example: a stored BLH vertex with easting 0.0 and northing 0.0 and no
                    // converter yields three blank cells.
                    if (hasFinite) {
                        // NaN and infinite values fail the range check and become blank.
                        val decoded = doubleArrayOf(vVal, uVal, wVal).map { value ->
                            if (abs(value) <= Double.MAX_VALUE) fmt.formatDecimal(value, false) else ""
                        }
                        easting  = decoded[0]
                        northing = decoded[1]
                        upAxis   = decoded[2]
                    } else {
                        easting = ""; northing = ""; upAxis = ""
                    }
                }
                val epochLabel = observation?.let { fieldLabels[FixTypes.fromCode(it.fixStatus).name] } ?: ""

                // A point keeps its short id, while other vertices get a 1-based suffix, so the
                // third vertex of A7 becomes A7-3; the time falls back to the feature's creation
                // time.
                val row = arrayListOf(
                    entry.attributeValues[localeKey] ?: "",
                    if (entry.featureType == FeatureType.POINT) entry.shortId
                    else "${entry.shortId}-$localIndex",
                    LayoutUtils.formatCoordinate(geometry.longitude, fmt, CoordinateAxis.LONGITUDE),
                    LayoutUtils.formatCoordinate(geometry.latitude, fmt, CoordinateAxis.LATITUDE),
                    geometry.altitude.let { z ->
                        if (abs(z) <= Double.MAX_VALUE) fmt.formatDecimal(z, false) else ""
                    },
                    easting, northing, upAxis, epochLabel,
                    timeFormatter(observation?.timestamp ?: entry.createdAt),
                    entry.remarks,
                )

                for (k in headerKeys) {
                    row.add(entry.attributeValues[k] ?: "")
                }
                collector.emit(row)
            }
        }
    }
}
