/*
 * Holds the views of fragment_auth_sms for typed access. inflate creates the layout and passes it
 * to bind, which finds the seven required children by id and stops at the first one missing, with
 * its resource name. The constructor stores them and repeats some under second names: etCode2 and
 * etCode3 as digit2 and digit3, and etCode1 as etCode. Each such pair is one view object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * The sign-in code screen (AuthSmsFragment): back arrow, the phone the code went to, the four code
 * fields and the resend text.
 */
public final class AuthSmsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final TextView tvPhone;
    public final EditText etCode1;
    public final EditText etCode2;
    public final EditText etCode3;
    public final EditText etCode4;
    /** The second and third code fields under the names the focus runnables use. */
    public final EditText digit2;
    public final EditText digit3;
    public final TextView resendText;
    /** The code field androidx.activity.h_2 case 12 focuses: the first digit's. */
    public final EditText etCode;

    private AuthSmsBinding(LinearLayout root, ImageView ivBack, TextView tvPhone, EditText etCode1, EditText etCode2, EditText etCode3, EditText etCode4, TextView resendText) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvPhone = tvPhone;
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.digit2 = etCode2;
        this.digit3 = etCode3;
        this.etCode4 = etCode4;
        this.etCode = etCode1;
        this.resendText = resendText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The layout is inflated against parent only for its layout params. attachToParent true
     * requires a non-null parent.
     */
    public static AuthSmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_auth_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuthSmsBinding bind(View root) {
        // Index order matters: et_code_1 to et_code_4 sit at 2 to 5 and are cast to EditText in
        // that order, so reordering ids means reordering the casts.
        int[] ids = {R.id.iv_sms_back, R.id.tv_sms_phone, R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4, R.id.tv_resend};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Thrown for the first missing id only; ids after it are not checked.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The casts follow the order of ids, and a view of another type throws ClassCastException.
        return new AuthSmsBinding((LinearLayout) root, (ImageView) views[0], (TextView) views[1], (EditText) views[2], (EditText) views[3], (EditText) views[4], (EditText) views[5], (TextView) views[6]);
    }
}
