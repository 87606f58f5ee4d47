/*
 * Shows the pedicure step list: it inflates the pedicure layout, finds eleven step rows and gives
 * each row a click listener. A tap writes that row's number, 1 to 11, into the static fields back
 * and temp. openfragment then swaps a new PedicureWeb into the activity's container and pushes the
 * change on the back stack. Because both fields are static, the last tapped number outlives this
 * view and is shared by every instance. back is reset to 0 each time the view is built.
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

public class Pedicuree extends Fragment {

	View view;
	/**
	 * back and temp are class-wide: a tap on the third row leaves both at 3 until another row is
	 * tapped, in any instance.
	 */
	static int back, temp, stepIndex;
	LinearLayout step1Layout, step2Layout, step3Layout, step4Layout,
			step5Layout, step6Layout, step7Layout, step8Layout, step9Layout,
			step10Layout, step11Layout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {

		// No parent is passed, so the inflated view is not attached here; the fragment manager
		// adds the returned view itself.
		view = inflater.inflate(R.layout.pedicure, null);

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
		step11Layout = (LinearLayout) view.findViewById(R.id.t11);
		back = 0;
		// Both fields are written before openfragment, so they already hold this row's number when
		// the replacement is committed.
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
		step7Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 7;
				temp = 7;
				openfragment();

			}
		});
		step8Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 8;
				temp = 8;
				openfragment();

			}
		});
		step9Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 9;
				temp = 9;
				openfragment();

			}
		});
		step10Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 10;
				temp = 10;
				openfragment();

			}
		});
		step11Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = 11;
				temp = 11;
				openfragment();

			}
		});

		return view;
	}

	/**
	 * The fragment must be attached for getFragmentManager to work. The commit runs after the
	 * click returns, and addToBackStack(null) lets Back restore this list.
	 */
	public void openfragment() {

		Fragment frag = new PedicureWeb();
		FragmentManager manager = getFragmentManager();
		manager.beginTransaction().replace(R.id.container, frag)
				.addToBackStack(null).commit();
	}
}
