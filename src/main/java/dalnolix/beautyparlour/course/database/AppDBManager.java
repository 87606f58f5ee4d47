/*
 * Reads and writes the Bookmar table through DataBaseHelper, copying stored bookmarks into the
 * static lists MainActivity.name, pos and subpos that the article screens scan. Both getvalue and
 * insert open the writable database, do their work and then close the helper again. Any exception
 * is reported as a long, centred toast rather than thrown, so callers carry on with whatever the
 * lists already hold.
 */
package dalnolix.beautyparlour.course.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import dalnolix.beautyparlour.course.english.MainActivity;

import java.util.Collections;

public class AppDBManager {
	DataBaseHelper DBHelper;
	Context context;
	private SQLiteDatabase db;

	public AppDBManager(Context ctx) {
		context = ctx;
		DBHelper = new DataBaseHelper(context);
	}

	public AppDBManager openDatabase() throws SQLException {
		try {
			db = DBHelper.getWritableDatabase();
		} catch (Exception e) {

		}
		return this;
	}

	public void closeDatabase() {
		DBHelper.close();
	}
	
	public void getvalue() {

		// Cleared first so that repeated calls rebuild the three lists from the table instead of
		// appending duplicates. The lists stay index-aligned: entry i of each comes from the same
		// row.
		MainActivity.name.clear();
		MainActivity.pos.clear();
		MainActivity.subpos.clear();
		try {

			openDatabase();
			Cursor cursor = db.rawQuery("SELECT * FROM Bookmar ", null);
			int j = cursor.getCount();
			cursor.moveToFirst();
				if (j > 0) {
					for (int i = 0; i < j; i++) {
						// Columns are read by index in table order: 0 is UserID, 1 is Name, 2 is
						// Position and 3 is subpos.
						MainActivity.name.add(cursor.getString(1));
						MainActivity.pos.add(cursor.getInt(2));
						MainActivity.subpos.add(cursor.getInt(3));
						Log.e("hel",""+cursor.getInt(3));
						cursor.moveToNext();
					}
					// Reversed once all rows are read, so the newest bookmark comes first.
					Collections.reverse(MainActivity.name);
					Collections.reverse(MainActivity.pos);
					Collections.reverse(MainActivity.subpos);
				} 
				cursor.close();
				closeDatabase();
			} catch (Exception e) {
				Toast toast = Toast.makeText(context,
						"Error in fetching data \n try again", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		}

	/**
	 * Stores one bookmark with title name, position and sub-position subpos. Failure shows a toast
	 * instead of throwing.
	 */
	public void insert(String name, int position, int subpos) {
		try {

			openDatabase();
			ContentValues newValues = new ContentValues();
			newValues.put("Name", name);
			newValues.put("Position", position);
			newValues.put("subpos",subpos);
			
			// Insert row to db.
			db.insert("Bookmar", null, newValues);
			closeDatabase();
		} catch (Exception e) {
			Toast toast = Toast.makeText(context,
					"Error in storing data \n try again", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	}
