package unnamed

/** The NTRIP accounts of one user as AppContext.accountsFor hands them: load gives Success of the List<NtripConfig2>, or Failure. */
interface NtripAccountQuery {
    suspend fun load(): EvalResult
}
