/*
 * Shows the long-hairstyle list and opens a HairLongStyleWeb page for a tapped row. Ten rows, t1
 * to t10, are looked up, but only t1 to t5 get click handlers. Each handler stores its row number
 * in the static back and temp fields and calls openfragment. openfragment swaps the new page into
 * the container and adds the swap to the back stack.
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

public class HairLongStyle extends Fragment {
    LinearLayout t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
    static int p;
    static int back;
    static int temp;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

        view=inflater.inflate(R.layout.hairlongstyle,null);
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

        // Tapping t1 sets back = temp = 1 before the swap is queued. t2 to t5 follow the same
        // pattern with 2 to 5, so taps on this screen never set temp above 5.
        t1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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

        return view; }


    public void openfragment() {
        Fragment frag = new HairLongStyleWeb();
        FragmentManager manager = getFragmentManager();
        // Back pops this transaction and brings the list back. commit schedules the swap rather
        // than running it at once.
        manager.beginTransaction().replace(R.id.container, frag).addToBackStack(null).commit(); }

}
