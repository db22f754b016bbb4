package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The layer CSV export (no source in the first commit; SwitchInvoker's variant 2 calls its export
 * with a LayerCsvExportRequest and a file name): the layer's features, one row per vertex as
 * MeasurementRowBuilder makes them, in the request's display units, with a header row, written to
 * exports/<name>.csv of the file store. Its result is the written file's path, or the refusal's
 * message (a StringResource): a blank name, or a file of that name already there.
 */
class LayerCsvExporter(@JvmField val store: LayerStore, @JvmField val files: FileStore) {

    suspend fun export(request: LayerCsvExportRequest, fileName: String): Any {
        val name = fileName.trim()
        if (name.isEmpty()) {
            return ResourceStringProvider(13).invoke() as StringResource
        }
        val path = "exports/$name.csv"
        if (files.fileExists(path)) {
            return IntCodecFactory(17).invoke() as StringResource
        }
        val layer = request.layer
        val repository = store as ProjectRepository
        val project = ProjectManager.projects().map { it as Project }.firstOrNull { it.id == layer.projectId }
        val features = (repository.observeFeatures(layer.projectId, layer.id) as RepositoryFlow).read.query.executeAll()
            .map { it as Feature }.filter { it.layerId == layer.id }
        val points = (repository.observeGnssPoints(layer.projectId) as RepositoryFlow).read.query.executeAll().map { it as GnssPoint }
        val transform = project?.coordinateTransform
        // The Height column is the height on the project's geoid.
        val geoid = project?.let { GeoidModel.grid(it) }
        val convert = transform?.let { t ->
            Function1<Any?, Any?> { blh ->
                t.transform(blh as Coordinate3D).let { Enu(it.x, it.y, GeoidModel.heightOnGeoid(project, geoid, blh, it.z)) }
            }
        }
        val fields = (layer.customFields ?: emptyList<Any>()).map { attribute ->
            if (attribute is LayerAttribute) attribute.id to attribute.name else (attribute as AttributeValue).id to attribute.name
        }
        val others = fields.filter { it.first != layer.primaryAttributeId }
        val header = listOf(fields.firstOrNull { it.first == layer.primaryAttributeId }?.second ?: "") +
            listOf(StringResourceSupplier(13), StringResourceProvider5(17), StringResourceSupplier(7), StringResourceProvider4(16),
                StringResourceProvider4(3), StringResourceSource(15), ResourceStringProvider(0), ResourceEntryProvider(22),
                StringResourceProvider4(7), FallbackStringResources(7)).map { ResourceReader.getString(it.invoke() as StringResource).trim() } +
            others.map { it.second }
        val dates = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        val text = StringBuilder(line(header))
        MeasurementRowBuilder(points, request.displayOptions, features, Function0<Any?> { UnitObject.INSTANCE }, convert,
            layer.primaryAttributeId, Function1<Any?, Any?> { time -> dates.format(Date(time as Long)) },
            ArrayList(others.map { it.first }), FixType.values().associate { it.name to it.name })
            .build { row -> text.append(line(row)) }
        files.writeBytes(path, text.toString().toByteArray(Charsets.UTF_8))
        return files.absolutePath(path)
    }

    /** One CSV line: a cell holding the separator, a quote or a line break is quoted, its quotes doubled. */
    private fun line(cells: List<Any?>): String = cells.joinToString(",", postfix = "\n") { cell ->
        val value = cell?.toString() ?: ""
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value
    }

    companion object {
        /** export in the static form SwitchInvoker's variant 2 (a reference to it) calls. */
        @JvmStatic
        suspend fun export(exporter: LayerCsvExporter, request: LayerCsvExportRequest, fileName: String): Any =
            exporter.export(request, fileName)
    }
}
