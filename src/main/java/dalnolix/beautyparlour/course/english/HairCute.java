/*
 * Shows the haircut topic list and opens a detail page for the tapped row. onCreateView looks up
 * ten rows, t1 to t10, and gives each one a click handler. The handler writes the row's number, 1
 * to 10, into the static back and temp fields and then calls openfragment. openfragment swaps a
 * new HairCutWebb into the container and records the swap on the back stack, so Back returns to
 * this list.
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

public class HairCute extends Fragment {
    /**
     * Row views from the inflated layout, each looked up by the id of the same name. If an id is
     * missing from the layout, the lookup gives null and setting its listener throws a
     * NullPointerException.
     */
    LinearLayout t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    static int p;
    /**
     * back and temp are static, so each holds one value shared by every instance. Each tap
     * overwrites them, and they keep their value after this view is destroyed.
     */
    static int back;
    static int temp;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

        view=inflater.inflate(R.layout.haircut,null);


        t1=(LinearLayout) view.findViewById(R.id.t1);
        t2=(LinearLayout) view.findViewById(R.id.t2);
        t3=(LinearLayout) view.findViewById(R.id.t3);
        t4=(LinearLayout) view.findViewById(R.id.t4);
        t5=(LinearLayout) view.findViewById(R.id.t5);
        t6=(LinearLayout) view.findViewById(R.id.t6);
        t7=(LinearLayout) view.findViewById(R.id.t7);
        t8=(LinearLayout) view.findViewById(R.id.t8);
        t9=(LinearLayout) view.findViewById(R.id.t9);
        t10=(LinearLayout) view.findViewById(R.id.t10);

        t1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both fields are written before openfragment, so they already hold the tapped
                // number when the swap is queued. A tap on t1 leaves back = temp = 1.
                back=1;
                temp=1;
                openfragment(); }
        });

        t2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back=2;
                temp=2;
                openfragment(); }
        });

        t3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back=3;
                temp=3;
                openfragment(); }
        });

        t4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back=4;
                temp=4;
                openfragment(); }
        });

        t5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back=5;
                temp=5;
                openfragment(); }
        });

        t6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back=6;
                temp=6;
                openfragment(); }
        });
        t7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back=7;
                temp=7;
                openfragment(); }
        });
        t8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back=8;
                temp=8;
                openfragment(); }
        });
        t9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back=9;
                temp=9;
                openfragment(); }
        });
        t10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back=10;
                temp=10;
                openfragment(); }
        });

        return view; }

    public void openfragment() {
        Fragment frag = new HairCutWebb();
        FragmentManager manager = getFragmentManager();
        // replace removes whatever fragment sits in R.id.container, this list included, and
        // addToBackStack(null) lets Back undo the swap. commit only schedules the transaction, so
        // it runs after this click handler returns.
        manager.beginTransaction().replace(R.id.container, frag).addToBackStack(null).commit(); }

}
