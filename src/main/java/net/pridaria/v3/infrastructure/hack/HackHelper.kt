/*
 * Decides whether the Cardiff return button shows; it is true only for the domain "uc".
 */
package net.pridaria.v3.infrastructure.hack

object HackHelper {

    // Cardiff
    fun shouldDisplayCardiffReturnButton(domain: String): Boolean {
        return domain == "uc"
    }
}
