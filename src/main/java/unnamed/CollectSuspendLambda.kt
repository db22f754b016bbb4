/*
 * Inline shorthands forwarding an ImportedFile to the context's collect and release.
 */
package unnamed

internal suspend inline fun AppContext.collectImported(file: ImportedFile) = collect(file)

internal suspend inline fun AppContext.releaseImported(file: ImportedFile) = release(file)
