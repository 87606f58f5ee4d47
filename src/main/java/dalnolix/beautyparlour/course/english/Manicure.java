/*
 * Lists the manicure steps as tappable rows. Tapping row n stores n in the static temp and back,
 * then replaces this screen in the activity's container with ManicureWeb, added to the back stack.
 * MainActivity.bookMarkClick writes the same temp before opening ManicureWeb directly, skipping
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

public class Manicure extends Fragment {

    View view;
    /**
     * Static so the chosen step outlives this fragment and is still set when ManicureWeb is
     * created. It keeps its last value between visits.
     */
    static int temp;
    LinearLayout step1Layout, step2Layout,step3Layout,step4Layout,step5Layout,step6Layout,step7Layout, step8Layout, step9Layout;
    static int stepIndex;

    /**
     * Zero right after the list is drawn; otherwise the number of the last row tapped.
     */
    static int back;
    public Manicure() {
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstance) {

        // Inflated with no parent, so layout_ attributes on the layout's root are not applied.
        view = inflater.inflate(R.layout.manicure, null);
        step1Layout = (LinearLayout) view.findViewById(R.id.t1);
        step2Layout = (LinearLayout) view.findViewById(R.id.t2);
        step3Layout = (LinearLayout) view.findViewById(R.id.t3);
        step4Layout = (LinearLayout) view.findViewById(R.id.t4);
        step5Layout = (LinearLayout) view.findViewById(R.id.t5);
        step6Layout = (LinearLayout) view.findViewById(R.id.t6);
        step7Layout = (LinearLayout) view.findViewById(R.id.t7);
        step8Layout = (LinearLayout) view.findViewById(R.id.t8);
        step9Layout = (LinearLayout) view.findViewById(R.id.t9);

        // Reset on every redraw, including the return from ManicureWeb through Back.
        back=0;





        // Rows t1 to t8 each write their own step number to both back and temp. For example,
        // tapping t3 sets both to 3 before openfragment runs.
        step1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back=1;
                temp=1;
                openfragment();
            }
        });
        step2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back=2;
                temp=2;
                openfragment();
            }
        });


        step3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back=3;
                temp=3;
                openfragment();
            }
        });
        step4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back = 4;
                temp=4;

                openfragment();
            }
        });

        step5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back = 5;
                temp=5;
                openfragment();

            }
        });


        step6Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back = 6;
                temp=6;
                openfragment();
            }
        });

        step7Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back = 7;
                temp=7;
                openfragment();
            }
        });

        step8Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back =8;
                temp=8;
                openfragment();

            }
        });

        return view;
    }

    public void openfragment()


    {
        // getFragmentManager is the manager this fragment belongs to, so replacing R.id.container
        // swaps this list out. addToBackStack lets Back bring the list back.
        Fragment frag=new ManicureWeb();
        FragmentManager manager = getFragmentManager();
       manager.beginTransaction().replace(R.id.container, frag).addToBackStack(null).commit();
    }

}
