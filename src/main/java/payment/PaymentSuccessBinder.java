/*
 * Each invocation takes a loaded PaymentSuccessInfoModel and writes it into the fragment's binding
 * in one pass. Texts come first, then the banner and info lists with their visibility, and then
 * the shimmer placeholders are swapped for the real blocks. The mail and calendar blocks each set
 * one half of the fragment's calendarState pair and call updateDividerVisibility, which runs once
 * more at the end. The binding is used without null checks, so this must run while the fragment's
 * view exists.
 */
package payment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.activity.ActivityInteropHelpers;
import androidx.recyclerview.widget.ListAdapter;

import com.ua.pritaza.app.App;
import com.ua.pritaza.repository.models.domainModels.payment.PaymentSuccessInfoModel;
import com.ua.pritaza.repository.models.responseModels.home.BannerModel;
import com.ua.pritaza.repository.models.responseModels.reservations.InfoField;
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;

import app.banner.UnitFunction;
import kotlin.collections.EmptyList;
import android.util.Pair;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import drawables.DrawableLoader;
import kotlin.text.StringsKt;
import app.ui.base.BaseFragment;
import app.ui.binding.PaymentSuccessBinding;
import app.ui.click.ViewUtils;
import ui.services.SpanStyler;
import ua.gov.uz.R;

import java.util.List;

/**
 * Binds the loaded payment success info to the screen: title with an inline arrow icon,
 * banners, info fields, the mail block and the calendar block.
 */
public final class PaymentSuccessBinder extends Lambda implements Function1 {

    public final SuccessPaymentFragment fragment;

    public PaymentSuccessBinder(final SuccessPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Invoked when the class is called as a function.
     *
     * @return Result of the invocation.
     */
    @Override
    public Object invoke(final Object input) {

        final PaymentSuccessInfoModel paymentSuccessData = (PaymentSuccessInfoModel) input;
        final BaseFragment fragment = this.fragment;
        final int defaultIndex = SuccessPaymentFragment.DEFAULT_INDEX;
        final PaymentSuccessBinding binding = (PaymentSuccessBinding) fragment.binding;
        final SuccessPaymentFragment fragment2 = this.fragment;
        binding.tvHeader.setText(paymentSuccessData.getHeader());

        final TextView title_first_part = binding.tvTitleFirstPart;
        CharSequence string;

        // When the title holds an arrow, the first arrow is drawn as an icon span instead of text.
        // For a title like "A → B", indexOf gives 2 and the span covers index 2 up to 3.
        if (StringsKt.contains(paymentSuccessData.getTitle(), "→", false)) {

            final String title = paymentSuccessData.getTitle();
            final SpannableString spannedText = androidx.activity.j_2.c(title, "fullText", title);
            string = spannedText;
            final int char2Index = StringsKt.indexOf(string, "→", 0, false);
            final int char2LastIndex = "→".length() + char2Index;
            final Context applicationContext = App.Companion.getApplicationContext();
            final Number spineColor = R.color.dark;
            final Drawable startBitmap = DrawableLoader.loadDrawable(applicationContext, R.drawable.ic_arrow_right_intext_bold);
            // Bounds and tint are set only for a drawable that loaded. The bounds use its
            // intrinsic size, so the icon keeps its natural dimensions inside the text.
            if (startBitmap != null) {

                startBitmap.setBounds(0, 0, startBitmap.getIntrinsicWidth(), startBitmap.getIntrinsicHeight());

                if (spineColor != null) {

                    final int spineColorBack = spineColor.intValue();
                    startBitmap.setColorFilter(App.Companion.getApplicationContext().getColor(spineColorBack), PorterDuff.Mode.SRC_ATOP);
                }
            }
            SpanStyler.applySpan(startBitmap, spannedText, char2Index, char2LastIndex, 33);

        } else {

            string = paymentSuccessData.getTitle();
        }
        title_first_part.setText(string);
        binding.tvTitleSecondPart.setText(paymentSuccessData.getDescription());

        final List<BannerModel> banners = paymentSuccessData.getBanners();
        // A null banner list is replaced by an empty list both for the adapter and for the
        // visibility check, so null and empty alike hide the banner area and its dots.
        fragment2.bannerAdapter.submitList(banners == null ? EmptyList.INSTANCE : banners, UnitFunction.INSTANCE);

        if (!(banners == null ? EmptyList.INSTANCE : banners).isEmpty()) {

            ViewUtils.show(((PaymentSuccessBinding) fragment2.binding).tabDots);
            ViewUtils.show(((PaymentSuccessBinding) fragment2.binding).clBannerContainer);

        } else {

            ViewUtils.hide(((PaymentSuccessBinding) fragment2.binding).tabDots);
            ViewUtils.hide(((PaymentSuccessBinding) fragment2.binding).clBannerContainer);
        }

        final List<InfoField> infoFields = paymentSuccessData.getInfoFields();
        final ListAdapter infoAdapter = fragment2.infoAdapter;
        // Follows the same null-to-empty rule as the banners: with no info fields, the list view
        // is hidden.
        infoAdapter.submitList(infoFields == null ? EmptyList.INSTANCE : infoFields, null);

        if (!(infoFields == null ? EmptyList.INSTANCE : infoFields).isEmpty()) {

            ViewUtils.show(((PaymentSuccessBinding) fragment2.binding).rvInfoFields);

        } else {

            ViewUtils.hide(((PaymentSuccessBinding) fragment2.binding).rvInfoFields);
        }

        final PaymentSuccessBinding blocksBinding = (PaymentSuccessBinding) fragment2.binding;
        // Placeholders are swapped for the content blocks only after every text and list above is
        // bound, so the blocks appear already filled.
        ViewUtils.hide(blocksBinding.clTrainDataShimmerBlock);
        ViewUtils.show(blocksBinding.clTrainDataVisibleBlock);
        ViewUtils.hide(blocksBinding.clAfterPaymentShimmerBlock);
        ViewUtils.show(blocksBinding.clAfterPaymentVisibleBlock);

        if (paymentSuccessData.getHasEmail()) {

            SuccessPaymentFragment.hideMailSendBlock(fragment2);

        } else {

            ViewUtils.show(((PaymentSuccessBinding) fragment2.binding).clMailSend);
            // calendarState pairs mail-block and calendar-block visibility. Each branch builds a
            // new Pair because android.util.Pair fields are final, and it carries the other half
            // over unchanged.
            fragment2.calendarState = new Pair<>(Boolean.TRUE, fragment2.calendarState.second);
            fragment2.updateDividerVisibility();
        }

        // getCalendarEvents is read without a null check, so the model must always supply a list,
        // possibly empty.
        if (!paymentSuccessData.getCalendarEvents().isEmpty()) {

            ViewUtils.show(((PaymentSuccessBinding) fragment2.binding).clAddToCalendar);

            fragment2.calendarState = new Pair<>(fragment2.calendarState.first, Boolean.TRUE);
            fragment2.updateDividerVisibility();

            // Click on the calendar block checks the calendar permission before adding the trip
            ViewUtils.setDebouncedClick(
                    binding.clAddToCalendar,
                    ActivityInteropHelpers.getLifecycleScope(fragment2),
                    false,
                    0L,
                    new CalendarPermissionRequester(fragment2),
                    6
            );

        } else {

            fragment2.hideCalendarBlock();
        }

        // This last call runs after both blocks are decided, while each earlier call ran with only
        // one half of calendarState updated.
        fragment2.updateDividerVisibility();
        return Unit.INSTANCE;
    }
}
