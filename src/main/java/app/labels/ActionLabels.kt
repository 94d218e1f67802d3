package app.labels

// The texts the string tables give under this name. The tables don't have the place and about
// steps' texts yet, so these give the English ones.
interface ActionLabels {
    fun addressHint(): String = "Address"

    fun nameHint(): String = "Name"

    fun saveText(): String = "Save"

    fun description(): String = "About the app"
}
