package unnamed

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The home map's place search (the lost map content's search field, whose text goes to
 * MapViewModel.updateQuery, EventHandler2 kind 2): the query, the places the app's place search
 * (PlaceSearchService, the PlaceSearchClient) found for it, and whether it failed. A place picked
 * from the list centres the map on its location.
 */
class MapSearchState(
    @JvmField val query: String,
    @JvmField val predictions: List<PlacePrediction>,
    @JvmField val searched: Boolean,
    @JvmField val failed: Boolean,
)

object MapPlaceSearch {
    const val FIELD_TAG = "search:field"
    const val SEARCH_TAG = "search:go"
    /** The tag of a found place's button: this, then its place id. */
    const val PLACE_TAG = "search:place:"
    /** The tag of the text that says why no place is listed. */
    const val NONE_TAG = "search:none"

    private val scope = MainScope()
    private var running: Job? = null

    /** Searches query; a newer search replaces one still running. */
    @JvmStatic
    fun search(viewModel: MapViewModel, query: String) {
        running?.cancel()
        viewModel.search.value = MapSearchState(query, emptyList(), false, false)
        running = scope.launch {
            viewModel.search.value = when (val result = PlaceSearchService.search(query, SandboxSearchOptions.INSTANCE)) {
                is SearchSuccess -> MapSearchState(query, result.predictions, true, false)
                else -> MapSearchState(query, emptyList(), true, true)
            }
        }
    }

    /** The location of prediction, from the place search's latest results (null when not among them). */
    @JvmStatic
    fun location(prediction: PlacePrediction): LatLngPoint? {
        val client = CounterUpdater.lazyCounter.value as PlaceSearchClient
        return (client.rateState.value.places[prediction.placeId] as Place?)?.location
    }

    /** The search field, its button, and the places found (or why there are none). */
    @JvmStatic
    fun content(viewModel: MapViewModel, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.search, composer).value as MapSearchState
        ViewInterop.androidView(Function1<Any?, Any?> { context -> build(context as Context, viewModel) }, null,
            Function1<Any?, Any?> { view -> bind(view as LinearLayout, state, viewModel); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun build(context: Context, viewModel: MapViewModel): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val field = EditText(context).apply { setSingleLine(); tag = FIELD_TAG }
        val go = Button(context).apply {
            text = "SEARCH"
            tag = SEARCH_TAG
            setOnClickListener { viewModel.updateQuery(field.text.toString()) }
        }
        column.addView(field)
        column.addView(go)
        column.addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
        return column
    }

    private fun bind(column: LinearLayout, state: MapSearchState, viewModel: MapViewModel) {
        val results = column.getChildAt(2) as LinearLayout
        results.removeAllViews()
        val context = column.context
        for (prediction in state.predictions) {
            results.addView(Button(context).apply {
                text = prediction.fullText
                tag = PLACE_TAG + prediction.placeId
                setOnClickListener { viewModel.selectPlace(prediction) }
            })
        }
        if (state.searched && state.predictions.isEmpty()) {
            val message = (if (state.failed) ValueConverters.placeSearchFailed else ValueConverters.noPlacesFound).value
            results.addView(TextView(context).apply {
                tag = NONE_TAG
                text = if (message is StringResource) ResourceReader.getString(message) else message.toString()
            })
        }
    }
}
