/*
 * Loads the parts of a ProjectContent concurrently in the caller's coroutine scope and rebuilds
 * the content from the results. One async job produces the point, one runs per photo and one runs
 * per stakeout point. All of them start before any is awaited, so they run side by side. The
 * remaining fields are copied from the input config unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Coordinator for loading project content fragments.
 */
internal class ParallelLoader(
    private val config: ProjectContent,
    private val source: ItemSource,
    private val dispatcher: TextStyle2,
    private val key: String?,
    private val forceRefresh: Boolean,
    private val options: LoadOptions
) {

    suspend operator fun CoroutineScope.invoke(): ProjectContent {
        // This job is started even when config.point is null, and its result is then never used.
        val pointDeferred = async {
            ChunkWriter(source, dispatcher, key, config)()
        }

        val photoDeferreds = config.photos.map { photo ->
            async {
                PhotoLoadBlock(source, photo, key)()
            }
        }

        val stakeoutDeferreds = config.stakeoutPoints.map { point ->
            async {
                PhotoCameraBindCoroutine(
                    server = source,
                    config = point,
                    dispatcher = dispatcher,
                    deviceId = key,
                    forceRefresh = forceRefresh,
                    options = options
                )()
            }
        }

        // The awaited result is cast to LocatedPoint, so any other type throws ClassCastException.
        // The name, description and color carry over from the current point.
        val updatedPoint = config.point?.let { current ->
            val rawPoint = pointDeferred.await() as LocatedPoint
            SurveyPoint(
                name = current.name,
                description = current.description,
                color = current.color,
                point = rawPoint
            )
        }

        // awaitAll keeps the input order for photos, while stakeout results are re-sorted by name.
        return ProjectContent(
            projectId = config.projectId,
            geometry = config.geometry,
            point = updatedPoint,
            photos = photoDeferreds.awaitAll(),
            stakeoutPoints = stakeoutDeferreds.awaitAll().sortedBy { it.name },
            usesWgs84Height = config.usesWgs84Height
        )
    }

}
