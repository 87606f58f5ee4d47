/*
 * Lists thirteen threading steps. Tapping row n stores n in the static temp, and openfrag then
 * replaces the container with a new ThreadStepWeb, adding the move to the back stack so Back
 * returns to this list. Each time the view is built, it also sets the static stepState to 2 and
 * sets ThreadStepWeb.initialized back to 0 before any row can be tapped.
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

public class ThreadingStep extends Fragment {
	View view;
	/**
	 * Static, so the step number survives this fragment being replaced and other classes can read
	 * it. It starts at 0 by Java default and holds 1 to 13 once a row here is tapped.
	 */
	static int temp;
	LinearLayout t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,t13;
	static int stepState;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		view = inflater.inflate(R.layout.threadingstep, null);
		
		t1 = (LinearLayout) view.findViewById(R.id.t1);
		t2 = (LinearLayout) view.findViewById(R.id.t2);
        t3 = (LinearLayout) view.findViewById(R.id.t3);
        t4 = (LinearLayout) view.findViewById(R.id.t4);
        t5 = (LinearLayout) view.findViewById(R.id.t5);
        t6 = (LinearLayout) view.findViewById(R.id.t6);
        t7 = (LinearLayout) view.findViewById(R.id.t7);
        t8 = (LinearLayout) view.findViewById(R.id.t8);
        t9 = (LinearLayout) view.findViewById(R.id.t9);
        t10 = (LinearLayout) view.findViewById(R.id.t10);
        t11 = (LinearLayout) view.findViewById(R.id.t11);
        t12 = (LinearLayout) view.findViewById(R.id.t12);
        t13 = (LinearLayout) view.findViewById(R.id.t13);
        // Placed in onCreateView, so it runs again whenever Back brings this list back, not only
        // on the first visit.
        stepState = 2;
        ThreadStepWeb.initialized = 0;
        t1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Row numbers map one to one onto temp: t1 gives 1, up to t13 giving 13. For
				// example, tapping t7 leaves temp at 7 when ThreadStepWeb is created.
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
        t6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=6;
				openfrag();
				
			}
		});
        t7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=7;
				openfrag();
				
			}
		});
        t8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=8;		
				openfrag();
				
			}
		});
        t9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=9;
				openfrag();
			}
		});
        t10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=10;
				openfrag();
			
			}
		});
        t11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=11;
				openfrag();
			
			}
		});
        t12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=12;
				openfrag();
			
			}
		});
        t13.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				temp=13;
				openfrag();
			
			}
		});
		return view;
	}	
		
		/**
		 * Builds a new ThreadStepWeb for each tap and passes nothing to it, so temp must be set
		 * before the call. commit only schedules the replacement, so the screen changes after
		 * onClick returns.
		 */
		public void openfrag() {
			Fragment frag = new ThreadStepWeb();
			FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
			fragmentManager.beginTransaction().replace(R.id.container, frag)
			.addToBackStack(null).commit();
		}
		
	}
