@file:JvmName("OAuthLoginActivityKt")

package net.pridaria.v3.presentation.ui.oauth.login.view

/**
 * Request Code for the login
 */
internal const val RC_AUTH = 69420
