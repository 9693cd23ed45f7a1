/*
 * Ships a prebuilt SQLite word database in the app's assets, copies it into the app's database
 * directory, and runs word-suggestion queries on its word table. createDataBase decides whether to
 * copy by checking whether the file opens and by reading the version number stored through
 * SharedPreference. The helper's onCreate and onUpgrade are empty, so the tables come only from
 * the asset file, and queries expect that copy to have been made first.
 */
package com.lantavel.SpellChecker.spellchecker;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseManager {

    public String FLD_ID = "id";
    public String FLD_CATEGORY_ID = "idCategory";
    public String FLD_TRANSLATION_ID = "idTranslation";
    public String FLD_WORD_ID = "idWord";
    public String FLD_LANGUAGE_ID = "langId";
    public String FLD_CATEGORY_NAME = "name";
    /**
     * Shares the column name with the category name field; getKeySuggestion both selects this
     * column and reads it back by this name.
     */
    public String FLD_WORD = "name";
    public String FLD_FAVORITE = "favorite";
    public String FLD_RECENT = "recent";

    private static final String DATABASE_NAME = "suggestions_database.sqlite";
    /**
     * Passed to SQLiteOpenHelper and kept apart from the version number that createDataBase stores
     * in preferences, which is 6.
     */
    private static final int DATABASE_VERSION = 5;

    private String TBL_CATEGORY = "category";
    private String TBL_TRANSLATION = "translation";
    private String TBL_WORD = "word";

    private DatabaseHelper dbHelper;
    public final Context context;
    /**
     * Set only by open(); getKeySuggestion gets its own handle from the helper instead.
     */
    private SQLiteDatabase db;

    public DatabaseManager(Context ctx) {
        this.context = ctx;
        dbHelper = new DatabaseHelper(context);
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public DatabaseManager open() throws SQLException {
        db = dbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {
        SharedPreference sharedPreference = new SharedPreference(context);
        boolean dbExist = checkDataBase();
        /**
         * Get our own database version number
         */
        int ourDbVersion = sharedPreference.getDbVersion();
        // The stored version defaults to 1 when it was never written, so an existing file is
        // overwritten from the assets. After 6 is recorded, later calls leave the file alone.
        if (dbExist) {
            /**
             * Check user database version. If user have older database version then update his database
             */
            if (ourDbVersion <= 5) {
                copyDataBase();
                sharedPreference.setDbVersion(6);
            } else if (5 > ourDbVersion) {
                sharedPreference.setDbVersion(6);
            }
        } else {
            // Opening and closing the helper creates the database file and its directory, so the
            // FileOutputStream below has a path to write to. The handle is released before the
            // file is overwritten.
            this.dbHelper.getReadableDatabase();
            this.dbHelper.close();

            try {
                copyDataBase();
                sharedPreference.setDbVersion(6);
            } catch (IOException e) {
                // Turns the checked IOException into an Error, so callers cannot catch it as an
                // IOException.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Reports whether the database file can be opened read-only; a SQLiteException, for example a
     * missing file, is swallowed and gives false.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;

        try {

            String myPath = context.getDatabasePath(DATABASE_NAME).getPath();
            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
        }
        if (checkDb != null) {
            checkDb.close();
        }
        return checkDb != null;
    }


    /**
     * Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled. This is done by transfering bytestream.
     */
    private void copyDataBase() throws IOException {


        String outFileName = context.getDatabasePath(DATABASE_NAME).getPath();
        //Open your local db as the input stream
        InputStream myInput = context.getAssets().open(DATABASE_NAME);

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);


        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, so the loop ends there; each pass writes only the
        // bytes actually read.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }


        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    public String[] getKeySuggestion(String key) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query;
        String[] args;

        // Keys longer than three characters match words that share their first or last three
        // characters. For example, "hello" gives "hel" and "llo", and SUBSTR(name, -3) takes a
        // word's last three characters. Keys of three or fewer characters use a substring LIKE, so
        // "ab" becomes "%ab%" and an empty key matches every word. A null key throws on length().
        if (key.length() > 3) {
            String firstKey = key.substring(0, 3);
            String lastKey = key.substring(key.length() - 3);
            query = "SELECT " + FLD_WORD + " FROM " + TBL_WORD + " WHERE SUBSTR(" + FLD_WORD + ", 1, 3) = ?" + " OR SUBSTR(" + FLD_WORD + ", -3) = ?" + " ORDER BY " + FLD_ID + " ASC";
            args = new String[]{firstKey, lastKey};
        } else {
            query = "SELECT " + FLD_WORD + " FROM " + TBL_WORD + " WHERE " + FLD_WORD + " LIKE ?" + " ORDER BY " + FLD_ID + " ASC";
            args = new String[]{"%" + key + "%"};
        }
        // The key parts are bound as parameters rather than joined into the SQL text.
        Cursor cursor = db.rawQuery(query, args);

        // The array is sized from the row count and filled in ascending id order.
        String[] words = new String[cursor.getCount()];
        int j = 0;
        if (cursor.moveToFirst()) {
            do {
                words[j] = cursor.getString(cursor.getColumnIndex(FLD_WORD));
                j++;
            } while (cursor.moveToNext());
        }
        cursor.close();

        return words;
    }

    /***
     * Helper class to manage database creation
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);

        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        }
    }

    /**
     * Builds a LIKE fragment with one term per character of the input, each term ORed with the
     * next, and ends with an order by id and a limit of 40. For "ab" the result is '%a%' OR name
     * Like '%b%' order by id ASC limit 40. An empty input gives an empty builder.
     */
    private StringBuilder getSplitWord(String suggest) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < suggest.length(); i++) {
            sb.append("'%");
            if (i == (suggest.length() - 1)) {
                sb.append(suggest.charAt(i));
                sb.append("%' order by id ASC limit 40");
            } else {
                sb.append(suggest.charAt(i));
                sb.append("%' OR name Like ");
            }
        }
        return sb;
    }

    /**
     * Copies the characters one by one into a new builder, unchanged.
     */
    private StringBuilder getSplitWordQuery(String suggest) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < suggest.length(); i++) {
            sb.append(suggest.charAt(i));
        }
        return sb;
    }
}
