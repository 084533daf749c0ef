/*
 * Loads FAQ categories from the API and publishes them to the view model as one flat list for
 * display, ending with a footer whose feedback phrase is made clickable.
 */
package com.ua.pritaza.ui.main.profile.faq

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import profile.faq.support.FAQViewModel
import profile.faq.support.FeedbackLinkSpan
import ua.gov.uz.R

class GetQuestionsCoroutine(
    private val viewModel: FAQViewModel,
    private val context: Context
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.showLoading()
        viewModel.mutableCategories.value =
            viewModel.repository.api.getFaqCategories().flatMap {
                listOf(ListItem.Header(it.id, it.title)) +
                        it.faqs.map { ListItem.Question(it.id, it.title) }
            }.toMutableList()
                .apply {
                    val name = viewModel.getString(R.string.faq_footer_number)
                    val feaderback = viewModel.getString(R.string.faq_footer_feedback)
                    val content = viewModel.getString(R.string.faq_footer).format(feaderback, name)
                    // The clickable span covers only the feedback phrase inside the formatted
                    // footer text.
                    val start = content.indexOf(feaderback)
                    val span = SpannableString(content).apply {
                        setSpan(
                            FeedbackLinkSpan(context, viewModel),
                            start,
                            start + feaderback.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    add(ListItem.Footer(span))
                }
    }
}
