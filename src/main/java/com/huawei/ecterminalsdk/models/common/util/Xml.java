/*
 * Collects the text of chosen XML elements into a ContentValues keyed by tag name.
 * parseStringInXml encodes the string as UTF-8 and hands a pull parser to handleXmlContent, which
 * walks the events to the end of the document. A null xml, or any failure to create, read or
 * parse, returns null instead of a partial map.
 */
package com.huawei.ecterminalsdk.models.common.util;

import android.content.ContentValues;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class Xml {

	private Xml() {
	}

	/**
	 * 解析多个字符串到ContentValues中
	 * @param xml
	 * 		xml字符串
	 * @param tags
	 * 		要查询的标签名列表
	 * @return
	 * 		返回ContentValues类型，存放结果，例如：查询"a","b","c"
	 * 		返回结果：<a, 标签a的文本内容>
	 *        	  <b, 标签b的文本内容>
	 *        	  <c, 标签c的文本内容>
	 *  
	 */
	public static ContentValues parseStringInXml(String xml, List<String> tags) {

		XmlPullParser parser;
		try {
			parser = XmlPullParserFactory.newInstance().newPullParser();
		} catch (XmlPullParserException e) {
			return null;
		}
		
		InputStream ins = null;
		ContentValues map = new ContentValues();
		try {
			if (xml != null) {
				ins = new ByteArrayInputStream(xml.getBytes(TsdkLogUtil.CHARSET_UTF_8));
			}
			if (ins == null) {
				return null;
			}
			parser.setInput(ins, TsdkLogUtil.CHARSET_UTF_8);
			handleXmlContent(parser, tags, map);
		} catch (IOException e) {
			return null;
		} catch (XmlPullParserException e) {
			return null;
		} finally {
		    TsdkLogUtil.d("XML", "");
		}
		
		return map;
	}

	private static void handleXmlContent(XmlPullParser parser, List<String> tags, ContentValues map) throws XmlPullParserException, IOException {
		int eventType = parser.getEventType();
		// The walk begins with the parser's current event, which is START_DOCUMENT right after
		// setInput, and stops only at END_DOCUMENT.
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_TAG:
				String element = parser.getName();
				if (tags.contains(element)) {
					// nextText moves the parser to the element's end tag, so the next() below
					// carries on after it. An element holding child elements makes nextText throw,
					// which turns the whole result into null. A repeated tag overwrites its key,
					// so the last one wins.
					map.put(element, parser.nextText());
				}
				break;
			default:
				break;
			}
			eventType = parser.next();
		}
	}


}
