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

    static final String PEDICURE_2 = "Step-2 Remove any pre-existing nail polish.";
    static final String FACIAL_5 = "Step-5 rins the scrub.";

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    AppDBManager manager = new AppDBManager(activity);

    @Test
    public void bookmarkStoresALessonOnlyOnce() {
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
    public void threadingTopicIsNotTakenForAnotherSectionsBookmark() {
        bookmark(3, R.id.t1);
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
        Menu menu = optionsMenu();
        SubMenu bookmarks = menu.getItem(0).getSubMenu();
        assertEquals(2, bookmarks.size());
        assertEquals(new HashSet<>(Arrays.asList(PEDICURE_2, FACIAL_5)),
                new HashSet<>(Arrays.asList(bookmarks.getItem(0).getTitle().toString(),
                        bookmarks.getItem(1).getTitle().toString())));

        Fragment shown = current(activity);
        select(menu.getItem(0));
        assertSame(shown, current(activity));

        select(itemTitled(bookmarks, PEDICURE_2));
        assertDetail(activity, PedicureWeb.class, PEDICURE_2, "acetone remover");
        select(itemTitled(bookmarks, FACIAL_5));
        assertDetail(activity, FacialWeb.class, FACIAL_5, "rinse away the scrub");
    }

    @Test
    public void getvalueReloadsThreeAlignedListsFromTheTable() {
        MainActivity.name.add("stale");
        MainActivity.pos.add(9);
        MainActivity.subpos.add(9);
        manager.getvalue();
        assertTrue(MainActivity.name.isEmpty() && MainActivity.pos.isEmpty() && MainActivity.subpos.isEmpty());

        manager.insert("a", 1, 11);
        manager.insert("b", 2, 22);
        manager.insert("c", 3, 33);
        manager.getvalue();
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), new HashSet<>(MainActivity.name));
        assertEquals(3, MainActivity.pos.size());
        assertEquals(3, MainActivity.subpos.size());
        for (int i = 0; i < 3; i++) {
            int row = MainActivity.name.get(i).charAt(0) - 'a' + 1;
            assertEquals(row, (int) MainActivity.pos.get(i));
            assertEquals(11 * row, (int) MainActivity.subpos.get(i));
        }
    }

    void bookmark(int section, int row) {
        openSection(activity, section);
        tap(activity, row);
        tap(activity, R.id.BookMar);
    }

    void select(MenuItem item) {
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        idle();
    }

    static MenuItem itemTitled(SubMenu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                return menu.getItem(i);
            }
        }
        throw new AssertionError("no bookmark " + title);
    }

    /** Rebuilds the action bar's menu and keeps the Menu that the window hands to the activity. */
    Menu optionsMenu() {
        final Menu[] menu = new Menu[1];
        final Window.Callback real = activity.getWindow().getCallback();
        activity.getWindow().setCallback((Window.Callback) Proxy.newProxyInstance(
                Window.Callback.class.getClassLoader(), new Class<?>[] {Window.Callback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onCreatePanelMenu")) {
                        menu[0] = (Menu) args[1];
                    }
                    return method.invoke(real, args);
                }));
        activity.invalidateOptionsMenu();
        idle();
        return menu[0];
    }
}
