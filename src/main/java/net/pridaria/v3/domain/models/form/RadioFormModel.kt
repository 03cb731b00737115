/*
 * Radio-button form field implementing IFormModel, adding a label and an option list and exposing
 * where the first selected option sits.
 */
package net.pridaria.v3.domain.models.form

data class RadioFormModel(override val formKey: String,
                          override val value: String,
                          override val isValid: Boolean,
                          override val isRequired: Boolean,
                          val label: String,
                          val options: List<RadioOption>) : IFormModel {
  /**
   * Fixed pattern matching any value, so the regex puts no format check on radio input.
   */
  override val regex: String
    get() = ".*"

  // Index of the first selected option, or -1 if none is selected
  val selectedIndex: Int by lazy {
    options.indexOfFirst { it.isSelected }
  }

  data class RadioOption(val text: String, val value: String, val isSelected: Boolean)
}
