/*
 * Helpers that turn strings into numbers, split lists, cut out the text between two markers and
 * read JSON values. Each returns a fallback value instead of throwing. findIntElement chains
 * findStringElement into stringToInt, so a missing marker ends up as the int default.
 */
package com.huawei.ecterminalsdk.models.common.util;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtil {
    /**
     * 字符串转数字的默认及异常返回值。
     */
    public static final int COMMON_ERROR = -1;
    
    /**
     * 判断字符串是否非空。
     * 
     * @param string 字符串
     * @return 布尔类型
     */
    public static boolean isNotEmpty(String string) {
        return false == isStringEmpty(string);
    }
    
    /**
     * 判断字符串是否为空。
     * 
     * @param string 字符串
     * @return 布尔类型
     */
    public static boolean isStringEmpty(String string) {
        return (null == string) || ("".equals(string));
    }
    
    public static byte stringToByte(String str) {
        // COMMON_ERROR is -1, which fits in a byte, so the cast keeps the value -1.
        return stringToByte(str, (byte)COMMON_ERROR);
    }
    
    public static byte stringToByte(String str, byte defaultValue) {
        if (null == str) {
            return defaultValue;
        }
        
        try {
            // parseByte accepts a sign but only values from -128 to 127, so "200" throws and
            // returns the default.
            return Byte.parseByte(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
    
    public static int stringToInt(String string, int defaultErrorVal) {
        if (TextUtils.isEmpty(string)) {
            return defaultErrorVal;
        }
        
        // isDigitsOnly rejects any sign or space, so "-5" and " 5" return the default even though
        // parseInt could read "-5".
        if (false == TextUtils.isDigitsOnly(string)) {
            return defaultErrorVal;
        }
        
        int value;
        try {
            // All-digit text beyond the int range, such as "3000000000", still throws here and
            // falls back to the default.
            value = Integer.parseInt(string);
        } catch (NumberFormatException e) {
            value = defaultErrorVal;
        }
        
        return value;
    }
    
    public static int stringToInt(String str) {
        return stringToInt(str, COMMON_ERROR);
    }
    
    public static String[] splitString(String str) {
        if (StringUtil.isStringEmpty(str)) {
            // Null and "" give null rather than an empty array, so callers must check for null.
            return null;
        }
        
        // 将逗号统一替换为分号后再分割
        String formatString = str;
        if (str.contains(",")) {
            formatString = str.replaceAll(",", ";");
        }
        
        // Commas and semicolons act alike, so "a,b;c" gives ["a","b","c"]; split drops trailing
        // empty parts ("a;b;" gives two) but keeps leading ones (";a" gives ["","a"]).
        return formatString.split(";");
    }
    
    /**
     * <find integer element from string>. "<>"里为String类型
     * 
     * <pre>
     *     int dataLen = findIntElement(item, "<width>", "</width>", 0);
     * </pre>
     * 
     * @param srcStr String
     * @param startFlag String 开始查询标指
     * @param endFlag String 结束查询标指
     * @param defaultVal int 查询值无意义时返回值 查询，转换异常，startFlag不存在，endFlag不存在，endFlag在startFlag前面，startFlag与endFlag预期内有重叠部分时返回
     * @return int 查询得到的值
     */
    public static int findIntElement(String srcStr, String startFlag, String endFlag, int defaultVal) {
        String relStr = findStringElement(srcStr, startFlag, endFlag);
        // A present but empty value such as "<w></w>" yields "", which stringToInt maps to
        // defaultVal.
        return stringToInt(relStr, defaultVal);
    }
    
    /**
     * <find string element from string>. "<>"里为String类型
     * 
     * <pre>
     *     String value = findStringElement("<width>480</width>","<width>","</width>",null);
     *     当value为null,可判定查询失败
     * </pre>
     * 
     * @param srcStr String
     * @param startFlag String 开始查询标指
     * @param endFlag String 结束查询标指
     * @param defaultVal String 查询值无意义时返回值 1、查询，startFlag不存在，endFlag不存在，endFlag在startFlag前面，startFlag与endFlag预期内有重叠部分时返回
     * @return String 查询得到的值
     */
    public static String findStringElement(String srcStr,
                                           String startFlag,
                                           String endFlag,
                                           String defaultVal) {
        String relStr;
        if (null == srcStr) {
            return defaultVal;
        }
        
        int startPos = srcStr.indexOf(startFlag);
        // The end marker is searched from the start marker's first character, not its last, so the
        // length check below is what rejects overlap: for "<a>" with markers "<a>" and "a>",
        // endPos 1 is below 0+3 and the default comes back.
        int endPos = srcStr.indexOf(endFlag, startPos);
        if (-1 != startPos && -1 != endPos && endPos > startPos
                && endPos >= startPos + startFlag.length()) {
            // For "<width>480</width>", startPos is 0 and endPos is 10, so substring(7, 10) gives
            // "480"; only the first start marker is used.
            relStr = srcStr.substring(startPos + startFlag.length(), endPos);
        } else {
            relStr = defaultVal;
        }
        
        return relStr;
    }
    
    public static String findStringElement(String srcStr, String startFlag, String endFlag) {
        return findStringElement(srcStr, startFlag, endFlag, null);
    }
    
    public static String getJsonStr(JSONObject json, String key) {
        // A missing key makes getString throw, and the catch leaves this "" in place, so absence
        // reads as an empty string, not null.
        String value = "";
        try {
            value = json.getString(key);
        } catch (JSONException e) {
        }
        
        return value;
    }
}
