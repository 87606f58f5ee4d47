/*
 * Feeds the navigation drawer's ListView from a list of DrawerItem entries, one row per item in
 * list order. Each row's TextView shows the item's title, and a row's id is its position, so a
 * click on row i reports i.
 */
package dalnolix.beautyparlour.course.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dalnolix.beautyparlour.course.R;
import dalnolix.beautyparlour.course.english.model.DrawerItem;

import java.util.ArrayList;

/**
 * The drawer's adapter: one row per DrawerItem, showing its title. Row i is section i of
 * MainActivity.openfrag.
 */
public class AdaptorClass extends BaseAdapter {

    private Context context;
    private ArrayList<DrawerItem> drawerItems;

    public AdaptorClass(Context context, ArrayList<DrawerItem> drawerItems) {
        this.context = context;
        this.drawerItems = drawerItems;
    }

    @Override
    public int getCount() {
        return drawerItems.size();
    }

    @Override
    public Object getItem(int position) {
        return drawerItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the row the ListView hands back for recycling and inflates drawer_list_item only
        // when none is given. Passing the parent with attachToRoot false gives the row the
        // parent's layout params without adding it to the parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_item, parent, false);
        }
        TextView title = (TextView) convertView.findViewById(R.id.title);
        title.setText(drawerItems.get(position).getTitle());
        return convertView;
    }
}
