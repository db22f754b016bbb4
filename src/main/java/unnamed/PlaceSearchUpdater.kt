/*
 * Runs a sandbox place search for a query after an optional debounce and writes its progress,
 * results or failure into the view model state. State is updated once before the search starts and
 * once after it finishes, so the numbered flags are raised and then cleared around the call.
 * Errors are shown only when reportErrors is set.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun MockLocationViewModel.updateMockSandboxPlaces(
    query: String,
    reportErrors: Boolean,
    debounceMillis: Long,
) {
    // A zero or negative debounce skips the wait entirely.
    if (debounceMillis > 0) {
        delay(debounceMillis)
    }

    updateState(Function1<Any?, Any?> {
        (it as SettingsUiState).with(17, true).with(18, false)
    })

    when (val searchResult = PlaceSearchService.search(query, SandboxSearchOptions.INSTANCE)) {
        is SearchSuccess -> {
            updateState(Function1<Any?, Any?> {
                (it as SettingsUiState).with(17, false).with(18, false).with(15, searchResult.predictions)
            })
            // A successful search with no predictions counts as an error only for callers that
            // asked for reports.
            if (reportErrors && searchResult.predictions.isEmpty()) {
                showError(ValueConverters.noPlacesFound.value as TextResource)
            }
        }

        is SearchFailure -> {
            val logger = Logger3.INSTANCE
            // Logging happens only when the configured threshold is at or below Warn.
            if (logger.config.source <= LogSeverity.Warn) {
                logger.log(
                    LogSeverity.Warn,
                    LogTags.mockLocation,
                    "Sandbox place prediction search failed",
                    searchResult.error,
                )
            }
            updateState(Function1<Any?, Any?> {
                (it as SettingsUiState).with(17, false).with(18, true).with(15, emptyList<Any?>())
            })
            if (reportErrors) {
                showError(ValueConverters.placeSearchFailed.value as TextResource)
            }
        }
    }
}
