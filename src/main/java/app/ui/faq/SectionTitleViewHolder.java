/*
 * Binds the text row used for FAQ section headers: it styles the row with AppTheme_TextMedium in
 * blue and shows the header's text.
 */
package app.ui.faq;

import android.widget.TextView;

import app.ui.base.BaseViewHolder;

import app.ui.binding.TextItem;

import app.ui.click.ViewUtils;

import com.ua.pritaza.ui.main.profile.faq.ListItem;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

/**
 * Bind views for [ListItem.Header],
 * to display a header view in a list.
 */
public final class SectionTitleViewHolder extends BaseViewHolder {
    /**
     * Create a new instance of SectionTitleViewHolder.
     */
    public SectionTitleViewHolder(TextItem viewBinding) {
        super(viewBinding, null);
    }

    @Override
    public void onBind(Object binding) {
        ListItem listItem = (ListItem) binding;
        Intrinsics.checkNotNullParameter(listItem, "item");
        TextView root = ((TextItem) this.binding).root;
        // Padding is 24dp on the left and right and 16dp on top, and the bottom padding is left as
        // it was.
        int dpToPx = DimensionUtils.dpToPx(16);
        int dpToPx2 = DimensionUtils.dpToPx(24);
        int dpToPx3 = DimensionUtils.dpToPx(24);
        Intrinsics.checkNotNullExpressionValue(root, "onBind$lambda$0");
        root.setPadding(dpToPx2, dpToPx, dpToPx3,
            root.getPaddingBottom());
        root.setTextAppearance(R.style.AppTheme_TextMedium);
        // Applied after the style so that the 13sp size wins over the style's own text size.
        root.setTextSize(13.0f);
        ViewUtils.setTextColorRes(root, R.color.blue);
        ListItem.Header header = listItem instanceof ListItem.Header ?
            (ListItem.Header) listItem : null;
        // An item that is not a Header clears the text.
        root.setText(header != null ? header.text : null);
    }
}
