package app.select.option

/**
 * One entry of the picker's spinner: its label.
 */
data class SelectOption(@JvmField val label: String)
