/*
 * Compresses picked images on the IO dispatcher, drops any file whose compression returns null,
 * and appends the rest to the existing attachments before hiding the loader.
 */
package app.feedback

import com.ua.pritaza.app.App
import com.ua.pritaza.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun FeedbackViewModel.handleImage(files: List<File>) = launch {
    val result = withContext(Dispatchers.IO) {
        files.mapNotNull {
            // The limit passed is 2 * 1024 * 1024 = 2,097,152.
            FileUtils.compressImage(App.applicationContext, it, 2 * 1024 * 1024L)
        }
    }
    // Appends to a copy, because the current list is never mutated in place. A null value would
    // skip the append and post null.
    attachments.value?.toMutableList()?.apply {
        addAll(result)
    }.also {
        mutableAttachments.postValue(it)
    }
    hideLoading()
}
