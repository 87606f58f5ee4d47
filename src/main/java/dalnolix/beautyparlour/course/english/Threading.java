/*
 * Topic menu for threading. Each of the five rows stores its number in the static back. Rows 1, 4
 * and 5 also set the static temp and show a WebThreading page through openfrag, while rows 2 and 3
 * open ThreadingStep and EyeThreadStep instead. Every move replaces the content of R.id.container
 * and goes on the back stack, so Back returns here and this view is built again.
 */
package dalnolix.beautyparlour.course.english;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import dalnolix.beautyparlour.course.R;

public class Threading extends Fragment {
	View view;
	/**
	 * Static, so the values outlive this fragment once it is replaced. Nothing here resets them,
	 * so back keeps the last row tapped, and temp keeps its old value when row 2 or 3 is chosen.
	 */
	static int temp,back;
	LinearLayout t1,t2,t3,t4,t5;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		view = inflater.inflate(R.layout.threading, null);
		t1 = (LinearLayout) view.findViewById(R.id.t1);
		t2 = (LinearLayout) view.findViewById(R.id.t2);
		t3 = (LinearLayout) view.findViewById(R.id.t3);
		t4 = (LinearLayout) view.findViewById(R.id.t4);
		t5 = (LinearLayout) view.findViewById(R.id.t5);
		
		t1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				back = 1;
				temp = 1;
				openfrag();
				
			}
		});
		t2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				back = 2;
				Fragment frag = new ThreadingStep();
				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
				fragmentManager.beginTransaction().replace(R.id.container, frag)
				.addToBackStack(null).commit();
			}
		});
		t3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				back = 3;
				Fragment frag = new EyeThreadStep();
				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
				fragmentManager.beginTransaction().replace(R.id.container, frag)
				.addToBackStack(null).commit();
				
			}
		});
		t4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp = 4;
				back = 4;
				openfrag();
				
			}
		});
		t5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp = 5;
				back = 5;
				openfrag();
			
			}
		});
		return view;
	}
	

	/**
	 * Shared by rows 1, 4 and 5, which set temp first. No argument is passed to the new
	 * WebThreading, so the chosen row is left in the static temp and back.
	 */
	public void openfrag() {
		Fragment frag = new WebThreading();
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		fragmentManager.beginTransaction().replace(R.id.container, frag)
		.addToBackStack(null).commit();
	}
	
	

}
