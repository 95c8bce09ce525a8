/*
 * Builds ffmpeg command strings that re-encode a video or grab one frame, and runs them through
 * FFmpegCommands. A run counts as successful only when it returns code zero. _init sets
 * mobile-ffmpeg's global config, and _cancel stops running work.
 */
package app.media;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.Level;
import com.arthenica.mobileffmpeg.Signal;

import app.ffmpeg.FFmpegCommands;
import app.util.LogUtil;

/**
 * 多媒体编辑器
 */
public abstract class MediaEditor {

    public static void _init() {
        Config.ignoreSignal(Signal.SIGXCPU);
        Config.setLogLevel(Level.AV_LOG_FATAL);
    }

    public static void _cancel() {
        // A non-empty log list from FFmpegCommands is taken as the sign that there is work to
        // cancel.
        if (!FFmpegCommands.getLogs().isEmpty()) {
            LogUtil.debug("MediaEditor", "cancel()，取消所有工作任务");
            FFmpegCommands.cancelExecution();
        } else {
            LogUtil.debug("MediaEditor", "cancel()，没有任务，不用取消");
        }
    }

    public static boolean _execute(String commend) {
        LogUtil.debug("MediaEditor", "_execute(), 执行指令 ==> " + commend);
        // A null command, which the builders return for a null or empty path, gives false without
        // running anything, although the line above has already logged it.
        return commend != null && FFmpegCommands.executeCommand(commend) == 0;
    }

    public static String getZipCommand(String srcFilePath, String dstFilePath) {
        if (isEmpty2(srcFilePath) || isEmpty2(dstFilePath)) return null;
        // The -y flag overwrites the output, with 20 fps and a 1000k video bitrate; paths are
        // inserted in double quotes.
        String command = "-y -i \"%s\" -r 20 -b:v 1000k \"%s\"";
        // Example: ("a.mp4", "b.mp4") gives -y -i "a.mp4" -r 20 -b:v 1000k "b.mp4".
        return String.format(command, srcFilePath, dstFilePath);
    }

    public static boolean zip(String srcFilePath, String dstFilePath) {
        return _execute(getZipCommand(srcFilePath, dstFilePath));
    }

    public static boolean frame(String videoFile, String framePath) {
        return _execute(getFrameCommend(videoFile, framePath));
    }

    public static String getFrameCommend(String videoFile, String framePath) {
        if (isEmpty2(videoFile) || isEmpty2(framePath)) return null;
        // Seeks one second into the video and writes a single frame as an image, overwriting
        // framePath.
        String command = "-i \"%s\" -ss 1 -y -f image2 -frames:v 1 \"%s\"";
        return String.format(command, videoFile, framePath);
    }

    public static boolean isEmpty2(CharSequence sequence) {
        // Text made only of whitespace counts as non-empty here.
        return sequence == null || sequence.length() == 0;
    }

}
