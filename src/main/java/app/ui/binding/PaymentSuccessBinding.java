package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

/**
 * Views of the payment success screen (fragment_payment_success): the train data block (header,
 * title, description) and its placeholder, the banners with their page dots, the info fields, and
 * the after-payment block with the e-mail copy and add-to-calendar rows.
 */
public class PaymentSuccessBinding implements ViewBinding {
    public final LinearLayout root;
    public final View clTrainDataShimmerBlock;
    public final LinearLayout clTrainDataVisibleBlock;
    public final TextView tvHeader;
    public final TextView tvTitleFirstPart;
    public final TextView tvTitleSecondPart;
    public final View clBannerContainer;
    public final RecyclerView rvBanners;
    public final View tabDots;
    public final RecyclerView rvInfoFields;
    public final View clAfterPaymentShimmerBlock;
    public final LinearLayout clAfterPaymentVisibleBlock;
    public final LinearLayout clMailSend;
    public final View vDivider;
    public final LinearLayout clAddToCalendar;
    public final MaterialButton mbShowTickets;

    protected PaymentSuccessBinding(View root) {
        this.root = (LinearLayout) root;
        this.clTrainDataShimmerBlock = root.findViewById(R.id.cl_train_data_shimmer_block);
        this.clTrainDataVisibleBlock = root.findViewById(R.id.cl_train_data_visible_block);
        this.tvHeader = root.findViewById(R.id.tv_header);
        this.tvTitleFirstPart = root.findViewById(R.id.tv_title_first_part);
        this.tvTitleSecondPart = root.findViewById(R.id.tv_title_second_part);
        this.clBannerContainer = root.findViewById(R.id.cl_banner_container);
        this.rvBanners = root.findViewById(R.id.rv_banners);
        this.tabDots = root.findViewById(R.id.tab_dots);
        this.rvInfoFields = root.findViewById(R.id.rv_info_fields);
        this.clAfterPaymentShimmerBlock = root.findViewById(R.id.cl_after_payment_shimmer_block);
        this.clAfterPaymentVisibleBlock = root.findViewById(R.id.cl_after_payment_visible_block);
        this.clMailSend = root.findViewById(R.id.cl_mail_send);
        this.vDivider = root.findViewById(R.id.v_divider);
        this.clAddToCalendar = root.findViewById(R.id.cl_add_to_calendar);
        this.mbShowTickets = root.findViewById(R.id.mb_show_tickets);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
