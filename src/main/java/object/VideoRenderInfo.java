package object;

import common.VideoWndType;

import tupsdk.TupParser;

/**
 * Video display parameters When displaying, the operation proceeds according to
 * the parameters:displaytype mirrortype displaytype display rules 0 correct
 * display mirrortype mirroring rules 0 Do not mirroring 1 Horizontal mirroring
 * 2 Vertical mirroring 3 Vertical and horizontal mirroring
 */
public class VideoRenderInfo {
	/**
	 * Left at the int default of 0, which per the class rules means correct display.
	 */
	private int ulDisplaytype;

	/**
	 * Defaults to 0, meaning no mirroring. 1 is horizontal, 2 vertical and 3 both, and the setter
	 * does not check the range.
	 */
	private int ulMirrortype;

	private VideoWndType renderType = VideoWndType.but;

	/**
	 * getRenderType 
	 * @return  float window / video small window
	 */
	public VideoWndType getRenderType() {
		return renderType;
	}

	/**
	 * renderType property (video small window / floating window) 
	 * @param renderType float window / video small window
	 */
	public void setRenderType(VideoWndType renderType) {
		this.renderType = renderType;
	}

	/**
	 * ulDisplaytype display type
	 * @return ulDisplaytype
	 */
	public int getUlDisplaytype() {
		return ulDisplaytype;
	}

	/**
	 * ulDisplaytype display type
	 * @param ulDisplaytype display type
	 */
	public void setUlDisplaytype(int ulDisplaytype) {
		this.ulDisplaytype = ulDisplaytype;
	}

	/**
	 * ulMirrortype Mirror type 
	 * @return ulMirrortype
	 */
	public int getUlMirrortype() {
		return ulMirrortype;
	}

	/**
	 * ulMirrortype Mirror type 
	 * @param ulMirrortype Mirror type
	 */
	public void setUlMirrortype(int ulMirrortype) {
		this.ulMirrortype = ulMirrortype;
	}

	/**
	 * toString built by TupParser
	 * @return the parsed render info string
	 */
	@Override
	public String toString() {
		// The text form is built by TupParser from this object rather than from the fields
		// directly, so its format is defined there.
		return TupParser.parseToVideoRenderString(this);
	}
}
