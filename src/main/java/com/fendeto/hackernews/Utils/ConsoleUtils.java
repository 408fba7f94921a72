/*
 * Writes messages and exception details to the Timber log at error level, framed by dashed and
 * blank lines so they stand out in logcat.
 */
package com.fendeto.hackernews.Utils;

import timber.log.Timber;

public class ConsoleUtils {

    /**
     * Logs five lines: a rule, a blank line, the message itself, another blank line, then a
     * closing rule.
     */
    public static void print(String message){
        Timber.e("---------------------------------------------------------------------------------------------------------------------");
        Timber.e("                                                                                                                     ");
        Timber.e(message);
        Timber.e("                                                                                                                      ");
        Timber.e("----------------------------------------------------------------------------------------------------------------------");
    }
    /**
     * Logs the exception's class, localized message and cause between framing lines, then prints
     * the stack trace with printStackTrace, which writes to standard error rather than to Timber.
     */
    public static void printException(Exception e) {
        String TAG = e.getClass().getSimpleName();

        Timber.e("-------------------------------------------  EXCEPTION   ===================================================");
        Timber.e("                                                                                                            ");
        Timber.e("Source -----> %s", e.getClass());
        Timber.e("                                                                                                            ");
        Timber.e("Error  ----->%s", e.getLocalizedMessage());
        Timber.e("                                                                                                            ");
        // getCause may return null, and the %s format then writes the text null.
        Timber.e("Cause  ----->%s", e.getCause());
        Timber.e("                                                                                                    ");
        e.printStackTrace();
        Timber.e("---------------------------------------------------------------------------------------------------------------------");
    }
}
