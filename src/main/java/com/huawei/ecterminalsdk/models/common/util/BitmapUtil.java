/*
 * Copies a bitmap's pixel ints into one static buffer, which is kept while the width and height
 * stay the same, and hands back a copy of it. clearData drops the buffer, so the next read
 * allocates a new one; both methods lock the class.
 */
package com.huawei.ecterminalsdk.models.common.util;

import android.graphics.Bitmap;

public final class BitmapUtil {
	
	// 像素缓冲区及其对应的宽高，读写均需加同步
	private static int[] bmpPixels;
	private static int lastWidth;
	private static int lastHeight;

	// 宽高不变时复用像素缓冲区，返回其副本
	public static synchronized int[] getPixelsBytes(Bitmap bitmap) {

		if (null == bitmap) {
			return new int[0];
		}

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		if (null == bmpPixels || width != lastWidth || height != lastHeight) {
			bmpPixels = new int[width * height];
			lastWidth = width;
			lastHeight = height;
		}

		bitmap.getPixels(bmpPixels, 0, width, 0, 0, width, height);

		// The caller gets a clone because the next call refills the shared buffer, which would
		// otherwise change an array the caller still holds.
		return bmpPixels.clone();
	}

	/**
	 * 清空像素缓存数据
	 */
	public static synchronized void clearData() {
		// 加同一把锁清空数据
		bmpPixels = null;
		lastWidth = 0;
		lastHeight = 0;
	}
}
