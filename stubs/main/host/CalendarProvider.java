/** Stand-in for the device's calendar provider: CalendarContract Calendars and Events on SQLite. */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public final class CalendarProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.calendar";
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The helper's name is null, so the tables live in memory and vanish with the process,
        // unlike the device provider's stored database.
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_displayName TEXT, account_name TEXT,"
                        + " account_type TEXT, ownerAccount TEXT, calendar_color INTEGER DEFAULT 0, isPrimary INTEGER,"
                        + " calendar_access_level INTEGER DEFAULT 700, visible INTEGER DEFAULT 1)");
                // calendar_id is the only required Events column here; the device provider also
                // requires dtstart and eventTimezone, with dtend or duration.
                d.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL, title TEXT,"
                        + " dtstart INTEGER, dtend INTEGER, duration TEXT, allDay INTEGER DEFAULT 0, eventTimezone TEXT, rrule TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        }.getWritableDatabase();
        return true;
    }

    /** content://com.android.calendar/calendars or /events, optionally followed by a row id. */
    private static String table(Uri uri) {
        String name = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        if (name.equals("calendars")) {
            return "Calendars";
        }
        if (name.equals("events")) {
            return "Events";
        }
        throw new IllegalArgumentException("Unknown uri " + uri);
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        return selection == null ? "_id = ?" : "(" + selection + ") AND _id = ?";
    }

    /** The row id of the uri, if any, is the last parameter. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) {
            return selectionArgs;
        }
        String[] given = selectionArgs == null ? new String[0] : selectionArgs;
        String[] all = java.util.Arrays.copyOf(given, given.length + 1);
        all[given.length] = String.valueOf(ContentUris.parseId(uri));
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No permission is checked, unlike the device provider, which demands READ_CALENDAR or
        // WRITE_CALENDAR.
        return db.query(table(uri), projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert(table(uri), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
