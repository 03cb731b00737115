/*
 * Shared contract for form fields: key, value, validation regex, and validity and required flags.
 */
package net.pridaria.v3.domain.models.form

interface IFormModel {

  val formKey: String
  val value: String
  val regex: String
  val isValid: Boolean
  val isRequired: Boolean

}
