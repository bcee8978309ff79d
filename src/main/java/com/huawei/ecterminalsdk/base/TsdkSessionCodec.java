/*
 * Describes the codec in use on one call: the call id, the codec name, a media type kept as
 * TsdkMediaType.getIndex(), and a numeric codec type.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSessionCodec {
    private long callId;
    private String codecName;
    /**
     * Holds the enum index, so getMediaType returns an int while setMediaType takes a
     * TsdkMediaType; a null argument throws NullPointerException.
     */
    private int mediaType;
    /**
     * codecType is a raw long stored without mapping to any enum.
     */
    private long codecType;
    
    public TsdkSessionCodec(){
        
    }
    
    public TsdkSessionCodec(
            long callId,
            String codecName,
            TsdkMediaType mediaType,
            long codecType){
        this.callId = callId;
        this.codecName = codecName;
        this.mediaType = mediaType.getIndex();
        this.codecType = codecType;
    }

    public long getCallId() {
        return callId;
    }

    public void setCallId(long callId) {
        this.callId = callId;
    }

    public String getCodecName() {
        return codecName;
    }

    public void setCodecName(String codecName) {
        this.codecName = codecName;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(TsdkMediaType mediaType) {
        this.mediaType = mediaType.getIndex();
    }

    public long getCodecType() {
        return codecType;
    }

    public void setCodecType(long codecType) {
        this.codecType = codecType;
    }
}
