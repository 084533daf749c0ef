package com.ua.pritaza.utils

import com.ua.pritaza.app.App
import java.io.File
import java.net.URL

/** The PDF downloader FileUtils.scanAndDownloadPdfFiles calls (missing from the first commit). */
internal val fileService = FileService()

class FileService {
    /** Saves the file at url as name in the folder of pdfType (tickets_pdfs or menus_pdfs). */
    fun getFile(url: String, pdfType: FileUtils.PdfType, name: String) {
        val dir = File(App.getApplicationContext().filesDir, if (pdfType == FileUtils.PdfType.MENU) "menus_pdfs" else "tickets_pdfs")
        dir.mkdirs()
        URL(url).openStream().use { input -> File(dir, name).outputStream().use { input.copyTo(it) } }
    }
}
