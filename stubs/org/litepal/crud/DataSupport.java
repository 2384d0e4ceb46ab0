package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.LitePalApplication;

/**
 * Replacement for LitePal's DataSupport: each model class is a table of litepal.db, with a column
 * for each of its String fields.
 */
public class DataSupport {

  public boolean save() {
    SQLiteDatabase db = table(getClass());
    try {
      ContentValues values = new ContentValues();
      for (Field field : fields(getClass())) {
        // Every non-static field is cast to String, so a field of another type throws
        // ClassCastException; LitePal also stores numbers, booleans and dates.
        values.put(field.getName(), (String) field.get(this));
      }
      // Unlike LitePal, the new row's id is not written back to the model.
      return db.insert(getClass().getSimpleName(), null, values) != -1;
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } finally {
      db.close();
    }
  }

  public static ClusterQuery where(String... conditions) {
    return new ClusterQuery(conditions);
  }

  private static SQLiteDatabase table(Class<?> modelClass) {
    SQLiteDatabase db = LitePalApplication.getContext().openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName() + " (id INTEGER PRIMARY KEY");
    for (Field field : fields(modelClass)) {
      sql.append(", ").append(field.getName()).append(" TEXT");
    }
    db.execSQL(sql.append(")").toString());
    return db;
  }

  private static List<Field> fields(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    for (Field field : modelClass.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }

  public static class ClusterQuery {
    private final String[] mConditions;

    ClusterQuery(String[] conditions) {
      mConditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
      List<T> list = new ArrayList<>();
      SQLiteDatabase db = table(modelClass);
      Cursor cursor = db.query(modelClass.getSimpleName(), null, mConditions[0],
          Arrays.copyOfRange(mConditions, 1, mConditions.length), null, null, null);
      try {
        while (cursor.moveToNext()) {
          T model = modelClass.newInstance();
          for (Field field : fields(modelClass)) {
            field.set(model, cursor.getString(cursor.getColumnIndex(field.getName())));
          }
          list.add(model);
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      } finally {
        cursor.close();
        db.close();
      }
      return list;
    }
  }
}
