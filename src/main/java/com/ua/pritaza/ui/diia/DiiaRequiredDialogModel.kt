package com.ua.pritaza.ui.diia

import android.os.Parcelable
import app.ui.base.StringResourceHelper
import kotlinx.parcelize.Parcelize
import ua.gov.uz.R

/**
 * Default title and body are resolved to strings when the model is created, so they keep that
 * moment's locale. The button text stays a resource id.
 */
@Parcelize
data class DiiaRequiredDialogModel(
    val title: String = StringResourceHelper.getString(R.string.verification_buy_tickets_title),
    val body: String = StringResourceHelper.getString(R.string.verification_buy_tickets_description),
    val buttonTextRes: Int = R.string.verificaton_button
) : Parcelable {
    /** The default title with the given body and button text (the monitoring verification). */
    constructor(description: String, buttonText: Int) : this(body = description, buttonTextRes = buttonText)
}
