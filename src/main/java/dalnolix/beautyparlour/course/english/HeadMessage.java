/*
 * Shows the head massage step list and opens a HeadMessageWeb page for the tapped step. Six rows,
 * t1 to t6, each write their step number into the static back and temp fields and then call
 * openfragment. A new HeadMessageWeb with no saved state reads HeadMessage.temp as the step to
 * show when it builds its view. The swap goes onto the back stack, so Back returns here.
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

public class HeadMessage extends Fragment {
    LinearLayout t1,t2,t3,t4,t5,t6,t7,t8,t9;
    static int p;
    static int back;
    static int temp;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

        view=inflater.inflate(R.layout.headmessage,null);
        t1=(LinearLayout) view.findViewById(R.id.t1);
        t2=(LinearLayout) view.findViewById(R.id.t2);
        t3=(LinearLayout) view.findViewById(R.id.t3);
        t4=(LinearLayout) view.findViewById(R.id.t4);
        t5=(LinearLayout) view.findViewById(R.id.t5);
        t6=(LinearLayout) view.findViewById(R.id.t6);

        // back is cleared each time this list builds its view, so it stays 0 until a row is
        // tapped. temp is not cleared and keeps the last tapped step.
        back=0;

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

        // Tapping t3 sets temp to 3, so the page opened next shows "Step-3 Briskly rub the scalp."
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

        return view; }

    public void openfragment() {
        Fragment frag = new HeadMessageWeb();
        FragmentManager manager = getFragmentManager();
        manager.beginTransaction().replace(R.id.container, frag).addToBackStack(null).commit(); }

}
