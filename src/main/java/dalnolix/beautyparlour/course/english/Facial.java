/*
 * Lists ten facial steps as tappable rows. A tap stores the row's number in the static fields,
 * chiefly temp, and then swaps in a new FacialWeb, which reads Facial.temp when it builds its view
 * to pick the step to show. The number must be written before openfragment runs. The swap goes on
 * the back stack so that Back returns to this list.
 */
package dalnolix.beautyparlour.course.english;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import dalnolix.beautyparlour.course.R;

public class Facial extends Fragment{
	
	/**
	 * These are static so the tapped number outlives this instance being replaced and FacialWeb
	 * can still read it; temp stays 0 until a row is tapped.
	 */
	static int back=0,selection=0,temp,p;
	LinearLayout t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
	View view;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		
		// Inflated with no parent, so the layout's root parameters are not resolved against
		// container.
		view=inflater.inflate(R.layout.facial, null);
		 t1 =(LinearLayout) view.findViewById(R.id.t1);
		 t2=(LinearLayout) view.findViewById(R.id.t2);
		 t3=(LinearLayout) view.findViewById(R.id.t3);
		 t4=(LinearLayout) view.findViewById(R.id.t4);
		 t5=(LinearLayout) view.findViewById(R.id.t5);
		 t6=(LinearLayout) view.findViewById(R.id.t6);
		 t7=(LinearLayout) view.findViewById(R.id.t7);
		 t8= (LinearLayout) view.findViewById(R.id.t8);
		 t9 =(LinearLayout) view.findViewById(R.id.t9);
		 t10 =(LinearLayout) view.findViewById(R.id.t10);
		
		t1.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				selection=1;
				// Set before openfragment so the new page finds this step number when its view is
				// created.
				temp=1;
				openfragment();
				
			}
		});
		
		t2.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				selection=2;
				back=2;
				temp=2;
				openfragment();	
			}
		});
		t3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selection=3;
				back=3;
				temp=3;
				openfragment();	
			}
		});
		t4.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				selection=4;
				back=4;
				temp=4;
				openfragment();	
			}
		});
		t5.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				selection=5;
				back=5;
				temp=5;
				openfragment();	
			}
		});
		t6.setOnClickListener(new View.OnClickListener() {
		 
		@Override
		public void onClick(View v) {
			selection=6;
			back=6;
			temp=6;
			openfragment();	
		}
	});
		
		t7.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				selection=7;
				back=7;
				temp=7;
				openfragment();	
			}
		});
		
		t8.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				selection=8;
				back=8;
				temp=8;
				openfragment();	
			}
		});
		
		t9.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				selection=9;
				back=9;
				temp=9;
				openfragment();	
			}
		});
		
		t10.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				selection=10;
				back=10;
				temp=10;
				openfragment();	
			}
		});
				
		return view;	
	}

	public void openfragment()
	{
		// A fresh instance is made for each tap, so its step field starts at 0 and is then taken
		// from temp.
		Fragment frag=new FacialWeb();
		 FragmentManager manager=getFragmentManager();
		 
		 // commit only schedules the swap, and addToBackStack(null) lets Back undo it and show
		 // this list again.
		 manager.beginTransaction().replace(R.id.container, frag).addToBackStack(null).commit();
	}

}
