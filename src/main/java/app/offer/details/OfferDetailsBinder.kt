/*
 * Fills the offer details dialog from one OfferDetails value. It passes the logo and cover URLs to
 * the dialog, sets the title and description, stores the points balance on the shared view model
 * and submits the purchased items to the dialog's adapter. One availability flag, true when there
 * is no item limit or fewer items than the limit, controls both the expiry banner and the promo
 * footer. The content container is then cleared and rebuilt with views for each body entry,
 * followed by the button-state update and, when links exist, a divider and one tappable row per
 * link. View writes go through dialog.binding, mostly with safe calls, so they are skipped when it
 * is null.
 */
package app.offer.details

import android.content.res.ColorStateList
import android.os.Build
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
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import android.graphics.drawable.Drawable

import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.domainModels.loyalty.OfferDetails
import com.ua.pritaza.repository.models.responseModels.notifications.BodyType
import com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.utils.DateUtils.DateFormats
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType

import app.ui.binding.ServiceIconItemBinding
import dimens.dp
import app.utils.windowManager
import app.messaging.ImageLoader
import com.ua.pritaza.utils.RoundedUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import transformations.PlaceholderImageFactory
import app.ui.click.ViewUtils
import app.ui.click.setMargins

import ua.gov.uz.R

/**
 * Implemented as a (OfferDetails) -> Unit, so an instance can be passed wherever such a function
 * is expected. It holds only the dialog, so each invoke rebuilds the screen from the given value
 * alone.
 */
class OfferDetailsBinder(private val dialog: OfferDetailsDialog) : (OfferDetails) -> Unit {
    /**
     * It creates and changes views, so it must run on the main thread. requireContext and
     * requireActivity throw when the fragment is not attached, so it should be called only while
     * the dialog is attached.
     */
    override fun invoke(it: OfferDetails) {
        val offerDetail = it
        dialog.loadImages(offerDetail.logoUrl, offerDetail.coverUrl)

        val title = offerDetail.title
        val description = offerDetail.description

        val expire = offerDetail.expireAt

        dialog.binding?.let { binding ->
            binding.title.text = title
            binding.description.text = description
        }
        dialog.sharedViewModel.pointsBalance = offerDetail.pointsBalance

        // A null items list becomes empty, which gives existCount 0; that later hides the promo
        // block and always counts as below any limit.
        var promoList = offerDetail.purchasedData.items ?: emptyList()
        val promoLimit = offerDetail.purchasedData.limitItems
        val existCount = promoList.size

        dialog.binding?.let { binding ->
            ViewUtils.show(binding.promoBlock)
            binding.promoTitle.text = offerDetail.purchasedData.title
            binding.promoSubTitle.text = offerDetail.purchasedData.subTitle

            // The adapter receives the view model's mapping of the raw, possibly null items
            // together with the purchase type, not the defaulted promoList.
            dialog.promoPromoAdapter.value.also {
                it.submitList(dialog.viewModel.mapItems(offerDetail.purchasedData.items, offerDetail.purchasedData.type))
            }
        }

        // A null limit means no cap. Example: with limitItems 3, two items give true and three
        // give false.
        val availabilityVariable = promoLimit == null || existCount < promoLimit.toInt()

        // The expiry date is only shown while more items can still be obtained
        val expire_result = expire?.takeIf {
            availabilityVariable
        }

        // expire_result is null when the offer has no expiry date and also when the limit is
        // reached; both cases hide the banner.
        if(expire_result == null) {
            dialog.binding?.expireBlock?.let {
                ViewUtils.hide(it)
            }

        } else {
            dialog.binding?.let { binding ->
                ViewUtils.show(binding.expireBlock)

                // Background, icon tint and text colour are reapplied every time the banner is
                // shown.
                dialog.binding?.expireBlock?.setBackgroundColor(dialog.requireContext().getColor(R.color.gray_lighter))
                dialog.binding?.expireIcon?.setColorFilter(dialog.requireContext().getColor(R.color.dark))
                dialog.binding?.expireText?.setTextColor(dialog.requireContext().getColor(R.color.dark))

                var date = DateUtils.formatDate(
                    expire_result,
                    DateFormats.SEPARATOR_DOT_FORMAT,
                    DateFormats.EPOCH_SECONDS_FORMAT
                )

                // The formatted date fills the placeholder of the available-until string resource.
                binding.expireText.text = dialog.getString(
                    R.string.loyalty_offer_details_available_until, date)
            }
        }

        // This runs after the show call above and decides the final state: the block stays visible
        // only when at least one purchased item exists, whatever its titles contain.
        dialog.binding?.promoBlock?.isVisible = existCount >0

        // The footer follows the same flag as the expiry banner, so reaching the limit hides both.
        if(availabilityVariable) {
            dialog.binding?.promoFooter?.let {
                ViewUtils.show(it)
            }
        } else {
            dialog.binding?.promoFooter?.let {
                ViewUtils.hide(it)
            }
        }


        val body = offerDetail.body

        dialog.binding?.content?.let {
            // Clearing first stops repeated invoke calls from stacking duplicate body views.
            it.removeAllViews()

            // i is the position in body and is advanced for every entry, including null or unknown
            // ones. The first and last margin tests therefore refer to body positions, not
            // rendered views.
            var i = 0
            for (field in body) {
                // A null entry or an unknown type falls into the empty else branch, renders
                // nothing and still advances i.
                when(field?.type) {
                    BodyType.TITLE -> {
                        val textView = TextView(dialog.context)

                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                        // Titles get a 24dp top gap, except at position 0, and no bottom margin,
                        // so the previous entry's bottom margin adds to the gap.
                        layoutParams.setMargins(
                            24.dp,
                            if (i == 0) 0 else 24.dp,
                            24.dp,
                            0
                        )

                        textView.layoutParams = layoutParams;

                        textView.setTextAppearance(R.style.AppTheme_TextBold_Header3)
                        // textSize and typeface are set after setTextAppearance, so they override
                        // whatever the style defines.
                        textView.textSize = 15f
                        textView.includeFontPadding = false
                        textView.typeface = ResourcesCompat.getFont(
                            dialog.requireContext(),
                            R.font.roboto_bold
                        )

                        ViewUtils.setTextColorRes(textView, R.color.dark)

                        textView.text = field!!.text ?: ""

                        dialog.binding?.content?.addView(textView)
                    }
                    BodyType.TEXT -> {
                        val textView = TextView(dialog.context)

                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                        // Example with a body of three entries: text at position 0 gets top 0 and
                        // bottom 8dp, at position 1 gets 8dp on both sides, and at position 2 gets
                        // top 8dp and bottom 0.
                        layoutParams.setMargins(
                            24.dp,
                            if (i == 0) 0 else 8.dp,
                            24.dp,
                            if (i == body.size-1) 0 else 8.dp
                        )

                        textView.setTextAppearance(R.style.AppTheme_TextNormal_Body)
                        textView.textSize = 15f
                        textView.typeface = ResourcesCompat.getFont(
                            dialog.requireContext(),
                            R.font.roboto_normal
                        )

                        textView.layoutParams = layoutParams;

                        textView.setLinkTextColor(ContextCompat.getColor(dialog.requireActivity(), R.color.blue))
                        ViewUtils.setTextColorRes(textView, R.color.dark)
                        // COMPACT mode separates block elements with single line breaks. trimEnd
                        // removes the trailing newlines that fromHtml leaves after closing block
                        // tags, which would otherwise add blank space under the text.
                        val ht = HtmlCompat.fromHtml(field!!.text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

                        textView.text = ht?.trimEnd() ?: ""

                        // Text entries use DialogTextCallback as their movement method, while
                        // ordered list items use DialogStringCallback; both receive the dialog.
                        textView.movementMethod = DialogTextCallback(dialog)

                        dialog.binding?.content?.addView(textView)
                    }

                    BodyType.LIST_ORDERED -> {
                        // Each element becomes its own horizontal row holding a number view and an
                        // HTML text view; a null elements list renders nothing.
                        val elements = field!!.elements ?: emptyList()
                        for((index,list) in elements.withIndex()) {
                            val text = list

                            val linearLayout = LinearLayout(dialog.context)
                            val digitTextView = TextView(dialog.context)
                            val htmlTextView = TextView(dialog.context)

                            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                            // The checks are nested: the first row has top 0 only when the list is
                            // the first body entry, otherwise 8dp, and later rows 4dp. The last
                            // row has bottom 0 only when the list is the last body entry,
                            // otherwise 16dp. Example: three elements at body position 1 of 3 give
                            // tops 8, 4, 4 and bottoms 4, 4, 16 dp.
                            layoutParams.setMargins(
                                24.dp,
                                if (index == 0) {
                                    if (i == 0) 0 else 8.dp
                                } else 4.dp,
                                24.dp,
                                if (index == elements.size-1) {
                                    if (i == body.size-1) 0 else 16.dp
                                } else 4.dp
                            )

                            val digitTextViewLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            val htmlTextViewLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                            linearLayout.layoutParams = layoutParams
                            linearLayout.orientation = LinearLayout.HORIZONTAL

                            digitTextView.layoutParams = digitTextViewLayoutParams;
                            digitTextView.setTextAppearance(R.style.AppTheme_TextNormal_Body)
                            digitTextView.textSize = 15f
                            digitTextView.typeface = ResourcesCompat.getFont(
                                dialog.requireContext(),
                                R.font.roboto_normal
                            )

                            ViewUtils.setTextColorRes(digitTextView, R.color.dark)

                            // Numbering restarts at 1 for each list, because it comes from the
                            // element index, not from i.
                            digitTextView.text = "${index + 1}. "

                            htmlTextView.layoutParams = htmlTextViewLayoutParams;
                            htmlTextView.setTextAppearance(R.style.AppTheme_TextNormal_Body)
                            htmlTextView.textSize = 15f
                            htmlTextView.typeface = ResourcesCompat.getFont(
                                dialog.requireContext(),
                                R.font.roboto_normal
                            )

                            htmlTextView.setLinkTextColor(ContextCompat.getColor(dialog.requireActivity(), R.color.blue))
                            ViewUtils.setTextColorRes(htmlTextView, R.color.dark)
                            // List items are parsed in LEGACY mode, unlike the COMPACT mode used
                            // for TEXT entries.
                            val ht = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

                            htmlTextView.text = ht?.trimEnd() ?: ""

                            htmlTextView.movementMethod = DialogStringCallback(dialog)

                            linearLayout.addView(digitTextView)
                            linearLayout.addView(htmlTextView)

                            dialog.binding?.content?.addView(linearLayout)
                        }
                    }

                    BodyType.LIST_UNORDERED -> {
                        val elements = field!!.elements ?: emptyList()
                        for ((index, element) in elements.withIndex()) {
                            // Unordered items reuse the service icon row layout. It is inflated
                            // without a parent, so the row's layout params are set by hand below.
                            val binding = ServiceIconItemBinding.inflate(LayoutInflater.from(dialog.context))

                            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                            // Same nested margin rule as the ordered list, so both list kinds
                            // space alike.
                            layoutParams.setMargins(
                                24.dp,
                                if (index == 0) {
                                    if (i == 0) 0 else 8.dp
                                } else 4.dp,
                                24.dp,
                                if (index == elements.size-1) {
                                    if (i == body.size-1) 0 else 16.dp
                                } else 4.dp
                            )

                            binding.root.layoutParams = layoutParams

                            (binding.root as LinearLayout).setHorizontalGravity(GravityCompat.START)
                            (binding.root as LinearLayout).setVerticalGravity(Gravity.TOP)

                            // Small bullet dot in front of the item text
                            binding.content.setImageResource(R.drawable.ic_text_dot)
                            binding.content.updateLayoutParams {
                                height = 6.dp
                                width = 6.dp
                            }
                            // The row is top-aligned and the 6dp dot is pushed 6dp down, so for
                            // multi-line items the dot stays beside the first line.
                            binding.content.setMargins(top = 6.dp)
                            binding.content.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(binding.content.context, R.color.blue)
                            )

                            binding.text.run {
                                updateLayoutParams {
                                    width = LinearLayout.LayoutParams.MATCH_PARENT
                                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                                }
                                // The 12dp start padding separates the text from the bullet dot.
                                ViewUtils.setPaddings(this, 12.dp, 0, 0, 0)
                                setTextAppearance(R.style.AppTheme_TextNormal_Body)
                                this.gravity = Gravity.CENTER_VERTICAL
                                ViewUtils.setTextColorRes(this, R.color.dark)
                                textSize = 15f
                                typeface = ResourcesCompat.getFont(
                                    dialog.requireContext(),
                                    R.font.roboto_normal
                                )
                                includeFontPadding = false

                                text = HtmlCompat.fromHtml(element, HtmlCompat.FROM_HTML_MODE_LEGACY)?.trimEnd() ?: ""
                            }

                            dialog.binding?.content?.addView(binding.root)
                        }
                    }
                    BodyType.IMAGE -> {
                        // The height is fixed only when both dimensions are present. Otherwise the
                        // view keeps WRAP_CONTENT and the loader gets a PlaceholderImageFactory
                        // transformation instead of CenterCrop.
                        val width = field!!.dimension?.width
                        val height = field.dimension?.height

                        val imageView = ImageView(dialog.context)

                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                        layoutParams.setMargins(
                            24.dp,
                             if (i == 0) 0 else 8.dp,
                            24.dp,
                            if (i == body.size-1) 0 else 8.dp
                        )

                        imageView.layoutParams = layoutParams

                        if (width != null && height != null) {
                            val params = imageView.layoutParams

                            // On API 30 and newer the usable width is the window width minus the
                            // left and right system-bar insets; older versions use the display's
                            // full pixel width.
                            val displayWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val metrics = App.applicationContext.windowManager.currentWindowMetrics
                                val insets = metrics.windowInsets
                                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                                (metrics.bounds.width() - insets.right - insets.left)
                            } else {
                                val metrics = DisplayMetrics()
                                App.applicationContext.windowManager.defaultDisplay.getMetrics(metrics)
                                metrics.widthPixels
                            }

                            // Fit the image to the screen width minus side margins, keeping its aspect ratio
                            val resultingWidth = displayWidth - 24.dp * 2

                            // The multiplication happens before the integer division, which keeps
                            // precision. Example: 1080px display at density 3 gives 1080 - 144 =
                            // 936; an 800x400 image then gets 400 * 936 / 800 = 468px.
                            val resultingHeight = height.toInt() * resultingWidth / width.toInt()
                            params.height = resultingHeight
                        }

                        // Corners are rounded with a 20dp radius on all four corners.
                        RoundedUtils.applyRoundedCorners(imageView,20.dp, RoundedType.ALL_CORNERS)

                        imageView.adjustViewBounds = false

                        dialog.binding?.content?.addView(imageView)

                        // A null url is passed as an empty string. The transformation matches
                        // whether the height was fixed above.
                        ImageLoader.INSTANCE.loadImage(
                            field.url ?: "",
                            null,
                            imageView, if (width != null && height != null) CenterCrop()
                            else PlaceholderImageFactory(), ImageLoadListener())
                    }

                    else -> {

                    }
                }
                i++
            }
        }

        // Runs after the body is built and receives offerDetail.points.
        dialog.updateButtonState(offerDetail.points)


        val links = offerDetail.links

        // The divider is added only when there is at least one link, and it sits between the body
        // and the link rows with 20dp above and below.
        if(links.isNullOrEmpty().not()) {
            val dividerLine = View(dialog.context)

            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0.dp)

            layoutParams.setMargins(24.dp, 20.dp, 24.dp, 20.dp)

            dividerLine.layoutParams = layoutParams;
            dividerLine.setBackgroundColor(dividerLine.context.getColor(R.color.dark_10))

            dialog.binding?.content?.addView(dividerLine)
        }

        // A null links list skips the loop. First row top margin 0, last row bottom margin 0,
        // otherwise 8dp; a single link gets 0 on both sides.
        links?.forEachIndexed { index, link ->
            val binding = ServiceIconItemBinding.inflate(LayoutInflater.from(dialog.context))

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            layoutParams.setMargins(
                24.dp,
                if (index == 0) 0 else 8.dp,
                24.dp,
                if (index == links.size - 1) 0 else 8.dp
            )

            binding.root.layoutParams = layoutParams

            (binding.root as LinearLayout).setHorizontalGravity(GravityCompat.START)
            (binding.root as LinearLayout).setVerticalGravity(Gravity.CENTER_VERTICAL)

            // Each row gets its own listener instance, and the Glide request for link.icon is
            // bound to the icon view.
            val listener = ImageLoadListener()
            binding.content?.let { image ->
                Glide.with(image.context).load(link?.icon).listener(listener as RequestListener<Drawable>).into(image)
            }

            // Link rows differ from bullet rows in style: medium font, blue text and vertical
            // centring against the icon.
            binding.text?.run {

                updateLayoutParams {
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
                ViewUtils.setPaddings(this, 12.dp, 0, 0, 0)
                setTextAppearance(R.style.AppTheme_TextMedium_Link)
                this.gravity = Gravity.CENTER_VERTICAL
                ViewUtils.setTextColorRes(this, R.color.blue)
                textSize = 15f
                typeface = ResourcesCompat.getFont(
                    dialog.requireContext(),
                    R.font.roboto_medium
                )
                includeFontPadding = false

                text = link?.text

                // The text and the icon both open the same url, so a tap on either part of the row
                // behaves alike; a null link passes a null url.
                setOnClickListener{
                    dialog.openLink(link?.url)
                }
            }

            binding.content.setOnClickListener{
                dialog.openLink(link?.url)
            }

            dialog.binding?.content?.addView(binding.root)
        }
    }
}
