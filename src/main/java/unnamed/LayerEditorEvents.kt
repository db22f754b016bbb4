package unnamed

// The layer editor's events that no file holds (lost; LayerViewModel handles them, ActionDispatcher4
// hands some of them on): retry the load, reload, close the unsaved-changes dialog, leave without
// saving, close the color sheet, save, open/close the add-field sheet, close the point type sheet.
object ViewActionRetry : MarkerInterface2
object ViewActionSave : MarkerInterface2
object ViewActionToggle : MarkerInterface2
object ViewActionCancel : MarkerInterface2
object ViewActionClear : MarkerInterface2
object ViewActionValidate : MarkerInterface2
data class ViewActionSetFlag(@JvmField val visible: Boolean) : MarkerInterface2
class ViewActionSetScale : MarkerInterface2
