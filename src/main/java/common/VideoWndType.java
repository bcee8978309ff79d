/*
 * A single-constant enum, so but is the only value a caller can pass.
 */
package common;

/**
 * Kind of video window a render setting is for; but is none chosen.
 */
public enum VideoWndType {
    but
}
