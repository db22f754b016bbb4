package unnamed

/**
 * The form fields of a feature draft (PhotoDraft.fields) as PhotoDraftManager.kt reads them: each
 * has the id of its attribute and one value of its own kind. No file holds them. The pending Java
 * side names the same roles FormField, StringField, NumericField, BooleanAttr, TextField and
 * DateField (ComposeUtils2.buildSpanState); only BooleanAttr and FormField are in the build, and
 * nothing built makes either of them yet.
 */
sealed interface DraftField {
    val id: String
}

data class TextField(override val id: String, val text: String) : DraftField

data class NumberField(override val id: String, val value: Double?, val min: Double?, val max: Double?) : DraftField

data class BooleanField(override val id: String, val checked: Boolean) : DraftField

data class ChoiceField(override val id: String, val selectedValue: String, val options: List<String>) : DraftField

data class StructuredField(override val id: String, val structuredValue: StructuredValue?) : DraftField

/** The value of a structured field (a date and time, as text). */
data class StructuredValue(val text: String)

/** A choice attribute of a layer with the value new features start with. */
data class ChoiceFieldConfig(val id: String, val defaultValue: String)
