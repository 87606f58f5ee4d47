/*
 * Shows the cons-of-waxing article with the same layout and bookmark and share behaviour as the
 * other article screens, keyed by position 1 and sub-position 12. On creation it refreshes the
 * bookmark lists, sets MainActivity.pos1 and checks for a matching stored row, then sets the
 * title, picture and list text. The bookmark button inserts a row at most once per view and after
 * that only shows a toast.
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

public class ConsOfWax extends Fragment{

	View view;
	ImageButton Share,BookMar;
	AppDBManager manager;
	String name;
	TextView text;
	ImageView img;
	WebView web;
	int flag=0,step;
	/**
	 * Body written as an HTML ordered list with arabic numerals; each li tag starts a new numbered
	 * point.
	 */
	String str1="<ol type=1><li>It’s painful. Although everybody has a different pain threshold,"+
                    " waxing hair from the body, undeniably hurts! Whilst some people can handle the pain, "+
                    "for others it means waxing is a no-no method of removing unwanted body hair.<li>  Waxing usually causes "+
                    "a red rash to immediately appear, although this disappears an hour or so later."+
                    "<li> For waxing to be able to achieve optimum results, the hair should be at least one centimeter in length. "+
                    "It is therefore advisable to refrain from repeating the process for at least six weeks to allow the hair to grow"+
                    " long enough – a request that puts off those wanting permanent hair free and silky smooth bodies."+
                    "<li> Whilst the potential side effects are relatively minimal with waxing,"+
                    " one possible hazard is ingrown hairs. They can occur when hair, instead of being pulled off by the wax,"+
                    " break off under the skin and the skin becomes inflamed when re-growth starts.";
																			
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstance){
	view=inflater.inflate(R.layout.consofwax, null);
	web=(WebView)view.findViewById(R.id.Web);
	text=(TextView)view.findViewById(R.id.Text);
	img=(ImageView)view.findViewById(R.id.Setimage);
	step=Waxhandstep.temp;
	// This screen's own section: pos1 may still name another one after Back or a restart.
	MainActivity.pos1 = 1;
	manager=new AppDBManager(getActivity());
	manager.getvalue();
	   // The loop is bounded by subpos.size(). getvalue fills pos and subpos together, so both
	   // have the same length and pos.get(i) is in range.
	   for (int i = 0; i < MainActivity.subpos.size(); i++) {
           if (MainActivity.pos.get(i) ==MainActivity.pos1 && MainActivity.subpos.get(i)==12) {
               flag=1;
               break;
           }
       }	
	   
	 name="Cons of waxing.";
	text.setText("Cons of waxing.");
	img.setImageResource(R.drawable.conswax);
	web.loadDataWithBaseURL(null,str1,null,"UTF-8",null);

	// The click handler reads this field, so it uses this second manager; each insert opens and
	// closes the database itself.
	manager=new AppDBManager(getActivity());
		BookMar=(ImageButton)view.findViewById(R.id.BookMar);
		BookMar.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {
              // flag was set either by the creation scan or by an earlier tap. Unlike Bindi, no
              // reload happens here first.
              if (flag == 1) {
                  Toast.makeText(getActivity(),
                          "Article Already Bookmarked",
                          Toast.LENGTH_SHORT).show();
              } else {
            	  flag=1;
                  // Sub-position 12 matches the creation scan, so the row is recognised the next
                  // time this screen opens.
                  manager.insert(name, MainActivity.pos1,12);
                  // insert doesn't change MainActivity.name, so this logs the count from the last
                  // getvalue call.
                  Log.e("","size   "+MainActivity.name.size());
                  setHasOptionsMenu(true);
                  Toast.makeText(getActivity(),
                          "Bookmarked Success".toString(),
                          Toast.LENGTH_SHORT).show();
              }
          }
      });	
		
		Share=(ImageButton)view.findViewById(R.id.Share);
		Share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same fixed share text as the other screens, sent in both the subject and the
				// body.
				String sharemesg="https://play.google.com/store/apps/details?id=com.example.app";
			    Intent intent = new Intent(Intent.ACTION_SEND);
			    intent.setType("text/plain");
			    intent.putExtra(Intent.EXTRA_SUBJECT, sharemesg);
			    intent.putExtra(Intent.EXTRA_TEXT, sharemesg);
			    startActivity(Intent.createChooser(intent, "Share via"));
			}
		});		
	return view;
}
}
