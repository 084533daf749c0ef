/*
 * Updates the photo area once a picture file is delivered: it shows the profile image view, hides
 * the placeholder text view and sets the body text to the change-photo string.
 */
package app.passenger.details;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import kotlin.Unit;
import app.ui.click.ViewUtils;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import ua.gov.uz.R;

public final class ProfilePhotoLoadedHandler extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;
    public ProfilePhotoLoadedHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object o) {
        // Any value that is not a File fails this cast before any view changes.
        File file = (File) o;
        // requireBinding is called again for each view rather than kept in a local, so each access
        // goes through the fragment's current binding.
        ImageView imageView = PassengerDetailsFragment.requireBinding(this.fragment).ivProfilePicture;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivProfilePicture");
        ViewUtils.show(imageView);
        TextView textView = PassengerDetailsFragment.requireBinding(this.fragment).tvProfilePicture;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvProfilePicture");
        ViewUtils.hide(textView);
        PassengerDetailsFragment.requireBinding(this.fragment).bodyText.setText(this.fragment.getString(R.string.change_photo));
        return Unit.INSTANCE;
    }
}
