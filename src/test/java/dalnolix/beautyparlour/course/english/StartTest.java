/*
 * Checks the first screen after launch and the drawer's behaviour. The start screen must show an
 * action bar with home-as-up, ten drawer rows titled in section order, and the Threading list. The
 * home button must toggle the drawer. Picking a drawer row must close it, show that section's
 * screen, set the title and set MainActivity.pos1 to the row index. openfrag with an index outside
 * the ten sections must change nothing. The drawer animates only in computeScroll, so every drawer
 * move is followed by settle.
 */
package dalnolix.beautyparlour.course.english;

import static dalnolix.beautyparlour.course.english.Screens.current;
import static dalnolix.beautyparlour.course.english.Screens.idle;
import static dalnolix.beautyparlour.course.english.Screens.openSection;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import dalnolix.beautyparlour.course.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Aligned by drawer index: entry i of SECTIONS is row i's title, and entry i of SCREENS is the
     * fragment that openfrag(i) shows.
     */
    static final String[] SECTIONS = {"Threading", "Waxing", "Manicure", "Pedicure", "Head massage",
            "Facial", "Haircut", "Long hair style", "Bindi", "Saree"};
    static final Class<?>[] SCREENS = {Threading.class, Waxing.class, Manicure.class, Pedicuree.class,
            HeadMessage.class, Facial.class, HairCute.class, HairLongStyle.class, Bindi.class, Saree.class};

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = (ListView) activity.findViewById(R.id.list_slidermenu);
    DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);

    @Test
    public void startShowsActionBarDrawerAndThreadingList() {
        ActionBar bar = activity.getActionBar();
        assertTrue(bar.isShowing());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(10, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(SECTIONS[i], row.getText().toString());
        }
        assertEquals(Threading.class, current(activity).getClass());
        // The container holds the Threading list itself, found through its row t5.
        assertNotNull(activity.findViewById(R.id.container).findViewById(R.id.t5));
    }

    @Test
    public void drawerEntriesOpenTheirSectionsAndHomeButtonTogglesDrawer() {
        // Each pass opens the drawer with home, then picks row i. For i = 4 this must show
        // HeadMessage, the title "Head massage" and pos1 4.
        for (int i = 0; i < 10; i++) {
            pressHome();
            assertTrue(drawer.isDrawerVisible(list));
            openSection(activity, i);
            settle();
            assertFalse(drawer.isDrawerVisible(list));
            assertEquals(SCREENS[i], current(activity).getClass());
            assertEquals(SECTIONS[i], activity.getTitle().toString());
            assertEquals(i, MainActivity.pos1);
        }
        // The first press opens the drawer and the second closes it.
        pressHome();
        pressHome();
        assertFalse(drawer.isDrawerVisible(list));
    }

    @Test
    public void openfragOutsideTheTenSectionsChangesNothing() {
        pressHome();
        Fragment shown = current(activity);
        CharSequence title = activity.getTitle();
        // 10 is one past the last section. The shown fragment, the title and the single back stack
        // entry must stay as they were, and the drawer stays open because nothing closed it.
        activity.openfrag(10);
        idle();
        settle();
        assertSame(shown, current(activity));
        assertEquals(title, activity.getTitle());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(drawer.isDrawerVisible(list));
    }

    /** The home button, as the action bar delivers it. */
    void pressHome() {
        // A RoboMenuItem with android.R.id.home stands for a tap on the action bar's home button.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
        settle();
    }

    /** DrawerLayout moves only in computeScroll, which Robolectric never calls by itself. */
    void settle() {
        // A fixed number of scroll steps, each followed by idle, lets the drawer's open or close
        // animation run to its end.
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            idle();
        }
    }
}
