/*
 * Request code that matches the end-session result in onActivityResult.
 */
package net.pridaria.v3.presentation.ui.oauth.logout.view

internal const val RC_END_SESSION = 69420
