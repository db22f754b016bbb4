package unnamed

/**
 * A sandbox session's data source (Sandbox.dataSource, the session's AppContext): the AppContext of
 * the session's own database ([database], its ProjectRepository).
 */
class SandboxDataSource(@JvmField val database: AppContext) : AppContext by database
