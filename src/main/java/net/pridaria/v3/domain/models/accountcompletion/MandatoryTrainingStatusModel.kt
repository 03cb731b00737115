/*
 * Reports whether mandatory training is satisfied, with a link to the training.
 */
package net.pridaria.v3.domain.models.accountcompletion

data class MandatoryTrainingStatusModel(val isValid: Boolean, val linkToTraining: String)
