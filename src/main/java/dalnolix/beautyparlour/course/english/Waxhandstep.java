/*
 * Lists the hand-waxing steps. Each of rows t1 to t9 sets the static temp to its number, and
 * openfrag replaces the container with a new Waxinghandweb, adding the move to the back stack so
 * Back returns here. Building the view also sets the static stepState to 2 and
 * Waxinghandweb.initialized to 0 before any row can be tapped.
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

public class Waxhandstep extends Fragment {
	View view;
	/**
	 * Static, so the chosen step outlives this fragment once it is replaced. It is 0 by default,
	 * and the rows here set it to a value from 1 to 9.
	 */
	static int temp;
	LinearLayout t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12;
	static int stepState;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		view = inflater.inflate(R.layout.waxhandstep, null);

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
		// Placed in onCreateView, so the reset repeats whenever Back shows this list again.
		stepState = 2;
		Waxinghandweb.initialized = 0;
		t1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 1;
				openfrag();

			}
		});
		t2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 2;
				openfrag();
			}
		});
		t3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 3;
				openfrag();

			}
		});
		t4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 4;
				openfrag();
			}
		});
		t5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 5;
				openfrag();
			}
		});
		t6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 6;
				openfrag();

			}
		});
		t7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 7;
				openfrag();

			}
		});
		t8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 8;
				openfrag();

			}
		});
		t9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				temp = 9;
				openfrag();
			}
		});

		return view;
	}

	/**
	 * Uses getFragmentManager(), the manager this fragment was added with, rather than the
	 * activity's support manager taken in Threading. No argument is passed, so temp must be set
	 * before the call.
	 */
	public void openfrag() {
		Fragment frag = new Waxinghandweb();
		FragmentManager fragmentManager = getFragmentManager();
		fragmentManager.beginTransaction().replace(R.id.container, frag)
				.addToBackStack(null).commit();
	}

}
