/*
 * Rebuilds a notification's detail screen from a NotificationResponse. It clears the fragment's
 * content container, records how many images and link icons will load, and fills the header with
 * the topic, date and title. It then appends views for each body entry in list order, followed by
 * a divider and one row per link. TEXT, TITLE, IMAGE and LIST_ORDERED views are built in code,
 * while LIST_UNORDERED items and links inflate ServiceIconItemBinding, and every view goes into
 * fragment.binding.content. Spacing comes from margins worked out from each item's position, and
 * the pending count stored at the start is read back to decide whether setVisible is called.
 */
package app.notifications

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.util.Linkify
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
import app.country.SeatClickListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import transformations.PlaceholderImageFactory
import app.messaging.ImageLoader
import app.ui.binding.ServiceIconItemBinding
import app.ui.click.ClickDispatcher
import app.ui.click.applyPadding
import app.ui.click.setMargins
import app.ui.click.setTextColorRes
import app.ui.click.setVisible
import dimens.DimensionUtils
import app.utils.windowManager
import com.bumptech.glide.Glide
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.notifications.BodyType
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationResponse
import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment
import com.ua.pritaza.utils.DateUtils
import com.ua.pritaza.utils.RoundedUtils
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import java.io.File
import kotlin.jvm.internal.Lambda
import ua.gov.uz.R

/**
 * Serves as a one-argument function object, so an instance can be passed wherever a (Any?) -> Unit
 * callback is taken; its only state is the fragment, whose binding and viewModel each call reads
 * and writes.
 */
class NotificationBodyRenderer(val fragment: NotificationFragment) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        // A null argument returns at once and leaves the screen untouched; a non-null value of
        // another type makes the cast throw ClassCastException.
        val notificationResponse = obj as NotificationResponse? ?: return

        // Emptying the container first makes each call replace the previous rendering instead of
        // appending a second copy below it.
        fragment.binding.content.removeAllViews()

        val event = fragment.viewModel.pendingImagesCount

        // Number of asynchronous loads this render starts: IMAGE bodies plus links whose icon is
        // non-null. For example, two images and three links, one without an icon, give 4. When
        // body is null the whole expression is null, so null is stored even if links exist.
        val size = notificationResponse.body?.let { bodyList ->
            // Count image bodies
            val imageCount = bodyList.count { it?.type == BodyType.IMAGE }

            // Count links with non-null icons
            val linkCount = (notificationResponse.links ?: emptyList()).count { it?.icon != null }

            imageCount + linkCount
        }

        // Stored before any view is built because the branches below read it back to decide on
        // setVisible.
        event.setValue(size)

        val topic = notificationResponse.topic ?: ""
        // A missing timestamp falls back to 0L and still goes through date conversion, so the
        // header shows a date for that instant instead of staying blank.
        val createdAt = notificationResponse.createdAt ?: 0L
        val title = notificationResponse.title ?: ""
        val localDateTime = DateUtils.toLocalDateTime(createdAt)

        // Header is the topic, a bullet, then calendar_date filled with day of month, month name
        // and hour:minute; with no topic the text starts with the bullet.
        fragment.binding.topic.text = "%s • %s".format(
            topic,
            fragment.getString(R.string.calendar_date, localDateTime.dayOfMonth, DateUtils.formatMonthName(localDateTime), DateUtils.formatDate(localDateTime, DateUtils.DateFormats.HOUR_MINUTE_FORMAT))
        )
        fragment.binding.title.setText(title)

        // Each body appends to the end of content, so screen order follows list order. index
        // counts every entry, including null or unhandled ones, so first and last margins depend
        // on position in the raw list: if entry 0 is null, the next body still gets a non-zero top
        // margin.
        notificationResponse.body?.let { bodyList ->
            bodyList.forEachIndexed { index, body ->
                when (body?.type) {
                    BodyType.TEXT -> run {
                        val text2 = body.text ?: ""
                        val isFirst = index == 0
                        val isLast = index == bodyList.size - 1
                        val textView = TextView(fragment.context)

                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Margins are 24dp at the
                        // sides and 8dp above and below. The top margin is dropped for the first
                        // body and the bottom one for the last, so two adjacent text bodies sit
                        // 16dp apart.
                        val layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                            val paramsXl = DimensionUtils.dpToPx(24)
                            val paramsL = if (isFirst) 0 else DimensionUtils.dpToPx(8)
                            val paramsM = DimensionUtils.dpToPx(24)
                            val paramsS = if (isLast) 0 else DimensionUtils.dpToPx(8)
                            setMargins(paramsXl, paramsL, paramsM, paramsS)
                        }

                        textView.layoutParams = layoutParams
                        // The style is applied before size and typeface because setTextAppearance
                        // overwrites them; the explicit 15sp and font take effect only because
                        // they are set afterwards.
                        textView.setTextAppearance(R.style.AppTheme_TextNormal_Body)
                        textView.textSize = 15.0f
                        textView.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.roboto_normal)

                        // Set before the text is assigned, since TextView applies the auto-link
                        // mask when text is set, turning plain web URLs into links.
                        textView.setAutoLinkMask(Linkify.WEB_URLS)

                        textView.setLinkTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.blue))
                        textView.setTextColorRes(R.color.dark)
                        // Body text is HTML, and trailing whitespace such as the newlines left
                        // after paragraphs is trimmed so only the margins control the space below.
                        // TEXT bodies use flag value 63, while list items use 0.
                        val spanned = HtmlCompat.fromHtml(text2, 63)
                        textView.text = spanned?.trimEnd() ?: ""
                        // Taps on links in the converted text are routed through
                        // TextMovementHandler, which is given the fragment.
                        textView.movementMethod = TextMovementHandler(fragment)
                        val value = fragment.viewModel.pendingImagesCount.value
                        // setVisible is called only when the pending count is null or non-zero;
                        // with a count of 0 the view keeps the visibility it was created with. The
                        // same check guards titles, ordered rows and the divider.
                        if (value == null || value != 0) {
                            textView.setVisible()
                        }
                        fragment.binding.content.addView(textView)
                    }

                    BodyType.TITLE -> run {
                        val text = body.text ?: ""

                        val isFirst = index == 0
                        // Titles get 24dp above unless they come first and nothing below, so the
                        // gap to the next body comes from that body's own top margin.
                        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                            val start = DimensionUtils.dpToPx(24)
                            val top = if (isFirst) 0 else DimensionUtils.dpToPx(24)
                            val end = DimensionUtils.dpToPx(24)
                            val bottom = 0
                            setMargins(start, top, end, bottom)
                        }

                        val textView: TextView = TextView(fragment.context).apply {
                            setLayoutParams(layoutParams)
                            setTextAppearance(R.style.AppTheme_TextBold_Header3)
                            textSize = 15.0f
                            // Drops the font's extra top and bottom padding so the margins alone
                            // set the spacing around the title.
                            includeFontPadding = false
                            typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.roboto_bold)
                            setTextColorRes(R.color.dark)
                            setText(text)
                        }

                        val value = fragment.viewModel.pendingImagesCount.value
                        if (value == null || value != 0) {
                            textView.setVisible()
                        }

                        fragment.binding.content.addView(textView)
                    }

                    BodyType.IMAGE -> run {
                        val width = body.dimension?.width
                        val height = body.dimension?.height
                        val url = body.url ?: ""
                        val isFirst = index == 0
                        val isLast = index == (bodyList.size - 1)
                        val imageView: ImageView = ImageView(fragment.context)
                        // Same margin rule as TEXT bodies: 24dp sides, 8dp top and bottom, with
                        // the outer edge zeroed for the first and last entries.
                        val layoutParams: LinearLayout.LayoutParams? = LinearLayout.LayoutParams(-1, -2).apply {
                            setMargins(
                                DimensionUtils.dpToPx(24),
                                if (isFirst) 0 else DimensionUtils.dpToPx(8),
                                DimensionUtils.dpToPx(24),
                                if (isLast) 0 else DimensionUtils.dpToPx(8)
                            )
                        }

                        imageView.setLayoutParams(layoutParams)

                        // The height is fixed before loading only when both dimensions are
                        // present; otherwise the view stays wrap-content and takes its size from
                        // the loaded image.
                        if (width != null && height != null) {
                            val layoutParams = imageView.getLayoutParams()

                            val widthPixels: Int
                            // On API 30 and above the usable width is the window bounds minus the
                            // left and right system bar insets; older versions read the display
                            // width in pixels through the deprecated getMetrics.
                            if (Build.VERSION.SDK_INT >= 30) {
                                val currentWindowMetrics = App.applicationContext.windowManager.currentWindowMetrics
                                // Window width without the system bar insets
                                val windowInsets = currentWindowMetrics.windowInsets
                                val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                                widthPixels = currentWindowMetrics.bounds.width() - insets.right - insets.left
                            } else {
                                val displayMetrics = DisplayMetrics()
                                @Suppress("DEPRECATION")
                                App.applicationContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
                                widthPixels = displayMetrics.widthPixels
                            }

                            // Height keeps the image's aspect ratio across the width left after
                            // the two 24dp side margins. Example: a 1080px window, dpToPx(24)=72
                            // and a 1200x600 image give (1080-144)*600/1200 = 468px. Multiplying
                            // before the integer division avoids losing precision early.
                            layoutParams.height = (widthPixels - DimensionUtils.dpToPx(24) * 2) * height.toInt() / width.toInt()
                            // Corners are rounded with a 20dp radius only when the stated width is
                            // at least 60.
                            if (width.toInt() >= 60) {
                                RoundedUtils.applyRoundedCorners(imageView, DimensionUtils.dpToPx(20), RoundedType.ALL_CORNERS)
                            }
                        }

                        // Leaves the view's size to its layout params rather than fitting its
                        // bounds to the drawable's aspect ratio.
                        imageView.adjustViewBounds = false

                        // Added before loading starts so the image takes its place in order at
                        // once and fills in later.
                        fragment.binding.content.addView(imageView)

                        val listener = ImageLoadListener(fragment)

                        // CenterCrop fills the pre-sized box when dimensions are known; without
                        // them PlaceholderImageFactory is used.
                        val transformationFactory = if (width != null && height != null) CenterCrop() else PlaceholderImageFactory()

                        // A null url is passed on as an empty string, and the load is still
                        // requested along with the listener.
                        ImageLoader.FIRST_INSTANCE.loadImage(url, null, imageView, transformationFactory, listener)
                    }

                    BodyType.LIST_ORDERED -> run {
                        val elements = body.elements ?: emptyList()
                        val isFirstBody = index == 0
                        val isLastBody = index == bodyList.size - 1

                        // Each element becomes its own horizontal row (orientation 0 is
                        // horizontal) holding a number label and the text, added straight to
                        // content rather than nested in a list container.
                        elements.forEachIndexed { elementIndex, next ->
                            val context = fragment.context
                            val linearLayout = LinearLayout(context)
                            val textView2 = TextView(fragment.context)
                            val textView3 = TextView(fragment.context)

                            val layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                val paramsXl = DimensionUtils.dpToPx(24)
                                // First element's top margin is 0 if the body is first, else 8dp,
                                // and later elements get 4dp. The bottom margin is 4dp between
                                // elements, and the last element gets 0 if the body is last, else
                                // 16dp. Example: a three-item list in the middle gives tops 8, 4,
                                // 4 and bottoms 4, 4, 16dp.
                                val paramsL = if (elementIndex == 0) if (isFirstBody) 0 else DimensionUtils.dpToPx(8) else DimensionUtils.dpToPx(4)
                                val paramsM = DimensionUtils.dpToPx(24)
                                val paramsS = if (elementIndex < elements.size - 1) DimensionUtils.dpToPx(4) else if (isLastBody) 0 else DimensionUtils.dpToPx(16)
                                setMargins(paramsXl, paramsL, paramsM, paramsS)
                            }

                            // The number label wraps its content, so the match-parent text beside
                            // it takes the rest of the row.
                            val listLayoutParams = LinearLayout.LayoutParams(-2, -2)
                            val textViewLayoutParams = LinearLayout.LayoutParams(-1, -2)

                            linearLayout.setLayoutParams(layoutParams)
                            val value = fragment.viewModel.pendingImagesCount.value
                            if (value == null || value != 0) {
                                linearLayout.setVisible()
                            }

                            linearLayout.setOrientation(0)

                            textView3.setLayoutParams(listLayoutParams)
                            textView3.setTextAppearance(R.style.AppTheme_TextNormal_Body)
                            textView3.textSize = 15.0f
                            textView3.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.roboto_normal)
                            textView3.setTextColorRes(R.color.dark)

                            // Numbering restarts at 1 for each list body; the third element shows
                            // "3. ".
                            val format = "${elementIndex + 1}. "
                            textView3.setText(format)

                            textView2.setLayoutParams(textViewLayoutParams)
                            textView2.setTextAppearance(R.style.AppTheme_TextNormal_Body)
                            textView2.textSize = 15.0f
                            textView2.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.roboto_normal)

                            textView2.setLinkTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.blue))
                            textView2.setTextColorRes(R.color.dark)
                            // List items are HTML converted with flag 0, then trimmed the same way
                            // as TEXT bodies.
                            val spanned = HtmlCompat.fromHtml(next, 0)

                            textView2.text = spanned?.trimEnd() ?: ""
                            // No auto-link mask is set here, so only links already present in the
                            // HTML become spans, and their taps go through
                            // OrderedListMovementMethod.
                            textView2.movementMethod = OrderedListMovementMethod(fragment)
                            linearLayout.addView(textView3)
                            linearLayout.addView(textView2)
                            fragment.binding.content.addView(linearLayout)
                        }
                    }

                    BodyType.LIST_UNORDERED -> {
                        val elements = body.elements ?: emptyList()
                        val isFirstBody = index == 0
                        val isLastBody = index == bodyList.size - 1

                        elements.forEachIndexed { elementIndex, next ->
                            val context = fragment.context
                            // Unordered items reuse the service icon row, with its icon serving as
                            // the bullet; casting the root to LinearLayout throws if that layout's
                            // root is another type.
                            val layoutServiceIconItemBinding: ServiceIconItemBinding = ServiceIconItemBinding.inflate(LayoutInflater.from(context))
                            val root: LinearLayout = layoutServiceIconItemBinding.root as LinearLayout

                            val layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                setMargins(
                                    DimensionUtils.dpToPx(24),
                                    if (elementIndex == 0) if (isFirstBody) 0 else DimensionUtils.dpToPx(8) else DimensionUtils.dpToPx(4),
                                    DimensionUtils.dpToPx(24),
                                    if (elementIndex < elements.size - 1) DimensionUtils.dpToPx(4) else if (isLastBody) 0 else DimensionUtils.dpToPx(16))
                            }
                            root.setLayoutParams(layoutParams)
                            // Top gravity keeps the bullet at the top of a multi-line item instead
                            // of centering it.
                            root.setHorizontalGravity(Gravity.START)
                            root.setVerticalGravity(Gravity.TOP)

                            val icon: ImageView = layoutServiceIconItemBinding.ivIcon
                            icon.setImageResource(R.drawable.ic_text_dot)
                            val iconLayoutParams: android.view.ViewGroup.LayoutParams = icon.getLayoutParams()
                            // The bullet is shrunk to 6dp square, pushed 6dp down from the row's
                            // top, then tinted blue whatever colour the drawable has.
                            iconLayoutParams.height = DimensionUtils.dpToPx(6)
                            iconLayoutParams.width = DimensionUtils.dpToPx(6)
                            icon.setLayoutParams(iconLayoutParams)
                            icon.setMargins(top = DimensionUtils.dpToPx(6))
                            icon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(icon.getContext(), R.color.blue)))

                            val textView2 = layoutServiceIconItemBinding.text
                            val layoutParams2 = textView2.layoutParams
                            // The text is widened to match_parent and given 12dp of left padding,
                            // which is the gap between bullet and text.
                            layoutParams2.width = -1
                            layoutParams2.height = -2
                            textView2.layoutParams = layoutParams2
                            textView2.applyPadding(DimensionUtils.dpToPx(12), 0, 0, 0)

                            textView2.setTextAppearance(R.style.AppTheme_TextNormal_Body)
                            textView2.gravity = Gravity.CENTER_VERTICAL
                            textView2.setTextColorRes(R.color.dark)
                            textView2.textSize = 15.0f
                            textView2.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.roboto_normal)
                            textView2.includeFontPadding = false
                            val spanned = HtmlCompat.fromHtml(next, 0)
                            textView2.text = spanned?.trimEnd() ?: ""
                            fragment.binding.content.addView(root)
                        }
                    }

                    else -> {}
                }
            }
        }

        // The links block runs even when body is null. Its divider is 1dp tall with 24dp margins
        // on all sides, separates the body from the links, and is added only when at least one
        // link exists.
        notificationResponse.links?.let { links ->
            if (links.isNotEmpty()) {
                val divider = View(fragment.context)
                val dividerParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-1, DimensionUtils.dpToPx(1)).apply {
                    setMargins(
                        DimensionUtils.dpToPx(24), DimensionUtils.dpToPx(24),
                        DimensionUtils.dpToPx(24), DimensionUtils.dpToPx(24)
                    )
                }

                divider.setLayoutParams(dividerParams)
                divider.setBackgroundColor(divider.getContext().getColor(R.color.dark_10))

                val value: Int? = fragment.viewModel.pendingImagesCount.getValue()
                if (value == null || value != 0) {
                    divider.setVisible()
                }

                fragment.binding.content.addView(divider)
            }

            links.forEachIndexed { linkIndex, link ->
                val layoutServiceIconItemBinding2 = ServiceIconItemBinding.inflate(LayoutInflater.from(fragment.context))
                val linearLayoutBinding = layoutServiceIconItemBinding2.root as LinearLayout
                // Link rows are 8dp apart, with no top gap on the first and no bottom gap on the
                // last; three links get 0/8, 8/8 and 8/0.
                val linkItemLayoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                    setMargins(
                        DimensionUtils.dpToPx(24),
                        if (linkIndex == 0) 0 else DimensionUtils.dpToPx(8),
                        DimensionUtils.dpToPx(24),
                        if (linkIndex == links.size - 1) 0 else DimensionUtils.dpToPx(8)
                    )
                }
                linearLayoutBinding.setLayoutParams(linkItemLayoutParams)
                linearLayoutBinding.setHorizontalGravity(Gravity.START)
                // Unlike bullet rows, link rows center the icon vertically against the text.
                linearLayoutBinding.setVerticalGravity(Gravity.CENTER_VERTICAL)
                val icon = link?.icon
                val ivIcon = layoutServiceIconItemBinding2.ivIcon
                // Each link gets a new listener bound to the fragment, like those passed for body
                // images.
                val listener = ImageLoadListener(fragment)

                if (ivIcon != null) {
                    val iconModel: Any? = icon
                    val isValidImage = iconModel is Bitmap || iconModel is Drawable || iconModel is String || iconModel is Uri || iconModel is File || iconModel is Int

                    // Glide loads whatever the icon field holds into the icon view and reports to
                    // the listener.
                    Glide.with(ivIcon.getContext()).load(icon).listener(listener).into(ivIcon)
                }
                val textView = layoutServiceIconItemBinding2.text
                val textLayoutParams = textView.layoutParams
                textLayoutParams.width = -1
                textLayoutParams.height = -2
                textView.layoutParams = textLayoutParams
                textView.applyPadding(DimensionUtils.dpToPx(12), 0, 0, 0)
                textView.setTextAppearance(R.style.AppTheme_TextMedium_Link)
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.setTextColorRes(R.color.blue)
                textView.textSize = 15.0f
                textView.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.roboto_medium)
                textView.includeFontPadding = false
                textView.text = link?.text
                // The text and the icon each get their own click handler, and both are given the
                // fragment, the link and a number: 3 for the text, 10 for the icon.
                textView.setOnClickListener(SeatClickListener(fragment, link, 3))

                ivIcon.setOnClickListener(ClickDispatcher(fragment, link, 10))
                // Rows are appended after the divider in the order of the links list.
                fragment.binding.content.addView(linearLayoutBinding)
            }
        }
    }
}
