package de.pridaria.rating.platform.google

/**
 * The package name is appended directly after "id=" to form the link.
 */
private const val PLAYSTORE_URL = "https://play.google.com/store/apps/details?id="
