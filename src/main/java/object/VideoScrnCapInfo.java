package object;

/**
 * Screen capture parameters for desktop, window and app sharing, as TupCallCfgMedia holds them.
 */
public class VideoScrnCapInfo {
}
