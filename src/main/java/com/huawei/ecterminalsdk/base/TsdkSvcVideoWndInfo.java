/*
 * Describes one window entry for the list that TsdkSetSvcVideoWindow carries: a render value,
 * height, width, two int flags, a maximum bandwidth and a label, all with plain accessors.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSvcVideoWndInfo {
	
	private long render;
	private long height;
	private long width;
	private int isSharpness;
	private int isSync;
	private long maxBandwidth;
	private long label;
	
	/**
	 * Leaves every field at 0.
	 */
	public TsdkSvcVideoWndInfo() {
		super();
	}
	/**
	 * Height comes before width, so new TsdkSvcVideoWndInfo(r, 720, 1280, ...) sets height 720 and
	 * width 1280, and swapping them still compiles because both are long.
	 */
	public TsdkSvcVideoWndInfo(long render, long height, long width, int isSharpness, int isSync, long maxBandwidth,
			long label) {
		super();
		this.render = render;
		this.height = height;
		this.width = width;
		this.isSharpness = isSharpness;
		this.isSync = isSync;
		this.maxBandwidth = maxBandwidth;
		this.label = label;
	}
	public long getRender() {
		return render;
	}
	public void setRender(long render) {
		this.render = render;
	}
	public long getHeight() {
		return height;
	}
	public void setHeight(long height) {
		this.height = height;
	}
	public long getWidth() {
		return width;
	}
	public void setWidth(long width) {
		this.width = width;
	}
	public int getIsSharpness() {
		return isSharpness;
	}
	public void setIsSharpness(int isSharpness) {
		this.isSharpness = isSharpness;
	}
	public int getIsSync() {
		return isSync;
	}
	public void setIsSync(int isSync) {
		this.isSync = isSync;
	}
	public long getMaxBandwidth() {
		return maxBandwidth;
	}
	public void setMaxBandwidth(long maxBandwidth) {
		this.maxBandwidth = maxBandwidth;
	}
	public long getLabel() {
		return label;
	}
	public void setLabel(long label) {
		this.label = label;
	}
	
	
}
