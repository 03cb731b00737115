/*
 * Copies a FeedbackFormEntity into a FeedbackFormModel: the poll version, a header, one question
 * model per entity question in the same order, and a comment field.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.feedback.FeedbackFormEntity
import net.pridaria.v3.domain.models.ratings.FeedbackCommentModel
import net.pridaria.v3.domain.models.ratings.FeedbackFormHeaderModel
import net.pridaria.v3.domain.models.ratings.FeedbackFormModel
import net.pridaria.v3.domain.models.ratings.FeedbackQuestionModel

class FeedbackFormEntityToModelMapper @Inject constructor() : IMapper<FeedbackFormEntity, FeedbackFormModel> {

    /**
     * The comment model gets a fixed third argument, "comment", rather than a value from the
     * entity.
     */
    override fun transform(dataToTransform: FeedbackFormEntity) =
            FeedbackFormModel(
                    dataToTransform.pollVersion,
                    FeedbackFormHeaderModel(dataToTransform.header.title, dataToTransform.header.description),
                    dataToTransform.questions.map {
                        // The question key is passed twice, as both the second and the fourth
                        // argument.
                        FeedbackQuestionModel(it.type, it.key, it.description, it.key)
                    },
                    FeedbackCommentModel(dataToTransform.comment.label, dataToTransform.comment.hint, "comment")
            )

}
