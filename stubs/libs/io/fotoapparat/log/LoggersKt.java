/*
 * Stand-in for Fotoapparat's loggers (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 * Only logcat(), fileLogger(context) and loggers(...).
 */
package io.fotoapparat.log;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public final class LoggersKt {
    private static final String TAG = "Fotoapparat";
    private static final String LOG_FILE_NAME = "fotoapparat.log";

    private LoggersKt() {
    }

    public static Logger logcat() {
        return message -> Log.d(TAG, message);
    }

    /**
     * Appends each message as a line to fotoapparat.log in the app's external files directory;
     * without that directory, or on a write error, the message is dropped.
     */
    public static Logger fileLogger(Context context) {
        final File dir = context.getExternalFilesDir(null);
        return message -> {
            if (dir == null) {
                return;
            }
            try (Writer writer = new FileWriter(new File(dir, LOG_FILE_NAME), true)) {
                writer.write(message);
                writer.write('\n');
            } catch (IOException e) {
                Log.w(TAG, "Could not write the log file", e);
            }
        };
    }

    /**
     * Hands each message to every logger given.
     */
    public static Logger loggers(final Logger... loggers) {
        return message -> {
            for (Logger logger : loggers) {
                logger.log(message);
            }
        };
    }
}
