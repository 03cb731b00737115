/*
 * Immutable description of one info item: text, URI, image URL, ID, an optional action, and an
 * optional type and icon category. Each category enum carries a numeric typeId. Nothing here
 * converts between those ids and the constants.
 */
package net.pridaria.v3.domain.models.info

import net.pridaria.model.id.InfoId

data class InfoModel(val type: InfoType?,
                     val iconType: IconType?,
                     val uri: String,
                     val infoId: InfoId,
                     val title: String,
                     val description: String,
                     val action: String?,
                     val imageUrl: String) {
    /**
     * typeId runs from 1 to 11 in declaration order, so each id equals the constant's ordinal plus
     * one.
     */
    enum class InfoType(val typeId: Int) {
        account(1),
        longRentals(2),
        operationalNews(3),
        promotion(4),
        advertisement(5),
        stations(6),
        news(7),
        howItWorks(8),
        feedback(9),
        request(10),
        requestMissed(11)
    }

    /**
     * Ids run from 1 to 6 in declaration order, following the same ordinal-plus-one pattern as
     * InfoType.
     */
    enum class IconType private constructor(val typeId: Int) {
        info(1), warning(2), alert(3), question(4), bike(5),
        news(6);
    }
}
