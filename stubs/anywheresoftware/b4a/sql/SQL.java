// Stand-in for the B4A runtime's SQL, written for this project: an SQLite database file opened
// with Android's SQLiteDatabase.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.io.File;

/**
 * Opens the file at dir/fileName read-write, creating it only when asked. A single-result query
 * reads the first column of the first row, closes its cursor and gives null when there are no
 * rows.
 */
public class SQL extends AbsObjectWrapper<SQLiteDatabase> {
    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        setObject(SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
                createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE));
    }

    public void ExecNonQuery(String statement) {
        getObject().execSQL(statement);
    }

    public void ExecNonQuery2(String statement, List args) {
        getObject().execSQL(statement, args.getObject().toArray());
    }

    public Cursor ExecQuery(String query) {
        return ExecQuery2(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return getObject().rawQuery(query, args);
    }

    public String ExecQuerySingleResult(String query) {
        return ExecQuerySingleResult2(query, null);
    }

    /** The first column of the first row as text, or null when there is no row. */
    public String ExecQuerySingleResult2(String query, String[] args) {
        try (Cursor cursor = ExecQuery2(query, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public void setPosition(int row) {
            getObject().moveToPosition(row);
        }

        public String GetString2(int column) {
            return getObject().getString(column);
        }

        public int getColumnCount() {
            return getObject().getColumnCount();
        }

        public void Close() {
            getObject().close();
        }
    }
}
