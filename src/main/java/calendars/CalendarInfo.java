/*
 * Carries one calendar that CalendarRepository builds from a cursor row, with the fields in the
 * same order as its projection. The id is kept as a boxed Long, the same type that SettingChange
 * kind 4 passes to the store.
 */
package calendars;

/**
 * One writable row of CalendarContract.Calendars. The strings are never null.
 */
public final class CalendarInfo {
    public final Long id;
    public final String name;
    public final String accountName;
    public final String accountType;
    public final String ownerAccount;
    /**
     * The colour int is taken straight from the calendar_color column.
     */
    public final int color;
    /**
     * False when the isPrimary column is null or 0.
     */
    public final boolean primary;

    public CalendarInfo(long id, String name, String accountName, String accountType, String ownerAccount, int color, boolean primary) {
        this.id = id;
        this.name = name;
        this.accountName = accountName;
        this.accountType = accountType;
        this.ownerAccount = ownerAccount;
        this.color = color;
        this.primary = primary;
    }
}
