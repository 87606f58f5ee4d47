/*
 * Shows the fixed pros-of-waxing article with bookmark and share buttons, and its content does not
 * depend on any step number. It files itself in section 1, the same section as the hand-wax steps,
 * under the constant sub-position 13, both when checking MainActivity's static pos and subpos
 * lists and when inserting through AppDBManager. Hand-wax steps 1..9 use sub-positions 101..109,
 * so 13 cannot clash with them inside that section.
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

public class waxpros extends Fragment {
    View view;
    WebView web;
    TextView text;
    ImageView img;
    ImageButton Share, BookMar;
    int step;
    String name;
    AppDBManager manager;
    /**
     * Becomes 1 once the article is found in the shared lists or bookmarked here; it is never
     * cleared, so each instance inserts at most once.
     */
    int flag = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        view = inflater.inflate(R.layout.waxpros, null);
        web = (WebView) view.findViewById(R.id.Web);
        text = (TextView) view.findViewById(R.id.Text);
        img = (ImageView) view.findViewById(R.id.Setimage);
        step = Waxhandstep.temp;
        // This screen's own section: pos1 may still name another one after Back or a restart.
        MainActivity.pos1 = 1;
        // Bookmark title, the same text as the header set further down.
        name = "Pros of waxing.";
        manager = new AppDBManager(getActivity());
        manager.getvalue();
        // this article is stored with sub-position 13 in the current section
        for (int i = 0; i < MainActivity.subpos.size(); i++) {
            // Matches only an entry whose section is this screen's and whose sub-position is 13,
            // the pair written by the insert below.
            if (MainActivity.pos.get(i) == MainActivity.pos1 && MainActivity.subpos.get(i) == 13) {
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
                    // Set before inserting so a second tap only shows the message.
                    flag = 1;
                    // Must use the same 13 as the check above, or a saved bookmark would not be
                    // recognised on the next visit.
                    manager.insert(name, MainActivity.pos1, 13);
                    Log.e("", "size   " + MainActivity.name.size());
                    setHasOptionsMenu(true);
                    Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT).show();
                }
            }
        });
        text.setText("Pros of waxing.");
        img.setImageResource(R.drawable.proswax);
        // No MIME type means text/html, so the <ol> and <li> tags of prosText render as a numbered
        // list of nine items.
        web.loadDataWithBaseURL(null, prosText, null, "UTF-8", null);
        Share = (ImageButton) view.findViewById(R.id.Share);
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same fixed share text as the other lesson screens; it does not mention this
                // article.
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

    String prosText = "<ol type=1><li>  Unlike other temporary and permanent hair removal methods, both small and large areas of hair can be removed with hot wax. Simply cover the area with wax and use a bigger piece of cloth to remove larger clumps of hair." +
            "<li>Some hair removal techniques are only effective on certain hair colors, textures and types of skin. Waxing is not so discriminating and will remove any shade and consistency of hair from all types of skin. Waxing worksequally on the finer hair typically found on the upper lip, as it does on the coarser hair typically found on the bikini line." +
            "<li> The biggest advantage waxing has over all other types of temporary hair removal is that the hair takes considerably longer to grow back. Although the rate of re-growth can vary betweeneach individual and the efficiency of how the procedure was carried out, typically no hair begins to reappear forover a week \u2013 a pleasant relief compared to the unsightly stubble which starts to emerge almost immediately after shaving." +
            "<li> If the hair is waxed often enough it can weaken the follicle and cause permanent loss of hair." +
            "<li>Because waxing is such a popular and effective method of hair removal, it is widely available at nearly all beautician salons and also comes available in do it yourself home kits." +
            "<li> Although the price varies a great deal between salons and the area being waxed, it is a relatively cheap method of hair removal, which does not require a large amount of money being handed over in one go. The average price of an upper lip wax is approximately $12, whilst half a leg wax will cost nearer $25." +
            "<li> The wax does not just remove the hair at the root but it also exfoliates the skin, providing for ultra smooth and silky skin." +
            "<li>Potential side effects are relatively minimal with wax." +
            "<li> Waxing can be performed on practically all areas of the body.";
}
