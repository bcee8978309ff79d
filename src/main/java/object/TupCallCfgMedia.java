package object;

import common.Log;
import common.TupBool;

/**
 * The class of call media configration
 */
public class TupCallCfgMedia
{
    
    // Invalid data
    private int NOT_SET = -1; 
    
    /**
     * Set whether the configure supports SURTP/SRTCP. This parameter is mandatory
     * in configuring this call
     */
    private TupBool mediaSrtpmki = TupBool.TUP_BUT; 
       
    /**
     * Set the mode of SURTP/SRTCP in this call. 0:3GPP SRTP based on GSM8.You should
     * support SURTP/SRTCP before adopting this mode.1:IETF RFC3711 SRTP/SRTCP
     */
    private int mediaSrtpMode = NOT_SET; 
    
    /**
     * Whether SRTP is forced to be multiplexed with RTP. This parameter is mandatory in
     * configuring this call
     */
    private TupBool mediaMergeSrtpRtp = TupBool.TUP_BUT; 
   
    /**
     * Re-set the priority of media RTP packet in configuring this call.
     */
    private int mediaRtpPriority = NOT_SET; 
    
    /**
     * mediaCryptosuite cryptosuite string 
     */
    private String mediaCryptosuite;
    
    /**
     * mediaSdpOlineInfo SDP OLINE field information, comprising user name, session ID,
     * and session version number of the session.
     */
    private String mediaSdpOlineInfo;

    /**
     * Set the cycle for an MOS connected with YGW to this call, in ms.
     */
    private int mediaMosTime = NOT_SET; 
    
    /**
     * Set the threshold for an MOS connected with YGW to this call.
     * Smaller values indicate higher sensitivity
     */
    private int mediaMosThreshold = NOT_SET; 
    
    /**
     * The function of enabling/disabling the initiative ending of this call when reception
     * timeout occurs during a call
     */
    private TupBool mediaMosSendInfoSwitch = TupBool.TUP_BUT;
   
    /**
     * Set the promt of a sendonly stream in SDP when there is no dircection selected.
     */
    private TupBool mediaSendonlyfree = TupBool.TUP_BUT; 
    
    /**
     * In updatecall, whether to insert packagemodel type in SDP msg. If insert,mode item
     * is " mode=packet".
     */
    private TupBool mediaUsepackmode = TupBool.TUP_BUT; 
    
    /**
     * mediaRecordfileInfo The record capture index, file size, sampling frequency, sampling rate,
     * and the codec name.
     */
    private String mediaRecordfileInfo;
    

	/**
     * mediaSetQosInfo QoS information. 
     */
    private String mediaSetQosInfo;
    
    /**
     * mediaBwCalcPolicy Video bandwidth calculation policy information.
     */
    private String mediaBwCalcPolicy;
    
    /**
     * Refer to VideoRenderInfo class for details
     */
    private VideoRenderInfo videoRenderInfo;
    
    /**
     * Refer to VideoScrnCapInfo class for details
     */
    private VideoScrnCapInfo videoScrnCapInfo;

    /**
     * Frame interception switch
     */
    private TupBool mediaIframeMethod = TupBool.TUP_BUT; 
    
    /**
     * Fluid control configration
     */
    private TupBool mediaFluidControl = TupBool.TUP_BUT; 
    
    /**
     * Whether to delete audio or video lines with port 0 in the SDP of the sent message
     */
    private TupBool mediaDelPort0Line = TupBool.TUP_BUT; 
    
    /**
     *  SDP local on-hold protocol configuration (e.g.,"a=recvonly",indicating that the MCU does not receive streams from the terminal.
     */
    private int ct = NOT_SET; 
    
    /**
     * Whether to enable bfcp data conferencing.
     */
    private TupBool enableBFCP = TupBool.TUP_BUT; 
    
    /**
     * Whether to enable loose negotiation for port configurations for call.
     */
    private TupBool enableLoosePortNego = TupBool.TUP_BUT; 
    
    /**
     * Whether to enable loose negotiation for IP configurations for call.
     */
    private TupBool enableLooseIPNego = TupBool.TUP_BUT; 
    
    /**
     * Whether to enable data update during video call.
     * A CHAN_UPDATE request is initiated on both the calling and called party sides. 
     * If an 08/04h response is received within a certain period, the subsequent video session update request queue is blocked. 
     * When the set is updated, the CHAN_UPDATE request is delivered.
     */
    private TupBool enableChanUpdDynamic = TupBool.TUP_BUT; 
    
    /**
     * Switch for notifying the MOS value to the peer end
     */
    private int mosNotifyType = NOT_SET; 
    
    /**
     * Video Maximum Transmission Unit (MTU).
     */
    private int videoMTU = NOT_SET;
    
    /**
     * Whether to enable the no-stream notification function.
     */
    private int enableNoStream = NOT_SET; 
    
    /**
     * Time period for detecting the no-stream state.
     */
    private int noStreamDuringTime = NOT_SET; 
    
    /**
     * Whether to enable video preview RTP header extension during a video call.
     */
    private TupBool enableRtpHdrExt = TupBool.TUP_BUT; 
    
    /**
     * Whether to send empty packets when video or audio data packets are sent.
     */
    private TupBool enableSendECPkt = TupBool.TUP_BUT; 
    
    /**
     * Whether to send RTCPVSR packets during a video call.
     */
    private TupBool enableRtcpVsr = TupBool.TUP_BUT; 
	
	/**
     * Indicates the links occupied by a call.
     */
    private int linkType = NOT_SET; 

    /**
     * Receive the set value of cryptosuite
     * @return cryptosuite string
     */
    public String getMediaCryptosuite() {
		return mediaCryptosuite;
	}
    
    /**
     * Set cryptosuite
     * @param mediaCryptosuite cryptosuite string
     */
	public void setMediaCryptosuite(String mediaCryptosuite) {
		// An empty string only logs and leaves the previous cryptosuite in place, while null
		// replaces it.
		if(checkString(mediaCryptosuite, "setMediaCryptosuite")){
			this.mediaCryptosuite = mediaCryptosuite;
		}
	}
	/**
     * Receive whether to enable bfcp data conferencing value
     */
    public TupBool getEnableBFCP()
    {
        return enableBFCP;
    }
    
    /**
     * Whether to enable bfcp data conferencing
     * @param enableBFCP TUP_BUT:disable bfcp conferencing<BR>
     *                   TUP_TRUE:enable bfcp conferencing<BR>
     */
    public void setEnableBFCP(TupBool enableBFCP)
    {
        // None of the TupBool setters checks for null. A null argument replaces the TUP_BUT
        // default as given and is returned as null by the getter.
        this.enableBFCP = enableBFCP;
    }

    /**
     * Receive the set value of weak port negotiation
     */
    public TupBool getLoosePortNego()
    {
        return enableLoosePortNego;
    }
    
    /**
     * Set weak port negotiation
     * @param enableLoosePortNego TUP_BUT:disable weak port negotiation<BR>
     *                   TUP_TRUE:enable weak port negotiation<BR>
     */
    public void setLoosePortNego(TupBool enableLoosePortNego)
    {
        this.enableLoosePortNego = enableLoosePortNego;
    }

    /**
     * Enable or disable SDP IP weak negotiation
     */
    public TupBool getLooseIPNego()
    {
        return enableLooseIPNego;
    }
    
    /**
     * Enable or disable SDP IP weak negotiation
     * @param enableLooseIPNego TUP_BUT: disable SDP IP weak negotiation<BR>
     *                   TUP_TRUE: endable SDP IP weak negotiation<BR>
     */
    public void setLooseIPNego(TupBool enableLooseIPNego)
    {
        this.enableLooseIPNego = enableLooseIPNego;
    }
 
    /**
     * Enable or disable dynamic update media during call
     */
    public TupBool getMediaChanUpdDynamic()
	{
        return enableChanUpdDynamic;
    }
    
    /**
     * Enable or disable dynamic update media during call
     * @param enableChanUpdDynamic TUP_BUT: not to enable
     *  TUP_TRUE: enable dynamic update media during call to enable transmission of the SDP of 200 OK, ACK, and 183 messages.
     */
    public void setMediaChanUpdDynamic(TupBool enableChanUpdDynamic)
    {
        this.enableChanUpdDynamic = enableChanUpdDynamic;
    }
        
    /**
     * Send MOS value to peer side.
     */
    public int getMosNotifyType()
	{
        return mosNotifyType;
    }
    
    /**
     * Set the switch:send MOS value to peer side.
     * @param mosNotifyType 
     *  0：not to send MOS value to peer side; 1:not to send rtp header extension,but carry the MOS
     *  fraction field in rtcp header extension; 2: send rtp header extension and extend field of rtcp
     */
    public void setMosNotifyType(int mosNotifyType)
    {
    	if(checkInt(mosNotifyType, "setMosNotifyType")){    		
    		this.mosNotifyType = mosNotifyType;
    	}
    }
   
    /**
     * Get the display params during set mclib renderparam.
     * @return VideoRenderInfo refer to it.
     */
    public VideoRenderInfo getVideoRenderInfo() {
		// Returns null until setVideoRenderInfo is called, because there is no default instance.
		// The screen capture info below behaves the same way.
		return videoRenderInfo;
	}
	
    /**
     * The display params during set mclib renderparam.
     * @param videoRenderInfo refer to VideoRenderInfo class.
     */
	public void setVideoRenderInfo(VideoRenderInfo videoRenderInfo) {
		this.videoRenderInfo = videoRenderInfo;
	}
	
	/**
     * Get the parameters during desktop sharing, window sharing and app sharing.
	 * @return VideoScrnCapInfo refer to it.
	 */
    public VideoScrnCapInfo getVideoScrnCapInfo() {
		return videoScrnCapInfo;
	}
	
    /**
     * Set the parameters during desktop sharing, window sharing and app sharing.
	 * @param videoScrnCapInfo refer to it.
	 */
	public void setVideoScrnCapInfo(VideoScrnCapInfo videoScrnCapInfo) {
		this.videoScrnCapInfo = videoScrnCapInfo;
	}

	/**
     * Receive the set value of the SURTP/SRTCP mode
     */
    public int getMediaSrtpMode()
	{
        return mediaSrtpMode;
    }
    
    /**
     * Set the mode of SURTP/SRTCP in this call
     * @param mediaSrtpMode 0:3GPP SRTP based on GSM8. You should support SURTP/SRTCP before 
     * 					adopting this mode.<BR>
     * 					1:IETF RFC3711 SRTP/SRTCP<BR>
     */
    public void setMediaSrtpMode(int mediaSrtpMode)
	{
    	// Any value of -1 or more is accepted, not only the documented 0 and 1. For example, 5 is
    	// stored as is, and -1 returns the mode to unset.
    	if(checkInt(mediaSrtpMode, "setMediaSrtpMode")){    		
    		this.mediaSrtpMode = mediaSrtpMode;
    	}
    }
    
    /**
     * Receive the value of media RTP packet priority
     */
    public int getMediaRtpPriority()
	{
        return mediaRtpPriority;
    }
    
    /**
     * Remark media RTP packet in configuring this call
     * @param mediaRtpPriority Media RTP packet priority.
     */
    public void setMediaRtpPriority(int mediaRtpPriority)
	{
    	if(checkInt(mediaRtpPriority, "setMediaRtpPriority")){
    		this.mediaRtpPriority = mediaRtpPriority;
    	}
    }
  
    /**
     * Obtain the cycle for an MOS connected with YGW
     * @return the cycle in ms.
     */
    public int getMediaMosTime()
	{
        return mediaMosTime;
    }

    /**
     * Set the cycle for an MOS connected with YGW to this call
     */
    public void setMediaMosTime(int mediaMosTime)
	{
    	if(checkInt(mediaMosTime, "setMediaMosTime")){    		
    		this.mediaMosTime = mediaMosTime;
    	}
    }
    
    /**
     * Obtain configuration of media i-frame
     * 0 is script transparent transmission 
     * 1 is Not transparent transmission, trigger i-frame
     */
    public TupBool getMediaIframeMethod()
	{
        return mediaIframeMethod;
    }
    
    /**
     * Set configuration of media i-frame
     * @param mediaIframeMethod 0 is script transparent transmission 
     * 1 is Not transparent transmission, trigger i-frame
     */
    public void setMediaIframeMethod(TupBool mediaIframeMethod)
    {
        this.mediaIframeMethod = mediaIframeMethod;
    }
    
    /**
     * Get configuration of media fluid control
     * 0 is not support
     * 1 is support
     */
    public TupBool getMediaFluidControl()
    {
        return mediaFluidControl;
    }
    
    /**
     * Set configuration of media fluid control
     * @param mediaFluidControl 0 is not support
     * 1 is support
     */
    public void setMediaFluidControl(TupBool mediaFluidControl)
    {
        this.mediaFluidControl = mediaFluidControl;
    }
    
    /**
     * Get delete port is 0 audio line or video line in the SDP of the send message.
     * 0 is not delete
     * 1 is delete 
     */
    public TupBool getMediaDelPort0Line()
        {
        return mediaDelPort0Line;
    }
    
    /**
     * Set delete port is 0 audio line or video line in the SDP of the send message.
     * @param mediaDelPort0Line 0 is not delete
     * 1 is delete
     */
    public void setMediaDelPort0Line(TupBool mediaDelPort0Line)
    {
        this.mediaDelPort0Line = mediaDelPort0Line;
    }

    /**
     * Obtain the threshold for an MOS connected with YGW.
     * @return the threshold for an MOS connected with YGW.
     */
    public int getMediaMosThreshold()
	{
        return mediaMosThreshold;
    }

    /**
     * Set the threshold for an MOS connected with YGW
     * @param mediaMosThreshold the threshold for an MOS connected with YGW
     */
    public void setMediaMosThreshold(int mediaMosThreshold)
	{
    	if(checkInt(mediaMosThreshold, "setMediaMosThreshold")){    		
    		this.mediaMosThreshold = mediaMosThreshold;
    	}
    }
   
    /**
     * Receive the SURTP/SRTCP set value
     */
    public TupBool getMediaSrtpmki()
	{
        return mediaSrtpmki;
    }
    
    /**
     * Set whether the configure supports SURTP/SRTCP
     * @param mediaSrtpmki TUP_BUT:not support<BR>
     *                     TUP_TRUE:support<BR>
     */
    public void setMediaSrtpmki(TupBool mediaSrtpmki)
	{
        this.mediaSrtpmki = mediaSrtpmki;
    }
    
    /**
     * Get whether SRTP is forced to be multiplexed with RTP
     * @return TUP_BUT:not support<BR>
     *         TUP_TRUE:support<BR>
     */
    public TupBool getMediaMergeSrtpRtp()
	{
        return mediaMergeSrtpRtp;
    }
   
    /**
     *  Set whether SRTP is forced to be multiplexed with RTP
     * @param mediaMergeSrtpRtp TUP_BUT:not support<BR>
     *                     TUP_TRUE:support<BR>
     */
    public void setMediaMergeSrtpRtp(TupBool mediaMergeSrtpRtp)
	{
        this.mediaMergeSrtpRtp = mediaMergeSrtpRtp;
    }
    /**
     * monitor whether enable the function of Mos packet transmission
     * @return mediaMosSendInfoSwitch information
     */
    public TupBool getMediaMosSendInfoSwitch()
	{
        return mediaMosSendInfoSwitch;
    }

    /**
     * mediaMosSendInfoSwitch 
     * @param mediaMosSendInfoSwitch boolean value
     */
    public void setMediaMosSendInfoSwitch(TupBool mediaMosSendInfoSwitch)
	{
    	this.mediaMosSendInfoSwitch = mediaMosSendInfoSwitch;
    }
    
    /**
     * sendonlyfree configuration value
     * @return sendonlyfree configuration value
     */
    public TupBool getMediaSendonlyfree()
	{
        return mediaSendonlyfree;
    }

    /**
     * set sendonlyfree 
     * @param sendonlyfree boolean value
     */
    public void setMediaSendonlyfree(TupBool sendonlyfree)
	{
        this.mediaSendonlyfree = sendonlyfree;
    }
         
    /**
     * Get usepackmode param
     * @return usepackmode param
     */
    public TupBool getMediaUsepackmode()
	{
        return mediaUsepackmode;
    }

    /**
     * set usepackmode param
     * @param usepackmode 1:insert packagemode into SDP
     * 0:not insert	packagemode into SDP
     */
    public void setMediaUsepackmode(TupBool usepackmode)
	{
        this.mediaUsepackmode = usepackmode;
    }

    /**
     * get OLine Information
     * @return mediaSdpOlineInfo
     */
    public String getMediaSdpOlineInfo() {
		// Null until a valid setMediaSdpOlineInfo call. A refused call does not change it, and the
		// same holds for the record-file, QoS and bandwidth policy getters.
		return mediaSdpOlineInfo;
	}

    /**
     * mediaSdpOlineInfo
     * @param sessionname user name of SDP
     * @param sessionId session ID
     * @param sessionVersion session version No.
     */
	public void setMediaSdpOlineInfo(String sessionname, String sessionId, String sessionVersion) {
		// All three parts must be non-null and non-empty. If any one is null or "", nothing is
		// rebuilt and the previous o-line block stays as it was. This method is the only way to
		// set the field, since there is no plain setter for it.
		if ((null == sessionname) || "".equals(sessionname)
				|| (null == sessionId) || "".equals(sessionId)
				|| (null == sessionVersion) || "".equals(sessionVersion)) {
			Log.d("tup", "setMediaSdpOlineInfo param is wrong");
		} else {
			// The three strings are not kept separately. Only the built XML text is stored, so the
			// getter returns the whole block and a later valid call replaces it entirely.
			this.mediaSdpOlineInfo = getMediaSdpOlineInfoData(sessionname, sessionId, sessionVersion);
		}
	}

	/**
	 * The record file information includes the capture index, file size,
	 * sampling frequency, sampling rate, and the codec name.
	 * 
	 * @param filedir
	 *            capture index
	 * @param filesize
	 *            record file size
	 * @param samplefreq
	 *            sampling frequency
	 * @param rate
	 * @param recorder
	 *            codec name
	 */
	public void setMediaRecordfileInfo(int filedir, int filesize,
			int samplefreq, int rate, String recorder) {
		// Zero is accepted for every number and only negatives are refused. The codec name must be
		// non-null and non-empty. All five are tested in one condition, so one bad value discards
		// the whole call and keeps the earlier record-file block.
		if ((filedir < 0) || (filesize < 0) || (samplefreq < 0) || (rate < 0)
				|| (null == recorder) || "".equals(recorder)) {
			Log.d("tup", "setMediaRecordfileInfo param is wrong");
		} else {
			this.mediaRecordfileInfo = getmediaRecordfileInfoData(filedir, filesize, samplefreq, rate, recorder);
		}
	}
    
	/**
	 * get Record file information
	 * @return mediaRecordfileInfo
	 */
	public String getMediaRecordfileInfo() {
		return mediaRecordfileInfo;
	}
    
	/**
	 * Set QoS information
	 * @param qosOpenFlag
	 *            1:notify QoS; 0:stop notifying QoS
	 * @param time
	 *            Detect duration(seconds).
	 * @param mos
	 *            current MOS of call.
	 * @param packet
	 *            current packet loss rate of call.
	 * @param jitter
	 *            jitter of call.
	 * @param delay
	 */
	public void setMediaSetQosInfo(int qosOpenFlag, int time, float mos, int packet, int jitter, int delay) {
		// Every value must be zero or more, mos included. Values above 1 for qosOpenFlag are not
		// refused, and 0 passes, giving a block whose notifyqos is 0. One negative value discards
		// the whole call and keeps the earlier QoS block.
		if ((qosOpenFlag < 0) || (time < 0) || (mos < 0.0f) || (packet < 0)
				|| (jitter < 0) || (delay < 0)) {
			Log.d("tup", "setMediaSetQosInfo param is wrong");
		} else {
			this.mediaSetQosInfo = getmediaSetQosInfoData(qosOpenFlag, time, mos, packet, jitter, delay);
		}
	}
	
	/**
	 * get QoS information
	 * @return mediaSetQosInfo
	 */
	public String getMediaSetQosInfo() {
		return mediaSetQosInfo;
	}

	/**
	 * set video bandwidth calculation policy information
	 * @param isVideoBwIncludeAudio whether the total bandwidth contains audio bandwidth 
	 * 1:included 0:not
	 * @param isVideoBwSubductAux Whether the video sending and receiving bandwidth activate auxiliary stream bandwidth
	 * 1:activated auxiliary stream bandwidth 0:not
	 * @param isH264HpSameWithBp Whether the BP and HP equals during video encoding
	 * 1:they aren't equal 0:equal
	 * @param isVideoBwSubductAuxRecv 
	 * receive ,whether the audio and video bandwidth activate auxiliary stream bandwidth
	 * 1:activated auxiliary stream bandwidth 0:not
	 */
	public void setMediaBwCalcPolicy(int isVideoBwIncludeAudio, int isVideoBwSubductAux, int isH264HpSameWithBp, int isVideoBwSubductAuxRecv) {
		// The four flags are tested in a different order than they are declared, but all four must
		// be zero or more. Values above 1 are not refused. Any negative value discards the whole
		// call and keeps the earlier policy block.
		if ((isH264HpSameWithBp < 0) || (isVideoBwIncludeAudio < 0)
				|| (isVideoBwSubductAux < 0) || (isVideoBwSubductAuxRecv < 0)) {
			Log.d("tup", "setMediaBwCalcPolicy param is wrong");
		} else {
			this.mediaBwCalcPolicy = getmediaSetBwCalcPolicy(isVideoBwIncludeAudio, isVideoBwSubductAux, isH264HpSameWithBp, isVideoBwSubductAuxRecv);
		}
	}
	
	/**
	 * get video bandwidth calculation policy information.
	 * @return mediaBwCalcPolicy
	 */
	public String getMediaBwCalcPolicy() {
		return mediaBwCalcPolicy;
	}
	
	/**
     * Check param type  
     * 
     * @param param
     *            Param type to be checked
     * @param method
     *            the name of the method which need to be checked
     * @return true  param is correct
     *         false param is not correct
     */
    private boolean checkInt(int param, String method){
		// Only values below the unset marker of -1 are refused. -1 itself passes and puts the
		// field back to unset, and 0 or any positive value is stored. For example, -2 is logged
		// under the caller's method name and the field keeps its old value. There is no upper
		// bound, so any value up to Integer.MAX_VALUE is accepted.
		if(param < NOT_SET){
            Log.d("tup", method + " param is wrong");
			return false;
		}
		return true;
	}	
	
    private boolean checkString(String param, String method){
		// Only the exact empty string is refused. Null does not equal "" and passes, so a null
		// argument is stored and clears any earlier value. A string of spaces also passes.
		if("".equals(param)){
            Log.d("tup", method + " param is wrong");
			return false;
		}
		return true;
    }

    /**
     * @param sessionname user name
     * @param sessionId session ID
     * @param sessionVersion session version No.
     */
     private String getMediaSdpOlineInfoData(String sessionname, String sessionId, String sessionVersion){
		// For ("user1", "1", "2") this yields
		// "<tupCall><sdpOlineInfo><username>user1</username>\r\n<sessionId>1</sessionId>\r\n<sessionVersion>2</sessionVersion>\r\n</sdpOlineInfo>\r\n</tupCall>".
		// The two opening tags share the first line, every inner closing tag ends in CRLF, and the
		// final </tupCall> has none. The other XML builders below follow the same layout.
		String xml = "<tupCall>"
				+ "<sdpOlineInfo>" + "<username>" + sessionname + "</username>\r\n"
				+ "<sessionId>" + sessionId + "</sessionId>\r\n"
				+ "<sessionVersion>" + sessionVersion+ "</sessionVersion>\r\n" 
				+ "</sdpOlineInfo>\r\n"
				+ "</tupCall>";
    	return xml;
     }
     
     /**
      * @param filedir capture index
      * @param filesize record file size
 	 * @param samplefreq sampling frequency
	 * @param rate
      * @param recorder codec name
      */
     private String getmediaRecordfileInfoData(int filedir,int filesize,int samplefreq,int rate,String recorder){
		// Elements are written in parameter order: captureIndex, fileSize, sampleFreq, rate,
		// codecName. For (1, 2048, 8000, 64, "G711") the first line is
		// "<tupCall><recordFileInfo><captureIndex>1</captureIndex>" and the last is "</tupCall>".
		String xml = "<tupCall>"
				+ "<recordFileInfo>" + "<captureIndex>" + filedir + "</captureIndex>\r\n"
				+ "<fileSize>" + filesize + "</fileSize>\r\n"
				+ "<sampleFreq>" + samplefreq+ "</sampleFreq>\r\n" 
				+ "<rate>"+rate+"</rate>\r\n"
				+ "<codecName>"+recorder+"</codecName>\r\n" 
				+ "</recordFileInfo>\r\n"
				+ "</tupCall>";
    	return xml;
     }
     
     /**
      * @param qosOpenFlag
      *            1:notify QoS; 0:stop notifying QoS
      * @param time
      *            Detect duration(seconds).
      * @param mos
      *            current MOS of call.
      * @param packet
      *            current packet loss rate of call.
      * @param jitter
      *            jitter of call.
      * @param delay
      */
     private String getmediaSetQosInfoData(int qosOpenFlag,int time,float mos,int packet,int jitter,int delay){
		// mos is a float appended by string conversion. So 3.5f is written as "3.5" and a whole
		// value such as 4f as "4.0", not "4".
		String xml = "<tupCall>"
				+ "<setqosinfo>" + "<notifyqos>" + qosOpenFlag + "</notifyqos>\r\n"
				+ "<qostime>" + time + "</qostime>\r\n"
				+ "<mosval>" + mos+ "</mosval>\r\n" 
				+ "<lostval>"+packet+"</lostval>\r\n"
				+ "<jitterval>"+jitter+"</jitterval>\r\n"
				+ "<delayval>"+delay+"</delayval>\r\n" 
				+ "</setqosinfo>\r\n"
				+ "</tupCall>";
    	return xml;
     }
     
	/**
	 * @param isVideoBwIncludeAudio whether the total bandwidth contains audio bandwidth 
	 * 1:included 0:not	
	 * @param isVideoBwSubductAux Whether the video sending and receiving bandwidth activate auxiliary stream bandwidth
	 * 1:activated auxiliary stream bandwidth 0:not
	 * @param isH264HpSameWithBp Whether the BP and HP equals during video encoding
	 * 1:they aren't equal 0:equal
	 * @param isVideoBwSubductAuxRecv 
	 * receive ,whether the audio and video bandwidth activate auxiliary stream bandwidth
	 * 1:activated auxiliary stream bandwidth 0:not
	 */
	  private String getmediaSetBwCalcPolicy(int isVideoBwIncludeAudio, int isVideoBwSubductAux, int isH264HpSameWithBp, int isVideoBwSubductAuxRecv){
		// Elements follow the parameter order, not the check order in the caller:
		// isVideoBwIncludeAudio, isVideoBwSubductAux, isH264HpSameWithBp, isVideoBwSubductAuxRecv.
		// For (1, 0, 0, 1) the four inner lines hold 1, 0, 0 and 1 in that order.
		String xml = "<tupCall>"
				+ "<bwCalcPolicy>" + "<isVideoBwIncludeAudio>" + isVideoBwIncludeAudio + "</isVideoBwIncludeAudio>\r\n"
				+ "<isVideoBwSubductAux>" + isVideoBwSubductAux + "</isVideoBwSubductAux>\r\n"
				+ "<isH264HpSameWithBp>" + isH264HpSameWithBp+ "</isH264HpSameWithBp>\r\n" 
				+ "<isVideoBwSubductAuxRecv>"+isVideoBwSubductAuxRecv+"</isVideoBwSubductAuxRecv>\r\n"
				+ "</bwCalcPolicy>\r\n"
				+ "</tupCall>";
    	return xml;
     }    
	@Override
	public String toString()
	{
		// Only the fields listed here are printed. The QoS info, bandwidth policy, render info,
		// screen capture info and most later switches never appear, so a new field must be added
		// here to show up in logs. NOT_SET is printed too and is always -1, since nothing in the
		// class assigns it.
		return "TupCallCfgMedia [NOT_SET=" + NOT_SET
				+ ", mediaSrtpmki=" + mediaSrtpmki
				+ ", mediaSrtpMode=" + mediaSrtpMode
				+ ", mediaMergeSrtpRtp=" + mediaMergeSrtpRtp
				+ ", mediaRtpPriority=" + mediaRtpPriority 
				+ ", mediaCryptosuite=" + mediaCryptosuite
				+ ", mediaSdpOlineInfo="+ mediaSdpOlineInfo
				+ ", mediaMosTime=" + mediaMosTime
				+ ", mediaMosThreshold=" + mediaMosThreshold 
				+ ", mediaMosSendInfoSwitch=" + mediaMosSendInfoSwitch 
				+ ", mediaSendonlyfree="+ mediaSendonlyfree
				+ ", mediaUsepackmode=" + mediaUsepackmode
				+ ", mediaRecordfileInfo=" + mediaRecordfileInfo 
                + ", videoMTU" + videoMTU 
				+ "]";
	}
    
    public int getCt() {
		return ct;
	}
	/**
	 * Unlike the setters that go through checkInt, ct is stored with no range check, so a value
	 * below -1 is kept as given and -1 restores the unset default. The same holds for setVideoMTU,
	 * setVideoEnableNoStreamNotify, setVideoEnableNoStreamDuring and setLinkType below.
	 */
	public void setCt(int ct) {
		this.ct = ct;
	}
	public void setVideoMTU(int videoMTU)
    {
        this.videoMTU = videoMTU;
    }
    
    public int getVideoMTU()
    {
        return videoMTU;
    }
	
    /**
     * Set Video duration not to send data prompt
     *
     * @param enableNoStream whether to enable the no-stream notification
     */
    public void setVideoEnableNoStreamNotify(int enableNoStream)
    {
        this.enableNoStream = enableNoStream;
    }
    
    public int getVideoEnableNoStreamNotify()
    {
        return enableNoStream;
    }
    
    /**
     * Set Video does not send data prompt time window
     *
     * @param noStreamDuringTime time period for detecting the no-stream state
     */
    public void setVideoEnableNoStreamDuring(int noStreamDuringTime)
    {
        this.noStreamDuringTime = noStreamDuringTime;
    }
    
    public int getVideoEnableNoStreamDuring()
    {
        return noStreamDuringTime;
    }
    
    public void setRtpHdrExt(TupBool enableRtpHdrExt)
    {
        this.enableRtpHdrExt = enableRtpHdrExt;
    }
    
    public TupBool getRtpHdrExt()
    {
        return enableRtpHdrExt;
    }
    
    /**
     * Set Whether to send empty packets when video or audio data packets are sent
     *
     * @param enableSendECPkt
     *          TUP_BUT: does not send empty packets.
     *          Value TUP_TRUE: sends empty packets.
     *
     * Default value: TUP_BUT
     */
    public void setSendECPktInRtpEnable(TupBool enableSendECPkt)
    {
        this.enableSendECPkt = enableSendECPkt;
    }

    public TupBool getSendECPktInRtpEnable()
    {
        return enableSendECPkt;
    }
    
    /**
     * Set Whether to send RTCPVSR packets in video RTCP packets
     *
     * @param enableRtcpVsr
     *         TUP_BUT: Do not send RTCPVSR packets.
     *         Value TUP_TRUE: RTCPVSR packets are sent.
     *
     * Default value: TUP_BUT
     */
    public void setSdpRTCPVsrEnable(TupBool enableRtcpVsr)
    {
        this.enableRtcpVsr = enableRtcpVsr;
    }
    
    public TupBool getSdpRTCPVsrEnable()
    {
        return enableRtcpVsr;
    }

    /**
     * Set the links occupied by a call.
     * @param linkType Indicates the links occupied by a call.
     */
    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    /**
     * Obtain the links occupied by a call.
     * @return Indicates the links occupied by a call.
     */
    public int getLinkType() {
        return linkType;
    }
}
