/*
 * Holds the views of fragment_auth_phone for typed access. inflate creates the layout and hands it
 * to bind, which looks up each required child by id and stops at the first one missing, naming it.
 * The constructor stores the views and keeps etPhoneNumber also as phoneInput and etPhone. These
 * are one view object, so a setting made through one name is seen through the others.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import ua.gov.uz.R;

/**
 * The sign-in phone screen (AuthPhoneFragment): country emoji and code, the masked phone field
 * (etPhoneNumber, also read as phoneInput) and the next button.
 */
public final class AuthPhoneBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llCountry;
    public final TextView countryEmoji;
    public final TextView countryCode;
    public final MaskedEditText etPhoneNumber;
    public final MaskedEditText phoneInput;
    public final Button btnPhoneNext;
    /** The phone field under the name androidx.activity.h_2 case 11 reads. */
    public final MaskedEditText etPhone;

    private AuthPhoneBinding(LinearLayout root, LinearLayout llCountry, TextView countryEmoji, TextView countryCode, MaskedEditText etPhoneNumber, Button btnPhoneNext) {
        this.root = root;
        this.llCountry = llCountry;
        this.countryEmoji = countryEmoji;
        this.countryCode = countryCode;
        this.etPhoneNumber = etPhoneNumber;
        this.phoneInput = etPhoneNumber;
        this.etPhone = etPhoneNumber;
        this.btnPhoneNext = btnPhoneNext;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates against parent only so the parent's layout params apply, then adds the view itself
     * on request. attachToParent true needs a non-null parent.
     */
    public static AuthPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_auth_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuthPhoneBinding bind(View root) {
        // The order of ids must match the index casts below: views[3] is cast to MaskedEditText
        // because et_phone_number is fourth.
        int[] ids = {R.id.ll_country, R.id.tv_country_emoji, R.id.tv_country_code, R.id.et_phone_number, R.id.btn_phone_next};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a LinearLayout and each view must be of the listed type, or the cast
        // throws ClassCastException.
        return new AuthPhoneBinding((LinearLayout) root, (LinearLayout) views[0], (TextView) views[1], (TextView) views[2], (MaskedEditText) views[3], (Button) views[4]);
    }
}
