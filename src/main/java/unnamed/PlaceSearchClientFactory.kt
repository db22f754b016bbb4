package unnamed

import android.content.Context
import com.lanlanix.litegps.china.R
import io.ktor.client.HttpClient
import org.koin.core.context.GlobalContext

/**
 * Builds the place-search client (ValueFactory case 17 hands off to it; CounterUpdater's lazy
 * client): Ktor's HttpClient, which leaves non-2xx answers to the caller and follows no redirects,
 * and the Tianditu key from the setting PlaceSearchClient.API_KEY, else from the string resources,
 * read through the application context. Needs the app's Koin started.
 */
class PlaceSearchClientFactory : Function0<Any?> {
    override fun invoke(): Any? {
        val app = GlobalContext.getKoinApplicationOrNull()
        if (app == null) {
            ExceptionThrowers.fail("KoinApplication has not been started")
            return null
        }
        val appContext = app.koin.get<Context>().applicationContext
        val httpClient = HttpClient {
            expectSuccess = false
            followRedirects = false
        }
        return PlaceSearchClient(httpClient,
            System.getProperty(PlaceSearchClient.API_KEY) ?: appContext.getString(R.string.tianditu_api_key))
    }
}
