/*
 * Copies a prebuilt SQLite file named keyboardDb.db from the app assets into the app's database
 * directory, then looks up and inserts words in its hindi_dictionary table. createDataBase must
 * run before any query. It decides whether to copy by checking whether the file opens and by
 * reading a version number kept in SettingsSharedPref. Queries obtain connections from the nested
 * SQLiteOpenHelper, whose create and upgrade hooks do nothing, so the table layout comes entirely
 * from the copied file.
 */
package com.lantavel.SpellChecker.SqliliteDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.lantavel.SpellChecker.InsertWords;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import timber.log.Timber;

public class DataBaseClass {
    public String tablename = "hindi_dictionary";
    /**
     * isExist and insertWord build their SQL from this static name, while getEnglishWord writes
     * the table name literally.
     */
    public static String TBL_ENG = "hindi_dictionary";
    /**
     * Passed only to the helper; it is separate from the value 7 that createDataBase stores in
     * preferences.
     */
    private static final int DATABASE_VERSION = 6;
    private static final String DATABASE_NAME = "keyboardDb.db";
    private final Context context;
    private DatabaseHelper DBHelper;

    public DataBaseClass(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(ctx);
    }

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
     * Returns this instance without opening a connection; each query method gets its own
     * connection from the helper.
     */
    public DataBaseClass open() throws SQLException {
        return this;
    }

    //---closes the database---
    public void close() {
        DBHelper.close();
    }

    /**
     * On first install the stored version defaults to 0 and the file is absent, so the else branch
     * creates an empty database, closes it, copies the asset over it and stores 7. On a later
     * start the file opens and 7 is greater than 6, so nothing is copied. An existing file whose
     * stored version is 0 to 6 is replaced once.
     */
    public void createDataBase() throws IOException {
        // Constructing SettingsSharedPref sets its static context, which the static chkDbVersion
        // and setDbVersion calls below depend on.
        new SettingsSharedPref(context);

        boolean dbExist = checkDataBase();
        int DbVersion = SettingsSharedPref.chkDbVersion();

        if (dbExist) {
            if (DbVersion <= 6) {
                copyDataBase();
                SettingsSharedPref.setDbVersion(7);
            }
        } else {
            // Opening through the helper creates the database file, and the directory holding it,
            // at the path copyDataBase writes to. close releases that handle before the file is
            // overwritten.
            DBHelper.getReadableDatabase();
            close();
            try {
                copyDataBase();
                SettingsSharedPref.setDbVersion(7);
            } catch (IOException e) {
                // Only this branch turns an IOException into an Error; in the branch for an
                // existing file, copy failures reach the caller as IOException.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Reports true only when the file at the database path opens read-only. An SQLiteException,
     * such as for an absent file, leaves checkDb null and gives false, and a successful handle is
     * closed at once.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;
        try {
            String myPath = context.getDatabasePath(DATABASE_NAME).getPath();
            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            // database does't exist yet.

        }
        if (checkDb != null) {


            checkDb.close();
        }
        return checkDb != null;
    }

    /**
     * Streams the asset into the database path in 1024-byte chunks, replacing whatever file is
     * there. The loop stops when read returns 0 or -1.
     */
    public void copyDataBase() throws IOException {
        String outFileName = context.getDatabasePath(DATABASE_NAME).getPath();

        InputStream myInput = context.getAssets().open(DATABASE_NAME);
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Exact, case-insensitive match through COLLATE NOCASE, with the word bound as a parameter;
     * for example, "Hello" finds a stored "hello". The connection is closed before returning.
     */
    public boolean isExist(String word) {
        SQLiteDatabase db = DBHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM " + TBL_ENG + " WHERE word COLLATE NOCASE= ?",
                new String[]{word});
        boolean exist = (cursor.getCount() > 0);

        cursor.close();
        db.close();
        return exist;
    }

    /**
     * Inserts a row with only the word column set. The row id returned by insert is not read, so
     * the method returns true in every case.
     */
    public boolean insertWord(InsertWords word) {
        ContentValues values;
        SQLiteDatabase db = this.DBHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("word", word.getWords());
        db.insert(DataBaseClass.TBL_ENG, null, values);
        return true;
    }

    /**
     * Prefix search: for s = "app" the pattern is LIKE 'app%', which matches words such as apple.
     * SQLite's LIKE ignores ASCII case by default. Input with any character other than ASCII
     * letters, '.', '?' or space skips the query and yields an empty list. An empty s passes the
     * check and matches every row.
     */
    public ArrayList<InsertWords> getEnglishWord(String s) {
        ArrayList<InsertWords> eng_hindi_list = new ArrayList<InsertWords>();
        try {

            if (s.matches("[a-zA-Z.? ]*")) {
                Timber.i(s);

                String selectQuery = "SELECT * FROM hindi_dictionary WHERE word LIKE '" + s + "%'";
                SQLiteDatabase db1 = DBHelper.getReadableDatabase();

                Cursor c = db1.rawQuery(selectQuery, null);
                if (c != null) {
                    if (c.moveToFirst()) {
                        do {
                            InsertWords word = new InsertWords();
                            word.setWords(c.getString(c.getColumnIndex("word")));
                            eng_hindi_list.add(word);
                        }
                        while (c.moveToNext());
                    }
                }
                c.close();
                db1.close();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return eng_hindi_list;
    }


}
