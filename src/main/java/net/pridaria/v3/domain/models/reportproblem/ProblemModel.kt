/*
 * Describes one reportable problem by id, category and subcategory, and flags whether it is the
 * default.
 */
package net.pridaria.v3.domain.models.reportproblem

import net.pridaria.model.id.ProblemId

data class ProblemModel(
	val problemId: ProblemId,
	val category: String,
	val subCategory: String,
	val description: String,
	val isDefault: Boolean
)
