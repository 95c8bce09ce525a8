package app.ffmpeg;

import java.util.Date;

/**
 * Record of an FFmpeg execution: id, joined arguments and creation date.
 */
public class ExecutionRecord {

    public final long executionId;
    public final String arguments;
    public final Date createdAt;

    /**
     * createdAt is the construction time. The arguments are stored joined, so their original
     * boundaries are not kept when they contain spaces.
     */
    public ExecutionRecord(final long executionId, final String[] arguments) {
        this.createdAt = new Date();
        this.executionId = executionId;
        this.arguments = FFmpegCommands.joinArguments(arguments);
    }
}
