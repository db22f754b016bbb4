package unnamed

/** Takes the export table's rows one by one (MeasurementRowBuilder.build hands each row to it). */
fun interface RowCollector {
    fun emit(row: List<Any?>)
}
