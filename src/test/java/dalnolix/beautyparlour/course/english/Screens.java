package dalnolix.beautyparlour.course.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dalnolix.beautyparlour.course.R;

/**
 * Drives MainActivity as a user does: drawer rows, list rows and buttons, then reads the screen.
 */
class Screens {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps drawer row {@code position}, which reaches MainActivity's own click listener. */
    static void openSection(MainActivity activity, int position) {
        ListView drawer = (ListView) activity.findViewById(R.id.list_slidermenu);
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        idle();
    }

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Clicks the view {@code id} of the screen in the container. */
    static void tap(MainActivity activity, int id) {
        assertTrue(current(activity).getView().findViewById(id).performClick());
        idle();
    }

    static void back(MainActivity activity) {
        activity.onBackPressed();
        idle();
    }

    /** Checks that the container shows a {@code screen} with this title, an image and this HTML. */
    static void assertDetail(MainActivity activity, Class<?> screen, String title, String html) {
        Fragment shown = current(activity);
        assertEquals(screen, shown.getClass());
        View view = shown.getView();
        assertEquals(title, ((TextView) view.findViewById(R.id.Text)).getText().toString());
        assertNotNull(((ImageView) view.findViewById(R.id.Setimage)).getDrawable());
        String loaded = shadowOf((WebView) view.findViewById(R.id.Web)).getLastLoadDataWithBaseURL().data;
        assertTrue(loaded, loaded.contains(html));
    }
}
