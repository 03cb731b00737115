/*
 * Plain value for one titled unlock link and the URL it points to.
 */
package net.pridaria.v3.domain.models.accountcompletion

data class UnlockLinkModel(
    val type: String,
    val option: String,
    val title: String,
    val linkUrl: String
)
