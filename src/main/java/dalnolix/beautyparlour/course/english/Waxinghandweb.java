/*
 * Shows one step of the nine-step hand-wax lesson: a header, a picture and an HTML body chosen by
 * the step number, plus bookmark and share buttons. The step comes from Waxhandstep.temp on first
 * creation or from the saved bundle, and onSaveInstanceState writes it back under the same key.
 * Bookmarks are checked against MainActivity's static pos and subpos lists, and a bookmark tap
 * inserts through AppDBManager as section 1 with sub-position 100 + step. The click listeners are
 * registered before the switch assigns name, which works because no click can arrive before the
 * view is returned.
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

public class Waxinghandweb extends Fragment {
    View view;
    WebView web;
    TextView text;
    ImageView img;
    /**
     * Step number 1..9 for this instance; zero is the default on a new instance and means it has
     * not been chosen yet.
     */
    int step;
    ImageButton Share, BookMar;
    /**
     * Header text of the shown step, assigned in the switch and stored as the bookmark's title on
     * insert.
     */
    String name;
    AppDBManager manager;
    static int initialized = 0;
    /**
     * Becomes 1 once this step is found in the shared lists or is bookmarked here; nothing resets
     * it to 0, so each instance inserts at most once.
     */
    int flag = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // Inflated with no parent; the fragment framework attaches the view returned at the end.
        view = inflater.inflate(R.layout.waxinghandweb, null);
        web = (WebView) view.findViewById(R.id.Web);
        text = (TextView) view.findViewById(R.id.Text);
        img = (ImageView) view.findViewById(R.id.Setimage);

        // Copied once per instance (or from the saved state after a restart), so a later change to
        // Waxhandstep.temp does not affect this instance. Values outside 1..9 match no case below,
        // which leaves the header, image and page empty and name null.
        if (step == 0) step = savedInstance != null ? savedInstance.getInt("step") : Waxhandstep.temp;
        // This screen's own section: pos1 may still name another one after Back or a restart.
        MainActivity.pos1 = 1;
        // A new manager is built on each onCreateView and kept in the field, because the bookmark
        // click inserts through it later.
        manager = new AppDBManager(getActivity());
        manager.getvalue();
        // mark as bookmarked if this step of the current section is already saved
        for (int i = 0; i < MainActivity.subpos.size(); i++) {
            // pos and subpos are read at the same index, so an entry matches only when both its
            // section and its step agree with this fragment. Hand-wax steps are stored as
            // 100 + step, apart from the other waxing lessons.
            if (MainActivity.subpos.get(i) == 100 + step && MainActivity.pos.get(i) == MainActivity.pos1) {
                // Stops at the first match, so duplicate entries in the lists change nothing.
                flag = 1;
                break;
            }

        }
        BookMar = (ImageButton) view.findViewById(R.id.BookMar);
        BookMar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag turns a repeated tap into a message only, so this screen does not insert
                // the same step twice.
                if (flag == 1)
                    Toast.makeText(getActivity(), "Article Already Bookmarked", Toast.LENGTH_SHORT).show();
                else {
                    // Set before the insert so a quick second tap already sees it.
                    flag = 1;
                    // Example: step 3 is saved as section 1, sub-position 103, the same pair the
                    // loop above looks for, so reopening step 3 shows it as bookmarked.
                    manager.insert(name, MainActivity.pos1, 100 + step);
                    Log.e("", "size   " + MainActivity.name.size());
                    // Only after a first bookmark from this screen does the fragment ask to add
                    // items to the host's options menu.
                    setHasOptionsMenu(true);
                    Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT).show();
                }
            }
        });
        initialized = 1;
        // Each case sets the bookmark title, the header text, the picture and the page body
        // together, and in every case name and header are the same string.
        switch (step) {
            case 1:
                name = "Step-1 Follow safety procedures.";
                text.setText("Step-1 Follow safety procedures.");
                img.setImageResource(R.drawable.handone);
                // A null MIME type makes WebView treat the text as text/html, and a null base URL
                // loads it as about:blank.
                web.loadDataWithBaseURL(null, safetyText, null, "UTF-8", null);
                break;
            case 2:
                name = "Step-2 Add little water.";
                text.setText("Step-2 Add little water.");
                img.setImageResource(R.drawable.handtwo);
                web.loadDataWithBaseURL(null, waterText, null, "UTF-8", null);
                break;
            case 3:
                name = "Step-3 Place a metal stand in the pan.";
                text.setText("Step-3 Place a metal stand in the pan.");
                img.setImageResource(R.drawable.handthree);
                web.loadDataWithBaseURL(null, standText, null, "UTF-8", null);
                break;
            case 4:
                name = "Step-4 Add a smaller pan.";
                text.setText("Step-4 Add a smaller pan.");
                img.setImageResource(R.drawable.handfour);
                web.loadDataWithBaseURL(null, smallPanText, null, "UTF-8", null);
                break;
            case 5:
                // The trailing space is part of both the header and the stored bookmark title.
                name = "Step-5 Crumble small pieces of wax. ";
                text.setText("Step-5 Crumble small pieces of wax. ");
                img.setImageResource(R.drawable.handfive);
                web.loadDataWithBaseURL(null, crumbleText, null, "UTF-8", null);
                break;
            case 6:
                name = "Step-6 Add color.";
                text.setText("Step-6 Add color.");
                img.setImageResource(R.drawable.handsix);
                web.loadDataWithBaseURL(null, colorText, null, "UTF-8", null);
                break;
            case 7:
                name = "Step-7 Other materials.";
                text.setText("Step-7 Other materials.");
                img.setImageResource(R.drawable.handseven);
                web.loadDataWithBaseURL(null, materialsText, null, "UTF-8", null);
                break;
            case 8:
                name = "Step-8 Heat the mixture.";
                text.setText("Step-8 Heat the mixture.");
                img.setImageResource(R.drawable.handeight);
                web.loadDataWithBaseURL(null, heatText, null, "UTF-8", null);
                break;
            case 9:
                name = "Step-9 Remove from heat.";
                text.setText("Step-9 Remove from heat.");
                img.setImageResource(R.drawable.handnine);
                web.loadDataWithBaseURL(null, removeText, null, "UTF-8", null);
                break;

        }
        Share = (ImageButton) view.findViewById(R.id.Share);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared text is the same for every step and does not name the article being
                // read.
                String sharemesg = "https://play.google.com/store/apps/details?id=com.example.app";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_SUBJECT, sharemesg);
                intent.putExtra(Intent.EXTRA_TEXT, sharemesg);
                // The chooser asks the user to pick a target app on each share instead of using a
                // remembered default.
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
        return view;
    }

    /**
     * Page bodies for steps 1..9, loaded as HTML by the switch; they carry no markup, so each
     * shows as one unbroken block of text.
     */
    String safetyText ="Follow safety procedures. This process is not too dangerous if an adult follows these instructions precisely. Skipping any of the steps below greatly increases the risk of fire, especially if you heat the wax directly instead of using the double boiler setup described here.If the wax does ignite, extinguish the fire with baking soda or a chemical fire extinguisher. Never add water or a water-based fire extinguisher to a wax fire, as this causes an explosion.";
 String waterText="Add a little water to a large pan. You only need about 2 inches (5 centimeters) of water. This will be the lower half of a makeshift double boiler.If you already have a double boiler, fill the lower pan with water and skip ahead to Add the wax.";
 String standText="Place a metal stand in the pan. Find a metal cookie cutter or metal jar lid, and place it on the base of the pan, underneath the water.";
  String smallPanText="Add a smaller pan. Choose an aluminum or steel pan, and place it on top of the metal stand. Avoid other metals, which can discolor or react with the wax, and non-stick pans, which are very difficult to clean wax from.Don't use this pan for food again, unless you're using food-grade paraffin wax or beeswax. Even a food-safe wax may leave residue that affects the taste of your food, but it won't harm you.";
 String crumbleText="Crumble small pieces of wax into the small pan. You can use beeswax or paraffin wax from a hobby retailer, or remove the wick from used candles and use them. Crumble or cut the wax into small pieces so they melt faster, then throw them into the smaller pan.Make sure there's enough wax to cover your hands.";
 String colorText="Add color (optional). You can shave crayon wax into the mix to add color, or purchase wax dye or candle dye from a hobby store. If you're using a dye product, follow the instructions on the label.It's best to assume that any color addition is not safe for food, even if it is labeled non-toxic. In other words, if you add color here, don't use this pan for cooking.";
String materialsText="Set up your other materials. Before you begin heating the wax, read over one of the two methods below and gather any materials you need. There are two types of wax hands you can make:Hollow wax hands are easy to make, and the only additional material you need is a container of water.To make a solid wax hand you can use as a candle, you'll need a bucket of damp sand, a dowel, and a candle wick. Read the instructions below for preparation before you start heating the wax.";
 String heatText="Heat and stir the mixture until the wax melts completely. Place the double boiler set up on the stovetop and heat over medium heat. Stir slowly and constantly using a steel or aluminum utensil. If the wax is not food-grade, this utensil will also not be suitable for cooking.This can take quite a while, especially if the wax is in large chunks.Never leave wax unattended while it's being heated.";
 String removeText="Remove from heat. Take the pan off the heat and continue on to one of the methods below.";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "step", the key onCreateView reads back when the fragment is recreated, so
        // the same step reappears even if Waxhandstep.temp has changed.
        outState.putInt("step", step);
    }
}
