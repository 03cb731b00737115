/*
 * Minimum remote config fetch intervals in seconds, debug and release.
 */
@file:JvmName("RemoteConfigInitializerKt")

package net.pridaria.v3.initializer.component

const val REFRESH_TIME_IN_DEBUG_IN_S: Long = 30L
const val REFRESH_TIME_IN_RELEASE_IN_S: Long = 3600L
