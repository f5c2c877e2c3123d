/*
 * Small working replacement for LitePal's LitePalSupport (LitePal is not served by any registry
 * here): save() stores the object's fields as a row of a table named after its class, in the app's
 * SQLite database litepal.db, and creates that table when it is missing.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class LitePalSupport {

    public boolean save() {
        String table = getClass().getSimpleName().toLowerCase();
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        ContentValues values = new ContentValues();
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(this);
                // Every value is saved as text in an untyped column. LitePal itself types its
                // columns from the field types and builds its tables from litepal.xml.
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            columns.append(", ").append(field.getName());
        }
        SQLiteDatabase db = LitePalApplication.getContext().openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
            return db.insert(table, null, values) != -1;
        } finally {
            db.close();
        }
    }
}
