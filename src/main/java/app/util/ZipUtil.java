/*
 * Writes a file or directory tree into a zip archive. zipDirectory opens the output stream and
 * calls addToZip with the source's parent as the root and its name as the first relative path.
 * addToZip recurses through children and copies each file in 4096-byte blocks under its relative
 * entry name. Any failure is logged and reported as false.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class ZipUtil {

    /**
     * 将srcRootDir下的文件或目录递归写入压缩流
     */
    public static boolean addToZip(String srcRootDir, String file, ZipOutputStream zos) {
        if (zos == null) {
            return false;
        }

        try {
            // srcRootDir must end with a separator, because it is concatenated directly. Example:
            // zipping /data/logs gives the root /data/ and the file logs, so /data/logs/a.txt
            // becomes the entry logs/a.txt.
            File file2Zip = new File(srcRootDir + file);
            if (file2Zip.isFile()) {
                ZipEntry zp = new ZipEntry(file);
                FileInputStream inputStream = new FileInputStream(file2Zip);
                try {
                    zos.putNextEntry(zp);
                    byte[] buffer = new byte[4096];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        zos.write(buffer, 0, count);
                    }
                } finally {
                    inputStream.close();
                }

                zos.closeEntry();

                return true;
            }

            // A path that is neither a file nor a listable directory yields null here; the
            // exception that follows is caught and returns false.
            String[] listFiles = file2Zip.list();
            if (listFiles.length <= 0) {
                // An empty directory still gets its own entry, with a name ending in a separator,
                // so it is kept in the archive.
                ZipEntry zp = new ZipEntry(file + File.separator);
                zos.putNextEntry(zp);
                zos.closeEntry();
            }
            for (int i = 0; i < listFiles.length; i++) {
                // The first child that fails stops the walk, and the failure passes up through
                // each level.
                if (!addToZip(srcRootDir, file + "/" + listFiles[i], zos)) {
                    return false;
                }
            }

            return true;
        } catch (Exception ex) {
            LogUtil.error(ex);
        }

        return false;
    }

    /**
     * 将待压缩文件夹中的文件打包到目标压缩文件
     *
     * @param zipSourceDir
     *            待压缩文件夹（文件或者目录）
     * @param zipFilePath
     *            压缩包存放路径(文件)
     */
    public static boolean zipDirectory(String zipSourceDir, String zipFilePath) {
        try {
            ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(new File(zipFilePath)));
            File source = new File(zipSourceDir);
            try {
                if (!addToZip(source.getParent() + File.separator, source.getName(), zipOutputStream)) {
                    return false;
                }
                // finish runs only after a complete walk, while close in finally releases the file
                // on every path.
                zipOutputStream.finish();
            } finally {
                zipOutputStream.close();
            }

            return true;
        } catch (Exception ex) {
            LogUtil.error(ex);
        }

        return false;
    }
}
