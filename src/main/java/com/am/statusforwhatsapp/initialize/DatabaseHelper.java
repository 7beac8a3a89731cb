/*
 * Wraps the bundled SQLite database: the first open runs the asset script, then getCategories and
 * getStatuses copy query rows into lists and close their cursors.
 */
package com.am.statusforwhatsapp.initialize;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/** Builds the status database on first open from assets/status.sql, a statement a line. */
public class DatabaseHelper extends SQLiteOpenHelper {
    private Context context;

    public DatabaseHelper(Context context) {
        // Version 1 with no upgrade steps, so onCreate runs only when status.db does not exist
        // yet.
        super(context, "status.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (Scanner scanner = new Scanner(context.getAssets().open("status.sql"), "UTF-8")) {
            while (scanner.hasNextLine()) {
                db.execSQL(scanner.nextLine());
            }
        } catch (IOException e) {
            // onCreate cannot throw IOException; rethrown unchecked, it aborts the open, and
            // because the version is recorded only after success, the next open retries the build.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<CatagoryList> getCategories() {
        ArrayList<CatagoryList> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name FROM category", null);
        while (cursor.moveToNext()) {
            list.add(new CatagoryList(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return list;
    }

    public ArrayList<String> getStatuses(String table, int catId) {
        ArrayList<String> list = new ArrayList<>();
        // The table name goes into the SQL text and must name a table with message and catid
        // columns, such as "english_status"; only catId is bound as an argument.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT message FROM " + table + " WHERE catid = ?",
                new String[]{String.valueOf(catId)});
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}
