/*
 * Splits four lines of card text between an offer's title and its description once the title has
 * been laid out. The title keeps up to four of the lines it needs, and the description gets the
 * rest. When the title needs four or more lines and the description is not empty, the title is
 * shortened to fit and ends with dots.
 */
package offers;

import android.text.TextPaint;
import android.text.TextUtils;

import app.ui.binding.OfferItemBinding;

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import kotlin.jvm.internal.Intrinsics;

public final class OfferTitleEllipsizer implements Runnable {

    public final OfferItemBinding binding;

    public final Offer offer;

    @Override
    public final void run() {
        OfferItemBinding itemBinding = binding;
        Offer item = offer;
        Intrinsics.checkNotNullParameter(itemBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(item, "$item");

        int maxLines = 4;
        // Needs the title's layout, which a TextView has only after it is laid out, so
        // OfferViewHolder runs this through a post on the title. For example, a title wrapping to
        // 2 lines leaves 2 lines for the description, while one wrapping to 6 lines is counted as
        // 4 and leaves 0.
        int lineCount = Math.min(itemBinding.title.getLayout().getLineCount(), maxLines);
        // lines left for the description text
        int remainingLines = maxLines - lineCount;
        boolean hasDescription = item.getDescription().length() > 0;
        if (lineCount == maxLines && hasDescription) {
            // the title takes all lines, so shorten it to fit them
            CharSequence text = item.getTitle();
            TextPaint textPaint = itemBinding.title.getPaint();
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            // width of the whole title in a single line
            float actualWidth = (float)itemBinding.title.getLayout().getPaint().measureText(item.getTitle());
            // width per displayed line
            float widthNeeded = actualWidth / (float)itemBinding.title.getLayout().getLineCount();
            // For example, a title measuring 1200 pixels on one line that wraps to 6 lines gives
            // 200 pixels per line and an 800 pixel budget for four lines.
            float ellipsizeWidth = widthNeeded * (float)maxLines;
            CharSequence ellipsized = TextUtils.ellipsize(text, textPaint, ellipsizeWidth, truncateAt);
            // indicate shortened title with 3 dots
            itemBinding.title.setText(ellipsized + "...");
        }
        itemBinding.title.setMaxLines(lineCount);
        // When the title fills all four lines, the description gets 0 lines, even if it is empty.
        itemBinding.description.setMaxLines(remainingLines > 0 ? remainingLines : 0);
    }

    public OfferTitleEllipsizer(OfferItemBinding binding, int maxLines, Offer offer) {
        this.binding = binding;
        this.offer = offer;
    }
}
