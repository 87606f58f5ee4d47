/*
 * Shows one saree tip, chosen by a step number from 1 to 6. onCreateView fixes the number, sets
 * this section as MainActivity.pos1, loads saved bookmarks through AppDBManager and checks whether
 * this tip is already among them. The switch then fills the title, image and WebView text for that
 * step and keeps the title in name for a later bookmark. The bookmark button inserts name, section
 * and step once and afterwards only shows a toast, while the share button sends a fixed
 * store-listing link through a chooser. onSaveInstanceState writes the step so a recreated screen
 * shows the same tip.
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

public class SareeWeb extends Fragment {
	WebView web;
	View view;
	TextView text;
	/**
	 * 0 means no step has been chosen yet. Values 1 to 6 select a tip, and any other value leaves
	 * the text and image unfilled.
	 */
	int stepIndex;
	ImageView img;
	ImageButton Share, BookMar;
	AppDBManager manager;
	/**
	 * Set to 1 once this tip is known to be bookmarked, either from the database check or from a
	 * tap. It belongs to this instance and starts at 0.
	 */
	int flag = 0;
	String name;
	/**
	 * Static, so it belongs to the class: once any SareeWeb view has been built it stays 1.
	 */
	static int initialized = 0;
	String str1 = "Never wear casual platform heels or wedges with a saree. Also, the flats and slippers should be avoided as they spoil the overall look. However, high heels and stilettos go very well with this gorgeous Indian attire, as they make you look slimmer and taller.  ";
	String str2 = "You need not have an overdose of bling when you wear your favourite saree on any particular occasion. This will surely get you good amount of attention, but certainly not in a right way. Go for delicate jewellery like subtle earrings, thin bracelet, and long sleek chains with small pendants, etc. This will accentuate your looks and also make you look your age, i.e., young!Know the tips to take care of your expensive jewellery: Best Ways to Take Care of Your Precious Jewellery.";
	String str3 = "There are various styles to drape a saree that you might be tempted to try on yourself. But, if you do not know how to drape it in any particular manner, then it is better not to give it a try. If you really want to be experimental, then you may take help from someone who is adept in the art of draping a saree in different ways.";
	String str4 = "\tThis is yet another mistake that you should avoid making, so as to prevent yourself from being a laughing stock. You might be having some favourites among the huge collection that you have. But, that does not mean you would wear them irrespective of the occasion. Wearing light-weight and subtle coloured saree is not suggested for a formal function like a wedding. Similarly, that shimmery fine fabric enhancing the beauty of your wardrobe is a \u2018strict no\u2019 for wearing in the office party.";
	String str5 = "Do not get tempted to wear sexy and extremely tight blouses, if they do not go well with your body. If you really want to wear such a blouse, make sure you bring your body in the best shape by following a fitness regime. Similarly, loosely fitted blouses also spoil the overall look. ";
	String str6 = "Flared petticoat should be avoided as they will make you look fatter and shapeless. Also, they make the task of managing the saree quite difficult. It is therefore, always a better option to go for plain  and fitted petticoat.";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		view = inflater.inflate(R.layout.sareeweb, null);
		web = (WebView) view.findViewById(R.id.Web);
		text = (TextView) view.findViewById(R.id.Text);
		img = (ImageView) view.findViewById(R.id.Setimage);

		// The index is copied once per instance, or taken from the saved state after a restart.
		// Later changes to Saree.temp do not affect this screen.
		if (stepIndex == 0) stepIndex = savedInstance != null ? savedInstance.getInt("step") : Saree.temp;
		// This screen's own section: pos1 may still name another one after Back or a restart.
		MainActivity.pos1 = 9;
		// getvalue runs before the loop below, which reads MainActivity.subpos and
		// MainActivity.pos at the same index i as one saved bookmark.
		manager = new AppDBManager(getActivity());
		manager.getvalue();
		// Mark the article as bookmarked if it is already saved
		for (int i = 0; i < MainActivity.subpos.size(); i++) {
			// Here the stored step is stepIndex itself: step 4 matches a saved entry with subpos 4
			// and pos 9.
			if (MainActivity.subpos.get(i).intValue() == stepIndex
					&& MainActivity.pos.get(i).intValue() == MainActivity.pos1) {
				flag = 1;
				break;
			}
		}
		BookMar = (ImageButton) view.findViewById(R.id.BookMar);
		BookMar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// flag keeps a second tap on this screen from inserting a duplicate row.
				if (flag == 1)
					Toast.makeText(getActivity(), "Article Already Bookmarked",
							Toast.LENGTH_SHORT).show();
				else {
					flag = 1;
					// The row holds the title set by the switch, section 9 and the raw step, which
					// is the same pair the check above looks for.
					manager.insert(name, MainActivity.pos1, stepIndex);
					Log.e("", "size   " + MainActivity.name.size());
					setHasOptionsMenu(true);
					Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});
		initialized = 1;
		Log.e("", "temp   " + stepIndex);
		// Values outside 1 to 6 fall through, since there is no default: name stays null and the
		// title, image and WebView are not filled.
		switch (stepIndex) {
		case 1:
			name = "Stepi-1  Wearing wrong shoes.";
			text.setText("Stepi-1  Wearing wrong shoes.");
			img.setImageResource(R.drawable.sareeone);
			// A null MIME type is treated as HTML and a null base URL as about:blank, so the tip
			// text is rendered as an HTML fragment decoded as UTF-8.
			web.loadDataWithBaseURL(null, str1, null, "UTF-8", null);
			break;

		case 2:
			name = "Step-2 Heavy jewellery.";
			text.setText("Step-2 Heavy jewellery.");
			img.setImageResource(R.drawable.sareetwo);
			web.loadDataWithBaseURL(null, str2, null, "UTF-8", null);
			break;

		case 3:
			name = "Step-3 Experimenting the styles.";
			text.setText("Step-3 Experimenting the styles.");
			img.setImageResource(R.drawable.sareethree);
			web.loadDataWithBaseURL(null, str3, null, "UTF-8", null);
			break;

		case 4:
			name = "Step-4 Mismatch with the occasion .";
			text.setText("Step-4 Mismatch with the occasion .");
			img.setImageResource(R.drawable.sareefour);
			web.loadDataWithBaseURL(null, str4, null, "UTF-8", null);
			break;
		case 5:
			name = "Step-5 Misfit blouses.";
			text.setText("Step-5 Misfit blouses.");
			img.setImageResource(R.drawable.sareefive);
			web.loadDataWithBaseURL(null, str5, null, "UTF-8", null);
			break;
		case 6:
			name = "Step-6 Flared petticoat.";
			text.setText("Step-6 Flared petticoat.");
			img.setImageResource(R.drawable.sareesix);
			web.loadDataWithBaseURL(null, str6, null, "UTF-8", null);
			break;

		}

		Share = (ImageButton) view.findViewById(R.id.Share);

		Share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String sharemesg = "https://play.google.com/store/apps/details?id=dalnolix.beautytips.parler";
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// The same text goes into both subject and body; createChooser lets the user pick
				// the target app on each tap.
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
		// Saved under "step", the key onCreateView reads back. A Bundle without that key yields 0,
		// which leaves the tip blank.
		outState.putInt("step", stepIndex);
	}
}
