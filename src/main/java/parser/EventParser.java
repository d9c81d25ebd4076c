/*
 * Turns a typed phrase into a ParsedEvent. tokenize must run first: it fills tokens, pieces and
 * tokenOf, which parse, mark and title then read, so an instance serves one parse at a time. parse
 * blocks tokens that overlap the blocked ranges, lets each parser try, and keeps the result whose
 * parts cover the most tokens. It then derives the start day, time of day, length and RRULE text
 * from that result. The title is the text left once the matched words are removed.
 */
package parser;

import app.recurrence.RussianRecurrenceParser;
import kotlin.ranges.IntRange;

import model.DateOccurrence;
import model.ParseResult;
import model.Parser;
import model.RecurrenceRule;
import model.TimeOccurrence;
import model.TimeOfDay;
import model.Token;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's parser: splits the phrase into tokens, runs the English and the Russian parser on them
 * (tokens inside a blocked character range are off limits) and builds the event from the result that
 * used more tokens, the English one on a tie.
 */
public final class EventParser {
    /**
     * The array order matters: on equal token counts the earlier parser is kept.
     */
    public static final Parser[] PARSERS = {app.date.EventParser.INSTANCE, RussianRecurrenceParser.INSTANCE};

    /** Characters stripped from both ends of a word. */
    public static final String PUNCTUATION = ",.!?;:\"'()«»";

    public final List<Token> tokens = new ArrayList<>();
    /** The whitespace-separated pieces of the text; tokenOf gives each piece's token index, or -1. */
    public final List<String> pieces = new ArrayList<>();
    public final List<Integer> tokenOf = new ArrayList<>();

    /** Fills tokens and pieces: lowercased words with their inclusive offsets; dashes become "-". */
    public void tokenize(String text) {
        // All three lists are cleared, so a second call on the same instance starts from nothing.
        tokens.clear();
        pieces.clear();
        tokenOf.clear();
        int i = 0;
        while (i < text.length()) {
            if (Character.isWhitespace(text.charAt(i))) {
                i++;
                continue;
            }
            int end = i;
            while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
                end++;
            }
            // Every piece is kept, even one made only of punctuation, so title can rebuild the
            // text from pieces.
            pieces.add(text.substring(i, end));
            int first = i;
            int last = end - 1;
            // Trimming works from both ends: "(tomorrow)," keeps "tomorrow", with its offsets at
            // the first and last letter.
            while (first <= last && PUNCTUATION.indexOf(text.charAt(first)) >= 0) {
                first++;
            }
            while (last >= first && PUNCTUATION.indexOf(text.charAt(last)) >= 0) {
                last--;
            }
            // A piece made only of punctuation, such as "!!", maps to -1 and adds no token, so
            // token indices stay consecutive.
            tokenOf.add(first > last ? -1 : tokens.size());
            if (first <= last) {
                // Locale.ROOT keeps lowercasing independent of the device locale, and en and em
                // dashes become '-' so a word like "21–24" reaches lookupRange in the form its
                // pattern expects.
                String word = text.substring(first, last + 1).toLowerCase(Locale.ROOT).replace('–', '-').replace('—', '-');
                tokens.add(new Token(word, first, last));
            }
            i = end;
        }
    }

    public ParsedEvent parse(String text, ZonedDateTime now, List blockedRanges) {
        tokenize(text);
        // A token is blocked when its inclusive offsets touch any blocked range: a token at 4..9
        // is blocked by the range 9..12 but not by 10..12.
        boolean[] blocked = new boolean[tokens.size()];
        for (int i = 0; i < tokens.size(); i++) {
            for (Object range : blockedRanges) {
                kotlin.ranges.IntProgression r = (kotlin.ranges.IntProgression) range;
                blocked[i] |= tokens.get(i).start <= r.getLast() && r.getFirst() <= tokens.get(i).end;
            }
        }
        Parser parser = null;
        ParseResult result = null;
        boolean[] used = null;
        List<TextAnnotation> annotations = null;
        for (Parser candidate : PARSERS) {
            ParseResult found = candidate.parse(tokens, now, blocked);
            boolean[] marks = new boolean[tokens.size()];
            List<TextAnnotation> foundAnnotations = new ArrayList<>();
            annotate(found, marks, foundAnnotations);
            // used is null only on the first pass, so the first parser is always taken and a later
            // one replaces it only with strictly more tokens.
            if (used == null || count(marks) > count(used)) {
                parser = candidate;
                result = found;
                used = marks;
                annotations = foundAnnotations;
            }
        }

        RecurrenceRule rule = result.rule;
        DateOccurrence date = result.date;
        TimeOccurrence time = result.time;
        // A part of day on the rule takes priority over one on the date.
        TimeOfDay part = rule != null && rule.timeOfDay != null ? rule.timeOfDay : date != null ? date.timeOfDay : null;
        // Without a date, the search for the start day begins today in now's zone.
        LocalDate from = date != null ? date.date : now.toLocalDate();
        // A rule moves the day forward to its first allowed day: "every Friday" typed on a
        // Wednesday starts two days later.
        LocalDate day = rule != null ? firstDay(rule, from) : from;
        // The typed time comes first, then the start of the part of day; a null value here makes
        // the event all-day.
        LocalTime at = time != null ? time.time : part != null ? part.time : null;
        // An hour without am/pm next to an evening word ("tonight at 8") is taken in the evening.
        if (time != null && time.ambiguous && part != null && part.time.getHour() >= 12 && at.getHour() < 12) {
            // For "tonight at 8", 8:00 plus 12 hours gives 20:00; the morning part starts at hour
            // 9, so it never triggers this.
            at = at.plusHours(12);
        }
        // The length is chosen in this order: the time's own length, then a separate duration
        // phrase, then the part of day (only when no time was typed), then the length of the date
        // range.
        Duration duration = time != null ? time.duration : null;
        if (duration == null && result.duration != null) {
            duration = result.duration.value;
        }
        if (duration == null && time == null && part != null) {
            duration = part.duration;
        }
        if (duration == null && date != null && date.end != null) {
            // The range counts both end days: the 21st to the 24th is 3 days apart, plus 1 gives 4
            // days.
            duration = Duration.ofDays(ChronoUnit.DAYS.between(date.date, date.end) + 1);
        }
        // An all-day event starts at midnight in now's zone, and allDay is true exactly when no
        // time of day was found.
        ZonedDateTime start = ZonedDateTime.of(day, at != null ? at : LocalTime.MIDNIGHT, now.getZone());
        // title needs the winning parser for its keywords and its name.
        return new ParsedEvent(title(parser, used), start, at == null, duration, rrule(rule, start, at == null), annotations);
    }

    /** Marks the tokens of every part found and adds the part's character range to out. */
    public void annotate(ParseResult result, boolean[] used, List<TextAnnotation> out) {
        // The rule's extras, its count or until words, are marked too, so they drop out of the
        // title as well.
        if (result.rule != null) {
            mark(AnnotationType.RECURRENCE, result.rule.span, used, out);
            for (Object extra : result.rule.extras) {
                mark(AnnotationType.RECURRENCE, (IntRange) extra, used, out);
            }
        }
        if (result.date != null) {
            mark(AnnotationType.DATE, result.date.span, used, out);
        }
        if (result.time != null) {
            mark(AnnotationType.TIME, result.time.span, used, out);
        }
        if (result.duration != null) {
            mark(AnnotationType.TIME, result.duration.span, used, out);
        }
    }

    public void mark(AnnotationType type, IntRange span, boolean[] used, List<TextAnnotation> out) {
        app.date.EventParser.markRange(used, span);
        // Token indices become character offsets, from the first token's start to the last token's
        // end, both inclusive.
        out.add(new TextAnnotation(type, new IntRange(tokens.get(span.getFirst()).start, tokens.get(span.getLast()).end)));
    }

    public static int count(boolean[] marks) {
        int n = 0;
        for (boolean mark : marks) {
            n += mark ? 1 : 0;
        }
        return n;
    }

    /** The text without the used words and a preposition right before them (unless they begin with their own); the parser's name if nothing is left. */
    public String title(Parser parser, boolean[] used) {
        StringBuilder title = new StringBuilder();
        for (int p = 0; p < pieces.size(); p++) {
            int t = tokenOf.get(p);
            // A piece is dropped when its token is used, or when it is a keyword of the parser
            // just before a used token that is not a keyword; the t + 1 check keeps the last token
            // from reading past used.
            boolean drop = t >= 0 && (used[t] || t + 1 < used.length && used[t + 1] && parser.getKeywords().contains(tokens.get(t).text)
                    && !parser.getKeywords().contains(tokens.get(t + 1).text));
            if (!drop) {
                // The original pieces are appended, not the tokens, so the title keeps the user's
                // case and punctuation.
                title.append(title.length() == 0 ? "" : " ").append(pieces.get(p));
            }
        }
        // When every word was matched, so no title is left, the parser's name is used.
        return title.length() == 0 ? parser.getName() : title.toString();
    }

    /** The first day on or after the given one (the typed date, else today) that the rule's weekdays, nth weekday or day of the month allow. */
    public static LocalDate firstDay(RecurrenceRule rule, LocalDate today) {
        // The search covers at most one year of days; if no day matches, the starting day itself
        // is returned.
        for (LocalDate day = today; day.isBefore(today.plusYears(1)); day = day.plusDays(1)) {
            DayOfWeek weekday = day.getDayOfWeek();
            // For a positive nth, days 1–7 are week 1, 8–14 week 2 and so on, so day 15 gives (15
            // - 1) / 7 + 1 = 3. For other values a day counts when the date a week later is in
            // another month, meaning the day is among the month's last seven.
            boolean nth = rule.nth == null || (rule.nth > 0 ? (day.getDayOfMonth() - 1) / 7 + 1 == rule.nth
                    : day.plusWeeks(1).getMonth() != day.getMonth());
            if ((rule.days == null || rule.days.contains(weekday)) && nth
                    && (rule.monthDay == null || rule.monthDay == day.getDayOfMonth())) {
                return day;
            }
        }
        return today;
    }

    /** The rule with its count or its last day (a date for all-day events, else the day's end in UTC). */
    public static String rrule(RecurrenceRule rule, ZonedDateTime start, boolean allDay) {
        if (rule == null) {
            return null;
        }
        String text = rule.rule;
        // When both are present, COUNT is appended before UNTIL.
        if (rule.count != null) {
            text += ";COUNT=" + rule.count;
        }
        if (rule.until != null) {
            // All-day rules get a plain yyyyMMdd date. Timed rules get the last second of the
            // until day in the event's zone, converted to UTC: 23:59:59 at UTC+3 becomes
            // 20:59:59Z.
            text += ";UNTIL=" + (allDay ? rule.until.format(DateTimeFormatter.BASIC_ISO_DATE)
                    : rule.until.atTime(23, 59, 59).atZone(start.getZone()).withZoneSameInstant(ZoneOffset.UTC)
                            .format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")));
        }
        return text;
    }
}
