/*
 * A fixed list of ten colour resource ids.
 */
package app.ui.avatar

import ua.gov.uz.R

/** Colour resources given in turn to the avatars of passengers without a photo. */
object AvatarColors {
    /**
     * An index must stay below 10, for example by taking it modulo 10: index 11 gives 1,
     * avatar_green.
     */
    val colors = listOf(
        R.color.avatar_blue, R.color.avatar_green, R.color.avatar_orange, R.color.avatar_purple, R.color.avatar_pink,
        R.color.avatar_aquamarine, R.color.avatar_light_blue, R.color.avatar_yellow_green, R.color.avatar_dark_purple, R.color.avatar_red
    )
}
