/*
 * Makes timestamped JPEG files in the app's picture folder, fits picked pictures into them under a
 * byte limit, and keeps per-type PDF folders in internal storage in step with a name-to-link map.
 * For pictures, copyFile picks a plain copy or compressImage, and every copy or compression pass
 * writes to a fresh createImageFile. For PDFs, buildPdfFileName gives each file its name. savePdfs
 * drops null links before scanAndDownloadPdfFiles deletes unlisted files and fetches missing ones.
 * openPdfIfExists hands a file that is already present to a PDF viewer.
 */
package com.ua.pritaza.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import androidx.core.content.FileProvider
import com.ua.pritaza.app.App
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.gov.uz.R

object FileUtils {

    /** createImageFile under the name the photo croppers call. */
    fun createFile(): File = createImageFile()

    /**
     * Falls back to internal filesDir when external storage is unavailable or the folder could not
     * be made. The name depends only on the formatted current time, so calls that format to the
     * same text share one path.
     */
    fun createImageFile(): File {
        val context = App.getApplicationContext()
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath +
                File.separator + context.getString(R.string.ukrainian_railways)

        val fileDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let {
            File(it, context.getString(R.string.ukrainian_railways))
                .apply { mkdirs() }
        }

        val finalStorageDir = if (fileDir?.exists() == true) {
            fileDir
        } else {
            context.filesDir
        }

        val fileName = "${
            DateUtils.formatDate(
                LocalDateTime.now(DateUtils.zoneId),
                DateUtils.DateFormats.FILENAME_FORMAT
            )
        }.jpeg"
        return File(finalStorageDir, fileName)
    }

    /**
     * Returns null only on IOException. The first pass tries quality 80 under the size limit. If
     * its output is still larger, for example 620000 bytes against a fileSize of 500000, the
     * original is compressed again from quality 0 with up to 100 size iterations. That second
     * result is returned without checking its size.
     */
    suspend fun compressImage(context: Context, imageFile: File, fileSize: Long): File? {
        try {
            val compressedImageFile =
                Compressor.compress(context, imageFile) {
                    destination(createImageFile())
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                    size(fileSize)
                }

            // Still too large: compress the original again at the lowest quality
            if (compressedImageFile.length() > fileSize) {
                return Compressor.compress(
                    context,
                    imageFile
                ) {
                    destination(createImageFile())
                    quality(0)
                    format(Bitmap.CompressFormat.JPEG)
                    size(fileSize, maxIteration = 100)
                }
            }

            return compressedImageFile
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Copies a picked picture into a new file of the app's picture folder; a picture larger than
     * fileSize bytes is compressed to fit instead. Null when it cannot be compressed.
     */
    suspend fun copyFile(context: Context, file: File, fileSize: Long): File? =
        if (file.length() > fileSize) compressImage(context, file, fileSize)
        else withContext(Dispatchers.IO) { file.copyTo(createImageFile(), overwrite = true) }

    private const val MARK_MENU_PDF_DIR = "menus_pdfs"
    private const val MARK_TICKET_PDF_DIR = "tickets_pdfs"

    private const val FILENAME_MENU = "menu"
    private const val FILENAME_TICKET = "ticket"

    /**
     * A null fileId looks for "menu_null.pdf" or "ticket_null.pdf". The authority must match a
     * provider declared as the package name plus ".provider". FLAG_ACTIVITY_NEW_TASK is needed
     * because the viewer is started from the application context, not an activity.
     */
    fun openPdfIfExists(fileId: Int?, pdfType: PdfType): Boolean {
        val fileName = buildPdfFileName(fileId, pdfType)

        val pdfDir = getPdfDirectory(pdfType)

        val file = File(pdfDir, fileName)

        if (file.exists()) {
            val uri = FileProvider.getUriForFile(
                App.getApplicationContext(),
                "${App.getApplicationContext().packageName}.provider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            App.getApplicationContext().startActivity(intent)
            return true
        }

        return false
    }

    /**
     * The name set is read once, before any deletion. For example, a folder holding menu_1.pdf and
     * menu_2.pdf, with keys menu_2.pdf and menu_3.pdf, loses menu_1.pdf and downloads only
     * menu_3.pdf. A file that already exists is never fetched again, even when its link changes.
     * Deletions run on the caller's dispatcher; downloads run one at a time on IO.
     */
    suspend fun scanAndDownloadPdfFiles(
        fileLinks: HashMap<String, String>,
        pdfType: PdfType
    ) {
        val pdfDir = getPdfDirectory(pdfType)
        val publicFiles = pdfDir.listFiles()?.map { it.name }?.toSet() ?: emptySet()

        publicFiles.forEach { name ->
            if (!fileLinks.containsKey(name)) {
                val file = File(pdfDir, name)
                if (file.exists()) file.delete()
            }
        }

        fileLinks.entries.forEach { entry ->
            if (!publicFiles.contains(entry.key)) {
                withContext(Dispatchers.IO) {
                    fileService.getFile(entry.value, pdfType, entry.key)
                }
            }
        }
    }

    /** The PDF's name in its folder (see buildPdfFileName): the key savePdfs takes. */
    fun getPdfPath(fileId: Int?, pdfType: PdfType): String = buildPdfFileName(fileId, pdfType)

    /** Brings the PDF folder in step with fileLinks (name to link); a name without a link is dropped. */
    suspend fun savePdfs(fileLinks: HashMap<String, String?>, pdfType: PdfType) {
        // A name whose link is null is left out here, so it counts as unlisted and its file is
        // deleted.
        val links = HashMap<String, String>()
        fileLinks.forEach { (name, link) -> if (link != null) links[name] = link }
        scanAndDownloadPdfFiles(links, pdfType)
    }

    /**
     * For example, fileId 7 with TICKETS gives "ticket_7.pdf".
     */
    fun buildPdfFileName(fileId: Int?, pdfType: PdfType): String {
        val prefix = when (pdfType) {
            PdfType.MENU -> FILENAME_MENU
            PdfType.TICKETS -> FILENAME_TICKET
        }

        return "${prefix}_$fileId.pdf"
    }

    /**
     * mkdir makes only this last level, which works because filesDir itself exists. MENU and
     * TICKETS each get a separate folder, so names are matched only within one type.
     */
    private fun getPdfDirectory(pdfType: PdfType): File {
        val dirName = when (pdfType) {
            PdfType.MENU -> MARK_MENU_PDF_DIR
            PdfType.TICKETS -> MARK_TICKET_PDF_DIR
        }

        val dir = File(
            App.getApplicationContext().filesDir,
            dirName
        )
        if (!dir.exists()) {
            dir.mkdir()
        }
        return dir
    }

    enum class PdfType {
        TICKETS,
        MENU;
    }
}
