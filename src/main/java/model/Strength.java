/*
 * Lists three levels in order from weakest to strongest, so their ordinal order follows how
 * certain the time is.
 */
package model;

/** How surely a time was meant as one. */
public enum Strength {
    WEAK,
    STRONG,
    EXPLICIT
}
