/*
 * Shows one step of the head massage guide: a title, a picture and an HTML body, with buttons to
 * bookmark the step and to share a store link. onCreateView settles the step number and sets
 * MainActivity.pos1 to 4. It then builds an AppDBManager and scans MainActivity's subpos and pos
 * lists to see whether this step is already bookmarked. The switch fills the title, image, body
 * and bookmark label for steps 1 to 6. onSaveInstanceState stores step so a rebuilt fragment shows
 * the same step.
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

public class HeadMessageWeb extends Fragment {

    ImageButton BookMar,Share;
    WebView web;
    TextView text;
    String name;
    int step;
    View view;
    ImageView img;
    AppDBManager manager;

    /**
     * Set to 1 once this step is known to be bookmarked, either from the scan or from a tap. It is
     * only ever raised, so it stays 1 if the same instance rebuilds its view.
     */
    int flag = 0;
    static int initialized = 0;

    /**
     * HTML bodies for steps 1 to 6, each loaded into the WebView; str6 holds an ordered list.
     */
    String str1="Massage the head. Step back behind the recipient and loosen his or her hair if it is restrained. Bring your hands, with fingers spread, to the sides of the head, fingers pointing up. Use a light pressure and slowly move the hands up with a shampooing-like motion, trying to keep the heel of the hands in contact with the scalp as well as the fingers.<br>Once you reach the top of the head, allow the fingers to rise off while maintaining a gentle traction from the heels of the hands. Now lower your hands and move them around to a different area of the head. Repeat four or five times, covering the entire scalp.";
    String str2=" Rub the scalp. Bring one hand to the volunteer's forehead for stability as you place the heel of the other hand in contact with back of the head. Begin rubbing the scalp by moving your rear hand vigorously back and forth. Continue rubbing as much of the scalp as you can reach, and then switch hands and repeat on the other side.";
    String str3="Briskly rub the scalp all over with just the fingertips of both hands. Continue this for about a minute.";
    String str4="Stroke your fingers through your recipient's hair from the top of the forehead back. Let the final strokes draw their head back slightly and then lay the fingers over the forehead and draw the fingers down and along the brow line to each temple, making small circles over the temples. Repeat this process three times.";
    String str5="Finish up. With smooth strokes beginning at the forehead, slowly work your way to the back of the head. Do this for about a minute, allowing the pressure to become lighter towards the end, until finally your hands float off the head.";
    String str6="Know the benefits. The therapeutic benefits of the Indian head massage are comprehensive, suggesting that you make it a part of your overall health routines. They include:<ol type=1><br><li>Relief from pain and stiffness in the muscles of the face, neck, upper back, and shoulders.<li>Increased mobility of the neck joints.<li>Relief from tension and hangover headaches, eye strain, TMJ, and nasal congestion<li>Renewed energy.<li>Reduction of depression, anxiety, and other stress-related issues<li>Higher levels of creativity, clarity, and concentration, and better memory.<li>A sense of tranquility, calmness, and positive well-being.<li>Sound, restful sleep that leaves you refreshed.<li>Deeper, calmer respiratory system.<li>Stronger immune system.<li>Improved skin tone, health, and colour.<li>Healthy hair and scalp.<li>Increased self esteem and self worth with greater self awareness\t<li>Balanced chakras.</ol>";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

        view = inflater.inflate(R.layout.headmessageweb, null);
        web=(WebView)view.findViewById(R.id.Web);
        text=(TextView)view.findViewById(R.id.Text);
        img=(ImageView)view.findViewById(R.id.Setimage);



        // Taken from the static field once per instance, or from the saved state after a restart,
        // so a page rebuilt from the back stack keeps its own step.
        if (step == 0) step = savedInstance != null ? savedInstance.getInt("step") : HeadMessage.temp;
        // This screen's own section: pos1 may still name another one after Back or a restart.
        MainActivity.pos1 = 4;
        manager = new AppDBManager(getActivity());
        manager.getvalue();

        // mark the step as bookmarked if it is already saved for the current topic
        for (int i = 0; i < MainActivity.subpos.size(); i++) {
            // subpos and pos are read as pairs by index, so pos needs at least as many entries as
            // subpos. Both the step and pos1 must match, so the same step number saved under
            // another pos value does not count.
            if(MainActivity.subpos.get(i).intValue()==step && MainActivity.pos.get(i).intValue()==MainActivity.pos1)
            {
                flag = 1;
                break;
            }
        }


        BookMar = (ImageButton) view.findViewById(R.id.BookMar);
        BookMar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // flag is checked before inserting, so a second tap on the same page shows the
                // toast instead of writing another row.
                if (flag == 1) {
                    Toast.makeText(getActivity(), "Article Already Bookmarked", Toast.LENGTH_SHORT).show();
                } else {
                    // name is set by the switch below, which runs during onCreateView and so
                    // before any tap. For a step outside 1 to 6, no case matches and name is still
                    // null when inserted.
                    flag = 1;
                    manager.insert(name, MainActivity.pos1, step);
                    Log.e("","size   "+MainActivity.name.size());
                    setHasOptionsMenu(true);
                    Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT).show();
                }
            }
        });

        initialized = 1;

        // Example: step 2 sets name and the title to "Step-2 Rub the scalp.", shows headtwo and
        // loads str2. Any other value leaves the title, image and body as the layout defines them.
        switch (step)
        {
            case 1 : name = "Step-1 Massage the head.";
                text.setText("Step-1 Massage the head.");
                img.setImageResource(R.drawable.headone);
                // A null MIME type is taken as text/html, so the <br>, <ol> and <li> tags in the
                // bodies render as markup rather than plain text.
                web.loadDataWithBaseURL(null,str1,null,"UTF-8",null);
                break;

            case 2 : name = "Step-2 Rub the scalp.";
                text.setText("Step-2 Rub the scalp.");
                img.setImageResource(R.drawable.headtwo);
                web.loadDataWithBaseURL(null,str2,null,"UTF-8",null);
                break;

            case 3 : name = "Step-3 Briskly rub the scalp.";
                text.setText("Step-3 Briskly rub the scalp.");
                img.setImageResource(R.drawable.headthree);
                web.loadDataWithBaseURL(null,str3,null,"UTF-8",null);
                break;
            case 4 : name = "Step-4 Stroke your fingers.";
                text.setText("Step-4 Stroke your fingers.");
                img.setImageResource(R.drawable.headfour);
                web.loadDataWithBaseURL(null,str4,null,"UTF-8",null);
                break;
            case 5 : name = "Step-5 Finish up.";
                text.setText("Step-5 Finish up.");
                img.setImageResource(R.drawable.headfive);
                web.loadDataWithBaseURL(null,str5,null,"UTF-8",null);
                break;
            case 6 : name = "Step-6 Know the benefits.";
                text.setText("Step-6 Know the benefits.");
                img.setImageResource(R.drawable.headsix);
                web.loadDataWithBaseURL(null,str6,null,"UTF-8",null);
                break;
        }




        Share = (ImageButton) view.findViewById(R.id.Share);
        Share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String sharemesg="https://play.google.com/store/apps/details?id=dalnolix.beautytips.parler";
                // ACTION_SEND with text/plain puts the same store link in both the subject and the
                // text. createChooser asks the user to pick a target app each time.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(android.content.Intent.EXTRA_SUBJECT,sharemesg);
                share.putExtra(android.content.Intent.EXTRA_TEXT,sharemesg);
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });


        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "step", the key that onCreateView reads back after a restart. This keeps a
        // restarted fragment from falling back to HeadMessage.temp, which may have changed since.
        outState.putInt("step", step);
    }
}
