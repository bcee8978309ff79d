/*
 * A two-value switch: TUP_BUT has ordinal 0 and TUP_TRUE ordinal 1.
 */
package common;

/**
 * A TUP switch: TUP_BUT is off (the default), TUP_TRUE on.
 */
public enum TupBool {
    TUP_BUT,
    TUP_TRUE
}
