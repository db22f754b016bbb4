package unnamed

// The fixed actions that DrawModeCallback sends by its kind. The first commit names them only there
// and declares none; the screens that create those kinds and handle them are in no file (kind 18 is
// the consent screen's OpenPrivacyPolicyAction, the layer editor's are in LayerEditorEvents.kt).
object ModeAddAction
object ModeDoneAction
object ModeCancelAction
object PointAddAction
object PointRemoveAction
class PointCreateAction
object DialogConfirmAction
object DialogDismissAction
object SettingsOpenAction
object LayerShowAction
object LayerHideAction
object LayerClearAction
object ToolUndoAction
object ToolRedoAction
object ToolSaveAction
object ToolResetAction
object ToolDeleteAction
object ToolExportAction
class ToolCloseAction private constructor() {
    companion object {
        @JvmField val DEFAULT = ToolCloseAction()
    }
}
