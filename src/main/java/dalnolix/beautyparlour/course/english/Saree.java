/*
 * Shows the saree tips list: it inflates the saree layout, looks up ten step rows and attaches
 * click listeners to the first six. A tap stores the row number in the static back and temp, then
 * openfragment replaces the container's fragment with a new SareeWeb and adds the change to the
 * back stack. SareeWeb reads Saree.temp when it has no step of its own, so this static value is
 * how the chosen tip reaches it.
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

public class Saree extends Fragment {
	View view;
	LinearLayout step1Layout, step2Layout, step3Layout, step4Layout,
			step5Layout, step6Layout, step7Layout, step8Layout, step9Layout,
			step10Layout;
	static int back, temp, stepIndex;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {

		view = inflater.inflate(R.layout.saree, null);

		step1Layout = (LinearLayout) view.findViewById(R.id.t1);
		step2Layout = (LinearLayout) view.findViewById(R.id.t2);
		step3Layout = (LinearLayout) view.findViewById(R.id.t3);
		step4Layout = (LinearLayout) view.findViewById(R.id.t4);
		step5Layout = (LinearLayout) view.findViewById(R.id.t5);
		step6Layout = (LinearLayout) view.findViewById(R.id.t6);
		step7Layout = (LinearLayout) view.findViewById(R.id.t7);
		step8Layout = (LinearLayout) view.findViewById(R.id.t8);
		step9Layout = (LinearLayout) view.findViewById(R.id.t9);
		step10Layout = (LinearLayout) view.findViewById(R.id.t10);

		// temp is written before openfragment commits, so the SareeWeb created by that transaction
		// reads this row's number, 1 here.
		step1Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 1;
				temp = 1;
				openfragment();
			}
		});
		step2Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 2;
				temp = 2;
				openfragment();
			}
		});

		step3Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 3;
				temp = 3;
				openfragment();
			}
		});

		step4Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 4;
				temp = 4;
				openfragment();
			}
		});

		step5Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 5;
				temp = 5;
				openfragment();

			}
		});
		step6Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 6;
				temp = 6;
				openfragment();

			}
		});

		return view;
	}

	/**
	 * A fresh SareeWeb is built on every tap, so its own step starts at 0 and it takes Saree.temp.
	 * Back pops the transaction and shows this list again.
	 */
	public void openfragment() {

		Fragment frag = new SareeWeb();
		FragmentManager manager = getFragmentManager();
		manager.beginTransaction().replace(R.id.container, frag)
				.addToBackStack(null).commit();
	}
}
