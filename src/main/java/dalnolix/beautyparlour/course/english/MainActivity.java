/*
 * Hosts the app's screens in one container: a ten-row navigation drawer swaps section fragments in
 * through openfrag, and a bookmark submenu in the action bar reopens saved detail screens through
 * bookMarkClick. The static lists name, pos and subpos hold bookmark rows that detail screens such
 * as PedicureWeb also scan. onPrepareOptionsMenu refills them and builds the submenu, and
 * onOptionsItemSelected maps a tapped entry back to a section and step. openfrag cuts the back
 * stack to a single entry, and onBackPressed treats a count of one as the point to ask before
 * exiting.
 */
package dalnolix.beautyparlour.course.english;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import dalnolix.beautyparlour.course.R;
import dalnolix.beautyparlour.course.adaptor.AdaptorClass;
import dalnolix.beautyparlour.course.database.AppDBManager;
import dalnolix.beautyparlour.course.english.model.DrawerItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MainActivity extends FragmentActivity {
     /**
      * Parallel lists indexed by a bookmark's place in the submenu. Entry j of name is the label
      * added with order j, and entries j of pos and subpos are the section and step passed to
      * bookMarkClick when that entry is tapped. Being static, every screen reads the same rows.
      */
     public static List<String>name = new ArrayList<String>();
    public static List<Integer>pos = new ArrayList<Integer>();
    public static List<Integer>subpos = new ArrayList<Integer>();
 int section=0;
     /**
      * The drawer section (0–9) opened last, set by openfrag, bookMarkClick and each detail screen
      * as it shows. PedicureWeb compares stored bookmarks against it and saves it with a new
      * bookmark.
      */
     public static int pos1;
     public static int openedFromBookmark=0;
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;

    private CharSequence title;
    private CharSequence drawerTitle;

    private String[] menuTitles;
    private TypedArray menuIcons;

    private ArrayList<DrawerItem> drawerItems;
    private AdaptorClass adapter;

    AppDBManager manager;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.e("","helloooooooooooooo");
        // StrictMode exists from API 9. Only above that level is the main-thread policy relaxed,
        // so work such as the AppDBManager calls made in the menu callbacks raises no StrictMode
        // report.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // Both titles start as the activity title. openfrag later replaces title with the chosen
        // section's name, while drawerTitle stays fixed for the open drawer.
        title = drawerTitle = getTitle();
        manager = new AppDBManager(this);

        menuTitles = getResources().getStringArray(R.array.drawer_list_name);
        menuIcons = getResources().obtainTypedArray(R.array.drawer_list_icons);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.list_slidermenu);

        // adding nav drawer items to array
        drawerItems = new ArrayList<DrawerItem>();
        // One row per section, in the order openfrag's cases expect: row i opens case i.
        // drawer_list_name must hold at least ten entries, or this indexing throws.
        drawerItems.add(new DrawerItem(menuTitles[0]));
        drawerItems.add(new DrawerItem(menuTitles[1]));
        drawerItems.add(new DrawerItem(menuTitles[2]));

        drawerItems.add(new DrawerItem(menuTitles[3]));
        drawerItems.add(new DrawerItem(menuTitles[4]));
        drawerItems.add(new DrawerItem(menuTitles[5]));
        drawerItems.add(new DrawerItem(menuTitles[6]));
        drawerItems.add(new DrawerItem(menuTitles[7]));
        drawerItems.add(new DrawerItem(menuTitles[8]));
        drawerItems.add(new DrawerItem(menuTitles[9]));
        menuIcons.recycle();

        drawerList.setOnItemClickListener(new SlideMenuClickListener());

        adapter = new AdaptorClass(getApplicationContext(), drawerItems);
        drawerList.setAdapter(adapter);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        Drawable d = this.getResources().getDrawable(R.drawable.headerbeauty);
        getActionBar().setBackgroundDrawable(d);

        drawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout, R.drawable.ic_drawer, R.string.app_name,
                R.string.app_name) {

            // invalidateOptionsMenu makes onPrepareOptionsMenu run again, so the bookmark submenu
            // is rebuilt from current data each time the drawer opens or closes.
            public void onDrawerClosed(View view) {

                getActionBar().setTitle(title);
                invalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                getActionBar().setTitle(drawerTitle);
                invalidateOptionsMenu();
            }
        };

        drawerLayout.setDrawerListener(drawerToggle);

        // On recreation the fragment manager restores the current screen and back stack itself, so
        // adding Threading again would stack a second copy. The first screen goes on the back
        // stack, giving the count of one that onBackPressed checks.
        if (savedInstanceState == null) {
            Fragment frag = new Threading();
            FragmentManager manager = getSupportFragmentManager();
            manager.beginTransaction().replace(R.id.container, frag).addToBackStack(null).commit();
        }

    }

    private class SlideMenuClickListener implements
            ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // display view for selected item
            openfrag(position);

        }
    }

    /**
     * Opens the section for drawer row pos (0–9). pos1 is written first, so an out-of-range value
     * such as 10 still changes it, while frag stays null and nothing else happens.
     */
    public void openfrag(int pos) {
        pos1 = pos;
        Fragment frag = null;
        switch (pos) {

            case 0:
                frag = new Threading();
                break;
            case 1:
                frag = new Waxing();
                break;
            case 2:
                frag = new Manicure();
                break;
            case 3:
                frag = new Pedicuree();
                break;
            case 4:
                frag = new HeadMessage();
                break;
            case 5:
                frag = new Facial();
                break;
            case 6:
                frag = new HairCute();
                break;
            case 7:
                frag = new HairLongStyle();
                break;
            case 8:
                frag = new Bindi();
                break;
            case 9:
                frag = new Saree();
                break;
            default:
                break;

        }

        if (frag != null) {
            // A null name with the inclusive flag empties the whole back stack, so after the add
            // below it holds exactly one entry, and Back from any drawer section goes to the exit
            // prompt. A failure to pop is only logged, and the new screen still opens.
            try {
                getSupportFragmentManager().popBackStack(null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }catch (Exception e){
                e.printStackTrace();
            }
            FragmentManager manager = getSupportFragmentManager();
            manager.beginTransaction().replace(R.id.container, frag).addToBackStack(null).commit();
            drawerList.setItemChecked(pos, true);
            drawerList.setSelection(pos);
            // menuTitles shares the drawer index, so the title matches the tapped row. title keeps
            // it for onDrawerClosed, which sets it again.
            title = menuTitles[pos];
            setTitle(menuTitles[pos]);
            drawerLayout.closeDrawer(drawerList);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

       // The first item of R.menu.main must carry a submenu for the bookmarks. Every entry gets
       // item id 1, so entries are told apart only by their order j, which indexes the three
       // shared lists.
       SubMenu subm=menu.getItem(0).getSubMenu();
        subm.clear();
       manager.getvalue();
            for(int j=0;j<name.size();j++) {
                subm.add(0,1,j, name.get(j));

            }

           // Only the labels are dropped after use. pos and subpos stay filled so
           // onOptionsItemSelected can look up the tapped order.
           name.clear();
           return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle handles the home button first, opening or closing the drawer.
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }else if(pos.size()>0) {
            if (item.getOrder() != 11111) {
                section = pos.get(item.getOrder());

                Log.e("flag",""+section);
                Log.e("order",""+item.getOrder());
                Log.e("subposit",""+String.valueOf(subpos.get(item.getOrder())));
                bookMarkClick(section, subpos.get(item.getOrder()));
            }
        }
        return true;

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
  // Runs before each display of the menu. All three lists are cleared before getvalue is called,
  // which keeps their indexes aligned with the orders 0, 1, 2… assigned below.
  name.clear();pos.clear();subpos.clear();
        manager.getvalue();
        SubMenu subm=menu.getItem(0).getSubMenu();
        subm.clear();

            for(int j=0;j<name.size();j++) {
                subm.add(0, 1, j, name.get(j));
            }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the drawer indicator in line with the drawer's restored open or closed state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
try {
    Log.e("", "count  " + getSupportFragmentManager().getBackStackEntryCount());
    // A count of one means the first screen of a section. At Threading (count 1), Back asks to
    // exit. After a bookmark opens a detail screen (count 2), Back pops to Threading, and the next
    // Back asks. "No" only cancels the dialog.
    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    } else {
        getSupportFragmentManager().popBackStack();
    }
}catch(Exception e){
    e.printStackTrace();
}
    }
/**
 * position is the drawer section (0–9) and step is the step number. It is written into the target
 * screen's static temp before the fragment is created, because that screen reads it in
 * onCreateView. In Threading and Waxing, step tells the sub-list too: the threading topics are 1, 4 and
 * 5, waxing's pros 13 and cons 12, and the step lists' steps are stored as 100 + step (threading and
 * hand-wax steps) or 200 + step (eyebrow threading and eyebrow-wax steps). If nothing matches,
 * fragment stays null and nothing opens.
 */
public void bookMarkClick(int position,int step){
    Fragment fragment=null;
    pos1=position;openedFromBookmark=1;
    Log.e("","click on book mar "+position);
    Log.e("","click on book mar qqqq "+step);
// For example, position 0 with step 203 sets EyeThreadStep.temp to 3 and opens EyeThreadStepWeb. A
// step of exactly 100 or 200 falls into no branch. Case 8 opens the Bindi list and sets no step.
switch (position) {
    case 0://thr
        if(step==1||step==4||step==5) {
            Threading.temp=step;
            fragment = new WebThreading();
        }
        if(step>100&&step<200) {
            ThreadingStep.temp=step-100;
            fragment = new ThreadStepWeb();
        }
        if(step>200) {
            EyeThreadStep.temp=step-200;
            fragment = new EyeThreadStepWeb();
        }
        break;
    case 1://wax
        if(step>100&&step<200) {
            Waxhandstep.temp=step-100;
            fragment = new Waxinghandweb();
        }
        if(step>200) {
            WaxEyeStep.temp=step-200;
            fragment = new WaxEyeWeb();
        }
        // The pros and cons articles are stored with the fixed steps 13 and 12.
        if(step==13) {
            fragment=new waxpros();
        }
        if(step==12) {
            fragment=new ConsOfWax();
        }
        break;
    case 2://mani
        Manicure.temp=step;
        fragment=new ManicureWeb();
        break;
    case 3://pedi
        Pedicuree.temp=step;
        fragment=new PedicureWeb();break;
    case 4://HeadMessage
        HeadMessage.temp=step;
        fragment=new HeadMessageWeb();
        break;
    case 5://facial
        Facial.temp=step;
        fragment=new FacialWeb();break;
    case 6://HairCute
        HairCute.temp=step;
        fragment=new HairCutWebb();
        break;
    case 7://HairLongStyle
        HairLongStyle.temp=step;
        fragment=new HairLongStyleWeb();
        break;
    case 8://Bindi
        fragment=new Bindi();break;
    case 9://saree
        Saree.temp=step;
        fragment=new SareeWeb();
        break;

}
    // Unlike openfrag, this does not clear the back stack and leaves the title and drawer
    // selection unchanged, so Back returns to the screen the bookmark was tapped from.
    if(fragment!=null) {
        FragmentManager fragmentManager = getSupportFragmentManager();
       fragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }
}
}
