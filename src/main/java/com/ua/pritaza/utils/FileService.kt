/*
 * One shared FileService with a single OkHttpClient fetches a URL synchronously and streams the
 * body into filesDir. MENU files go under menus_pdfs and every other type under tickets_pdfs.
 * execute blocks, so callers must be off the main thread.
 */
package com.ua.pritaza.utils

import com.ua.pritaza.app.App
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Downloads a PDF that FileUtils.scanAndDownloadPdfFiles lacks on disk into its folder. */
internal val fileService = FileService()

internal class FileService {
    private val client = OkHttpClient()

    fun getFile(url: String, pdfType: FileUtils.PdfType, name: String) {
        val dirName = if (pdfType == FileUtils.PdfType.MENU) "menus_pdfs" else "tickets_pdfs"
        val dir = File(App.getApplicationContext().filesDir, dirName).apply { mkdirs() }
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return
            val body = response.body ?: return
            val file = File(dir, name)
            try {
                file.outputStream().use { body.byteStream().copyTo(it) }
            } catch (e: Exception) {
                // A cut-off copy is not left behind, or the next scan would take it as downloaded.
                file.delete()
                throw e
            }
        }
    }
}
