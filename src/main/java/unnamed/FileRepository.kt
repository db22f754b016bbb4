package unnamed

/**
 * In no file of the first commit: the repository that SessionSwitcher hands to its file importer
 * (a FirmwareRequest of kind 9, whose store is a TrackStore), so it is that store under this name.
 * No member of its own is called in the tree.
 */
interface FileRepository : TrackStore
