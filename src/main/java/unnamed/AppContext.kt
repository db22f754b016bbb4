package unnamed

/**
 * The project data store that the view models, photo drafts and Koin definitions reach under the
 * AppContext qualifiers: DatabaseConstants.dialectName gives the DatabaseGateway,
 * NamedQualifiers.appContextQualifier a SandboxDataSource over a ProjectRepository (which
 * implements it too). The members here are those its callers use.
 *
 * persist and remove take the continuation explicitly: the hand-written suspend lambdas
 * (SourceCollectContinuation) call them with themselves as the continuation and return what they
 * give, the value or COROUTINE_SUSPENDED. collect and release are suspending calls from Kotlin.
 * The view models that name it FeatureProvider get it through that interface.
 */
interface AppContext : FeatureProvider {
	/** Stores the photo record (SourceCollectContinuation, index 0). */
	fun persist(photo: PersistedPhoto, continuation: Continuation3): Any?

	/** Removes the stored photo record (SourceCollectContinuation, any other index). */
	fun remove(photo: PersistedPhoto, continuation: Continuation3): Any?

	/** Takes the imported file in (collectImported). */
	suspend fun collect(file: ImportedFile): Any?

	/** Lets the imported file go (releaseImported). */
	suspend fun release(file: ImportedFile): Any?

	/** Resolves key as a provider (ProviderLookup, mode 0). */
	fun resolveProvider(key: String): Any?

	/** Resolves key as a lookup (ProviderLookup, any other mode). */
	fun resolveLookup(key: String): Any?

	/** Layer layerId of project projectId, watched (the feature list's layer; null while there is none). */
	fun observeLayer(projectId: String, layerId: String): ObservableFlow

	/** The attributes of project projectId, watched (the feature list's layer fields). */
	fun observeAttributes(projectId: String): ObservableFlow

	/** The features of layer layerId in project projectId, watched (the feature list's rows). */
	fun observeFeatures(projectId: String, layerId: String): ObservableFlow

	/** The GNSS points of project projectId, watched (the feature list's stakeout rows and photos). */
	fun observeEntries(projectId: String): ObservableFlow

	/** User userId's visibility of layer layerId of project projectId, watched: true while none is stored (the layer editor's load). */
	fun observeVisibility(userId: String, projectId: String, layerId: String): ObservableFlow

	/** The label for a feature of this type in the layer labelled layerLabel (DispatchLambda, case 8). */
	fun featureLabel(featureType: FeatureType, layerLabel: String): Any?

	/**
	 * The NTRIP accounts of the user userId (ntripAccountTable by userId): SessionController2's
	 * restore of the last account and the NTRIP editor's name check load them.
	 */
	fun accountsFor(userId: String): NtripAccountQuery

	/**
	 * Stores account in ntripAccountTable, a new one or a changed one under its id (the NTRIP
	 * editor's save, the sandbox's first accounts): Success, or Failure with the reason.
	 */
	suspend fun saveNtripAccount(account: NtripConfig2): EvalResult

	/** Stores user in userTable, a new one or a changed one under its id (the user store, a sandbox's first user): Success, or Failure with the reason. */
	suspend fun saveUser(user: User): EvalResult

	/**
	 * Stores a new project with its first layer, whose primary attribute is named
	 * primaryAttributeName (a sandbox's first project): Success, or Failure with the reason.
	 */
	suspend fun saveProject(project: Project, defaultLayer: Any?, primaryAttributeName: String): EvalResult

	/** Stores attribute, new or changed (the layer editor's save): Success, or Failure with the reason. */
	suspend fun evaluateAttribute(attribute: AttributeValue): EvalResult

	/** Stores a new layer with its text primary attribute named primaryAttributeName (the layer editor's save): Success, or Failure. */
	suspend fun evaluateByName(layer: Layer, primaryAttributeName: String): EvalResult

	/** Stores a changed layer (the layer editor's save): Success, or Failure with the reason. */
	suspend fun validateLayer(layer: Layer): EvalResult
}
