/*
 * Shows one threading step, numbered 1 to 13. onCreateView fixes the step from saved state or
 * ThreadingStep.temp, sets MainActivity.pos1 to 0 for this section, loads bookmarks through
 * AppDBManager and sets flag when this step is already saved. The switch then fills the title,
 * image and WebView text and keeps the title in name. The bookmark button inserts name, the
 * section and 100 plus the step once, and afterwards only shows a toast; the share button sends a
 * fixed store-listing link. The step is written to the saved state so a recreated screen shows the
 * same one.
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

public class ThreadStepWeb extends Fragment {
	View view;
	WebView web;
	TextView text;
	/**
	 * 0 means no step has been chosen yet. Values 1 to 13 select content, and any other value
	 * leaves the screen unfilled.
	 */
	int step;
	ImageView img;
	ImageButton Share, BookMar;
	AppDBManager manager;
	/**
	 * A per-instance guard: it stays 0 until the step is found among saved bookmarks or bookmarked
	 * by a tap, then stays 1 for the rest of this instance's life.
	 */
	int flag = 0;
	String name;
	/**
	 * Static and shared by every ThreadStepWeb; it is only ever set to 1 here.
	 */
	static int initialized = 0;
	String str1 = "Find some strong thread. You do not need a special type of thread. Use white thread because its easier to see the hair you thread out.";
	String str2 = "Snip about 20 inches (a foot and a half) of thread. This does not need to be exact. You can experiment with different lengths as you become more comfortable with the technique.";
	String str3 = "Tie the two ends of the thread together. A simple knot will suffice as long as the ends don't come apart (here's a quick one- remember the first knot you make when tying your shoelaces? just make that about 2-3 times with the two ends of the thread).";
	String str4 = "Now hold the thread with both hands, and wind it around ten times. The wound bit now lies in the center of the circle.";
	String str5 = "Place the thread around the fingers of both hands. Push the wound portion towards one hand by widening the fingers of one hand and simultaneously closing the fingers of the other hand if you're doing this right, your hands will appear to be having a respectful, mock conversation with each other. When one hand talks the other will be quiet and vice-versa";
	String str6 = "Practice the above motions until you feel fairly comfortable with the movements of your hands. Usually, a smaller length of thread is easier to work with when you are still practicing your hand movements.";
	String str7 = "Once you are comfortable, its time to start practicing on real hair! My suggestion would be to practice on your leg since most people have hair on their legs that can be seen/reached easily.";
	String str8 = "Sitting on your bed or on a chair, prop up one leg and identify the portion from which you want to remove hair.";
	String str9 = "Place the thread on this portion. Let the wound part be one end of the hair, and the thread from the other side should be on both sides of the hair you want to remove.";
	String str10 = "Now, move the wound portion to the other side, making sure that it catches the hair while moving. It will then lift the hair from the root as it moves back and forth.";
	String str11 = "Be patient. This will require lots of practice!";
	String str12 = "Once you are comfortable, move onto your upper lip or other parts of your face that need to be threaded.";
	String str13 = "Avoid doing this on your eyebrows unless you are absolutely confident in your abilities. Remember, your eyebrows are less forgiving of errors than any other parts of your body.";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {

		view = inflater.inflate(R.layout.threadstepweb, null);

		img = (ImageView) view.findViewById(R.id.Setimage);
		web = (WebView) view.findViewById(R.id.Web);
		text = (TextView) view.findViewById(R.id.Text);
		// Read once per instance, or from the saved state after a restart.
		if (step == 0) step = savedInstance != null ? savedInstance.getInt("step") : ThreadingStep.temp;
		// This screen's own section: pos1 may still name another one after Back or a restart.
		MainActivity.pos1 = 0;
		// getvalue runs before the loop, which takes MainActivity.subpos and MainActivity.pos at
		// the same index as one saved bookmark.
		manager = new AppDBManager(getActivity());
		manager.getvalue();
		// Mark the article as bookmarked if it is already saved
		for (int i = 0; i < MainActivity.subpos.size(); i++) {
			// A bookmark matches only if both the step number and the section MainActivity.pos1
			// agree. The same step saved under another section does not count. Threading steps
			// are stored as 100 + step, apart from the threading topics of the same section.
			if (MainActivity.subpos.get(i).intValue() == 100 + step
					&& MainActivity.pos.get(i).intValue() == MainActivity.pos1) {
				// For example, step 5 matches an entry with subpos 105 and pos 0. One match is
				// enough, so the loop stops there.
				flag = 1;
				break;
			}
		}
		BookMar = (ImageButton) view.findViewById(R.id.BookMar);
		BookMar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A second tap after a successful insert, or a tap on a step already found above,
				// only shows the toast, so no duplicate row is written.
				if (flag == 1)
					Toast.makeText(getActivity(), "Article Already Bookmarked",
							Toast.LENGTH_SHORT).show();
				else {
					flag = 1;
					// The stored key uses the same 100 offset as the check above: step 13 goes in
					// as 113, so the next visit to that step finds it.
					manager.insert(name, MainActivity.pos1, 100 + step);
					Log.e("", "size   " + MainActivity.name.size());
					// This registers the fragment as contributing to the options menu, and only
					// after its first successful bookmark.
					setHasOptionsMenu(true);
					Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
		// This is set before the content is chosen, so it is 1 even when step matches no case.
		initialized = 1;
		Log.e("", "temp " + step);
		// Each case sets name, the title text, the image and the WebView body together. For a step
		// with no case, name stays null and nothing is loaded.
		switch (step) {
		case 1:
			name = "Step-1 Find some strong thread";
			text.setText("Step-1 Find some strong thread");
			img.setImageResource(R.drawable.zero);
			// With a null MIME type and a null base URL, WebView renders the string as HTML from
			// about:blank, decoded as UTF-8.
			web.loadDataWithBaseURL(null, str1, null, "UTF-8", null);
			break;
		case 2:
			name = "Stpe-2 Take Thread a foot or half";
			text.setText("Stpe-2 Take Thread a foot or half");
			img.setImageResource(R.drawable.imgone);
			web.loadDataWithBaseURL(null, str2, null, "UTF-8", null);
			break;
		case 3:
			name = "Step-3  Tie the two ends";
			text.setText("Step-3  Tie the two ends");
			img.setImageResource(R.drawable.two);
			web.loadDataWithBaseURL(null, str3, null, "UTF-8", null);
			break;
		case 4:
			name = "Step-4 Hold the thred with both hands";
			text.setText("Step-4 Hold the thred with both hands");
			img.setImageResource(R.drawable.three);
			web.loadDataWithBaseURL(null, str4, null, "UTF-8", null);
			break;
		case 5:
			name = "Step-5 Place the thred around fingers";
			text.setText("Step-5 Place the thred around fingers");
			img.setImageResource(R.drawable.four);
			web.loadDataWithBaseURL(null, str5, null, "UTF-8", null);
			break;

		case 6:
			name = "Step-6 Start Practicing";
			text.setText("Step-6 Start Practicing");
			img.setImageResource(R.drawable.five);
			web.loadDataWithBaseURL(null, str6, null, "UTF-8", null);
			break;
		case 7:
			name = "Step-7 Start Practicing from leg";
			text.setText("Step-7 Start Practicing from leg");
			img.setImageResource(R.drawable.six);
			web.loadDataWithBaseURL(null, str7, null, "UTF-8", null);
			break;
		case 8:
			name = "Step-8 Sitting and start Practising";
			text.setText("Step-8 Sitting and start Practising");
			img.setImageResource(R.drawable.seven);
			web.loadDataWithBaseURL(null, str8, null, "UTF-8", null);
			break;
		case 9:
			name = "Step-9 Place thread on Position";
			text.setText("Step-9 Place thread on Position");
			img.setImageResource(R.drawable.eight);
			web.loadDataWithBaseURL(null, str9, null, "UTF-8", null);
			break;
		case 10:
			name = "Step-10 Move Wound Portion";
			text.setText("Step-10 Move Wound Portion");
			img.setImageResource(R.drawable.nine);
			web.loadDataWithBaseURL(null, str10, null, "UTF-8", null);
			break;
		case 11:
			name = "Step-11 Be patient";
			text.setText("Step-11 Be patient");
			img.setImageResource(R.drawable.ten);
			web.loadDataWithBaseURL(null, str11, null, "UTF-8", null);
			break;
		case 12:
			name = "Step-12 Now you can move upper hair";
			text.setText("Step-12 Now you can move upper hair");
			img.setImageResource(R.drawable.eleven);
			web.loadDataWithBaseURL(null, str12, null, "UTF-8", null);
			break;
		case 13:
			name = "Step-13 Avoid  eyebrows unless you are absolutely confident ";
			text.setText("Step-13 Avoid  eyebrows unless you are absolutely confident ");
			img.setImageResource(R.drawable.twele);
			web.loadDataWithBaseURL(null, str13, null, "UTF-8", null);
			break;

		}

		Share = (ImageButton) view.findViewById(R.id.Share);

		Share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String sharemesg = "https://play.google.com/store/apps/details?id=dalnolix.beautytips.parler";
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// Subject and body carry the same text, and the chooser is shown on every tap even
				// if a default app exists.
				intent.putExtra(Intent.EXTRA_SUBJECT, sharemesg);
				intent.putExtra(Intent.EXTRA_TEXT, sharemesg);
				startActivity(Intent
						.createChooser(intent, "Share via"));
			}
		});

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under "step", the key onCreateView reads only while its own field is still 0. A
		// missing key reads back as 0.
		outState.putInt("step", step);
	}
}
