/*
 * Saves a file as a new image in shared storage: it inserts a MediaStore row first, then streams
 * the file's bytes into that row.
 */
package com.rainy.utils.album

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Copies file into the shared Pictures collection through MediaStore, under relativePath when
 * given. Returns the new item's uri, or null when MediaStore refused the insert.
 */
fun copyToAlbum(file: File, context: Context, fileName: String, relativePath: String?): Uri? {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        put(MediaStore.MediaColumns.MIME_TYPE, mime ?: "image/*")
        // With relativePath "Shots" the item goes to Pictures/Shots; null keeps it in Pictures.
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + (relativePath?.let { "/$it" } ?: ""))
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    // use closes both streams even when the copy throws, and the exception then propagates to the
    // caller.
    resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    return uri
}
