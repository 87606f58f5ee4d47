/*
 * Lists the five eyebrow-waxing steps. Tapping row n sets the static temp to n, and openfrag
 * replaces the container with a new WaxEyeWeb, which copies WaxEyeStep.temp as its step. Building
 * this view sets stepState to 2 and WaxEyeWeb.initialized to 0. WaxEyeWeb sets initialized to 1
 * when its own view is built, so the flag is 0 after this list is built and 1 after a step page is
 * built.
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

public class WaxEyeStep extends Fragment {
	View view;
	
	/**
	 * Must be set before openfrag runs. WaxEyeWeb reads it in onCreateView while its own step is
	 * still 0 and there is no saved state; for example, tapping t4 shows step 4.
	 */
	static int temp;
	LinearLayout t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12;
	static int stepState;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance){
		view = inflater.inflate(R.layout.wexeyestep, null);
		
		
		
		t1 = (LinearLayout) view.findViewById(R.id.t1);
		t2 = (LinearLayout) view.findViewById(R.id.t2);
        t3 = (LinearLayout) view.findViewById(R.id.t3);
        t4 = (LinearLayout) view.findViewById(R.id.t4);
        t5 = (LinearLayout) view.findViewById(R.id.t5);
        
        stepState = 2;
        WaxEyeWeb.initialized = 0;
        
        t1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=1;
				
				openfrag();
				
			}
		});
        t2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=2;
				openfrag();
				
			}
		});
        t3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=3;
				openfrag();
				
			}
		});
        t4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=4;
				openfrag();
				
			}
		});
        t5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=5;
				openfrag();
			
			}
		});
       
		return view;
	}
	
	
	public void openfrag() {
		Fragment frag = new WaxEyeWeb();
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		fragmentManager.beginTransaction().replace(R.id.container, frag)
		.addToBackStack(null).commit();
	}
	
	}
