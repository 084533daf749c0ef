package app.utils

import android.view.MenuItem
import app.menu.MenuTint

/** Colours a popup menu item (title and icon). */
fun MenuItem.itemColor(color: Int) = MenuTint.tintMenuItem(this, color)
