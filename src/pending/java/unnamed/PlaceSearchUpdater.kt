package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun MockLocationViewModel.updateMockSandboxPlaces(
    query: String,
    reportErrors: Boolean,
    debounceMillis: Long,
) {
    // A zero or negative debounce searches immediately.
    if (debounceMillis > 0) {
        delay(debounceMillis)
    }

    // Starting a search clears any earlier failure flag.
    _state.update {
        it.copy(
            isSandboxPlaceSearchInProgress = true,
            hasSandboxPlaceSearchFailed = false,
        )
    }

    when (val searchResult = PlaceSearchService.search(query, SandboxSearchOptions.INSTANCE)) {
        is SearchSuccess -> {
            _state.update {
                it.copy(
                    isSandboxPlaceSearchInProgress = false,
                    hasSandboxPlaceSearchFailed = false,
                    sandboxPlacePredictions = searchResult.predictions,
                )
            }
            // An empty result still counts as success in state; the message appears only when
            // reportErrors is set.
            if (reportErrors && searchResult.predictions.isEmpty()) {
                showError(ValueConverters.noPlacesFound.value)
            }
        }

        is SearchFailure -> {
            val logger = Logger3.INSTANCE
            // Skips the log call when warnings are filtered out.
            if (logger.config.source <= LogSeverity.Warn) {
                logger.log(
                    LogSeverity.Warn,
                    LogTags.mockLocation,
                    "Sandbox place prediction search failed",
                    searchResult.error,
                )
            }
            // Failure clears stale predictions so earlier results are not shown.
            _state.update {
                it.copy(
                    isSandboxPlaceSearchInProgress = false,
                    hasSandboxPlaceSearchFailed = true,
                    sandboxPlacePredictions = emptyList(),
                )
            }
            if (reportErrors) {
                showError(ValueConverters.placeSearchFailed.value)
            }
        }
    }
}
