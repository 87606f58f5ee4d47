/*
 * Top menu for waxing. Each of the four rows sets the static back and temp to the same number from
 * 1 to 4. It then replaces the container with Waxhandstep, WaxEyeStep, waxpros or ConsOfWax,
 * adding the move to the back stack. openfragment opens a WaxEyeWeb directly, and that page then
 * takes its step from whatever WaxEyeStep.temp last held.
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

public class Waxing extends Fragment {
	View view;
	static int temp, back, page;
	LinearLayout t1, t2, t3, t4, t5;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		view = inflater.inflate(R.layout.waxing, null);

		t1 = (LinearLayout) view.findViewById(R.id.t1);
		t2 = (LinearLayout) view.findViewById(R.id.t2);
		t3 = (LinearLayout) view.findViewById(R.id.t3);
		t4 = (LinearLayout) view.findViewById(R.id.t4);

		// Cleared on every view creation, so after Back returns here, back reads 0 until a row is
		// tapped again. temp is not cleared and keeps the last row.
		back = 0;
		t1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				back = 1;
				temp = 1;
				Fragment frag = new Waxhandstep();
				FragmentManager fragmentManager = getFragmentManager();
				fragmentManager.beginTransaction().replace(R.id.container, frag)
						.addToBackStack(null).commit();
			}
		});
		t2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				back = 2;
				temp = 2;
				Fragment frag = new WaxEyeStep();
				FragmentManager fragmentManager = getFragmentManager();
				fragmentManager.beginTransaction().replace(R.id.container, frag)
						.addToBackStack(null).commit();
			}
		});
		t3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 3;
				back = 3;
				Fragment frag = new waxpros();
				FragmentManager fragmentManager = getFragmentManager();
				fragmentManager.beginTransaction().replace(R.id.container, frag)
						.addToBackStack(null).commit();
			}
		});
		t4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				back = 4;
				temp = 4;
				Fragment frag = new ConsOfWax();
				FragmentManager fragmentManager = getFragmentManager();
				fragmentManager.beginTransaction().replace(R.id.container, frag)
						.addToBackStack(null).commit();
			}
		});
		return view;
	}

	/**
	 * Skips WaxEyeStep, so WaxEyeStep.temp is not updated here. If it is still 0, the new page
	 * matches no step case and shows its layout defaults.
	 */
	public void openfragment() {
		Fragment frag = new WaxEyeWeb();
		FragmentManager fragmentManager = getFragmentManager();
		fragmentManager.beginTransaction().replace(R.id.container, frag)
				.addToBackStack(null).commit();
	}
	
}
