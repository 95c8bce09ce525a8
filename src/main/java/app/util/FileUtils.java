package app.util;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * Files and folders by path, and closing streams.
 */
public abstract class FileUtils {

    public static boolean isFileExists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /** Deletes a file, or a folder with everything in it. */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.isDirectory() ? deleteDir(path) : file.delete();
    }

    /** Deletes a folder with everything in it. */
    public static boolean deleteDir(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do: the stream is given up either way
            }
        }
    }

    public static void closeStream(Closeable closeable) {
        closeQuietly(closeable);
    }
}
