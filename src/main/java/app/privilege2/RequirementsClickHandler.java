/*
 * Click callback that shows a privilege's rules in a GeneralInfoDialogFragment. It passes the
 * benefit-requirements title and the rules text as arguments under the keys "title" and
 * "description", then shows the dialog on the fragment's child fragment manager with no tag.
 */
package app.privilege2;

import android.os.Bundle;

import com.ua.pritaza.domain.model.passenger.Privilege;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.gov.uz.R;

public final class RequirementsClickHandler extends Lambda implements Function1{
    public final PrivilegeInputFragment fragment;
    public final Privilege privilege;
    public RequirementsClickHandler(PrivilegeInputFragment fragment,
                                    Privilege privilege) {
        super(1);
        this.fragment = fragment;
        this.privilege = privilege;
    }

    @Override
    public Object invoke(Object o) {
        String title = fragment.getString(R.string.benefit_requirements_title);
        String contentText = privilege.getRules();

        if (contentText == null) {
            // Null rules become an empty description, so the bundle never holds a null string
            // under "description".
            contentText = "";
        }

        GeneralInfoDialogFragment dialog = new GeneralInfoDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("description", contentText);
        dialog.setArguments(arguments);
        dialog.show(fragment.getChildFragmentManager(), null);

        return Unit.INSTANCE;
    }
}
