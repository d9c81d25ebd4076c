/*
 * Defines one language's parser. EventParser gives every parser the same tokens and skip map, uses
 * getKeywords when trimming the title and uses getName when no title is left.
 */
package model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

/** A phrase parser for one language; skipMap marks the tokens it may not use. */
public interface Parser {
    String getName();

    Set<String> getKeywords();

    ParseResult parse(List<Token> tokens, ZonedDateTime now, boolean[] skipMap);
}
