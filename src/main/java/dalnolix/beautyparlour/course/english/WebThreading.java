/*
 * Shows one threading article, picked by step number 1, 4 or 5: a header, a picture and an HTML
 * body, with bookmark and share buttons. The step comes from Threading.temp on first creation or
 * from the saved bundle, and onSaveInstanceState stores it back under "step". Bookmarks use
 * MainActivity's static pos and subpos lists: they are scanned at creation to set flag, and a tap
 * inserts the article through AppDBManager as section 0 with the raw step as sub-position.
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

public class WebThreading extends Fragment {
    View view;

    ImageButton Share, BookMar;
    WebView web;
    ImageView img;
    /**
     * Raw article number, used unchanged as the bookmark sub-position; zero means it has not been
     * set yet.
     */
    int step;
    TextView text;
    AppDBManager manager;
    String name;
    /**
     * Becomes 1 when this article is found bookmarked or is bookmarked here, and stays 1 for the
     * rest of the instance.
     */
    int flag = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        view = inflater.inflate(R.layout.threadstepweb, null);
        web = (WebView) view.findViewById(R.id.Web);
        img = (ImageView) view.findViewById(R.id.Setimage);
        text = (TextView) view.findViewById(R.id.Text);

        // Read once per instance, or from the saved state after a restart. Any value other than 1,
        // 4 or 5 matches no case, leaving the views empty and name null.
        if (step == 0) step = savedInstance != null ? savedInstance.getInt("step") : Threading.temp;
        // This screen's own section: pos1 may still name another one after Back or a restart.
        MainActivity.pos1 = 0;
        manager = new AppDBManager(getActivity());
        manager.getvalue();
        // mark as bookmarked if this topic is already saved
        for (int i = 0; i < MainActivity.subpos.size(); i++) {
            // Example: the pros article is stored as section 0, sub-position 4, so only a (0, 4)
            // entry marks it; hand-wax step 4 is stored as (1, 104) and does not match.
            if (MainActivity.subpos.get(i) == step && MainActivity.pos.get(i) == MainActivity.pos1) {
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
                    // Set before inserting so a repeated tap shows the already-bookmarked message
                    // instead of adding a second entry.
                    flag = 1;
                    // name is filled by the switch below, which runs before any tap can reach this
                    // listener.
                    manager.insert(name, MainActivity.pos1, step);
                    Log.e("", "size   " + MainActivity.name.size());
                    setHasOptionsMenu(true);
                    Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Only three articles exist; in each case name and header text are the same string.
        switch (step) {
            case 1:
                name = "What is threading.";
                img.setImageResource(R.drawable.thread);
                text.setText("What is threading.");
                // With no MIME type WebView treats the text as HTML, so the <br> in whatText
                // starts a new line.
                web.loadDataWithBaseURL(null, whatText, null, "UTF-8", null);
                break;
            case 4:
                name = "Pros of threading.";
                img.setImageResource(R.drawable.pros);
                text.setText("Pros of threading.");
                web.loadDataWithBaseURL(null, prosText, null, "UTF-8", null);
                break;
            case 5:
                name = "Cons of threading.";
                img.setImageResource(R.drawable.cons);
                text.setText("Cons of threading.");
                web.loadDataWithBaseURL(null, consText, null, "UTF-8", null);
                break;
        }
        Share = (ImageButton) view.findViewById(R.id.Share);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    String whatText = "Threading is a temporary hair removal technique used mostly on eyebrows, as well as the upper and lower lips, cheeks, and chin. The name is derived from the cotton threads that are twisted to pull the hair from the root. <br> Here is how to do threading to remove unwanted hair.A cotton thread is pulled along unwanted hair in a twisting motion, to trap hair in a mini lasso, and lifts hair right out of the follicle.";
    /**
     * Numbered HTML list: each "<li>" begins a new item and the final </ol> closes the list, so
     * WebView shows items 1 to 5.
     */
    String prosText = "<ol type=1><li>It's extremely sanitary. Nothing but the thread touches the skin, and it's thrown away after use." +
            "<li>Great for people with 'trouble' brows. Threading has this amazing ability to be so concise in the hair that it removes. It's sworn by people who say they can never get their eyebrows even, despite tweezing, waxing or sugaring." +
            "<li>No chemicals are applied on the skin. When people have certain circumstances, or are taking medicines that conflicts with waxing and sugaring, they may be able to turn to threading." +
            "<li>It's very fast. Although every technician is different, it takes the person who has threaded my eyebrows two minutes flat, from start to finish." +
            "<li>Temporary results can turn into permanent. Over time, frequent threading can cause the hair follicle to become damaged, and stop growing hair.</ol>";
    /**
     * Same list markup as prosText, giving four items numbered 1 to 4.
     */
    String consText = "<ol type=1><li>If done incorrectly, the hairs can break. If hair is broken from an inexperienced threading professional, hair re-growth will show up sooner." +
            "<li>It can be hard to find someone experienced threading hair. It's a true art that has been passed down through the generations, and isn't something you can easily learn in a couple classes- especially to do brow shaping. Unless you live in a large metropolitan city, you probably won't find a salon or spa that does threading. (See: Find Brow Bars and Threading Salons by You)" +
            "<li>Some hair growth is necessary. 1/16 inch of hair is needed for thread to wrap around." +
            "<li>Not generally performed on the body, only the face.</ol>";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the read in onCreateView: a recreated fragment gets the same article back
        // even if Threading.temp has changed meanwhile.
        outState.putInt("step", step);
    }
}
