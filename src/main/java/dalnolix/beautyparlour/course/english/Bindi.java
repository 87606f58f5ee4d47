/*
 * Shows the Bindi article: a title, a picture and an HTML body in a WebView, plus bookmark and
 * share buttons. On creation it loads all stored bookmarks into MainActivity's static lists and
 * sets the shared MainActivity.pos1 to this screen's section. It then scans the lists for a row
 * with that position and sub-position 4, and a match sets flag. The bookmark button inserts such a
 * row only while flag is 0, then sets flag so that later taps only show a toast. The share button
 * sends a fixed text through the system chooser.
 */
package dalnolix.beautyparlour.course.english;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dalnolix.beautyparlour.course.R;
import dalnolix.beautyparlour.course.database.AppDBManager;

public class Bindi extends Fragment{

	/**
	 * Static, so it is shared by every Bindi instance; onCreateView sets it to 1.
	 */
	static int initialized=0;
	View view;
	ImageButton Share,BookMar;
	AppDBManager manager;
	String name;
	TextView text;
	ImageView img;
	WebView web;
	/**
	 * flag becomes 1 once this article is known to be bookmarked. A bookmarked article gets no
	 * second row.
	 */
	int flag=0,step;
	/**
	 * HTML body shown in the WebView. Each single-cell table with a coloured background serves as
	 * a section heading, and the outer font tag sets the text size for the whole article.
	 */
	String str1="<font size=4>The word ‘Bindi’ essentially comes from the Sanskrit word Bindu, which means a tiny drop or a dot. Bindi is a dot which is worn as a decoration between the eyebrows or in the"+
			" centre of the forehead. It is red in color, but other color variations are also available. It is hugely popular in South Asia and South-East Asia."+
            "<br><table width=350 height=33 align=left bgcolor=#ff5c3c><tr><br><td ><center><font size=2 font color=white><b>History Behind Bindi</b> </font></td></tr></table>"+
			"<br>"+
                    "The bindi was used in medieval times as well. In earlier times, wearing Bindi or Tika was known as Visesakachhedya."+
                    "It was done by using leaves of different shapes and then painting the forehead with them."+
                    " The other names for these bindi using leaves were Patrachhedya, Patralekha or Patrabhanga."+
                    "Bindi was also used as a way to worship one’s intellect. So, it was worn by both men and women."+
                    " \tIt was also a part of the wedding ceremony where the groom applied a drop of his blood between his brides’ eyes to secure their wedding."+
					"<br><table width=350 height=33 align=left bgcolor=#ff5c3c><tr><br><td ><center><font size=2 font color=white><b>Purpose of Wearing a Bindi</b></font></td></tr></table>"+
					"<br>"+
                    "<p>The bindi is worn at the centre of the forehead and between the eyebrows. That is the place known for the hidden wisdom."+ 
					" It is also the place for the third eye. It is believed that the bindi can hold on to strength and energy of the wearer."+
                    " There are various beliefs and myths surrounding the red coloured bindi."+
                    " Some say red represents strength or power while others believe that the color red symbolizes love and so on.</p>"+
                            " It also symbolizes the marital status of a woman. It symbolizes power and energy. It is believed to protect a woman "+
                            "and her husband. It can be worn by women of different religion. However, according to the Islamic religion, tradition of "+
                            "wearing a bindi is not permitted. It resembles Hindu tradition or symbols."+
                            " Bindi is also worn as a fashion symbol."+ 
							" Instead of using the traditional red dot, different varieties of dots or forms are used as bindi."+
                            " <table width=350 height=33 align=left bgcolor=#ff5c3c><tr><br><td ><center><font size=2 font color=white><b>Bindi Designs and Styles</b></font></td></tr></table>"+
                            "<br>"+
                            "Now, we have come to know what a bindi is and the significance of why it is worn."+ 
							" The popular tradition and history behind the bindi have given it a significant importance. "+
                            "It is now considered as an important accessory. A single bindi can enhance the beauty of a person as well as "+
                            "the outfit one is wearing. It has gained so much popularity that designers are creating new designs of bindi."+
                            " There are hundred different ways to wear a bindi. As it is now worn by people across the world, different styles of sporting bindi has emerged.</font>";
	
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
					 Bundle savedInstance){
	// Inflated with a null root, so layout parameters from the container are not applied to the
	// returned view.
	view=inflater.inflate(R.layout.bindi, null);
	web=(WebView)view.findViewById(R.id.Web);
	text=(TextView)view.findViewById(R.id.Text);
	img=(ImageView)view.findViewById(R.id.Setimage);
	initialized=1;

	text.setText("Bindi");
	// name is the title stored with a bookmark, so it matches the heading text shown.
	name="Bindi";
	img.setImageResource(R.drawable.bindi);
	// With a null base URL and MIME type, the string is rendered as HTML in UTF-8 with no base for
	// relative links.
	web.loadDataWithBaseURL(null,str1,null,"UTF-8",null);
	// block scrolling inside the web view
	web.setOnTouchListener(new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Returning true for ACTION_MOVE consumes drags so the WebView never scrolls itself;
			// taps and other events return false and still reach it.
			return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
		}
	});
	// This screen's own section: pos1 may still name another one after Back or a restart.
	MainActivity.pos1 = 8;
	manager=new AppDBManager(getActivity());
	// Must run before the loop below, which reads the lists that getvalue refills from the table.
	manager.getvalue();
	  // Marks the article bookmarked if a stored row has the same position as MainActivity.pos1
	  // and the sub-position 4 that it is stored with.
	  for (int i = 0; i < MainActivity.pos.size(); i++) {
          if (MainActivity.pos.get(i) == MainActivity.pos1 && MainActivity.subpos.get(i) == 4) {
              flag=1;
              break;
          }
      }	
	
		BookMar=(ImageButton)view.findViewById(R.id.BookMar);
		BookMar.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {
              // Reloads the bookmarks, but the check below decides only from flag.
              manager.getvalue();

              if (flag == 1) {
                  Toast.makeText(getActivity(),
                          "Article Already Bookmarked",
                          Toast.LENGTH_SHORT).show();

              } else {
            	  // Setting flag here makes a second tap in the same view show the "already
            	  // bookmarked" toast without querying the table.
            	  flag=1;
                  // Stores position pos1 with sub-position 4, the same pair the creation scan
                  // looks for, so the bookmark is found again the next time this screen opens.
                  manager.insert(name, MainActivity.pos1,4);
                  // Asks the host to include this fragment's options menu from now on.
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
				// The same text goes in both the subject and the body extras. createChooser lets
				// the user pick the receiving app each time rather than using a default.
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
