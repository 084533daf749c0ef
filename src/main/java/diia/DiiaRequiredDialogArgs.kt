/*
 * Rebuilds the verification sheet's model from the navigation Bundle.
 */
package diia

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel

/**
 * DiiaRequiredDialog's argument (MainActivity.showDiiaRequiredDialog passes it under "model"): the
 * texts the sheet shows.
 */
class DiiaRequiredDialogArgs(@JvmField val model: DiiaRequiredDialogModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiiaRequiredDialogArgs {
            // Set before reading so the Bundle can unparcel DiiaRequiredDialogModel, an app class.
            bundle.classLoader = DiiaRequiredDialogModel::class.java.classLoader
            // A missing "model" falls back to a default-constructed model instead of failing.
            @Suppress("DEPRECATION")
            return DiiaRequiredDialogArgs(bundle.getParcelable("model") ?: DiiaRequiredDialogModel())
        }
    }
}
