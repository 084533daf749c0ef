/*
 * Inflates the main, auth and splash navigation graphs with a hand-built NavigatorProvider and
 * flattens each one into a list of destinations. It then checks that named destinations exist and
 * that every action resolves to a node. Action checking tries every id in R.id against every
 * destination, so it needs no list of action ids and still finds any dangling target. The main
 * graph is also asked to match two deep links, which tests the URI patterns and argument parsing
 * without a NavController.
 */
package ua.gov.uz;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The navigation graphs under res/xml parse with androidx.navigation, and every action resolves. */
@RunWith(RobolectricTestRunner.class)
public class NavGraphsTest {
    @After
    public void tearDown() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    /**
     * The fragment navigators need a real Context and FragmentManager, so a FragmentActivity is
     * set up first. NavInflater throws on a destination tag whose navigator is not registered, so
     * all three navigators (graph, fragment and dialog) are added before inflating.
     */
    private NavGraph inflate(int graphRes) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        return new NavInflater(activity, provider).inflate(graphRes);
    }

    /**
     * Depth-first and parent before children, so the list holds every nested graph and every
     * destination inside it.
     */
    private static void collect(NavDestination d, List<NavDestination> out) {
        out.add(d);
        if (d instanceof NavGraph) for (NavDestination c : (NavGraph) d) collect(c, out);
    }

    /**
     * Returns the first destination with that id, or null, which the caller's assertNotNull turns
     * into a failure named after the id.
     */
    private static NavDestination find(List<NavDestination> all, int id) {
        for (NavDestination d : all) if (d.getId() == id) return d;
        return null;
    }

    /** Checks every action reachable from every node resolves the way NavController does it. */
    private static int checkActions(List<NavDestination> all) throws Exception {
        // getAction also looks in the destination's parent graphs, so a global action is found
        // once for every destination under its graph, and checked counts each of those.
        int checked = 0;
        for (Field f : R.id.class.getFields()) {
            int id = f.getInt(null);
            for (NavDestination d : all) {
                NavAction action = d.getAction(id);
                if (action == null) continue;
                // a pop-only action (no destination) goes back to its popUpTo
                if (action.getDestinationId() == 0 && action.getNavOptions() != null) continue;
                // The lookup starts in the destination's own graph, or in the graph itself for a
                // graph node; NavGraph.findNode then falls back to parent graphs, as target
                // resolution does during navigation.
                NavGraph graph = d instanceof NavGraph ? (NavGraph) d : d.getParent();
                assertNotNull(f.getName() + " from " + d.getDisplayName() + " has no target",
                        graph.findNode(action.getDestinationId()));
                checked++;
            }
        }
        return checked;
    }

    @Test
    public void mainGraphParsesAndResolves() throws Exception {
        NavGraph main = inflate(R.xml.main_graph);
        List<NavDestination> all = new ArrayList<>();
        collect(main, all);
        // Each id must appear somewhere in the flattened tree, at any depth.
        int[] ids = {R.id.homeGraph, R.id.ticketsGraph, R.id.profileGraph, R.id.scheduleFragment,
                R.id.ticketPaymentGraph, R.id.cargoTicketPaymentGraph, R.id.monitoring_nav_graph,
                R.id.ticket_reservation_graph, R.id.profile_data_graph, R.id.passenger_details,
                R.id.advancedErrorDialog, R.id.chooseTrainsFragment, R.id.diiaRequiredDialog,
                R.id.fillPassengerFragment, R.id.forceUpdateDialog, R.id.homeFragment,
                R.id.inputPrivilegeDataFragment, R.id.loyaltyProgramFragment, R.id.monitoringFragment,
                R.id.monitoringListFragment, R.id.myTicketsFragment, R.id.norneVelFragment,
                R.id.notificationSettingsFragment, R.id.notificationsDialogSettings, R.id.notificationsFragment,
                R.id.profileFragment, R.id.searchDialog, R.id.searchResultsFragment, R.id.searchStationDialog,
                R.id.selectDateCalendarDialog, R.id.selectSeatsFragment, R.id.sortResultsDialog,
                R.id.ticketPaymentFragment, R.id.tordaVelStatusDialog, R.id.velraRelFragment};
        // The resource entry name makes the failure message name the missing destination.
        for (int id : ids) assertNotNull(org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), find(all, id));
        // the bottom-bar tabs are direct children of the root graph
        assertNotNull(main.findNode(R.id.homeGraph, false));
        // Passing false keeps the lookup to the root's own nodes, without climbing to parents.
        assertNotNull(main.findNode(R.id.ticketsGraph, false));
        assertNotNull(main.findNode(R.id.scheduleFragment, false));
        assertNotNull(main.findNode(R.id.profileGraph, false));
        // Global actions are counted once per destination under them, so this floor measures
        // reachable action resolutions, not distinct actions.
        assertTrue(checkActions(all) > 80);

        // The query values come back as typed arguments: depart is read as an int and date as a
        // string.
        NavDestination.DeepLinkMatch search = main.matchDeepLink(new NavDeepLinkRequest(
                Uri.parse("ua-railways://link/search-trips?depart=1&dest=2&date=2026-01-01"), null, null));
        assertNotNull(search);
        assertEquals(R.id.searchResultsFragment, search.getDestination().getId());
        Bundle args = search.getMatchingArgs();
        assertEquals(1, args.getInt("depart"));
        assertEquals("2026-01-01", args.getString("date"));
        // A path-only link with no arguments, which must land on the monitoring list destination.
        NavDestination.DeepLinkMatch list = main.matchDeepLink(new NavDeepLinkRequest(
                Uri.parse("ua-railways://link/monitorings/list"), null, null));
        assertNotNull(list);
        assertEquals(R.id.monitoringListFragment, list.getDestination().getId());
    }

    @Test
    public void authAndSplashGraphsParse() throws Exception {
        // Both graphs must carry the error dialog node and the three global actions; here only
        // each action's target is checked, not how many actions there are.
        for (int res : new int[] {R.xml.auth_graph, R.xml.splash_graph}) {
            NavGraph g = inflate(res);
            List<NavDestination> all = new ArrayList<>();
            collect(g, all);
            assertNotNull(g.findNode(R.id.advancedErrorDialog));
            assertNotNull(g.getAction(R.id.action_global_advancedErrorDialog));
            assertNotNull(g.getAction(R.id.action_global_forceUpdateDialog));
            assertNotNull(g.getAction(R.id.action_global_softUpdateDialog));
            checkActions(all);
        }
    }
}
