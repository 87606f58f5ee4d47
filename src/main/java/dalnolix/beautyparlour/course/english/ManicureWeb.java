/*
 * Builds the screen for one manicure step: a header title, an image and an HTML body picked by the
 * step number. The step is taken from Manicure.temp the first time this instance builds its view,
 * or from the saved Bundle after a restart. Before wiring the bookmark button, the screen reloads
 * the bookmark table into MainActivity's shared static lists name, pos and subpos. It then scans
 * them for a row with this section and step, so that a second bookmark of the same step is
 * refused. A share button offers the app's store link through the system chooser.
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

/**
 * Shows one manicure step (1–8), chosen by Manicure.temp, as a title, an image and an HTML body.
 * It can bookmark the step under section MainActivity.pos1.
 */
public class ManicureWeb extends Fragment {
    View view;
    /**
     * The step, 1 to 8, or 0 while not yet read. When Back brings this same instance back, it
     * builds its view again with the value it already has. The screen then keeps its own step even
     * if Manicure.temp has since changed.
     */
    int stepIndex;
    ImageView img;
    TextView text;
    WebView web;
    /**
     * Used both to refill MainActivity's shared lists from the table and to add this step's row.
     */
    AppDBManager manager;
    /**
     * The step's title. The switch sets it, the header shows it, and the bookmark row stores it as
     * the text listed in the bookmarks menu.
     */
    String name;
    ImageButton BookMar;
    /**
     * Becomes 1 once this step is known to be bookmarked under this section. Nothing in this class
     * sets it back to 0.
     */
    int flag = 0;
    ImageButton Share;

    /**
     * Each body is handed to the WebView as HTML, so tags such as br, ol and li inside these
     * strings render as markup.
     */
    String str1 = "Gather your tools before you start, so you need not get up half way through. You need nail polish remover and cotton pads, a bowl of warm water, a nail clipper, a nail file, a buffer, an orange stick, cuticle oil, hand cream, a base coat, a colour of your choice and a clear top coat." +
            "<br>Work at a table in good light, and lay a towel under your hands.";

    String str2 = "Take off any old polish. Press a cotton pad soaked in remover on each nail for a few seconds, then wipe from the base to the tip. Clean the corners with the orange stick wrapped in a little cotton.";

    String str3 = "Trim and shape your nails. Clip long nails straight across, leaving a little white at the tip. Then file from each side towards the centre, always in one direction, to the shape you like: square, round or oval." +
            " Sawing back and forth splits the nail.";

    String str4 = "Soak your fingertips in warm water with a drop of mild soap for about five minutes. This softens the cuticles and the skin around the nails. Dry your hands well with a soft towel.";

    String str5 = "Care for your cuticles. With the orange stick, gently push the softened cuticles back towards the base of each nail. Do not cut them: they protect the nail from infection." +
            " Rub a drop of cuticle oil into each one.";

    String str6 = "Moisturise your hands. Massage hand cream into your palms, the backs of your hands and each finger. Then wipe the nails with remover once more, as cream left on them keeps the polish from sticking." +
            " Buff the top of each nail lightly to smooth out ridges.";

    String str7 = "Apply a thin base coat to protect the nails from staining. When it is dry, paint your colour: one stroke down the middle and one down each side, starting near the cuticle." +
            "<ol type=1><li>Keep each coat thin.<li>Let the first coat dry for two minutes.<li>Add a second coat for an even colour.</ol>";

    String str8 = "Seal with a top coat. A clear top coat over the colour adds shine and keeps the polish from chipping. Run the brush along the free edge of each nail as well." +
            " Let your nails dry for at least fifteen minutes before you use your hands, and clean any polish off the skin with the orange stick dipped in remover.";

    /**
     * A public no-argument constructor is what the fragment framework calls to re-create the
     * screen after a restart. The step then comes only from the saved Bundle.
     */
    public ManicureWeb() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // Inflated without a parent; the FragmentManager attaches the returned view to the
        // container.
        view = inflater.inflate(R.layout.manicureweb, null);

        web = (WebView) view.findViewById(R.id.Web);
        text = (TextView) view.findViewById(R.id.Text);
        img = (ImageView) view.findViewById(R.id.Setimage);

        // Read once per instance, or from the saved state after a restart. Manicure or
        // bookMarkClick sets it before this screen opens.
        if (stepIndex == 0) stepIndex = savedInstance != null ? savedInstance.getInt("step") : Manicure.temp;
        // This screen's own section: pos1 may still name another one after Back or a restart.
        MainActivity.pos1 = 2;
        manager = new AppDBManager(getActivity());
        // Refills the shared lists from the table first, so the scan below also sees rows stored
        // by other screens.
        manager.getvalue();
        for (int i = 0; i < MainActivity.subpos.size(); i++) {
            // Both the step and the section must match. A pedicure bookmark of step 3 has pos 3
            // and subpos 3, so it does not mark manicure step 3, which has pos 2.
            if (MainActivity.subpos.get(i) == stepIndex && MainActivity.pos.get(i) == MainActivity.pos1) {
                flag = 1;
                break;
            }
        }
        BookMar = (ImageButton) view.findViewById(R.id.BookMar);
        BookMar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking flag before inserting keeps repeated taps from storing the same step
                // twice.
                if (flag == 1)
                    Toast.makeText(getActivity(), "Article Already Bookmarked", Toast.LENGTH_SHORT).show();
                else {
                    flag = 1;
                    // Stores the title, section and step, e.g. step 8 becomes ("Step-8 Seal with a
                    // top coat.", 2, 8). The switch below sets name before any tap can reach this
                    // listener.
                    manager.insert(name, MainActivity.pos1, stepIndex);
                    Log.e("", "size   " + MainActivity.name.size());
                    setHasOptionsMenu(true);
                    Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT).show();
                }
            }
        });

        switch (stepIndex) {
            case 1:
                name = "Step-1 Gather your tools.";
                img.setImageResource(R.drawable.manione);
                web.loadDataWithBaseURL(null, str1, null, "UTF-8", null);
                break;
            case 2:
                name = "Step-2 Remove old polish.";
                img.setImageResource(R.drawable.manitwo);
                web.loadDataWithBaseURL(null, str2, null, "UTF-8", null);
                break;
            case 3:
                name = "Step-3 Trim and shape your nails.";
                img.setImageResource(R.drawable.manithree);
                web.loadDataWithBaseURL(null, str3, null, "UTF-8", null);
                break;
            case 4:
                name = "Step-4 Soak your fingertips.";
                img.setImageResource(R.drawable.manifour);
                web.loadDataWithBaseURL(null, str4, null, "UTF-8", null);
                break;
            case 5:
                name = "Step-5 Care for your cuticles.";
                img.setImageResource(R.drawable.manifive);
                web.loadDataWithBaseURL(null, str5, null, "UTF-8", null);
                break;
            case 6:
                name = "Step-6 Moisturise your hands.";
                img.setImageResource(R.drawable.manisix);
                web.loadDataWithBaseURL(null, str6, null, "UTF-8", null);
                break;
            case 7:
                name = "Step-7 Apply base coat and colour.";
                img.setImageResource(R.drawable.maniseven);
                web.loadDataWithBaseURL(null, str7, null, "UTF-8", null);
                break;
            case 8:
                name = "Step-8 Seal with a top coat.";
                img.setImageResource(R.drawable.manieight);
                web.loadDataWithBaseURL(null, str8, null, "UTF-8", null);
                break;
        }
        text.setText(name);
        Share = (ImageButton) view.findViewById(R.id.Share);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same store link goes in as both subject and text. The chooser lets the user
                // pick the app that receives it.
                String sharemesg = "https://play.google.com/store/apps/details?id=com.example.app";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, sharemesg);
                intent.putExtra(Intent.EXTRA_TEXT, sharemesg);
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that onCreateView reads back when the framework re-creates the
        // screen.
        outState.putInt("step", stepIndex);
    }
}
