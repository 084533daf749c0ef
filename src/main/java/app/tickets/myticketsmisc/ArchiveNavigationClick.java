package app.tickets.myticketsmisc;

import android.view.View;

import androidx.fragment.app.v0_2;
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;
import ua.gov.uz.R;

/**
 * Click handler for the archive entry. The view is only null-checked, and navigation uses the same
 * archive action as NorneVelNavigator.
 */
public final class ArchiveNavigationClick extends bi.m_2 implements ai.l_2 {
    public final MyTicketsFragment fragment;

    @Override
    public Object f(Object value) {
        View view = (View) value;
        q2.d_2.o(view, "it");
        v0_2.b(
                R.id.action_myTicketsFragment_to_norneVelFragment,
                androidx.activity.z_2.b(fragment)
        );
        return oh.x_2.a;
    }

    public ArchiveNavigationClick(MyTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
