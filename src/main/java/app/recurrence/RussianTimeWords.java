/*
 * Holds Russian word tables for recurrence phrases and helpers a token parser uses around them.
 * collectWeekdays walks a token list and consumes words that a caller-supplied resolver maps to
 * sets. isRangeFree and isBlocked read a shared array of used token positions, and no method here
 * writes to it. periodOf turns a frequency name and a count into a java.time Period.
 */
package app.recurrence;

import model.RecurrenceRule;
import model.Token;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

import java.time.DayOfWeek;
import java.time.Period;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class RussianTimeWords {

	/**
	 * The gendered and plural forms are listed separately because the set holds exact strings.
	 */
	public static final Set everyWords = SetsKt.setOf(new String[]{
			"каждый", "каждая", "каждую", "каждое", "каждые"
	});

	/**
	 * This is declared as Object, so readers must cast it to a Map. The value -1 stands for the
	 * last occurrence, and fourth appears with both е and ё spellings.
	 */
	public static final Object ordinals = MapsKt.mapOf(new Pair[]{
			new Pair("первый", 1), new Pair("первую", 1), new Pair("первое", 1),
			new Pair("второй", 2), new Pair("вторую", 2), new Pair("второе", 2),
			new Pair("третий", 3), new Pair("третью", 3), new Pair("третье", 3),
			new Pair("четвертый", 4), new Pair("четвёртый", 4),
			new Pair("четвертую", 4), new Pair("четвёртую", 4),
			new Pair("четвертое", 4), new Pair("четвёртое", 4),
			new Pair("последний", -1), new Pair("последнюю", -1), new Pair("последнее", -1)
	});

	/**
	 * These unit strings must match the names periodOf switches on.
	 */
	public static final Object frequencies = MapsKt.mapOf(new Pair[]{
			new Pair("день", "DAILY"), new Pair("дня", "DAILY"), new Pair("дней", "DAILY"),
			new Pair("неделю", "WEEKLY"), new Pair("недели", "WEEKLY"), new Pair("недель", "WEEKLY"),
			new Pair("месяц", "MONTHLY"), new Pair("месяца", "MONTHLY"), new Pair("месяцев", "MONTHLY"),
			new Pair("год", "YEARLY"), new Pair("года", "YEARLY"), new Pair("лет", "YEARLY")
	});

	/**
	 * The two group words cover Monday to Friday and Saturday to Sunday, and each of the other
	 * words covers one day.
	 */
	public static final Object pluralWeekdays = MapsKt.mapOf(new Pair[]{
			new Pair("будням", SetsKt.setOf(new DayOfWeek[]{
					DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY
			})),
			new Pair("выходным", SetsKt.setOf(new DayOfWeek[]{
					DayOfWeek.SATURDAY, DayOfWeek.SUNDAY
			})),
			new Pair("понедельникам", SetsKt.setOf(DayOfWeek.MONDAY)),
			new Pair("вторникам", SetsKt.setOf(DayOfWeek.TUESDAY)),
			new Pair("средам", SetsKt.setOf(DayOfWeek.WEDNESDAY)),
			new Pair("четвергам", SetsKt.setOf(DayOfWeek.THURSDAY)),
			new Pair("пятницам", SetsKt.setOf(DayOfWeek.FRIDAY)),
			new Pair("субботам", SetsKt.setOf(DayOfWeek.SATURDAY)),
			new Pair("воскресеньям", SetsKt.setOf(DayOfWeek.SUNDAY))
	});

	/**
	 * Returns the index just past the last consumed word, or startIndex if none is consumed.
	 * Resolved sets are merged into collectedItems, and usedTokens is only read. Example: tokens
	 * [понедельникам, и, средам] from 0, with a resolver over pluralWeekdays, add Monday, skip и,
	 * add Wednesday and return 3.
	 */
	public static int collectWeekdays(List list, int startIndex, boolean[] usedTokens, Set collectedItems, Function1 wordResolver) {
		int currentIndex = startIndex;

		while (true) {
			Token token = (Token) CollectionsKt.getOrNull(list, currentIndex);
			int candidateIndex = currentIndex;
			// a joining "и" between two words is skipped
			if (Intrinsics.areEqual(token != null ? token.getText() : null, "и")) {
				candidateIndex = currentIndex + 1;
			}

			Token candidateToken = (Token) CollectionsKt.getOrNull(list, candidateIndex);
			// A trailing и or the end of the list ends the scan here.
			if (candidateToken == null) {
				break;
			}

			String word = candidateToken.getText();

			// stop as soon as any token from currentIndex to candidateIndex is already used
			IntProgression range = new IntRange(currentIndex, candidateIndex);
			boolean allUnused = true;
			if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
				Iterator iterator = range.iterator();
				while (((IntIterator) iterator).hasNext()) {
					if (usedTokens[((IntIterator) iterator).nextInt()]) {
						allUnused = false;
						break;
					}
				}
			}
			if (!allUnused) {
				break;
			}

			// A null result ends the run, but an empty set would still consume the word.
			Set resolved = (Set) wordResolver.invoke(word);
			if (resolved == null) {
				break;
			}

			CollectionsKt.addAll((Collection) collectedItems, (Iterable) resolved);
			currentIndex = candidateIndex + 1;
		}

		return currentIndex;
	}


	/**
	 * Returns true only when the range ends before ruleTokenStart and none of its indexes is used.
	 * An empty range meeting that bound is also true. Example: range 2..4 with ruleTokenStart 5
	 * and usedTokens[3] set gives false.
	 */
	public static boolean isRangeFree(boolean[] usedTokens, IntRange range, int ruleTokenStart) {
		if (range.getLast() < ruleTokenStart) {
			if (!((Object) range instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
				Iterator iterator = range.iterator();
				do {
					if (!((IntIterator) iterator).hasNext()) {
						return true;
					}
				} while (!usedTokens[((IntIterator) iterator).nextInt()]);

				return false;
			}

			return true;
		}

		return false;
	}

	// false only for an unused index inside the list that lies outside the rule's token bounds
	public static final boolean isBlocked(List list, boolean[] values, RecurrenceRule range, int index) {
		// Indexes outside the list, or already used, count as blocked. Bounds are inclusive, so
		// with bounds 3..6, index 6 is blocked but an unused index 7 is not.
		if (index >= 0 && index < list.size() && !values[index]) {
			IntProgression bounds = range.bounds;
			int first = bounds.getFirst();
			if (index > bounds.getLast() || first > index) {
				return false;
			}
		}

		return true;
	}

	public static Period periodOf(String timeUnit, int value) {
		// Each case number is checked against timeUnit.hashCode() and then confirmed with equals,
		// so a matching hash alone never picks a branch.
		switch (timeUnit.hashCode()) {
			case -1738378111:
				if (timeUnit.equals("WEEKLY")) {
					Period weeks = Period.ofWeeks(value);
					Intrinsics.checkNotNullExpressionValue(weeks, "ofWeeks(...)");
					return weeks;
				}
				break;
			case 64808441:
				if (timeUnit.equals("DAILY")) {
					Period days = Period.ofDays(value);
					Intrinsics.checkNotNullExpressionValue(days, "ofDays(...)");
					return days;
				}
				break;
			case 1954618349:
				if (timeUnit.equals("MONTHLY")) {
					Period months = Period.ofMonths(value);
					Intrinsics.checkNotNullExpressionValue(months, "ofMonths(...)");
					return months;
				}
		}

		// Any unit not matched above, including YEARLY and unknown strings, yields years. A null
		// timeUnit fails at hashCode before reaching this line.
		Period years = Period.ofYears(value);
		Intrinsics.checkNotNullExpressionValue(years, "ofYears(...)");
		return years;
	}

}
