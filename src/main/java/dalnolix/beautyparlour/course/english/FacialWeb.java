/*
 * Shows one facial step, chosen by step from 1 to 10, as a title, a picture and an HTML body, with
 * buttons to bookmark and share it. On the first view creation step comes from Facial.temp, or
 * from the saved "step" key after a restart, and onSaveInstanceState writes it back under that
 * key. After manager.getvalue(), the code scans MainActivity.subpos and MainActivity.pos for the
 * pair of step and section 5. A match sets flag, and the bookmark button then only reports a
 * duplicate; otherwise a tap inserts the title, section and step through manager.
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

public class FacialWeb extends Fragment {
	
	WebView web;
	View view;
	TextView text;
	ImageView img;
	 String name;
	 AppDBManager manager;
	 ImageButton BookMar,Share;
	 /**
	  * 0 means not read yet; a nonzero value is kept when the view is rebuilt on return from the
	  * back stack, because the instance and its fields survive.
	  */
	 int step;
	/**
	 * Shared by all instances and set to 1 on each view creation; nothing here resets it.
	 */
	static int initialized=0;
	/**
	 * Becomes 1 once the shown step is known to be bookmarked in this section, either from the
	 * scan or after a successful insert.
	 */
	int flag=0;
	
	/**
	 * Page bodies for steps 1 to 10, rendered as HTML so that <br> breaks lines; str1 goes with
	 * step 1, and so on through the switch.
	 */
	String str1=" Pull your hair back from your face. Use a hairband or hairpins to secure your hair away from your face, so your forehead is completely exposed. This way your entire face will benefit from your facial.";
	String str2="Wash your face with a gentle cleanser. Use your favorite facial cleanser to get your facial off to a great start. Wash your face with warm water (not hot or cold, since these temperatures are harsh on facial skin) and pat it dry with a soft towel.Make sure all of your makeup has been removed before you continue with the facial.<br>	For a luxurious twist, try using the oil cleansing method to wash your face. Rub coconut, almond, olive or jojoba oil into your skin, then wipe it away using a towel moistened with warm water. Rinse your face and pat it dry.";
	String str3="Mix up a facial scrub. You can use a store-bought facial scrub or mix one up using ingredients you have at home. A good exfoliating scrub contains sugar that will “scrub” away the dead skin without damaging the healthy skin underneath.<br> Try one of these great combinations for your scrub:1 tablespoon sugar, 1 tablespoon honey, and 1 tablespoon lemon juice1 tablespoon finely ground almonds, 1 tablespoon honey, and 1 tablespoon aloe1 tablespoon finely ground oatmeal, 1 tablespoon honey, and 1 tablespoon milk.";
	String str4="Gently exfoliate your face. Apply the scrub in a gentle circular motion all over your face, from your T-zone down your nose, across your cheeks, and under your chin. Instead of pressing into your skin, let the scrub do the work for you and lightly lift away the top layer of dead skin cells.";
	String str5="Rinse away the scrub. Use warm water to rinse away the scrub, leaving your face fresh and gleaming. Pat your face with a soft towel to get it ready for the next step in your facial.";
	String str6="Consider using a dry brush or another exfoliating technique. If you don’t want to use a scrub, there are other ways to exfoliate your face. You can use a dry brush, an exfoliating cloth, or an application of an acid exfoliant such as glycolic acid.<br> Any method is fine, but don’t use two methods in combination. Over-exfoliating the skin on your face can damage it.If you use a dry brush, purchase one made with very fine fibers and designed for the face, not the body. Start with a completely dry face and brush your face using a circular motion.	If you use glycolic acid, allow it to sit on your skin for five minutes before rinsing.";
	String str7="Apply a facial mask. While your pores are still moist and open from the steam treatment, apply a mask to draw out impurities. The type of mask you use should be based on your skin type. <br>Either by a mask or peel from the store, or try one of the following mixtures:For oily or acne-prone skin, mix 1 tablespoon of honey, and 1 tablespoon white bentonite clay.For dry skin, mix 1 tablespoon of olive oil, 1 tablespoon of honey, and 1 mashed avocado or banana.For regular skin, mix 1 tablespoon of honey, 1 tablespoon of yogurt, and 1 mashed avocado or banana.";
	String str8="Let the mask sit for 15 minutes. During this time, the ingredients will nourish your skin, and when you remove your mask it will look brighter and more vibrant. If you want to relax while your mask goes to work, slice up a cucumber, lie down in a comfortable place, and put one slice over each eye. This will keep the mask from dripping into your eyes and moisturize your eyelids at the same time.";
	String str9="Rinse off the mask. When the 15 minutes is up, use warm water to rinse it away. Honey can be quite sticky, so make sure you rinse off all traces of the mask. Use a soft towel to pat your skin dry.";
	String str10="  The last step in your facial is to apply a moisturizer to keep your skin glowing long after your facial is complete. Smooth on your favorite moisturizing cream and let it fully absorb into your skin before putting on makeup";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		view=inflater.inflate(R.layout.facialweb, null);
		web=(WebView) view.findViewById(R.id.Web);
		text=(TextView) view.findViewById(R.id.Text);
		img=(ImageView) view.findViewById(R.id.Setimage);
		// Read once per instance, or from the saved state after a restart. A value outside 1 to 10
		// matches no case below, leaving title, image and page empty and name null, which a
		// bookmark would then store.
		if(step==0) step=savedInstance!=null ? savedInstance.getInt("step") : Facial.temp;
		// This screen's own section: pos1 may still name another one after Back or a restart.
		MainActivity.pos1 = 5;
		 // A new manager bound to the hosting activity is made each time the view is built.
		 manager=new AppDBManager(getActivity());
		manager.getvalue();
		 
		// Entry i pairs subpos.get(i) with pos.get(i); with subpos [3, 4], pos [6, 5] and step 4,
		// index 1 matches and flag becomes 1, while step 3 does not match because its pair is in
		// section 6.
		for(int i=0;i<MainActivity.subpos.size();i++)
		{
			if(MainActivity.subpos.get(i)==step && MainActivity.pos.get(i)==MainActivity.pos1)
			{
				flag=1;
				break;
			}
		}
		 initialized=1;
		// Logs the chosen step at error level with an empty tag.
		Log.e("","temp   "+step);
		
		BookMar=(ImageButton) view.findViewById(R.id.BookMar);
		BookMar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Keeps a second tap from inserting the same step twice.
				if(flag==1)
				{
					Toast.makeText(getActivity(), "Article Already Bookmarked", Toast.LENGTH_SHORT).show();
				}
				else
				{
					// Raised before the insert so that later taps take the duplicate branch.
					flag=1;
					// name was set by the switch, which runs before any click can be handled, so
					// steps 1 to 10 store their own title.
					manager.insert(name,MainActivity.pos1,step);
					Log.e("", "size   "+MainActivity.name.size());
					// Asks the host to rebuild its options menu with this fragment taking part.
					setHasOptionsMenu(true);
					Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		
		
		// Each case fills the title, picture and page together; step 3, for example, shows its
		// scrub title, the facialthree image and str3.
		switch(step)
		{
		case 1: 
				name="Step-1 pull hair from back.";
				text.setText(name);
				img.setImageResource(R.drawable.facialone);
			    // A null MIME type defaults to text/html and a null base URL to about:blank, while
			    // UTF-8 keeps the curly quotes in the bodies intact.
			    web.loadDataWithBaseURL(null,str1 , null,"UTF-8", null);
			    break;
			    
		case 2:name="Step-2 wash your face.";
				text.setText(name);
				img.setImageResource(R.drawable.facialtwo);
			    web.loadDataWithBaseURL(null,str2,  null,"UTF-8", null);
			    break;
			    
		case 3: name="Step-3 mix up a facial scruba.";
				text.setText(name);
				img.setImageResource(R.drawable.facialthree);
			    web.loadDataWithBaseURL(null,str3 , null,"UTF-8", null);
			    break;
			    
		case 4: name="Step-4 apply scrub.";
				text.setText(name);
				img.setImageResource(R.drawable.facialfour);
			    web.loadDataWithBaseURL(null,str4, null,"UTF-8", null);
			    break;
			    
		case 5: name="Step-5 rins the scrub.";
				text.setText(name);
				img.setImageResource(R.drawable.facialfive);
			    web.loadDataWithBaseURL(null,str5, null,"UTF-8", null);
			    break;
			    
		case 6: name="Step-6 use a dry bursh.";
				text.setText(name);
				img.setImageResource(R.drawable.facialsix);
			    web.loadDataWithBaseURL(null,str6, null,"UTF-8", null);
			    break;
			    
		case 7: name="Step-7 apply facial mask.";
				text.setText(name);
				img.setImageResource(R.drawable.facialseven);
			    web.loadDataWithBaseURL(null,str7, null,"UTF-8", null);
			    break;
			    
		case 8: name="Step-8 mask sit for 15 minss.";
				text.setText(name);
				img.setImageResource(R.drawable.facialeight);
			    web.loadDataWithBaseURL(null,str8, null,"UTF-8", null);
			    break;
			    
		case 9: name="Step-9 Rinse off the mask.";
				text.setText(name);
				img.setImageResource(R.drawable.facialnine);
			    web.loadDataWithBaseURL(null,str9, null,"UTF-8", null);
			    break;
			    
		case 10:name="Step-10 apply a moisturizer.";
				text.setText(name);
				img.setImageResource(R.drawable.facialten);
			    web.loadDataWithBaseURL(null,str10, null,"UTF-8", null);
			    break;
		}
		
		Share=(ImageButton) view.findViewById(R.id.Share);
		Share.setOnClickListener(new View.OnClickListener() {
		     
		            @Override
		            public void onClick(View v) {     
		                // The same fixed text is sent as both subject and body.
		                String sharemesg="https://play.google.com/store/apps/details?id=com.example.app";
		                Intent share = new Intent(android.content.Intent.ACTION_SEND);
		                share.setType("text/plain");
		                share.putExtra(android.content.Intent.EXTRA_SUBJECT, sharemesg);
		                share.putExtra(android.content.Intent.EXTRA_TEXT, sharemesg);
		                // Wrapping the intent in a chooser makes the system show an app picker on
		                // every share.
		                startActivity(Intent.createChooser(share, "Share via"));
		            }
		        });
		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("step", step);
	}
}
