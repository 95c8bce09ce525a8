/*
 * Lists directory entries whose names match a glob, closing the stream before returning.
 */
package app.files

import java.nio.file.Files
import java.nio.file.Path

fun Path.listMatching(glob: String = "*"): List<Path> {
    Files.newDirectoryStream(this, glob).use { return it.toList() }  // .toList() 已拷贝
}
