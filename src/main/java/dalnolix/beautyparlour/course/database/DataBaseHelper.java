/*
 * Creates and versions the SQLite file fragment.db, which holds the Bookmar table of name,
 * position and sub-position rows keyed by an autoincrementing UserID.
 */
package dalnolix.beautyparlour.course.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "fragment.db";
	private static int DATABASE_VERSION = 1;

    //Constructor
    public DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
    	db.execSQL("create table Bookmar (  UserID integer primary key autoincrement, Name text, Position integer, subpos integer);"); 
    	
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    	// Raising DATABASE_VERSION drops the table, so every stored bookmark is lost before
    	// onCreate rebuilds it empty.
    	db.execSQL("DROP TABLE IF EXISTS Bookmar");
    	onCreate(db);
    }
}
