/*
 * Lists the seven eyebrow threading steps. Tapping row tN stores N in the static temp and opens
 * EyeThreadStepWeb in place of this screen. EyeThreadStepWeb reads temp when its view is first
 * created, so temp must be set before openfrag runs, as each listener does.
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

public class EyeThreadStep extends Fragment{

	View view;
	/**
	 * Static, so its value outlives this fragment; onCreateView sets it to 2.
	 */
	static int stepState;
	static int temp;
	LinearLayout t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12;
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
			 Bundle savedInstance){
	view=inflater.inflate(R.layout.eyethreadstep, null);
	
	
	t1=(LinearLayout)view.findViewById(R.id.t1);
	t2=(LinearLayout)view.findViewById(R.id.t2);
	t3=(LinearLayout)view.findViewById(R.id.t3);
	t4=(LinearLayout)view.findViewById(R.id.t4);
	t5=(LinearLayout)view.findViewById(R.id.t5);
	t6=(LinearLayout)view.findViewById(R.id.t6);
	t7=(LinearLayout)view.findViewById(R.id.t7);
	stepState=2;
	// Resets EyeThreadStepWeb's static flag each time this menu is shown. EyeThreadStepWeb sets it
	// back to 1 when its view is built.
	EyeThreadStepWeb.initialized=0;
	t1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			temp=1;
			 openfrag();
		}
	});
	
	t2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			 temp=2;
			openfrag();
		}
	});
	
	t3.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			 temp=3;
			openfrag();
		}
	});
	
	t4.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			 temp=4;
			openfrag();
		}
	});
	
	t5.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			temp=5;
			 openfrag();
		}
	});
	
	t6.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			 temp=6;
			openfrag();
		}
	});
	
	t7.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			temp=7;
			 openfrag();
		}
	});
	
	

	
	return view;
}
public void openfrag(){
	Fragment frag=new EyeThreadStepWeb();
	FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
	// replace swaps the fragment shown in R.id.container. addToBackStack lets Back return to this
	// menu, which then rebuilds its view and listeners.
	fragmentManager.beginTransaction().replace(R.id.container, frag).addToBackStack(null).commit();
				  
	
}
}
