/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package net.pridaria.v3.presentation.deeplink

class AppDeepLinkModule
