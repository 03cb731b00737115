/*
 * Text-field form model implementing IFormModel, adding an input type, an optional hint and a
 * label, with the regex passed in per instance.
 */
package net.pridaria.v3.domain.models.form

data class TextInputFormModel(val inputType: InputType,
                              val hint: String?,
                              override val formKey: String,
                              override val value: String,
                              override val regex: String,
                              val label: String,
                              override val isValid: Boolean,
                              override val isRequired: Boolean) : IFormModel {
  /**
   * The three kinds of text input this field can be set to.
   */
  enum class InputType {
    DATE, TEXT, E_MAIL
  }
}
