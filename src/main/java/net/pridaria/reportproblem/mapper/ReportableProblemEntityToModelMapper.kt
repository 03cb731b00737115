/*
 * Builds a domain ProblemModel from a ReportableProblemEntity field by field and wraps the raw id
 * in ProblemId. It is an injectable singleton with no dependencies, and its list overload comes
 * from IMapper.
 */
package net.pridaria.reportproblem.mapper

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.model.id.ProblemId
import net.pridaria.reportproblem.entity.ReportableProblemEntity
import net.pridaria.v3.domain.models.reportproblem.ProblemModel

@Singleton
class ReportableProblemEntityToModelMapper @Inject constructor() :
        IMapper<ReportableProblemEntity, ProblemModel> {
    override fun map(dataToTransform: ReportableProblemEntity): ProblemModel {
        // Fields are renamed on the way: fault becomes description and isPreselected becomes
        // isDefault.
        return ProblemModel(
                problemId = ProblemId(dataToTransform.id),
                category = dataToTransform.mainCategory,
                subCategory = dataToTransform.subCategory,
                description = dataToTransform.fault,
                isDefault = dataToTransform.isPreselected
        )
    }
}
