/*
 * Checks bookmarking end to end through the Screens helpers: the bookmark button's toasts, the
 * rows AppDBManager stores, the three static lists getvalue reloads, and the options menu whose
 * first item holds one submenu entry per bookmark. Each test builds its own activity, and the
 * assertions on exact list contents rely on the table starting empty. Screens reached through
 * Back, or after other lessons were opened, must still bookmark their own section and step.
 */
package dalnolix.beautyparlour.course.english;

import static dalnolix.beautyparlour.course.english.Screens.assertDetail;
import static dalnolix.beautyparlour.course.english.Screens.back;
import static dalnolix.beautyparlour.course.english.Screens.current;
import static dalnolix.beautyparlour.course.english.Screens.idle;
import static dalnolix.beautyparlour.course.english.Screens.openSection;
import static dalnolix.beautyparlour.course.english.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.Window;

import dalnolix.beautyparlour.course.R;
import dalnolix.beautyparlour.course.database.AppDBManager;
import dalnolix.beautyparlour.course.database.DataBaseHelper;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    /**
     * Titles copied exactly as the lesson screens set them, since both the stored rows and the
     * menu entries are compared by string equality.
     */
    static final String PEDICURE_2 = "Step-2 Remove any pre-existing nail polish.";
    static final String FACIAL_5 = "Step-5 rins the scrub.";
    static final String HEAD_3 = "Step-3 Briskly rub the scalp.";
    static final String THREADING_2 = "Stpe-2 Take Thread a foot or half";

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    AppDBManager manager = new AppDBManager(activity);

    @Test
    public void bookmarkStoresALessonOnlyOnce() {
        // Section 3, row 2 stores pedicure step 2. The second tap on the same view is refused by
        // the screen's flag. After Back, the freshly opened screen is refused by the table scan.
        // In the end exactly one row remains.
        bookmark(3, R.id.t2);
        assertEquals("Bookmarked Success", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.BookMar);
        assertEquals("Article Already Bookmarked", ShadowToast.getTextOfLatestToast());
        back(activity);
        bookmark(3, R.id.t2);
        assertEquals("Article Already Bookmarked", ShadowToast.getTextOfLatestToast());

        manager.getvalue();
        assertEquals(Arrays.asList(PEDICURE_2), MainActivity.name);
        assertEquals(Arrays.asList(3), MainActivity.pos);
        assertEquals(Arrays.asList(2), MainActivity.subpos);
    }

    @Test
    public void threadingTopicIsNotTakenForAnotherLessonsBookmark() {
        // A pedicure step and a threading step are stored first. The threading topic must still
        // count as not bookmarked, succeed on its first tap and store its own title.
        bookmark(3, R.id.t1);
        openSection(activity, 0);
        tap(activity, R.id.t2);
        tap(activity, R.id.t1);
        tap(activity, R.id.BookMar);
        bookmark(0, R.id.t1);
        assertEquals("Bookmarked Success", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.BookMar);
        assertEquals("Article Already Bookmarked", ShadowToast.getTextOfLatestToast());
        manager.getvalue();
        assertTrue(MainActivity.name.contains("What is threading."));
    }

    @Test
    public void bookmarksMenuListsStoredLessonsAndReopensThem() {
        bookmark(3, R.id.t2);
        bookmark(5, R.id.t5);
        // The two bookmarks appear in the submenu in an order the test does not fix, so titles are
        // compared as a set.
        Menu menu = optionsMenu();
        SubMenu bookmarks = menu.getItem(0).getSubMenu();
        assertEquals(2, bookmarks.size());
        assertEquals(new HashSet<>(Arrays.asList(PEDICURE_2, FACIAL_5)),
                new HashSet<>(Arrays.asList(bookmarks.getItem(0).getTitle().toString(),
                        bookmarks.getItem(1).getTitle().toString())));

        Fragment shown = current(activity);
        // Selecting the parent item only opens the submenu and must leave the shown fragment as it
        // was.
        select(menu.getItem(0));
        assertSame(shown, current(activity));

        select(itemTitled(bookmarks, PEDICURE_2));
        assertDetail(activity, PedicureWeb.class, PEDICURE_2, "acetone remover");
        select(itemTitled(bookmarks, FACIAL_5));
        assertDetail(activity, FacialWeb.class, FACIAL_5, "rinse away the scrub");
    }

    @Test
    public void threadingAndWaxingBookmarksReopenTheirOwnLessons() {
        // Bookmarks threading step 2 from the step list, then opens other lists and bookmarks the
        // waxing pros. Reopening from the menu must therefore come from the stored row, not from
        // whichever lesson was opened last.
        openSection(activity, 0);
        tap(activity, R.id.t2);
        tap(activity, R.id.t2);
        tap(activity, R.id.BookMar);
        back(activity);
        back(activity);
        tap(activity, R.id.t3);
        bookmark(1, R.id.t3);
        back(activity);
        tap(activity, R.id.t1);

        SubMenu bookmarks = optionsMenu().getItem(0).getSubMenu();
        select(itemTitled(bookmarks, THREADING_2));
        assertDetail(activity, ThreadStepWeb.class, THREADING_2, "Snip about 20 inches");
        select(itemTitled(bookmarks, "Pros of waxing."));
        assertDetail(activity, waxpros.class, "Pros of waxing.", "<li> Waxing can be performed");
    }

    @Test
    public void lessonShownAgainByBackKeepsItsStepAndSection() {
        // Head massage step 3 is shown, then two bookmarks of other lessons are opened over it.
        // Two Backs bring the head massage screen back, and bookmarking it must store section 4
        // and step 3, not the values left by the later screens.
        bookmark(5, R.id.t5);
        bookmark(4, R.id.t5);
        back(activity);
        tap(activity, R.id.t3);
        SubMenu bookmarks = optionsMenu().getItem(0).getSubMenu();
        select(itemTitled(bookmarks, "Step-5 Finish up."));
        select(itemTitled(bookmarks, FACIAL_5));
        back(activity);
        back(activity);
        assertDetail(activity, HeadMessageWeb.class, HEAD_3, "Briskly rub");
        tap(activity, R.id.BookMar);
        assertEquals("Bookmarked Success", ShadowToast.getTextOfLatestToast());
        manager.getvalue();
        int row = MainActivity.name.indexOf(HEAD_3);
        assertEquals(4, (int) MainActivity.pos.get(row));
        assertEquals(3, (int) MainActivity.subpos.get(row));
    }

    @Test
    public void bindiIsNotTakenForAnotherBookmarkOfItsSection() {
        // A row with another title is already stored under section 8. Bindi's first bookmark must
        // still report success.
        manager.insert("other", 8, 1);
        openSection(activity, 8);
        tap(activity, R.id.BookMar);
        assertEquals("Bookmarked Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getvalueReloadsThreeAlignedListsFromTheTable() {
        // Stale entries must vanish, because getvalue clears the lists before refilling them.
        MainActivity.name.add("stale");
        MainActivity.pos.add(9);
        MainActivity.subpos.add(9);
        manager.getvalue();
        assertTrue(MainActivity.name.isEmpty() && MainActivity.pos.isEmpty() && MainActivity.subpos.isEmpty());

        manager.insert("a", 1, 11);
        manager.insert("b", 2, 22);
        manager.insert("c", 3, 33);
        manager.getvalue();
        // Rows come back newest first, and the three lists stay aligned by index: "c" pairs with 3
        // and 33.
        assertEquals(Arrays.asList("c", "b", "a"), MainActivity.name);
        assertEquals(Arrays.asList(3, 2, 1), MainActivity.pos);
        assertEquals(Arrays.asList(33, 22, 11), MainActivity.subpos);

        DataBaseHelper helper = new DataBaseHelper(activity);
        // After the upgrade from version 1 to 2, the reload finds no rows, so the upgrade leaves
        // the table empty.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        manager.getvalue();
        assertTrue(MainActivity.name.isEmpty());
    }

    /**
     * Assumes the tapped list row opens a lesson screen directly, with its own bookmark button.
     */
    void bookmark(int section, int row) {
        openSection(activity, section);
        tap(activity, row);
        tap(activity, R.id.BookMar);
    }

    void select(MenuItem item) {
        // Delivers the item as the window does for the options panel. idle then runs the fragment
        // transactions the selection posts.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        idle();
    }

    static MenuItem itemTitled(SubMenu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                return menu.getItem(i);
            }
        }
        // A missing title fails the test with the title in the message, instead of returning null.
        throw new AssertionError("no bookmark " + title);
    }

    /** Rebuilds the action bar's menu and keeps the Menu that the window hands to the activity. */
    Menu optionsMenu() {
        // A one-element array, so the lambda can hand the captured Menu back out.
        final Menu[] menu = new Menu[1];
        final Window.Callback real = activity.getWindow().getCallback();
        activity.getWindow().setCallback((Window.Callback) Proxy.newProxyInstance(
                Window.Callback.class.getClassLoader(), new Class<?>[] {Window.Callback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onCreatePanelMenu")) {
                        menu[0] = (Menu) args[1];
                    }
                    // Every call is forwarded to the real callback, so the activity's own menu
                    // code still runs. onCreatePanelMenu's second argument is the Menu being
                    // built.
                    return method.invoke(real, args);
                }));
        activity.invalidateOptionsMenu();
        idle();
        // Null if the window never called onCreatePanelMenu during the rebuild.
        return menu[0];
    }
}
