/*
 * Mutable snapshot of progress counters for one execution: frame number, fps, quality, size, time,
 * bitrate and speed. An instance is built either all zeros or with every value given. updateFrom
 * then merges a newer snapshot into an existing one, so a counter that the newer snapshot leaves
 * unset keeps its last known value.
 */
package app.ffmpeg;

public class Statistics {

    public long executionId;
    public int videoFrameNumber;
    public float videoFps;
    public float videoQuality;
    public long size;
    public int time;
    public double bitrate;
    public double speed;

    /**
     * Every field starts at zero, the same value that updateFrom treats as not reported.
     */
    public Statistics() {
        this.executionId = 0L;
        this.videoFrameNumber = 0;
        this.videoFps = 0;
        this.videoQuality = 0;
        this.size = 0L;
        this.time = 0;
        this.bitrate = 0;
        this.speed = 0;
    }

    public Statistics(
            long executionId,
            int frameNumber,
            float videoFps,
            float videoQuality,
            long size,
            int time,
            double bitrate,
            double speed) {
        this.executionId = executionId;
        this.videoFrameNumber = frameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    /**
     * A null argument leaves this object untouched. The execution id is copied every time, even
     * when it is 0.
     */
    public void updateFrom(final Statistics newStatistics) {
        if (newStatistics != null) {
            executionId = newStatistics.getExecutionId();

            // Each counter below is copied only when it is strictly positive, so zero or a
            // negative value means not reported. With time 5000 and an update carrying time 0 and
            // size 2048, time stays 5000 and size becomes 2048.
            if (newStatistics.getVideoFrameNumber() > 0) {
                videoFrameNumber = newStatistics.getVideoFrameNumber();
            }

            if (newStatistics.getVideoFps() > 0) {
                videoFps = newStatistics.getVideoFps();
            }

            if (newStatistics.getVideoQuality() > 0) {
                videoQuality = newStatistics.getVideoQuality();
            }

            if (newStatistics.getSize() > 0) {
                size = newStatistics.getSize();
            }

            if (newStatistics.getTime() > 0) {
                time = newStatistics.getTime();
            }

            if (newStatistics.getBitrate() > 0) {
                bitrate = newStatistics.getBitrate();
            }

            if (newStatistics.getSpeed() > 0) {
                speed = newStatistics.getSpeed();
            }
        }
    }

    public long getExecutionId() {
        return executionId;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    public float getVideoFps() {
        return videoFps;
    }

    public float getVideoQuality() {
        return videoQuality;
    }

    public long getSize() {
        return size;
    }

    public int getTime() {
        return time;
    }

    public double getBitrate() {
        return bitrate;
    }

    public double getSpeed() {
        return speed;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, for logging.
        return "Statistics{" +
                "executionId=" + executionId +
                ", videoFrameNumber=" + videoFrameNumber +
                ", videoFps=" + videoFps +
                ", videoQuality=" + videoQuality +
                ", size=" + size +
                ", time=" + time +
                ", bitrate=" + bitrate +
                ", speed=" + speed +
                '}';
    }
}
