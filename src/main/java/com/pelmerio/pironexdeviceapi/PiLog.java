/*
 * Static logging facade that forwards to Android's Log. When a message's level is at or below the
 * configured debug level, it also appends a timestamped line to an in-memory buffer that keeps
 * only the most recent characters. All state is static and guarded by the PiLog class lock, so the
 * configuration, logging, clearing and reading calls can come from any thread. Buffering stays off
 * until enableDebug is called.
 */
package com.pelmerio.pironexdeviceapi;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PiLog {
    public static final int PI_LOG_LEVEL_OFF      = 0;
    public static final int PI_LOG_LEVEL_FATAL    = 1; // fatal error
    public static final int PI_LOG_LEVEL_ERROR    = 2; // error
    public static final int PI_LOG_LEVEL_WARNING  = 3; // warning
    public static final int PI_LOG_LEVEL_INFO     = 4; // show info and upper levels
    public static final int PI_LOG_LEVEL_DEBUG    = 5; // show everything

    /**
     * SimpleDateFormat keeps mutable state; here it is used only inside the synchronized log
     * method.
     */
    protected static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy.MM.dd hh:mm:ss", Locale.GERMAN);

    protected static int debugLevel = PI_LOG_LEVEL_OFF; // 0 = off, 1 = fatal, 2 = error, 3 = warning, 4 = info, 5 = debug
    /**
     * Cap in characters, not bytes; log and enableDebug keep only the last this many characters.
     */
    protected static int maxDebugBufferSize = 16384;
    protected static String debugBuffer = "";

    public static void enableDebug() {
        enableDebug(PI_LOG_LEVEL_INFO, 16384);
    }
    public static void enableDebug(int logLevel) {
        enableDebug(logLevel, 16384);
    }

    public static void enableDebug(int logLevel, int _maxDebugBufferSize) {
        synchronized ( PiLog.class ) {
            debugLevel = logLevel;
            maxDebugBufferSize = _maxDebugBufferSize;
            // Lowering the cap trims the existing buffer at once, keeping its tail; e.g. 20000
            // characters with a cap of 16384 drops the oldest 3616.
            if (debugBuffer.length() > maxDebugBufferSize) {
                debugBuffer = debugBuffer.substring(debugBuffer.length() - maxDebugBufferSize);
            }
        }
    }

    /**
     * Stops new buffering, but the existing contents stay readable until clear is called.
     */
    public static void disableDebug() {
        synchronized ( PiLog.class ) {
            debugLevel = PI_LOG_LEVEL_OFF;
        }
    }
    public static String getDebugMessages() {
        synchronized ( PiLog.class ) {
            return debugBuffer != null ? debugBuffer : "";
        }
    }
    public static void log(int level, String tag, String message) {
        synchronized ( PiLog.class ) {
            // Lower numbers are more severe, so level 2 (error) passes when debugLevel is 4
            // (info), while level 5 (debug) does not.
            if (level <= debugLevel) {
                Log.d(tag, message);

                debugBuffer += "[" + dateTimeFormat.format(new Date()) + ", " + tag + "] " + message + "\n";
                if (debugBuffer.length() > maxDebugBufferSize) {
                    debugBuffer = debugBuffer.substring(debugBuffer.length() - maxDebugBufferSize);
                }
            }
        }
    }
    public static void clear() {
        synchronized ( PiLog.class ) {
            debugBuffer = "";
        }
    }


    /**
     * Writes to Log.wtf regardless of level; log() may then emit the same message again at debug
     * priority and buffer it.
     */
    public static void fatalFail(String tag, String message) {
        Log.wtf(tag, message);
        log(PI_LOG_LEVEL_FATAL, tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
        log(PI_LOG_LEVEL_ERROR, tag, message);
    }
    public static void warning(String tag, String message) {
        Log.w(tag, message);
        log(PI_LOG_LEVEL_WARNING, tag, message);
    }
    public static void info(String tag, String message) {
        Log.i(tag, message);
        log(PI_LOG_LEVEL_INFO, tag, message);
    }
    /**
     * Unlike the other helpers, this one reaches Android's log only through log(), so only when
     * debugLevel is PI_LOG_LEVEL_DEBUG.
     */
    public static void debug(String tag, String message) {
        log(PI_LOG_LEVEL_DEBUG, tag, message);
    }

}
