/*
 * Shows one pedicure step, 1 to 11, chosen by stepIndex: a heading, an image and the step's HTML
 * text in a WebView. onCreateView takes the step from Pedicuree.temp or from saved state. It
 * checks MainActivity's shared bookmark lists for a row with section 3 and this step, then fills
 * the views. The bookmark button stores the heading with its section and step through AppDBManager
 * and asks the host to rebuild its menu. The share button sends a fixed message, and
 * onSaveInstanceState keeps the step so a recreated instance shows the same one.
 */
package dalnolix.beautyparlour.course.english;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dalnolix.beautyparlour.course.R;
import dalnolix.beautyparlour.course.database.AppDBManager;

public class PedicureWeb extends Fragment {
    View view;
    /**
     * Step shown by this instance; 0 means it has not been read yet. Because the value lives in
     * the instance, a rebuilt view keeps it. For example, from step 4 a bookmark opens step 7,
     * which sets Pedicuree.temp to 7; Back then rebuilds this view, and it still shows 4.
     */
    int stepIndex;
    ImageView img;
    TextView text;
    WebView web;
    AppDBManager manager;
    /**
     * Heading of the current step, set by the switch below and stored as the bookmark label. It
     * stays null when stepIndex matches no case.
     */
    String name;
    ImageButton BookMar;
    /**
     * Set to 1 once this section and step are known to be bookmarked, either found in the shared
     * lists or saved by a tap. It blocks a second insert of the same article from this instance.
     */
    int flag = 0;
    /**
     * Static, and set to 1 once any instance has built its view; nothing here resets it.
     */
    static int initialized = 0;
    ImageButton Share;
    /**
     * Step texts, one for each case of the switch in onCreateView. They are loaded as HTML, so
     * tags such as the br in str7 take effect and a literal less-than sign would be read as
     * markup.
     */
    String str1 = "Pick up your supplies. For a good quality pedicure, you’ll need some basic toe-tampering supplies. Grab a tub and water for soaking, nail clippers, a nail file, a cuticle stick/orange stick, a nail buffer, a pumice stone or scrubbing brush, a clear top and base coat, and a polish color of choice. Optional additional supplies include bath salts for soaking your feet, cuticle trimmers, cuticle oil, and lotion for a massage afterwards.";

    String str2 = "Remove any pre-existing nail polish. Although it may seem obvious, taking off your old nail polish is an important first step to giving yourself a pedicure. It’ll be hard to add a new color over the top of an old one!Use an acetone remover, making sure to get the bits along your cuticles as well.";

    String str3 = "Start your soak. Fill a tub or basin with hot water, and if you’d like, a bit of bath salts or oils. Now it’s time to sit back and relax!" +
            " Let your feet soak for 10 minutes; the hot water will soften tough calluses and remove the dirt and grime that might have built up." +
            " It will also help to soften your nails and cuticles, which is critical when you’re prepping to paint your toes.";

    String str4 = "Cut and file your nails. Start by trimming your nails down to size; use a pair of nail clippers to cut your toenails to be just short enough to see a bit of white at the tips." +
            " The shape of the nail should be slightly squared, following the natural topline of your toes." +
            " Use your nail file to buff down the sharp edges of nail the clippers might have left, and to do any further shaping you would like." +
            "Avoid cutting your nails in a rounded shape, as this can promote ingrown toenails." +
            "If you’re able, try filing your nails in the same direction to avoid splitting the layers and damaging your nails.";

    String str5 = "Prepare your cuticles. Although this step is optional, it can go a long way in making your toes better prepared for painting." +
            " Use your orange stick/cuticle stick to gently push back" +
            " the cuticle around each nail. If you have cuticle trimmers," +
            " gently cut away the excess cuticle skin that builds up over time." +
            " Rub on a little cuticle oil when you’re finished to supplement the sensitive skin witha bit of" +
            " added moisture.";

    String str6 = "Smooth out the tops of your nails. Use your buffing pad to file down the ridges and rough edges on the tops of your nails." +
            " Pay particular attention to the edges that you’ve just trimmed or filed, as this area typically needs to be beveled a bit to create a level plane, so to speak." +
            " Use your buffing pad in the same direction and tilt the angle of it to reach the entirety of each toenail.";

    String str7 = "Clean up and soften your skin. Now it’s time to move onto your actual feet. Use your pumice stone to scrub down the calluses on the heel and ball of your foot." +
            " You can scrub pretty roughly in these areas, because the skin is often very thick and dulled to pain." +
            " When you’ve removed any dried skin or calluses, you can use a scrubbing brush to clean up your entire foot." +
            " <br>Use the brush between your toes and all over the bridge of your foot, adding soap if you’d like a bit of an extra clean." +
            "Be sure to rinse off your feet with a bit of water after scrubbing." +
            "Avoid using a ‘cheese grater’ type tool on your calluses, as these have proven to be dangerous and can cause fungal infections.";

    String str8 = "Finish preparing for polish. Remove your feet from the soaking tub completely and empty it out." +
            " Dry your feet off, and if you’d like, massage on a layer of lotion into your skin." +
            " If you choose to do this, use a bit of nail polish remover to clean up your nails again (the lotion can keep polish from sticking).";

    String str9 = "Add your base coat. Use a clear nail polish as a protective base coat on all your toenails." +
            " This will prevent your nail polish from yellowing your toenails, as well as give your lacquer a solid base to stick to.";

    String str10 = "Apply your color of choice. Select a nail polish color, and paint each of your toenails." +
            " Start in the center of the nail near the cuticle, and use long brushstrokes towards the tip of each nail to fill in the color." +
            " Work from the center outwards until all your nails are filled in, using a fingernail or the edge of an orange stick to wipe off any polish that might have mistakenly gotten on your skin." +
            " You may need to add two coats of polish in order to get an opaque layer of color.";

    String str11 = "Finish your nails. Wait a few minutes for your polish to begin to dry, and add a clear top coat." +
            " This will set your polish in place, and help it to last longer without chipping." +
            " Then, protect your feet for 10-15 minutes while the polish completely dries." +
            " Test the polish with your finger to see if it is still tacky;" +
            " when it is totally smooth to the touch and" +
            " doesn’t smear under pressure, you’re finished!" +
            " Go show off your cute new toes, and relish your soft new feet.";

    public PedicureWeb() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        view = inflater.inflate(R.layout.pedicureweb, null);

        web = (WebView) view.findViewById(R.id.Web);
        text = (TextView) view.findViewById(R.id.Text);
        img = (ImageView) view.findViewById(R.id.Setimage);

        // Read once per instance, or from the saved state after a restart. Pedicuree or
        // bookMarkClick must set it before the transaction that shows this fragment.
        if (stepIndex == 0) stepIndex = savedInstance != null ? savedInstance.getInt("step") : Pedicuree.temp;
        // This screen's own section: pos1 may still name another one after Back or a restart.
        MainActivity.pos1 = 3;
        manager = new AppDBManager(getActivity());
        manager.getvalue();
        // flag becomes 1 when any row has section pos1 (3 here) and step stepIndex. Both
        // comparisons are by value because each Integer is unboxed against an int, so stepIndex
        // and pos1 must stay int for that to hold.
        for (int i = 0; i < MainActivity.subpos.size(); i++) {
            if (MainActivity.subpos.get(i) == stepIndex && MainActivity.pos.get(i) == MainActivity.pos1) {
                flag = 1;
                break;
            }
        }
        BookMar = (ImageButton) view.findViewById(R.id.BookMar);
        BookMar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1)
                    Toast.makeText(getActivity(), "Article Already Bookmarked", Toast.LENGTH_SHORT).show();
                else {
                    // flag is set before the insert, so any later tap on this instance only shows
                    // the already-bookmarked message.
                    flag = 1;
                    // The row stores name, the section from pos1 and the step. name comes from the
                    // switch, which has already run by the time any tap arrives.
                    manager.insert(name, MainActivity.pos1, stepIndex);
                    Log.e("", "size   " + MainActivity.name.size());
                    // The first call on an instance changes its menu flag, which makes the host
                    // rebuild its options menu. MainActivity.onPrepareOptionsMenu then reloads the
                    // submenu, and the new bookmark appears.
                    setHasOptionsMenu(true);
                    Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT).show();
                }
            }
        });
        initialized = 1;

        // Each case uses one string as both the bookmark label and the visible heading, with a
        // matching image and body. Steps outside 1 to 11, including 0, match nothing, so the views
        // keep their layout state and name stays null.
        switch (stepIndex) {


            case 1:
                name = "Step-1 Pick up supplies.";
                text.setText("Step-1 Pick up supplies.");
                img.setImageResource(R.drawable.pedone);
                // A null MIME type defaults to text/html, and the text is read as UTF-8. With a
                // null base URL the page loads as about:blank.
                web.loadDataWithBaseURL(null, str1, null, "UTF-8", null);
                break;
            case 2:
                name = "Step-2 Remove any pre-existing nail polish.";
                text.setText("Step-2 Remove any pre-existing nail polish.");
                img.setImageResource(R.drawable.pedtwo);
                web.loadDataWithBaseURL(null, str2, null, "UTF-8", null);
                break;
            case 3:
                name = "Step-3 Start soak.";
                text.setText("Step-3 Start soak.");
                img.setImageResource(R.drawable.pedthree);
                web.loadDataWithBaseURL(null, str3, null, "UTF-8", null);
                break;
            case 4:
                name = "Step-4 Cut nails.";
                text.setText("Step-4 Cut nails.");
                img.setImageResource(R.drawable.pedfour);
                web.loadDataWithBaseURL(null, str4, null, "UTF-8", null);
                break;
            case 5:
                name = "Step-5 Prepare cuticles.";
                text.setText("Step-5 Prepare cuticles.");
                img.setImageResource(R.drawable.pedfive);
                web.loadDataWithBaseURL(null, str5, null, "UTF-8", null);
                break;
            case 6:
                name = "Step-6 Use buffing pad.";
                text.setText("Step-6 Use buffing pad.");
                img.setImageResource(R.drawable.pedsix);
                web.loadDataWithBaseURL(null, str6, null, "UTF-8", null);
                break;
            case 7:
                name = "Step-7 Clean up and soften your skin.";
                text.setText("Step-7 Clean up and soften your skin.");
                img.setImageResource(R.drawable.pedseven);
                web.loadDataWithBaseURL(null, str7, null, "UTF-8", null);
                break;
            case 8:
                name = "Step-8 Finish preparing for polish.";
                text.setText("Step-8 Finish preparing for polish.");
                img.setImageResource(R.drawable.pedeight);
                web.loadDataWithBaseURL(null, str8, null, "UTF-8", null);
                break;
            case 9:
                name = "Step-9 Add your base coat. ";
                text.setText("Step-9 Add your base coat. ");
                img.setImageResource(R.drawable.pednine);
                web.loadDataWithBaseURL(null, str9, null, "UTF-8", null);
                break;
            case 10:
                name = "Step-10 Apply your color of choice.";
                text.setText("Step-10 Apply your color of choice.");
                img.setImageResource(R.drawable.pedten);
                web.loadDataWithBaseURL(null, str10, null, "UTF-8", null);
                break;
            case 11:
                name = "Step-11 Finish your nails.";
                text.setText("Step-11 Finish your nails.");
                img.setImageResource(R.drawable.pedeleven);
                web.loadDataWithBaseURL(null, str11, null, "UTF-8", null);
                break;
        }
        Share=(ImageButton) view.findViewById(R.id.Share);

        // Sends the same fixed string as subject and text whatever step is shown. The chooser lets
        // the user pick the receiving app each time.
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sharemesg="https://play.google.com/store/apps/details?id=com.example.salonguide";
                Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, sharemesg);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, sharemesg);
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "step", the key onCreateView reads when savedInstance is not null. After a
        // rotation the new instance starts with stepIndex 0 and takes the step from this bundle.
        outState.putInt("step", stepIndex);
    }
}
