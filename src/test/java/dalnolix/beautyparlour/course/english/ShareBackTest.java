/*
 * Checks two actions available on a lesson screen. Share must start a system chooser wrapping a
 * plain-text send intent, with the store link as both subject and text. Back from a lesson returns
 * to its section list, and Back on the list shows an exit dialog. The negative answer keeps the
 * activity and the list, and the positive one finishes the activity.
 */
package dalnolix.beautyparlour.course.english;

import static dalnolix.beautyparlour.course.english.Screens.back;
import static dalnolix.beautyparlour.course.english.Screens.current;
import static dalnolix.beautyparlour.course.english.Screens.idle;
import static dalnolix.beautyparlour.course.english.Screens.openSection;
import static dalnolix.beautyparlour.course.english.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import dalnolix.beautyparlour.course.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareBackTest {

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        openSection(activity, 9);
        tap(activity, R.id.t1);
        tap(activity, R.id.Share);
        // Robolectric records what startActivity received; the chooser intent carries the send
        // intent as its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.startsWith("https://play.google.com/store/apps/details?id="));
        assertEquals(link, send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backReturnsToTheListThenAsksBeforeExit() {
        openSection(activity, 5);
        tap(activity, R.id.t3);
        // The first Back only leaves the lesson. No exit dialog appears until Back is pressed on
        // the list itself.
        back(activity);
        assertEquals(Facial.class, current(activity).getClass());

        answerExit(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertEquals(Facial.class, current(activity).getClass());

        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    void answerExit(int button) {
        // Each call presses Back again, so the dialog is shown anew before every answer.
        back(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        idle();
    }
}
