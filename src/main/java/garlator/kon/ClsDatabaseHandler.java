/*
 * Creates a local SQLite database with one lookup table and reads single rows from it into
 * ClsGuest objects. The table is keyed by an integer age from 18 to 45, and each row holds one of
 * two fixed text values for every calendar month. On the first open, SQLiteOpenHelper calls
 * onCreate, which creates the table and seeds all 28 rows. getResult then queries one age and
 * copies the twelve month values into a new ClsGuest through its setters.
 */
package garlator.kon;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opening is lazy: the database file is created and seeded only when getReadableDatabase is first
 * called, not when this helper is constructed.
 */
public class ClsDatabaseHandler extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file. Raising
     * it sends an existing file through onUpgrade instead of onCreate, so the seed rows below
     * would not be inserted again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This is the database file name inside the app's private storage, so each instance of this
     * helper opens the same file.
     */
    private static final String DATABASE_NAME = "KON";

    public ClsDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet. All the inserts below run during that
     * single first open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The inserts below give positional VALUES with no column list, so this column order (age,
        // then January through December) decides which month each value lands in. Because age is
        // the primary key, each age can appear at most once. A duplicate insert would throw and
        // abort creation.
        String create_table_td_kon =
                "CREATE TABLE td_kon(age INTEGER PRIMARY KEY,January TEXT,February TEXT,March TEXT,April TEXT,May TEXT," +
                                    "June TEXT,July TEXT,August TEXT,September TEXT,October TEXT,November TEXT,December  TEXT)";
        db.execSQL(create_table_td_kon);

        // Each row lists the age first, followed by twelve values in the same month order as the
        // table definition. The seeded ages run without gaps from 18 to 45, which makes 28 rows.
        String  sqlVal =" INSERT INTO  td_kon   VALUES (18, 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal ="  INSERT INTO  td_kon   VALUES (19, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (20, 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (21, 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (22, 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (23, 'ប្រុស', 'ស្រី', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal=" INSERT INTO  td_kon   VALUES (24, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (25, 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (26, 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (27, 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (28, 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (29, 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal=" INSERT INTO  td_kon   VALUES (30, 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal=" INSERT INTO  td_kon   VALUES (31, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal=" INSERT INTO  td_kon   VALUES (32, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (33, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (34, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal=" INSERT INTO  td_kon   VALUES (35, 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (36, 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (37, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (38, 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (39, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (40, 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (41, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (42, 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (43, 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
         sqlVal=" INSERT INTO  td_kon   VALUES (44, 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ស្រី');";
        db.execSQL(sqlVal);
         sqlVal= "  INSERT INTO  td_kon   VALUES (45, 'ស្រី', 'ប្រុស', 'ប្រុស', 'ស្រី', 'ស្រី', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ស្រី', 'ប្រុស', 'ប្រុស');";
        db.execSQL(sqlVal);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns the month values for one age, or null when that age has no row. Callers must handle
     * the null case.
     */
    public ClsGuest getResult(int wife_age){
        ClsGuest process_result=null;
        SQLiteDatabase db = this.getReadableDatabase();
        // wife_age is an int, so only digits are concatenated into the query. Any age outside 18
        // to 45 matches no row.
        String sql = "SELECT  age,January,February,March,April,May,June,July,August,September,October,November,December FROM td_kon WHERE age="+wife_age;

        Cursor cursor = db.rawQuery(sql, null);

        // Since age is the primary key, the count here is either 0 or 1.
        if (cursor.getCount()>0 && cursor!=null) {
            process_result = new ClsGuest();
            cursor.moveToFirst();
            // The age is taken from the parameter instead of column 0. The WHERE clause guarantees
            // the two values are equal.
            process_result.setAge(wife_age);
            // Column indexes follow the SELECT list, not the table layout. Index 0 is age, so
            // getString(1) is January and getString(12) is December.
            process_result.set_January(cursor.getString(1));
            process_result.set_February(cursor.getString(2));
            process_result.set_March(cursor.getString(3));
            process_result.set_April(cursor.getString(4));
            process_result.set_May(cursor.getString(5));
            process_result.set_June(cursor.getString(6));
            process_result.set_July(cursor.getString(7));
            process_result.set_August(cursor.getString(8));
            process_result.set_September(cursor.getString(9));
            process_result.set_October(cursor.getString(10));
            process_result.set_November(cursor.getString(11));
            process_result.set_December(cursor.getString(12));
        }
        // The cursor is closed before returning. The ClsGuest holds only the strings already
        // copied out, so it stays usable after the cursor is closed.
        cursor.close();
        return process_result;
    }
}
