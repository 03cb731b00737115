/*
 * Tells whether this app's process is in the foreground by finding it among the processes
 * ActivityManager reports, matched on the package name.
 */
package net.pridaria.v3.extensions

import android.app.ActivityManager
import android.content.Context

fun Context.isAppInForeground(): Boolean {
    val context = applicationContext
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // A null process list, or no process with the package's name, yields false.
    val r = am.runningAppProcesses ?: return false

    val runningProcess = r.firstOrNull { p -> p.processName == context.packageName } ?: return false
    ActivityManager.getMyMemoryState(runningProcess)

    return runningProcess != null && runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}
