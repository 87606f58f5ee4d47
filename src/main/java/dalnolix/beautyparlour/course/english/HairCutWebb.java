/*
 * Shows one of ten hairstyle pages, picked by step, as a title, a picture and an HTML body, with
 * bookmark and share buttons. step is read from HairCute.temp the first time the view is built, or
 * from the saved "step" key after a restart, and onSaveInstanceState stores it again under that
 * key. After manager.getvalue(), the bookmark check scans MainActivity.subpos and MainActivity.pos
 * for step paired with section 6. A hit sets flag so the button only warns, and a miss lets a tap
 * insert the title, section and step.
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

public class HairCutWebb extends Fragment {
	
	WebView web;
	View view;
	TextView text;
	ImageView img;
	 String name;
	 ImageButton BookMar,Share;
	 AppDBManager manager;
	 /**
	  * Zero until first read, and kept across view rebuilds when the fragment comes back from the
	  * back stack, so the same page shows again.
	  */
	 int step;
	 /**
	  * One value for all instances, set to 1 whenever a view is built.
	  */
	 static int initialized=0;
	 /**
	  * Becomes 1 when this step is found among the section-6 entries, or right after it is
	  * inserted.
	  */
	 int flag=0;
	 
	 /**
	  * Hairstyle bodies for steps 1 to 10, loaded as HTML; the number in each field name is the
	  * step that shows it.
	  */
	 String str1="This may seem like a total professional effort but in fact you can also achieve this look easily at home. It is a must that you have a stepped layered hair cut though. You will need big barrel curler or big Velcro curlers and heat to make the hair curly. When the curls are set, you need a paddle brush to brush them out into outward feathers. You will definitely need a front bang to along with this style!";
	 String str2="This is a great look for girls with long hair. All you need is a crimper to crimp your hair in its entire length and that’s it. You will end up with this nice crimped hair look. This is not a perm! Remember that the perm and crimp are both totally different looks.";
	 String str3="This is a very cute long hair look which you can easily sport. You need nice graduated bangs for this haircut from a good hairstylist though. The sectioning of the front bangs can be done with a normal or a styling comb and spray some fixing spray carefully such that it doesn’t go into your eyes and will stay like that till your next wash. Easy isn’t it";
	 String str4="This is a very cute look which you can easily sport with thick bangs that you can side sweep. You can use a medium to small curler to get the curls but while loosening them from the hair, pull the curler downwards such that a rolled curl is formed. If you are still too worried, then you can get this look from your trusted stylist.";
	 String str5="When you have long hair, sometimes it is important to make some twists and turns to your normal hairstyle. Some tricks can make you look stylish and different at the same time. You can try out a cute frontal top braid like in the picture with the sections of your bangs.";
	 String str6="	The wavy look is always in fashion! Why?  Because waves can look cute on anyone. You can try out this feather cut hair style with big Velcro curlers or a big barrel curler. Brush out some curls outward and some inward. However remember to sport nice bangs, because without them, this hairstyle will look very simple.";
	 String str7="If you have long hair, then you can go for any kind of curls as long as it suits your face. This infact can be a great summer hairstyle choice too. You can curl up your hair but instead of leaving it flowing, make a top tuck bun and clip it. Leave the rest of the hair flowing down in a pony tail. Cool look isn’t it";
	 String str8="Wavy hairstyles never go out of fashion. Why – because they are super easy to achieve and cute to sport. Rush to your nearest parlour to get a nice long layered feather haircut and front bangs for this hairstyle. You can curl up the tresses and then set these into waves with a paddle brush. Give some hair fixing spray so that the waves stay as it is till your next wash.";
	 String str9="This is another curly hairstyle look which you can achieve on even rough or not washed but combed hair. You need a small barrel curler and a styling comb. Do not use a paddle brush here because it will make the curls looser and make them look wavier. Shuffle the hair thoroughly and use a fixing spray for the tight long time hold.";
	 String str10="This can be a show stopping look! Not at all difficult to get it if you know a good hair stylist. You need a terrace step cut for this one, that is to say there should be several steps or layers in the tresses. The front bang should be a feathered bang brushed outwards and swept to the side.Which of these cute hairstyles will be trying out first.";
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		view=inflater.inflate(R.layout.haircutweb, null);
		web=(WebView) view.findViewById(R.id.Web);
		text=(TextView) view.findViewById(R.id.Text);
		img=(ImageView) view.findViewById(R.id.Setimage);
		
		// HairCute.temp must be set before this fragment is created; it is read once per instance,
		// or taken from the saved state after a restart. Values outside 1 to 10 leave the view
		// blank and name null, which a bookmark would then store.
		if(step==0) step=savedInstance!=null ? savedInstance.getInt("step") : HairCute.temp;
		// This screen's own section: pos1 may still name another one after Back or a restart.
		MainActivity.pos1 = 6;
		// Built on each view creation against the hosting activity.
		manager=new AppDBManager(getActivity());
		manager.getvalue();
		 
		// Stops at the first index where both lists match; with subpos [2, 2], pos [5, 6] and step
		// 2, index 0 fails because it is section 5, and index 1 matches.
		for(int i=0;i<MainActivity.subpos.size();i++)
		{
			if(MainActivity.subpos.get(i)==step && MainActivity.pos.get(i)==MainActivity.pos1)
			{
				flag=1;
				break;
			}
		}
		
		BookMar=(ImageButton) view.findViewById(R.id.BookMar);
		BookMar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A step that is already stored only gets a toast, so it is never inserted twice
				// from here.
				if(flag==1)
				{
					Toast.makeText(getActivity(), "Article Already Bookmarked", Toast.LENGTH_SHORT).show();
				}
				else 
				{
					// Set first so any further tap sees the step as stored.
					flag=1;
					// The listener is attached before the switch assigns name, but clicks run only
					// after onCreateView returns, so by then name holds the step title.
					manager.insert(name,MainActivity.pos1,step);
					Log.e("", "size   "+MainActivity.name.size());
					// Lets this fragment add to the options menu, which the host then rebuilds.
					setHasOptionsMenu(true);
					Toast.makeText(getActivity(), "Bookmarked Success", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		 initialized=1;
			// Logs the step at error level with an empty tag.
			Log.e("","temp   "+step);
		
		// Cases 1 to 10 each set name, the title text, the picture and the page; step 8, for
		// instance, shows cuteight with str8.
		switch(step)
		{
		case 1: name="Step-1 Layered and Outward Feathered Look.";
				text.setText(name);
				img.setImageResource(R.drawable.cutone);
			    // A null MIME type means text/html and a null base URL means about:blank, while
			    // UTF-8 keeps the curly apostrophes in the bodies readable.
			    web.loadDataWithBaseURL(null,str1 , null,"UTF-8", null);
			    break;
			    
		case 2:name="Step-2 The Crimped Look.";
				text.setText(name);
				img.setImageResource(R.drawable.cuttwo);
			    web.loadDataWithBaseURL(null,str2,  null,"UTF-8", null);
			    break;
			    
		case 3: name="Step-3 Graduated Cute Sleek Look with Sectioned Bangs.";
				text.setText(name);
				img.setImageResource(R.drawable.cutthree);
			    web.loadDataWithBaseURL(null,str3 , null,"UTF-8", null);
			    break;
			    
		case 4: name="Step-4 Rolled Curly Look.";
				text.setText(name);
				img.setImageResource(R.drawable.cutfour);
			    web.loadDataWithBaseURL(null,str4, null,"UTF-8", null);
			    break;
			    
		case 5: name="Step-5 Top Braid with a Sleek look.";
				text.setText(name);
				img.setImageResource(R.drawable.cutfive);
			    web.loadDataWithBaseURL(null,str5, null,"UTF-8", null);
			    break;
			    
		case 6: name="Step-6 Wavy Hairstyle with Bangs.";
				text.setText(name);
				img.setImageResource(R.drawable.cutsix);
			    web.loadDataWithBaseURL(null,str6, null,"UTF-8", null);
			    break;
			    
		case 7: name="Step-7 Curled Top Notch Pony.";
				text.setText(name);
				img.setImageResource(R.drawable.cutseven);
			    web.loadDataWithBaseURL(null,str7, null,"UTF-8", null);
			    break;
			    
		case 8: name="Step-8 Wavy Long Hair.";
				text.setText(name);
				img.setImageResource(R.drawable.cuteight);
			    web.loadDataWithBaseURL(null,str8, null,"UTF-8", null);
			    break;
			    
		case 9: name="Step-9 Long Messy Hairstyle.";
				text.setText(name);
				img.setImageResource(R.drawable.cutnine);
			    web.loadDataWithBaseURL(null,str9, null,"UTF-8", null);
			    break;
			    
		case 10: name="Step-10  Wavy and Curly Layered hairstyle with Feathered Bangs.";
				text.setText(name);
				img.setImageResource(R.drawable.cutten);
			    web.loadDataWithBaseURL(null,str10, null,"UTF-8", null);
			    break;
		}
		
		Share=(ImageButton) view.findViewById(R.id.Share);
		Share.setOnClickListener(new View.OnClickListener() {
		     
		            @Override
		            public void onClick(View v) {     
		                // The subject and the text carry the same fixed string.
		                String sharemesg="https://play.google.com/store/apps/details?id=com.example.app";
		                Intent share = new Intent(android.content.Intent.ACTION_SEND);
		                share.setType("text/plain");
		                share.putExtra(android.content.Intent.EXTRA_SUBJECT, sharemesg);
		                share.putExtra(android.content.Intent.EXTRA_TEXT, sharemesg);
		                // Wrapping the intent in a chooser shows the app picker each time instead
		                // of going to a default app.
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
