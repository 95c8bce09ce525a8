/*
 * Static helpers around the mobile-ffmpeg Config class. A command string is split into arguments
 * by splitCommand, and those arguments are handed to Config.b with execution id 0. joinArguments
 * turns an argument array back into one space-separated string for display.
 */
package app.ffmpeg;

import com.arthenica.mobileffmpeg.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class FFmpegCommands {

    public static final AtomicLong idCounter = new AtomicLong(3000);

    public static void cancelExecution() {
        Config.nativeFFmpegCancel(0L);
    }

    public static int executeCommand(String command) {
        String[] args = splitCommand(command);
        return executeArguments(args);
    }

    public static int executeArguments(String[] args) {
        long id = 0L;
        // Every call passes execution id 0, the same id that cancelExecution passes to
        // nativeFFmpegCancel, and Config.b's int result is returned unchanged.
        return Config.b(id, args);
    }

    public static List getLogs() {
        return Config.h();
    }

    /**
     * Quoting is not restored: the argument my file.mp4 joins as two words and would split back
     * into two arguments.
     */
    public static String joinArguments(String[] args) {
        // A null array yields the literal text null instead of throwing, and an empty array yields
        // an empty string.
        if (args == null) {
            return "null";
        }
        final StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(args[i]);
        }
        return stringBuilder.toString();
    }

    /**
     * Splits on spaces outside quotes and drops the quote marks, so -i "my file.mp4" out.mp4 gives
     * -i, my file.mp4 and out.mp4; a null command throws on command.length().
     */
    public static String[] splitCommand(final String command) {
        StringBuilder currentArgument = new StringBuilder();
        boolean singleQuoteStarted = false;
        boolean doubleQuoteStarted = false;

        List<String> argumentList = new ArrayList<>();
        for (int i = 0; i < command.length(); i++) {
            Character previousChar = (i > 0) ? command.charAt(i - 1) : null;
            char currentChar = command.charAt(i);

            // A token is only stored when it has content, so runs of spaces and an empty quoted
            // pair never produce empty arguments.
            if (currentChar == ' ') {
                if (singleQuoteStarted || doubleQuoteStarted) {
                    currentArgument.append(currentChar);
                } else if (currentArgument.length() > 0) {
                    argumentList.add(currentArgument.toString());
                    currentArgument = new StringBuilder();
                }
            } else if (currentChar == '\'' && (previousChar == null || previousChar != '\\')) {
                // A quote preceded by a backslash never reaches this branch; it is appended as an
                // ordinary character, and the backslash stays in the argument too.
                if (singleQuoteStarted) {
                    singleQuoteStarted = false;
                } else if (doubleQuoteStarted) {
                    currentArgument.append(currentChar);
                } else {
                    singleQuoteStarted = true;
                }
            } else if (currentChar == '"' && (previousChar == null || previousChar != '\\')) {
                if (doubleQuoteStarted) {
                    doubleQuoteStarted = false;
                } else if (singleQuoteStarted) {
                    currentArgument.append(currentChar);
                } else {
                    doubleQuoteStarted = true;
                }
            } else {
                currentArgument.append(currentChar);
            }
        }
        // An unclosed quote runs to the end of the string and becomes part of the last argument.
        if (currentArgument.length() > 0) {
            argumentList.add(currentArgument.toString());
        }
        return argumentList.toArray(new String[0]);
    }
}
