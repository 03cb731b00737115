/*
 * Builds static asset URLs by prefixing fixed paths with
 * AppConfig.BRANDING.STATIC_CONTENT_BASE_URL. They are grouped into nested objects for animations,
 * bike type images and icon images.
 */
package net.pridaria.v3

object StaticAsset {

    /**
     * Each value is computed when its nested object is first initialised. They are val rather than
     * const because the prefix is not a compile-time constant.
     */
    object Animations {
        val RENTAL_BIKE_BACKGROUND = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/animations/animation_rental_backroundwobble.json"
        val RENTAL_NINEBOT_OPEN = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/animations/animation_rental_ninebot_open.json"
        val RENTAL_NINEBOT_CLOSE = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/animations/animation_rental_ninebot_close.json"
        val PLANT_TREES_HEADER = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/animations/animation_plantTrees_detailHeader.json"
        val CLOSE_LOCK = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/animations/close_lock.json"
        val AXALOCK_CLOSE_LOCK = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/animations/animation_axalock_closeLockNow.json"
    }

    object BikeTypeIcon {
        /**
         * The result still contains {domain}, an id placeholder and {height}, which must be
         * replaced before use; for example, height 64 ends the URL in "/64.png".
         */
        val BIKETYPE_IMAGE_PHRASE_URL = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/biketypes/type/{domain}/{bike_type_id}/{height}.png"
        val BIKETYPEGROUP_IMAGE_PHRASE_URL = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/biketypes/group/{domain}/{bike_type_group_id}/{height}.png"
    }

    object ComicIcon {
        /**
         * These four URLs differ only in the folder after "/app/icons/", and all of them take
         * {domain}, {comic_icon_name} and {size}.
         */
        val COMIC_IMAGE_PHRASE_URL = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/icons/icon/{domain}/{comic_icon_name}/{size}.png"
        val COMIC_DIALOG_IMAGE_PHRASE_URL = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/icons/dialog/{domain}/{comic_icon_name}/{size}.png"
        val COMIC_SUBSCRIPTION_IMAGE_PHRASE_URL = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/icons/subscription/{domain}/{comic_icon_name}/{size}.png"
        val COMIC_PARTNER_IMAGE_PHRASE_URL = "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/icons/partner/{domain}/{comic_icon_name}/{size}.png"
    }
}
