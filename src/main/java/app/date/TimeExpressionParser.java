/*
 * Finds the first explicit time of day in a token list, scanning from the left and trying the same
 * order of forms at each unused token. The forms are a "from X to Y" range, noon or midnight,
 * "half past" and "quarter past/to", "at" phrases, a bare am/pm clock, a SetFactory keyword, an
 * inline h:mm, and an hour followed by a minute token. The first form that matches returns a
 * TimeOccurrence holding the time, an optional duration and the inclusive span of tokens it read.
 * usedTokens is only read here. Hour-only forms pass through buildExplicitTime and buildTime,
 * which can add a trailing am or pm token to the span.
 */
package app.date;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import model.Strength;
import model.TimeOccurrence;
import model.Token;

import util.SetFactory;

import java.time.Duration;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

/**
 * Explicit time expressions.
 */
public final class TimeExpressionParser {
    /**
     * Spelled hours one to twelve, used by "half past seven", "quarter to nine" and "at seven".
     */
    public static final Map<String, Integer> numberWords = MapsKt.mapOf(
            new Pair<>("one", 1), new Pair<>("two", 2), new Pair<>("three", 3),
            new Pair<>("four", 4), new Pair<>("five", 5), new Pair<>("six", 6),
            new Pair<>("seven", 7), new Pair<>("eight", 8), new Pair<>("nine", 9),
            new Pair<>("ten", 10), new Pair<>("eleven", 11), new Pair<>("twelve", 12)
    );
    public static final Map<String, LocalTime> namedTimes = MapsKt.mapOf(new Pair<>("noon", LocalTime.NOON), new Pair<>("midnight", LocalTime.MIDNIGHT));
    /**
     * An hour of one or two digits, optional two-digit minutes after a colon, then a lowercase am
     * or pm with no space, as in "7:30pm" or "11am"; group 2 is empty when minutes are absent.
     */
    public static final Regex clockTimePattern = new Regex("(\\d{1,2})(?::(\\d{2}))?(am|pm)");

    public static final LocalTime parseClockTime(final String token) {
        if (token == null) {
            return null;
        }
        // matchAt anchors the pattern at the first character of the token, so text such as "at7pm"
        // does not match.
        final MatchResult m = clockTimePattern.matchAt(token, 0);
        if (m != null) {
            final int hour = Integer.parseInt(m.getGroupValues().get(1));
            // Hours outside 1..12, such as "0am" or "13pm", are rejected, and minutes up to 99
            // that the pattern allows are caught by the 0..59 check below.
            if (hour >= 1 && hour <= 12) {
                final String minuteStr = m.getGroupValues().get(2);
                final int minute = Integer.parseInt(minuteStr.length() == 0 ? "0" : minuteStr);
                if (minute >= 0 && minute < 60) {
                    var h = m.getGroupValues().get(3);
                    // Twelve-hour to 24-hour conversion: 12am gives 0, other am hours stay, 1pm to
                    // 11pm add 12 and 12pm stays 12. So "7:30pm" gives 19:30 and "12:15am" gives
                    // 00:15.
                    final int h24 = h.equals("am") ? (hour == 12 ? 0 : hour) : (hour < 12 ? hour + 12 : 12);
                    return LocalTime.of(h24, minute);
                }
            }
            return null;
        }
        return null;
    }

    public static final TimeOccurrence parseTimeExpression(final List<Token> tokens, final boolean[] usedTokens) {
        // Tokens are visited in order and used ones are skipped, so the earliest free match wins
        // even when a later token would match a more specific form.
        for (var i = 0; i < tokens.size(); i++) {
            if (!usedTokens[i]) {
                final String text = tokens.get(i).getText();
                final TimeOccurrence result;
                // The labelled block gives first-match behaviour. Each successful form assigns
                // result and breaks out; reaching the end leaves result null, so scanning moves to
                // the next token.
                match: {
                    // Tokens i to i+3 must all exist and be free before the range form is tried,
                    // which also keeps the later get(i + 2) within bounds.
                    if (text.equals("from") && isRangeFree(usedTokens, new IntProgression(i, i + 3, 1), tokens.size())) {
                        final Token token1 = CollectionsKt.getOrNull(tokens, i + 1);
                        final String timeText1 = token1 != null ? token1.getText() : null;
                        final Token token2 = CollectionsKt.getOrNull(tokens, i + 3);
                        final String timeText2 = token2 != null ? token2.getText() : null;
                        // Each end is read as an am/pm clock first, and through
                        // SetFactory.parseTime only when that fails.
                        LocalTime time1 = parseClockTime(timeText1);
                        if (time1 == null) {
                            time1 = SetFactory.parseTime(timeText1);
                        }
                        LocalTime time2 = parseClockTime(timeText2);
                        if (time2 == null) {
                            time2 = SetFactory.parseTime(timeText2);
                        }
                        if (time1 != null && time2 != null) {
                            // An unmarked start before an am/pm end may be meant in the afternoon:
                            // keep whichever start gives the shorter range.
                            final int hour = time1.getHour();
                            // Only an unmarked start with a marked end is adjusted, and only for
                            // hours 1 to 12. If parseTime reads "3" as 03:00 and the end is 5pm,
                            // 03:00 to 17:00 is 14 hours while 15:00 to 17:00 is 2, so 15:00 is
                            // kept. A start of 09:00 stays, because 21:00 to 17:00 wraps to 20
                            // hours.
                            if (1 <= hour && hour < 13 && parseClockTime(timeText1) == null && parseClockTime(timeText2) != null) {
                                final LocalTime bumped = time1.plusHours(12);
                                if (durationBetween(bumped, time2).compareTo(durationBetween(time1, time2)) < 0) {
                                    time1 = bumped;
                                }
                            }
                        }
                        // The third token must be "to" and the ends must differ, so the duration
                        // is never zero. It wraps past midnight, so "from 10pm to 2am" gives a
                        // start of 22:00 and 4 hours.
                        if (time1 != null && time2 != null && !time1.equals(time2) && tokens.get(i + 2).getText().equals("to")) {
                            result = new TimeOccurrence(time1, durationBetween(time1, time2), new IntProgression(i, i + 3, 1), null, 24);
                            break match;
                        }
                    }
                    final LocalTime named = namedTimes.get(text);
                    if (named != null) {
                        // A named time takes only its own token and needs no free-range check,
                        // because the loop has already skipped used tokens.
                        result = new TimeOccurrence(named, null, new IntProgression(i, i, 1), Strength.STRONG, 8);
                        break match;
                    }
                    if (text.equals("half")) {
                        final Token token = CollectionsKt.getOrNull(tokens, i + 1);
                        final String pastWord = token != null ? token.getText() : null;
                        // Needs "past" next and tokens i to i+2 free. The hour is a number word or
                        // digits from 1 to 12, so "half past 7" gives 07:30 and "half past 13"
                        // falls through.
                        if (Intrinsics.areEqual(pastWord, "past") && isRangeFree(usedTokens, new IntProgression(i, i + 2, 1), tokens.size())) {
                            final Token token1 = CollectionsKt.getOrNull(tokens, i + 2);
                            final String hourText = token1 != null ? token1.getText() : null;
                            var hour = numberWords.get(hourText);
                            if (hour == null && hourText != null) {
                                hour = StringsKt.toIntOrNull(hourText);
                                if (hour != null && (1 > hour || hour >= 13)) {
                                    hour = null;
                                }
                            }
                            if (hour != null) {
                                // Passing true lets buildTime take a trailing am or pm, so "half
                                // past seven pm" becomes 19:30 over four tokens.
                                result = buildTime(tokens, usedTokens, LocalTime.of((int) hour, 30), new IntProgression(i, i + 2, 1), true, Strength.STRONG);
                                break match;
                            }
                        }
                    }
                    if (text.equals("quarter") && isRangeFree(usedTokens, new IntProgression(i, i + 2, 1), tokens.size())) {
                        final Token token1 = CollectionsKt.getOrNull(tokens, i + 1);
                        final String dir = token1 != null ? token1.getText() : null;
                        final Token token2 = CollectionsKt.getOrNull(tokens, i + 2);
                        final String hourText = token2 != null ? token2.getText() : null;
                        var hour = numberWords.get(hourText);
                        if (hour == null && hourText != null) {
                            hour = StringsKt.toIntOrNull(hourText);
                            if (hour != null && (1 > hour || hour >= 13)) {
                                hour = null;
                            }
                        }
                        if (hour != null) {
                            final int h = hour;
                            // "past" gives h:15, and "to" gives minute 45 of the previous hour,
                            // with one wrapping to twelve: "quarter to one" is 12:45 and "quarter
                            // to eight" is 07:45. Any other middle word gives null and the form
                            // falls through.
                            final LocalTime time = Intrinsics.areEqual(dir, "past") ? LocalTime.of(h, 15) : (Intrinsics.areEqual(dir, "to") ? LocalTime.of((h == 1 ? 12 : h - 1), 45) : null);
                            if (time != null) {
                                result = buildTime(tokens, usedTokens, time, new IntProgression(i, i + 2, 1), true, Strength.STRONG);
                                break match;
                            }
                        }
                    }
                    if (text.equals("at") && isRangeFree(usedTokens, new IntProgression(i, i + 1, 1), tokens.size())) {
                        final Token token = CollectionsKt.getOrNull(tokens, i + 1);
                        final String timeText = token != null ? token.getText() : null;
                        // After "at", an am/pm clock is tried first, then SetFactory.parseTime,
                        // then a spelled hour, in that order.
                        final var atClock = parseClockTime(timeText);
                        if (atClock != null) {
                            result = new TimeOccurrence(atClock, null, new IntProgression(i, i + 1, 1), null, 24);
                            break match;
                        }
                        final var atTime = SetFactory.parseTime(timeText);
                        if (atTime != null) {
                            // Only a time written without a colon may take a separate minute
                            // token. So "at 7 30" reads the third token as minutes while "at 7:15"
                            // never does, and that third token must also be free.
                            if (timeText != null && !StringsKt.contains(timeText, ':', false)) {
                                final Token token1 = CollectionsKt.getOrNull(tokens, i + 2);
                                final String minuteText = token1 != null ? token1.getText() : null;
                                final var atMinute = SetFactory.parseMinute(minuteText);
                                if (atMinute != null && isRangeFree(usedTokens, new IntProgression(i + 2, i + 2, 1), tokens.size())) {
                                    // Flags 48 include bit 0x20, so these forms are marked
                                    // EXPLICIT whatever strength is passed.
                                    result = buildExplicitTime(tokens, usedTokens, atTime.withMinute((int) atMinute), new IntProgression(i, i + 2, 1), null, 48);
                                    break match;
                                }
                            }
                            result = buildExplicitTime(tokens, usedTokens, atTime, new IntProgression(i, i + 1, 1), null, 48);
                            break match;
                        }
                        final Integer onTheHour = numberWords.get(timeText);
                        if (onTheHour != null) {
                            // Flags 16 lack bit 0x20, so a spelled hour such as "at seven" keeps
                            // STRONG. Its hour 7 lies in 1..12, so a trailing am or pm can still
                            // settle it.
                            result = buildExplicitTime(tokens, usedTokens, LocalTime.of(onTheHour, 0), new IntProgression(i, i + 1, 1), Strength.STRONG, 16);
                            break match;
                        }
                    }
                    // A bare clock such as "7pm" already carries its half of the day, so it is
                    // returned directly over its single token.
                    final var bare = parseClockTime(text);
                    if (bare != null) {
                        result = new TimeOccurrence(bare, null, new IntProgression(i, i, 1), null, 24);
                        break match;
                    }
                    final var keyword = SetFactory.findKeyword(text);
                    if (keyword != null) {
                        // The keyword pair is cast to a start time and a duration, so one word can
                        // yield an occurrence that covers a stretch of the day.
                        result = new TimeOccurrence((LocalTime) keyword.getFirst(), (Duration) keyword.getSecond(), new IntProgression(i, i, 1), null, 24);
                        break match;
                    }
                    LocalTime inlineTime;
                    // A token with a colon goes to parseTime alone; the assignment inside the
                    // condition keeps the parsed value for the call.
                    if (StringsKt.contains(text, ':', false) && (inlineTime = SetFactory.parseTime(text)) != null) {
                        result = buildExplicitTime(tokens, usedTokens, inlineTime, new IntProgression(i, i, 1), null, 48);
                    } else {
                        final Token token = CollectionsKt.getOrNull(tokens, i + 1);
                        final String minuteText = token != null ? token.getText() : null;
                        final var standaloneMinute = SetFactory.parseMinute(minuteText);
                        LocalTime hourOnly;
                        // An hour token followed by a minute token, as in "7 30", needs both
                        // tokens free and both parseable. The minute replaces whatever minute
                        // parseTime gave.
                        if (standaloneMinute != null && isRangeFree(usedTokens, new IntProgression(i, i + 1, 1), tokens.size())
                                && (hourOnly = SetFactory.parseTime(text)) != null) {
                            result = buildExplicitTime(tokens, usedTokens, hourOnly.withMinute((int) standaloneMinute), new IntProgression(i, i + 1, 1), null, 48);
                        } else {
                            result = null;
                        }
                    }
                }
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * True when the span ends inside the token list and none of its tokens is used yet.
     */
    public static boolean isRangeFree(final boolean[] usedTokens, final IntProgression span, final int tokenCount) {
        // Same rule as RecurrenceRules.hasUnusedTokenInRange.
        if (span.getLast() >= tokenCount) {
            // A span 4..6 over six tokens is refused here because 6 >= 6, whatever usedTokens
            // holds.
            return false;
        }
        final IntIterator iterator = span.iterator();
        while (iterator.hasNext()) {
            if (usedTokens[iterator.nextInt()]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Without twelveHour, the time and span are returned as given; otherwise the token after the
     * span decides whether the hour is shifted.
     */
    public static TimeOccurrence buildTime(final List<Token> tokens, final boolean[] usedTokens, final LocalTime time, final IntProgression span, final boolean twelveHour, final Strength strength) {
        if (!twelveHour) {
            return new TimeOccurrence(time, null, span, strength, 8);
        }
        // A free am/pm token right after the span settles the half of the day and joins the span;
        // without one the hour stays ambiguous.
        final int next = span.getLast() + 1;
        final Token token = CollectionsKt.getOrNull(tokens, next);
        final String marker = token != null ? token.getText() : null;
        // The marker must be exactly "am" or "pm" and still free. A missing, different or used
        // token returns the time unchanged with the original span.
        if (!Intrinsics.areEqual(marker, "am") && !Intrinsics.areEqual(marker, "pm") || !isRangeFree(usedTokens, new IntProgression(next, next, 1), tokens.size())) {
            return new TimeOccurrence(time, null, span, true, strength);
        }
        // Same conversion as parseClockTime: with "pm", 7:30 becomes 19:30; with "am", 12:00
        // becomes 00:00. Callers in this class pass only hours 1 to 12 here, so the final else
        // meets only 12.
        int hour = time.getHour();
        if (Intrinsics.areEqual(marker, "am")) {
            if (hour == 12) {
                hour = 0;
            }
        } else if (hour < 12) {
            hour += 12;
        } else {
            hour = 12;
        }
        final LocalTime adjusted = time.withHour(hour);
        // The returned span runs from the original first index through the marker, so the am or pm
        // token is counted as part of the match.
        return new TimeOccurrence(adjusted, null, new IntProgression(span.getFirst(), next, 1), strength, 8);
    }

    /**
     * Bit 0x20 of flags replaces the given strength with EXPLICIT.
     */
    public static TimeOccurrence buildExplicitTime(final List<Token> tokens, final boolean[] usedTokens, final LocalTime time, final IntProgression span, final Strength strength, final int flags) {
        final int hour = time.getHour();
        // Only hours 1 to 12 count as twelve-hour. So 19:00 or 00:30 keep their hour and ignore a
        // following am or pm, while 07:00 followed by "pm" becomes 19:00.
        return buildTime(tokens, usedTokens, time, span, 1 <= hour && hour < 13, (flags & 0x20) != 0 ? Strength.EXPLICIT : strength);
    }

    /**
     * Duration from start to end, wrapping past midnight.
     */
    public static Duration durationBetween(LocalTime start, LocalTime end) {
        // Duration.between is negative when the end is earlier in the day. Adding 24 hours turns
        // 22:00 to 02:00 from minus 20 hours into 4 hours, and equal times give zero.
        var d = Duration.between(start, end);
        if (d.compareTo(Duration.ZERO) < 0) {
            d = d.plusHours(24);
        }
        return d;
    }
}
