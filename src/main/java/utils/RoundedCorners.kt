package utils

import android.view.View
import com.ua.pritaza.utils.RoundedUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType

/** [RoundedUtils.applyRoundedCorners] under the parameter names these callers use. */
fun View.applyRoundedCorners(conversionValue: Int?, roundedType: RoundedType) =
    RoundedUtils.applyRoundedCorners(this, conversionValue, roundedType)

/** The same under the names the profile data screen uses (cornerRadius(radius, roundedType)). */
fun View.cornerRadius(radius: Int?, roundedType: RoundedType) =
    RoundedUtils.applyRoundedCorners(this, radius, roundedType)
