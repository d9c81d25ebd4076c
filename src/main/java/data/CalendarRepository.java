/*
 * Loads the device's calendars that events may be written to and turns each row into a
 * CalendarInfo. queryCalendars is the only entry point and calls text for every string column. The
 * resolver is the only state and is set once in the constructor.
 */
package data;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.CalendarContract;

import calendars.CalendarInfo;

import java.util.ArrayList;

/**
 * Reads the calendars that events can be added to. The int is the Kotlin default-arguments mask
 * and is not used.
 */
public final class CalendarRepository {
    public final ContentResolver contentResolver;

    public CalendarRepository(int mask, ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * Runs the query on the calling thread. No provider or no cursor gives an empty list.
     */
    public final ArrayList queryCalendars() {
        ArrayList calendars = new ArrayList<>();
        // The loop reads columns by index 0 to 6, so this order must match the CalendarInfo
        // arguments built from it.
        String[] projection = {"_id", "calendar_displayName", "account_name", "account_type", "ownerAccount", "calendar_color", "isPrimary"};
        // Only calendars at contributor access or higher are kept, which leaves out those that
        // cannot receive new events.
        Cursor cursor = this.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, "calendar_access_level >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
        if (cursor == null) {
            return calendars;
        }
        // The finally block closes the cursor even when building a row throws partway through the
        // loop.
        try {
            while (cursor.moveToNext()) {
                calendars.add(new CalendarInfo(cursor.getLong(0), text(cursor, 1), text(cursor, 2), text(cursor, 3), text(cursor, 4),
                        cursor.getInt(5), !cursor.isNull(6) && cursor.getInt(6) != 0));
            }
        } finally {
            cursor.close();
        }
        return calendars;
    }

    private static String text(Cursor cursor, int column) {
        String value = cursor.getString(column);
        // Replacing null with an empty string is what keeps CalendarInfo's strings non-null.
        return value == null ? "" : value;
    }
}
