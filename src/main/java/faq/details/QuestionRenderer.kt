/*
 * Builds the question screen inside the fragment's content container from a QuestionResponse. It
 * clears the container, styles the title, then walks the answer blocks in order and adds views for
 * each one: a single view for a heading, text or image, and one row per element for a list. Before
 * any view is built, the number of image blocks is written to counterEvent, and every block, the
 * divider and the footer check that value. Margins depend on where a block sits, so the first
 * block has no top gap and the last block has none below. A divider and a footer with a tappable
 * feedback phrase always close the page.
 */
package faq.details

import android.content.res.ColorStateList
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.faq.QuestionResponse
import com.ua.pritaza.repository.models.responseModels.notifications.BodyType
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.binding.ServiceIconItemBinding
import dimens.dp
import app.ui.click.setGone as makeGone
import app.ui.click.setVisible as makeVisible
import extensions.setPaddings
import app.ui.click.setTextColorRes
import app.messaging.ImageLoader
import com.ua.pritaza.utils.applyRoundedCorners as setRoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ua.pritaza.ui.main.profile.faq.details.QuestionFragment
import ua.gov.uz.R
import windows.getWindowManager

/**
 * Implements the function type from QuestionResponse? to Unit, so an instance can be passed
 * anywhere such a function is expected. The fragment it holds supplies the binding, view model,
 * context and strings for every view built here.
 */
class QuestionRenderer(
    val fragment: QuestionFragment
) : (QuestionResponse?) -> Unit {

    override fun invoke(question: QuestionResponse?) {
        // A null response returns at once and leaves the current content as it is.
        question ?: return
        // Old views are dropped first, so a second delivery rebuilds the page instead of appending
        // a copy below it.
        fragment.binding.content.removeAllViews()
        // Counts IMAGE blocks; for example, an answer of TITLE, IMAGE, TEXT, IMAGE stores 2. A
        // null answer stores null, which the later checks treat as not equal to 0, the same as a
        // nonzero count.
        fragment.viewModel.counterEvent.value =
            question.answer?.count { it.type == BodyType.IMAGE }
        // A missing title is shown as empty text.
        val questionTitle = question.title ?: ""
        val questionBinding = fragment.binding
        // The topic label and its separator are hidden for a question page.
        questionBinding.tvTopic.makeGone()
        questionBinding.vSeparator.makeGone()
        questionBinding.title.apply {
            setTextAppearance(R.style.AppTheme_TextBold_Header1)
            setPaddings(0, 0, 0, 8.dp)
            text = questionTitle
        }
        // index is the block's position in the whole answer list, and the first/last margin rules
        // below depend on it. Block types other than the five handled here add no view.
        question.answer?.forEachIndexed { index, data ->
            val first = index == 0
            when (data.type) {
                BodyType.TITLE -> {
                    val text = data.text ?: ""
                    val textView = TextView(fragment.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Headings have 24dp side margins and a 24dp gap above, except when
                            // the heading opens the answer.
                            setMargins(
                                24.dp,
                                if (first) 0 else 24.dp,
                                24.dp,
                                0
                            )
                        }
                        setTextAppearance(R.style.AppTheme_TextBold_Header3)
                        textSize = 15f
                        // Without font padding, the 24dp margin alone sets the visible gap above
                        // the heading text.
                        includeFontPadding = false
                        typeface = ResourcesCompat.getFont(
                            fragment.requireContext(),
                            ua.gov.uz.R.font.roboto_bold
                        )
                        setTextColorRes(R.color.dark)
                        this.text = text
                    }
                    // makeVisible runs only when counterEvent is not 0. The same check is repeated
                    // for each block, the divider and the footer.
                    if (fragment.viewModel.counterEvent.value != 0) {
                        textView.makeVisible()
                    }
                    questionBinding.content.addView(textView)
                }
                BodyType.TEXT -> {
                    val text = data.text ?: ""
                    val isFirst = index == 0
                    // isLast is measured against the full answer list, not just TEXT blocks. A
                    // text block followed by an image therefore keeps its 8dp bottom margin.
                    val isLast = index == (question.answer?.size ?: 0) - 1
                    val textView = TextView(fragment.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Example: in a three-block answer, a TEXT block at index 0 gets top 0
                            // and bottom 8dp, and one at index 2 gets top 8dp and bottom 0.
                            setMargins(
                                24.dp,
                                if (isFirst) 0 else 8.dp,
                                24.dp,
                                if (isLast) 0 else 8.dp
                            )
                        }
                        setTextAppearance(R.style.AppTheme_TextNormal_Body)
                        textSize = 15f
                        typeface = ResourcesCompat.getFont(
                            fragment.requireContext(),
                            ua.gov.uz.R.font.roboto_normal
                        )
                        setLinkTextColor(
                            ContextCompat.getColor(fragment.requireActivity(), R.color.blue)
                        )
                        setTextColor(ContextCompat.getColor(context, R.color.dark))
                        // Compact mode separates block-level HTML elements with single line
                        // breaks. trimEnd removes trailing whitespace left by closing tags, so
                        // spacing below comes only from the margin.
                        this.text = HtmlCompat.fromHtml(
                            text,
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )?.trimEnd() ?: ""
                        // Link taps in plain text blocks go to QuestionRelatedCallback, while
                        // ordered-list items use QuestionAnswerCallback.
                        movementMethod = QuestionRelatedCallback(fragment)
                    }
                    if (fragment.viewModel.counterEvent.value != 0) {
                        textView.makeVisible()
                    }
                    questionBinding.content.addView(textView)
                }
                BodyType.LIST_ORDERED -> {
                    val elements = data.elements ?: emptyList()
                    val isFirst = index == 0
                    val isLast = index == (question.answer?.size ?: 0) - 1

                    // Each element becomes its own horizontal row, holding a number and the text,
                    // added straight into content. List rows are therefore siblings of the other
                    // blocks, not children of a list container.
                    elements.forEachIndexed { elementIndex, element ->
                        val mainLinearLayout = LinearLayout(fragment.context)
                        val numberTextView = TextView(fragment.context)
                        val textView = TextView(fragment.context)

                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Worked margins for a three-element list that is neither the first
                            // nor the last block: tops are 8, 4 and 4dp, and bottoms are 4, 4 and
                            // 16dp. If the list opens the answer, the first top is 0. If it ends
                            // the answer, the final bottom is 0.
                            setMargins(
                                24.dp,
                                if (elementIndex == 0) {
                                    if (isFirst) 0 else 8.dp
                                } else 4.dp,
                                24.dp,
                                when {
                                    elementIndex < elements.size - 1 -> 4.dp
                                    isLast -> 0
                                    else -> 16.dp
                                }
                            )
                        }
                        // The number keeps its own width, and the text fills the rest of the row,
                        // so wrapped lines stay to the right of the number.
                        val numberLayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                        val textLayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                        mainLinearLayout.apply {
                            layoutParams = params
                            if (fragment.viewModel.counterEvent.value != 0) {
                                makeVisible()
                            }
                            orientation = LinearLayout.HORIZONTAL
                        }

                        numberTextView.apply {
                            layoutParams = numberLayoutParams
                            setTextAppearance(R.style.AppTheme_TextNormal_Body)
                            textSize = 15f
                            typeface = ResourcesCompat.getFont(
                                fragment.requireContext(),
                                ua.gov.uz.R.font.roboto_normal
                            )
                            setTextColorRes(R.color.dark)
                            // Numbering comes from elementIndex, so it restarts at 1 for every
                            // ordered list block.
                            text = "${elementIndex + 1}. "
                        }

                        textView.apply {
                            layoutParams = textLayoutParams
                            setTextAppearance(R.style.AppTheme_TextNormal_Body)
                            textSize = 15f
                            typeface = ResourcesCompat.getFont(
                                fragment.requireContext(),
                                ua.gov.uz.R.font.roboto_normal
                            )
                            setLinkTextColor(
                                ContextCompat.getColor(fragment.requireActivity(), R.color.blue)
                            )
                            setTextColor(ContextCompat.getColor(context, R.color.dark))
                            // Legacy mode puts double line breaks between block elements, unlike
                            // the compact mode used for TEXT blocks.
                            text = HtmlCompat.fromHtml(
                                element,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )?.trimEnd() ?: ""
                            movementMethod = QuestionAnswerCallback(fragment)
                        }
                        mainLinearLayout.addView(numberTextView)
                        mainLinearLayout.addView(textView)

                        questionBinding.content.addView(mainLinearLayout)
                    }
                }
                BodyType.LIST_UNORDERED -> {
                    val elements = data.elements ?: emptyList()
                    val isFirst = index == 0
                    val isLast = index == (question.answer?.size ?: 0) - 1

                    // Unordered rows reuse the ServiceIconItemBinding layout: its icon becomes the
                    // bullet and its text view holds the item.
                    elements.forEachIndexed { elementIndex, element ->
                        val binding =
                            ServiceIconItemBinding.inflate(LayoutInflater.from(fragment.context))

                        val linearLayout = binding.root as LinearLayout
                        linearLayout.apply {
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Uses the same element-position margin rule as ordered lists, so
                                // both list kinds space out the same way.
                                setMargins(
                                    24.dp,
                                    if (elementIndex == 0) {
                                        if (isFirst) 0 else 8.dp
                                    } else 4.dp,
                                    24.dp,
                                    when {
                                        elementIndex < elements.size - 1 -> 4.dp
                                        isLast -> 0
                                        else -> 16.dp
                                    }
                                )
                            }
                            layoutParams = params
                            setHorizontalGravity(Gravity.START)
                            setVerticalGravity(Gravity.TOP)
                            if (fragment.viewModel.counterEvent.value != 0) makeVisible()
                        }

                        val ivIcon = binding.icon as ImageView
                        ivIcon.apply {
                            setImageResource(R.drawable.ic_text_dot)
                            // The bullet is shrunk to a 6dp square, and 6dp of top padding moves
                            // it down. With the row's TOP gravity, this lines it up with the first
                            // line of text instead of the row's top edge.
                            layoutParams = layoutParams.apply {
                                val paramsIcon = this
                                paramsIcon.height = 6.dp
                                paramsIcon.width = 6.dp
                            }
                            setPaddings(top = 6.dp)
                            imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.blue)
                            )
                        }

                        val textView = binding.text
                        textView.apply {
                            val params = layoutParams
                            // Width and height are changed on the inflated params object and then
                            // assigned back, so the view picks up the new size.
                            params.width = LinearLayout.LayoutParams.MATCH_PARENT
                            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                            layoutParams = params
                            setPaddings(12.dp, 0, 0, 0)
                            setTextAppearance(R.style.AppTheme_TextNormal_Body)
                            gravity = Gravity.CENTER_VERTICAL
                            setTextColorRes(R.color.dark)
                            textSize = 15f
                            typeface = ResourcesCompat.getFont(
                                fragment.requireContext(),
                                ua.gov.uz.R.font.roboto_normal
                            )
                            includeFontPadding = false
                            this.text = HtmlCompat.fromHtml(
                                element,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )?.trimEnd() ?: ""
                        }

                        questionBinding.content.addView(linearLayout)
                    }
                }
                BodyType.IMAGE -> {
                    // Both dimensions come from the block. Only when both are present does the
                    // view get a computed height and a crop transform.
                    val width = data.dimension?.width
                    val height = data.dimension?.height
                    val imUrl = data.url ?: ""
                    val isFirst = index == 0
                    val isLast = index == (question.answer?.size ?: 0) - 1
                    val image = ImageView(fragment.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Images have 8dp gaps above and below, except 0 where the image opens
                            // or ends the answer.
                            setMargins(
                                24.dp,
                                when {
                                    isFirst -> 0
                                    else -> 8.dp
                                },
                                24.dp,
                                when {
                                    isLast -> 0
                                    else -> 8.dp
                                }
                            )
                        }
                        // Without both dimensions, the height stays WRAP_CONTENT and follows
                        // whatever the loader draws.
                        if (width != null && height != null) {
                            // Scales the image height to the available screen width
                            layoutParams.apply {
                                val lp = this
                                // On API 30 and later, the width is the window bounds minus the
                                // left and right system bar insets, and bars count even when
                                // hidden. Older versions read the pixel width of the default
                                // display.
                                val windowWidthPx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    val windowMetrics = App.applicationContext
                                        .getWindowManager()
                                        .currentWindowMetrics
                                    val insets = windowMetrics.windowInsets
                                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                                    windowMetrics.bounds.width() - insets.right - insets.left
                                } else {
                                    val dm = DisplayMetrics()
                                    App.applicationContext
                                        .getWindowManager()
                                        .defaultDisplay
                                        .getMetrics(dm)
                                    dm.widthPixels
                                }
                                // Takes off the 24dp margin on each side to get the width the
                                // image actually fills.
                                val widthPnScreen = windowWidthPx - 24.dp * 2
                                // Worked: with a window 1080px wide and 24.dp equal to 72px, the
                                // usable width is 936. An 800 by 400 image then gets a height of
                                // 400 times 936 divided by 800, which is 468. Integer division
                                // drops any fraction.
                                lp.height = (height * widthPnScreen) / width
                                // The 60 threshold is tested against the reported source height,
                                // not the scaled height computed above.
                                if (height >= 60) {
                                    setRoundedCorners(
                                        radius = 20.dp,
                                        type = RoundedType.ALL_CORNERS
                                    )
                                }
                            }
                        }
                        // With adjustViewBounds off, the ImageView keeps the computed height
                        // instead of resizing to the drawable's aspect ratio.
                        adjustViewBounds = false
                    }
                    // The view is added before loading starts, so it keeps its place in block
                    // order whenever the image arrives.
                    questionBinding.content.addView(image)
                    ImageLoader.loadImageWithTransition(
                        ImageLoader.FIRST_INSTANCE, imUrl,
                        null,
                        image,
                        if (width != null && height != null) {
                            CenterCrop()
                        } else {
                            null
                        },
                        fragment.imageLoadListener, 8
                    )
                }
                else -> Unit
            }
        }
        // The divider follows all blocks: 1dp tall, with a 32dp gap above and 24dp side margins.
        val divider = View(fragment.context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            1.dp
        ).apply {
            setMargins(24.dp, 32.dp, 24.dp, 0)
        }
        divider.layoutParams = params
        divider.setBackgroundColor(divider.context.getColor(R.color.dark_10))
        if (fragment.viewModel.counterEvent.value != 0) {
            divider.makeVisible()
        }
        questionBinding.content.addView(divider)

        val faqPhone = fragment.getString(R.string.faq_footer_number)
        val faqFeedback = fragment.getString(R.string.faq_footer_feedback)
        // The footer string is formatted with the feedback phrase as the first argument and the
        // phone number as the second.
        val faqText = fragment.getString(R.string.faq_footer).format(
            faqFeedback, faqPhone
        )
        // The link range is the first place the feedback phrase appears in the formatted text. For
        // example, a phrase 8 characters long found at offset 10 gives a span from 10 to 18.
        val linkStart = faqText.indexOf(faqFeedback)
        val linkEnd = linkStart + faqFeedback.length

        // FeedbackRouteSpan receives the tap on the feedback phrase.
        val clickableSpan = FeedbackRouteSpan(fragment)
        val spannableString = SpannableString(faqText)
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range does not become
        // part of the link.
        spannableString.setSpan(
            clickableSpan, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val footerFaq = TextView(fragment.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(24.dp, 32.dp, 24.dp, 12.dp)
            }
            setTextAppearance(R.style.AppTheme_TextNormal_Subhead)
            textSize = 13f
            typeface = ResourcesCompat.getFont(
                fragment.requireContext(),
                ua.gov.uz.R.font.roboto_normal
            )
            linksClickable = true
            setTextColor(context.getColor(R.color.gray_dark))
            text = spannableString
            // LinkMovementMethod is what passes touch events to the ClickableSpan; without it, the
            // phrase would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        if (fragment.viewModel.counterEvent.value != 0) {
            footerFaq.makeVisible()
        }
        questionBinding.content.addView(footerFaq)
        if (fragment.viewModel.counterEvent.value == 0) {
            fragment.viewModel.counterEvent.value = 0
        }
    }
}
