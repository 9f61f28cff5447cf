/*
 * Copies one content URI to another in 1024-byte chunks and publishes the copied fraction through
 * a Compose float state; it returns true when the copy completes and false when the source size is
 * unknown or an IOException occurs.
 */
package com.cyneNia.phase10Counter.data

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import java.io.FileInputStream
import java.io.IOException

class FileUtils {
    companion object {
        fun copyFileWithUri(
            context: Context,
            sourceUri: Uri,
            destinationUri: Uri,
            progress: MutableFloatState
        ): Boolean {
            try {
                val contentResolver = context.contentResolver
                // A null descriptor throws NullPointerException, which the IOException catch
                // doesn't take, so it reaches the caller.
                val parcelFileDescriptor = contentResolver.openFileDescriptor(sourceUri, "r")!!
                val fileDescriptor = parcelFileDescriptor.fileDescriptor
                val inputStream = FileInputStream(fileDescriptor)
                val outputStream = contentResolver.openOutputStream(destinationUri)
                // This is null only when the source URI has no path; otherwise it is the
                // descriptor's size in bytes.
                val fileSize = (sourceUri.path?.let { parcelFileDescriptor.statSize })
                val buffer = ByteArray(1024)
                var bytesRead: Int
                var totalBytesRead = 0
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    totalBytesRead += bytesRead
                    if (fileSize == null) return false
                    // For a 4096-byte file, the first full read sets progress to 1024/4096 = 0.25.
                    progress.floatValue = totalBytesRead.toFloat() / fileSize
                    outputStream?.write(buffer, 0, bytesRead)
                }
                inputStream.close()
                outputStream?.close()
                parcelFileDescriptor.close()
                progress.floatValue = 1f
                return true
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return false
        }
    }
}
