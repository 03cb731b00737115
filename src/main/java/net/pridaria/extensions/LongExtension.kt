package net.pridaria.extensions

import java.util.Date

// Receiver is in seconds since the epoch.
fun Long?.toUnixDate() = if (this != null) Date(this * 1000) else null
