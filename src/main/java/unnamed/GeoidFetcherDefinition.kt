package unnamed

import android.content.Context

/**
 * The geoid fetcher's Koin definition (the files module's; no module of the first commit holds it,
 * though the location picker's and the geoid list's definitions resolve a GeoidFetcher): the
 * fetcher over the geoid files, its service client made on first use against the app's server.
 */
class GeoidFetcherDefinition : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as KoinContext
        val context = scope.resolve(TypeReferenceFactory.createKClass(Context::class.java), null, null) as Context
        val resolver = scope.resolve(TypeReferenceFactory.createKClass(GeoidFileResolver::class.java), null, null) as GeoidFileResolver
        val serverConfig = ServerConfig.fromSettings(context)
        val repository by lazy { GeoidRepository.create(serverConfig) }
        return GeoidFetcher(PlatformServiceLookup<GeoidRepository> { repository }, resolver)
    }
}
