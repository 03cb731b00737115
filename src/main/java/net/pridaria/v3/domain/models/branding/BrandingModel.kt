package net.pridaria.v3.domain.models.branding

/**
 * Holds the branding for one domain; every logo and color is nullable, so callers pass their own
 * fallbacks to the getters below.
 */
data class BrandingModel(
    val id: Long,
    val domain: String,
    val menuLogoUrl: String? = null,
    val toolbarLogoUrl: String? = null,
    val primaryColor: Int? = null,
    val onPrimaryColor: Int? = null,
    val toolbarColor: Int? = null,
    val onToolbarColor: Int? = null,
    val unreadColor: Int? = null,
    val alertColor: Int? = null,
    val onAlertColor: Int? = null,
    val isDentalDetailBackgroundAnimationShown: Boolean = true,
) {
    /**
     * Blank or whitespace-only URLs count as absent, so both "" and "  " give false.
     */
    fun hasMenuLogoUrl(): Boolean = !menuLogoUrl.isNullOrBlank()
    fun hasToolbarLogo(): Boolean = !toolbarLogoUrl.isNullOrBlank()

    /**
     * Each OrDefault getter returns the stored color when set, else the caller's value; for
     * example, primaryColor = null with defaultColor = 5 returns 5.
     */
    fun getPrimaryOrDefault(defaultColor: Int): Int = primaryColor ?: defaultColor
    fun getOnPrimaryOrDefault(defaultColor: Int): Int = onPrimaryColor ?: defaultColor
    fun getToolbarOrDefault(defaultColor: Int): Int = toolbarColor ?: defaultColor
    fun getOnToolbarOrDefault(defaultColor: Int): Int = onToolbarColor ?: defaultColor
    fun getColorUnreadOrDefault(defaultColor: Int): Int = unreadColor ?: defaultColor

    companion object {
        /**
         * Builds a branding with id 0 and no logos or colors set; the alert colors stay null and
         * the background animation flag keeps its default of true.
         */
        fun createDefaultForDomain(domain: String): BrandingModel {
            return BrandingModel(
                id = 0L,
                domain = domain,
                menuLogoUrl = null,
                toolbarLogoUrl = null,
                primaryColor = null,
                onPrimaryColor = null,
                toolbarColor = null,
                onToolbarColor = null,
                unreadColor = null,
            )
        }
    }
}
