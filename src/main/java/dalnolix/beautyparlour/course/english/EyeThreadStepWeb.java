/*
 * Shows one of the seven eyebrow threading steps, chosen by a step number taken from
 * EyeThreadStep.temp or from saved state. Creation loads bookmarks into MainActivity's lists, sets
 * pos1 to 0 and looks for a row with that position and sub-position 200 plus step. The switch then
 * fills in the title, picture and text for that step. The bookmark button stores name, so the
 * switch must have set it before any tap, and share sends a fixed text. onSaveInstanceState keeps
 * step so that the same step is shown after the fragment is rebuilt.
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

public class EyeThreadStepWeb extends Fragment{

	View view;
	/**
	 * Static, so it is shared across instances; EyeThreadStep resets it to 0 and each view
	 * creation here sets it to 1.
	 */
	static int initialized=0;
	ImageButton Share,BookMar;
	String name;
	TextView text;
	int flag=0;
	ImageView img;
	WebView web;
	/**
	 * 0 means no step has been chosen yet. Valid values are 1 to 7, one per string below.
	 */
	int step;
	AppDBManager manager;
	
	/**
	 * str1 to str7 are the bodies for steps 1 to 7, matched by the switch in onCreateView.
	 */
	String str1="Shape your eyebrows. Rather than jumping right in and haphazardly removing hair, decide upon the shape of your eyebrows first."+
                   " Use an eyebrow pencil to outline and fill in your eyebrows exactly how you want them. This will help you to  stay in the lines’"+
                   " when you’re threading and prevent you from removing too much hair.If you’re threading another part of your face or body, "+
                   "you don’t need to outline or fill in anything unless you’re not removing all of the hair and need a guideline.";
			   String str2="Trim off excess hair. If you’re shaping your eyebrows, "+
                   "trim off long hair prior to threading to prevent pulling them out completely. "+
                   "Use a spoolie brush to brush the hairs upwards, and then trim the tops off with a small set of scissors."+
                   " Use a makeup brush to brush off the trimmed pieces from your face.";
			   String str3="Prepare your thread. Cut a piece of cotton thread to be the length of about your forearm;"+
                   " the less string you use, the more control you will have. Tie the ends together to create a loop";
			   String str4="Stretch the loop between your hands. Hold the thread so that it is stretched between"+
                   " your thumb and index fingers."+
			                   " Roll your right hand in a clockwise direction to twist the thread six or seven times times,"+
			                   " or until you have about 1 inch (2.5 cm) of intertwined thread between your hands.[2]";
					   String str5="Test the thread.Hold the string with your thumbs and index fingers inside the loops "+
                   " on each side, then pull your right thumb and index finger apart. The twists of thread should" +
                 "move toward your left hand. Now, close the space between your right thumb and index finger "+
                   "and open the space between the left thumb and index finger. This is the threading motion "+
                   "that traps hairs in the twisted thread and pulls them out.";
							   String str6="Begin threading. Starting at the highest hairs you want removed, align the twists of"+
                   " thread to that hair. Open your right fingers in a smooth motion, moving the coil down,"+
                  " and then, open your left fingers to move the coil back. Continue these motions,"+
                  " working from the top to the bottom, aligning the coil of thread carefully before"+
                   " moving it up and down the removal area until all unwanted hair has been removed.[3]";
									   String str7="Soothe any irritated skin. When you’re finished threading,"+
                   " your skin may be a bit red or inflamed."+
                  " If so, pat the threaded area with a gentle astringent, like witch-hazel, to calm and clear the pores.";

						 
@Override
public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstance){
view=inflater.inflate(R.layout.threadstepweb, null);
img=(ImageView)view.findViewById(R.id.Setimage);
web=(WebView)view.findViewById(R.id.Web);
text=(TextView)view.findViewById(R.id.Text);
initialized=1;
// Copied once per instance (or from the saved state after a restart), so later changes to
// EyeThreadStep.temp don't alter this screen.
if(step==0) step=savedInstance!=null ? savedInstance.getInt("step") : EyeThreadStep.temp;
// This screen's own section: pos1 may still name another one after Back or a restart.
MainActivity.pos1 = 0;
// A new manager is built each time the view is created, and it opens and closes the database on
// every call.
manager=new AppDBManager(getActivity());
// Refills the static lists that the scan below reads.
manager.getvalue();
	   // The step counts as bookmarked only when a stored row matches both pos1 and this step
	   // number. Steps 1 to 7 are stored as sub-positions 201 to 207, so each step is bookmarked
	   // separately and apart from the other threading lessons.
	   for (int i = 0; i < MainActivity.subpos.size(); i++) {
           if (MainActivity.subpos.get(i) ==200+step && MainActivity.pos.get(i)==MainActivity.pos1) {
               flag=1;
               break;
           }
       }	

		BookMar=(ImageButton)view.findViewById(R.id.BookMar);
		BookMar.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {
              // flag comes only from the creation scan or an earlier tap in this view; the table
              // isn't re-read here.
              if (flag == 1) {
                  Toast.makeText(getActivity(),
                          "Article Already Bookmarked",
                          Toast.LENGTH_SHORT).show();
              } else {
            	  flag=1;
                  // 200+step is the sub-position, and it must match the check made on creation so the
                  // bookmark is recognised later.
                  manager.insert(name, MainActivity.pos1,200+step);
                  // insert leaves the lists untouched, so the logged size is from the last
                  // getvalue call.
                  Log.e("","size   "+MainActivity.name.size());
                  // Asks the host to include this fragment's options menu from now on.
                  setHasOptionsMenu(true);
                  Toast.makeText(getActivity(),
                          "Bookmarked Success".toString(),
                          Toast.LENGTH_SHORT).show();
              }
          }
      });		
            // Logs the step actually used, which may come from saved state rather than
            // EyeThreadStep.temp.
            Log.e("","temp "+step);

             // A step outside 1 to 7 matches no case. name then stays null and the title, picture
             // and web view keep what the layout gives them, so a bookmark would store a null
             // Name.
             switch(step){
             case 1:
       			
            	 // name doubles as the stored bookmark title, so it is kept identical to the
            	 // heading text.
            	 name="Step 1 Shape your eyebrows.";
     			text.setText("Step 1 Shape your eyebrows.");

       			img.setImageResource(R.drawable.eyeone);
       			// With a null MIME type, the step text is rendered as HTML in UTF-8.
       			web.loadDataWithBaseURL(null, str1, null, "UTF-8", null);
       			  break;
           case 2:
        	   name="Step 2 Trim off excess hair.";
  			text.setText("Step 2 Trim off excess hair.");
        	   img.setImageResource(R.drawable.eyetwo);
   			web.loadDataWithBaseURL(null, str2, null, "UTF-8", null);
       			 break;
           case 3:
        	   name="Step 3 Prepare your thread. ";
        	   text.setText("Step 3 Prepare your thread. ");

        	   img.setImageResource(R.drawable.eyethree);
      			web.loadDataWithBaseURL(null, str3, null, "UTF-8", null);
      			
       			 break;
           case 4:
        	   name="Step 4 Stretch the loop between your hands.";
        	   text.setText("Step 4 Stretch the loop between your hands.");

        	   img.setImageResource(R.drawable.eyefour);
      			web.loadDataWithBaseURL(null, str4, null, "UTF-8", null);
      			
       			 break;
           case 5:
        	   name="Step 5 Test the thread.";
        	   text.setText("Step 5 Test the thread.");

        	   img.setImageResource(R.drawable.eyefive);
      			web.loadDataWithBaseURL(null, str5, null, "UTF-8", null);
      			
       			 break;
           case 6:
        	   name="Step 6 Begin threading.";
        	   text.setText("Step 6 Begin threading.");

        	   img.setImageResource(R.drawable.eyesix);
       			web.loadDataWithBaseURL(null, str6, null, "UTF-8", null);
       			
       			 break; 
           case 7:
        	   name="Step 7  Soothe any irritated skin.";
        	   text.setText("Step 7  Soothe any irritated skin.");
        	   img.setImageResource(R.drawable.eyeseven);
       			web.loadDataWithBaseURL(null, str7, null, "UTF-8", null);
       			
       			 break;
             }
		
		Share=(ImageButton)view.findViewById(R.id.Share);
		Share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String sharemesg="https://play.google.com/store/apps/details?id=com.example.app"; 
			    // Subject and body carry the same fixed text, and createChooser asks the user to
			    // pick a target app on every share.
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
		outState.putInt("step", step);
	}
}
