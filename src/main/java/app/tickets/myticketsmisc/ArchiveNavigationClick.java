package app.tickets.myticketsmisc;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;
import ua.gov.uz.R;

/**
 * Click handler for the archive entry. The view is only null-checked, and navigation uses the same
 * archive action as NorneVelNavigator.
 */
public final class ArchiveNavigationClick extends Lambda implements Function1 {
    public final MyTicketsFragment fragment;

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        Intrinsics.checkNotNullParameter(view, "it");
        NavHostFragment.findNavController(
                fragment
        ).navigate(R.id.action_myTicketsFragment_to_norneVelFragment);
        return Unit.INSTANCE;
    }

    public ArchiveNavigationClick(MyTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
