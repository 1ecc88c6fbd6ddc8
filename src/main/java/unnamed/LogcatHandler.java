/*
 * A java.util.logging handler that writes each record to the Android log. publish maps the
 * record's level to a log priority and takes the tag from the l7.b map, or else from the logger
 * name shortened by kotlin.text take. It appends the stack trace when one is present and prints the text one
 * line at a time, splitting long lines. close and flush do nothing, because every record is
 * written as soon as it is published.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        logRecord.getClass();
        // The logger name and the message must both be non-null; the getClass calls throw
        // NullPointerException otherwise.
        String name = logRecord.getLoggerName();
        name.getClass();
        // Any level above INFO, such as WARNING or SEVERE, maps to 5; exactly INFO maps to 4;
        // CONFIG, FINE and lower map to 3.
        Level info = Level.INFO;
        int priority = logRecord.getLevel().intValue() > info.intValue() ? Log.WARN : logRecord.getLevel().intValue() == info.intValue() ? Log.INFO : Log.DEBUG;

        String msg = logRecord.getMessage();
        msg.getClass();

        Throwable thrown = logRecord.getThrown();
        // A tag registered in l7.b for this logger name takes precedence; otherwise the name
        // itself is cut by take to 23 characters.
        String tag = (String) l7.b.get(name);

        if (tag == null) {
            tag = kotlin.text.StringsKt.take(name, 23);
        }

        // The loggability check comes before the message is built, so a suppressed priority never
        // formats a stack trace.
        if (Log.isLoggable(tag, priority)) {
            String stringBuilder = (thrown != null) ? new StringBuilder(msg).append('\n').append(Log.getStackTraceString(thrown)).toString() : msg;
            int length = stringBuilder.length();
            int i = 0;
            while (i < length) {
                // Each pass finds the next '\n' from i, or uses the end of the text, so "ab\ncd"
                // prints "ab" and then "cd".
                int lineEnd = stringBuilder.indexOf('\n', i);
                if (lineEnd == -1) {
                    lineEnd = length;
                }

                // Split long lines into chunks of at most 4000 characters.
                int chunkStart = i;
                do {
                    // For example, a 9000-character line prints as pieces of 4000, 4000 and 1000
                    // characters.
                    int chunkEnd = Math.min(lineEnd, chunkStart + 4000);
                    String substring = stringBuilder.substring(chunkStart, chunkEnd);
                    Log.println(priority, tag, substring);
                    if (chunkEnd >= lineEnd) {
                        break;
                    }
                    chunkStart = chunkEnd;
                } while (true);

                // Stepping one past lineEnd skips the newline itself; after the last line, i
                // reaches or passes length and the loop ends.
                i = lineEnd + 1;
            }
        }
    }
}
