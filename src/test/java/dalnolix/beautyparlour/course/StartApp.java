/*
 * Launches the activity that the manifest marks as the launcher, under Robolectric. It then prints
 * the action bar title, each drawer row with its index, and the text of every TextView in the
 * container, depth first. It asserts nothing, so a problem shows only as an exception, for example
 * from a null launch intent or a missing view.
 */
package dalnolix.beautyparlour.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, the way a launcher does, and prints the first screen.
 * Not part of the test run: mvn -B test -Dtest=StartApp (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so its first
        // screen is already in the container.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Started " + launcher.getName());
        System.out.println("Title: " + activity.getActionBar().getTitle());
        System.out.println("Drawer:");
        ListView drawer = (ListView) activity.findViewById(R.id.list_slidermenu);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates a fresh row each time. The cast relies on
            // the row layout's root being the TextView itself.
            System.out.println("  " + i + ". " + ((TextView) drawer.getAdapter().getView(i, null, drawer)).getText());
        }
        System.out.println("Screen:");
        print(activity.findViewById(R.id.container));
    }

    /**
     * Views that are neither a TextView nor a ViewGroup, such as images, are skipped. A TextView
     * subclass such as Button is printed, since that test comes first.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
