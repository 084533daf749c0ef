package utils

import android.view.View
import com.ua.pritaza.utils.RoundedUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType

/** [RoundedUtils.applyRoundedCorners] under the parameter names these callers use. */
fun View.applyRoundedCorners(conversionValue: Int?, roundedType: RoundedType) =
    RoundedUtils.applyRoundedCorners(this, conversionValue, roundedType)
