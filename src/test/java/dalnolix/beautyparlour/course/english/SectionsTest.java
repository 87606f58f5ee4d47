/*
 * Opens each of the ten drawer sections by index and taps list rows to reach their lesson screens.
 * It checks which fragment class the container shows, along with its title, image and an HTML
 * fragment of its body. Step lists are nested one level deeper, so leaving a step screen takes two
 * Backs to return to the section list. The last test rebuilds the activity and checks that list
 * and lesson screens return. It also clears static fields, as after a killed process, to check
 * that a lesson restored from saved state bookmarks its own section and step.
 */
package dalnolix.beautyparlour.course.english;

import static dalnolix.beautyparlour.course.english.Screens.assertDetail;
import static dalnolix.beautyparlour.course.english.Screens.back;
import static dalnolix.beautyparlour.course.english.Screens.current;
import static dalnolix.beautyparlour.course.english.Screens.openSection;
import static dalnolix.beautyparlour.course.english.Screens.tap;
import static dalnolix.beautyparlour.course.english.Screens.idle;
import static org.junit.Assert.assertEquals;

import dalnolix.beautyparlour.course.R;
import dalnolix.beautyparlour.course.database.AppDBManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each section, opened from the drawer, opens its lessons from its list rows. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * The controller is kept so recreate() can rebuild the same activity, as a configuration
     * change does.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    @Test
    public void threadingOpensItsTopicsAndBothStepLists() {
        // Rows t1, t4 and t5 open topic pages, while t2 and t3 open step lists. After each topic,
        // Back returns to the section list so the next row can be tapped.
        openSection(activity, 0);
        tap(activity, R.id.t1);
        assertDetail(activity, WebThreading.class, "What is threading.", "temporary hair removal");
        back(activity);
        tap(activity, R.id.t4);
        assertDetail(activity, WebThreading.class, "Pros of threading.", "<li>It's extremely sanitary");
        back(activity);
        tap(activity, R.id.t5);
        assertDetail(activity, WebThreading.class, "Cons of threading.", "hairs can break");
        back(activity);
        tap(activity, R.id.t2);
        assertEquals(ThreadingStep.class, current(activity).getClass());
        tap(activity, R.id.t13);
        // Titles are matched exactly, spacing included, as the screen sets them.
        assertDetail(activity, ThreadStepWeb.class, "Step-13 Avoid  eyebrows unless you are absolutely confident ",
                "less forgiving of errors");
        back(activity);
        back(activity);
        tap(activity, R.id.t3);
        assertEquals(EyeThreadStep.class, current(activity).getClass());
        tap(activity, R.id.t7);
        assertDetail(activity, EyeThreadStepWeb.class, "Step 7  Soothe any irritated skin.", "When you’re finished threading");
    }

    @Test
    public void waxingOpensBothStepListsAndItsProsAndCons() {
        openSection(activity, 1);
        tap(activity, R.id.t1);
        tap(activity, R.id.t9);
        assertDetail(activity, Waxinghandweb.class, "Step-9 Remove from heat.", "Take the pan off the heat");
        back(activity);
        back(activity);
        tap(activity, R.id.t2);
        tap(activity, R.id.t5);
        assertDetail(activity, WaxEyeWeb.class, "Step-5 Shave.", "holds the hair of eyebrows");
        back(activity);
        back(activity);
        tap(activity, R.id.t3);
        assertDetail(activity, waxpros.class, "Pros of waxing.", "<li> Waxing can be performed");
        back(activity);
        tap(activity, R.id.t4);
        assertDetail(activity, ConsOfWax.class, "Cons of waxing.", "<li>It’s painful.");
    }

    @Test
    public void manicureOpensItsSteps() {
        openSection(activity, 2);
        tap(activity, R.id.t8);
        assertDetail(activity, ManicureWeb.class, "Step-8 Seal with a top coat.", "top coat over the colour");
    }

    @Test
    public void pedicureOpensItsSteps() {
        openSection(activity, 3);
        tap(activity, R.id.t11);
        assertDetail(activity, PedicureWeb.class, "Step-11 Finish your nails.", "cute new toes");
    }

    @Test
    public void headMassageOpensItsSteps() {
        openSection(activity, 4);
        tap(activity, R.id.t6);
        assertDetail(activity, HeadMessageWeb.class, "Step-6 Know the benefits.", "therapeutic benefits");
    }

    @Test
    public void facialOpensItsSteps() {
        openSection(activity, 5);
        tap(activity, R.id.t10);
        assertDetail(activity, FacialWeb.class, "Step-10 apply a moisturizer.", "moisturizing cream");
    }

    @Test
    public void haircutOpensItsLooks() {
        openSection(activity, 6);
        tap(activity, R.id.t10);
        assertDetail(activity, HairCutWebb.class,
                "Step-10  Wavy and Curly Layered hairstyle with Feathered Bangs.", "show stopping look");
    }

    @Test
    public void longHairStyleOpensItsSteps() {
        openSection(activity, 7);
        tap(activity, R.id.t5);
        assertDetail(activity, HairLongStyleWeb.class, "Step-5 Trim the top box.", "This method creates");
    }

    /**
     * Bindi has no list: the section itself is the article screen, so nothing is tapped.
     */
    @Test
    public void bindiShowsItsArticle() {
        openSection(activity, 8);
        assertDetail(activity, Bindi.class, "Bindi", "History Behind Bindi");
    }

    @Test
    public void sareeOpensItsTips() {
        openSection(activity, 9);
        tap(activity, R.id.t6);
        assertDetail(activity, SareeWeb.class, "Step-6 Flared petticoat.", "plain  and fitted petticoat");
    }

    @Test
    public void screensComeBackWhenTheActivityIsRecreated() {
        openSection(activity, 6);
        // After each rebuild, the fragment in the container must be the one shown before, not the
        // default first section.
        recreate();
        assertEquals(HairCute.class, current(activity).getClass());
        openSection(activity, 7);
        recreate();
        assertEquals(HairLongStyle.class, current(activity).getClass());
        openSection(activity, 1);
        tap(activity, R.id.t1);
        recreate();
        assertEquals(Waxhandstep.class, current(activity).getClass());
        back(activity);
        tap(activity, R.id.t2);
        recreate();
        assertEquals(WaxEyeStep.class, current(activity).getClass());

        // The process is killed in the background: static fields start again from 0.
        openSection(activity, 4);
        tap(activity, R.id.t3);
        HeadMessage.temp = 0;
        MainActivity.pos1 = 0;
        recreate();
        // With the static step and section both 0, the restored screen can get its step only from
        // its saved state. It must then set its own section.
        assertDetail(activity, HeadMessageWeb.class, "Step-3 Briskly rub the scalp.", "Briskly rub");
        tap(activity, R.id.BookMar);
        new AppDBManager(activity).getvalue();
        // The table started empty, so the single row must be the one just stored, with section 4
        // and step 3.
        assertEquals(Arrays.asList(4), MainActivity.pos);
        assertEquals(Arrays.asList(3), MainActivity.subpos);
    }

    void recreate() {
        // The rebuilt activity replaces the field, so later helpers drive the new instance, not
        // the destroyed one.
        activity = controller.recreate().get();
        idle();
    }
}
