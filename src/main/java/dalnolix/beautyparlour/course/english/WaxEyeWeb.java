/*
 * Shows one eyebrow-waxing step as a title, an image and an HTML body, and lets the user bookmark
 * or share it. When the view is created, it fixes step, loads bookmarks through AppDBManager and
 * scans MainActivity's pos and subpos lists for this step, then fills the views from the switch on
 * step. Bookmarking stores name under section 1 with code 200 + step, and onSaveInstanceState
 * keeps step across a restart.
 */
package dalnolix.beautyparlour.course.english;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dalnolix.beautyparlour.course.R;
import dalnolix.beautyparlour.course.database.AppDBManager;

public class WaxEyeWeb extends Fragment {
	View view;
	TextView text;
	int step;
	WebView web;
	ImageButton BookMar, Share;
	ImageView img;
	AppDBManager manager;
	/**
	 * Becomes 1 once this step is known to be bookmarked, either found in the scan or just
	 * inserted. It is never reset, so a later tap only shows the already-bookmarked message.
	 */
	int flag = 0;
	String name;
	/**
	 * Static flag shared with WaxEyeStep, which sets it to 0 when the list is built; this page
	 * sets it to 1.
	 */
	static int initialized = 0;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		view = inflater.inflate(R.layout.waxeyeweb, null);
		web = (WebView) view.findViewById(R.id.Web);
		text = (TextView) view.findViewById(R.id.Text);
		img = (ImageView) view.findViewById(R.id.Setimage);
		// Copied once per instance (or from the saved state after a restart), so later changes to
		// WaxEyeStep.temp do not affect this page.
		if (step == 0) step = savedInstance != null ? savedInstance.getInt("step") : WaxEyeStep.temp;
		// This screen's own section: pos1 may still name another one after Back or a restart.
		MainActivity.pos1 = 1;
		manager = new AppDBManager(getActivity());
		manager.getvalue();
		// mark this step as bookmarked if it is already saved; eyebrow-wax steps are stored as
		// 200 + step, apart from the other waxing lessons
		for (int i = 0; i < MainActivity.subpos.size(); i++) {
			// Reads pos at the same index as subpos, so the two lists must be parallel and pos at
			// least as long as subpos. Both values must match; for example, step 3 matches only an
			// entry with pos 1 and subpos 203.
			if (MainActivity.pos.get(i) == MainActivity.pos1
					&& MainActivity.subpos.get(i) == 200 + step) {
				flag = 1;
				break;
			}

		}

		BookMar = (ImageButton) view.findViewById(R.id.BookMar);
		BookMar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (flag == 1) {
					Toast.makeText(getActivity(),
							"Article Already Bookmarked", Toast.LENGTH_SHORT)
							.show();
				} else {
					flag = 1;
					// name is filled by the switch below before any click arrives, because
					// listeners fire only after onCreateView has returned.
					manager.insert(name, MainActivity.pos1, 200 + step);
					Log.e("", "size   " + MainActivity.name.size());
					// Declares that this fragment contributes options-menu items once something
					// has been bookmarked.
					setHasOptionsMenu(true);
					Toast.makeText(getActivity(), "Bookmarked Success",
							Toast.LENGTH_SHORT).show();
				}

			}
		});
		
		initialized = 1;
		// A step outside 1 to 5 matches no case, so name stays null and the title, image and web
		// view keep their layout defaults.
		switch (step) {
		case 1:
			name = "Step-1 Get a ruler or pencil.";
			text.setText("Step-1 Get a ruler or pencil.");
			img.setImageResource(R.drawable.eyebrowone);
			// With a null MIME type, the WebView treats the plain sentence as HTML. The UTF-8
			// encoding keeps non-ASCII letters, such as the ñ in str3, intact.
			web.loadDataWithBaseURL(null, str1, null, "UTF-8", null);
			break;
		case 2:
			name = "Step-2 Measured.";
			text.setText("Step-2 Measured.");
			img.setImageResource(R.drawable.waxeyebrowtwo);
			web.loadDataWithBaseURL(null, str2, null, "UTF-8", null);
			break;
		case 3:
			name = "Step-3 Make the key points.";
			text.setText("Step-3 Make the key points.");
			img.setImageResource(R.drawable.eyebrowthree);
			web.loadDataWithBaseURL(null, str3, null, "UTF-8", null);
			break;
		case 4:
			name = "Step-4 thickness.";
			text.setText("Step-4 thickness.");
			img.setImageResource(R.drawable.eyebrowfour);
			web.loadDataWithBaseURL(null, str4, null, "UTF-8", null);
			break;
		case 5:
			name = "Step-5 Shave.";
			text.setText("Step-5 Shave.");
			img.setImageResource(R.drawable.eyebrowfive);
			web.loadDataWithBaseURL(null, str5, null, "UTF-8", null);
			break;
		
		}
		Share = (ImageButton) view.findViewById(R.id.Share);
		Share.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String sharemesg = "https://play.google.com/store/apps/details?id=dalnolix.beautytips.parler";
				// ACTION_SEND with text/plain inside a chooser lets the user pick the receiving
				// app each time, and the same fixed string fills both subject and body.
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						sharemesg);
				intent.putExtra(android.content.Intent.EXTRA_TEXT,
						sharemesg);
				startActivity(Intent.createChooser(intent, "Share via"));
			}
		});
		return view;
	}
	String str1 = " Get a ruler or pencil. To make a right eyebrow waxing, you need to take some steps.";
	String str2 = "Measured. An eyebrow hair removal is not complicated, and to get perfect eyebrows, this step is crucial. With a pencil or ruler mark 4 imaginary lines: your nose at the beginning of the eyebrow (AB), your nose at the end of the eyebrow (CD), the top edge of the nose to the end of the eyebrow (GH ) and facing forward on the edge of the pupil of the opposite side of the nose (EF). See diagram.";
	String str3 = "Make the key points. Once you got the steps you ponerpequeñas marks as a guide for eyebrow hair removal is effective. The mark of the EF line marks the highest point of the eyebrow, the other lines define where to start and end of the eyebrow.";
	String str4 = "Decide on the thickness of your eyebrow. The next step for the eyebrow waxing is to decide the bulk of them.";
	String str5 = "Shave,  Now simply holds the hair of eyebrows in the areas around the marks with the method of your choice.";
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The key "step" must match the getInt call in onCreateView.
		outState.putInt("step", step);
	}
}
