/*
 * Carries the settings for a conference mixed picture: an attendee count, the attendees' base info
 * list and an image type. The image type comes in as a TsdkConfImageType but is kept and returned
 * only as its integer index.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkConfMixedPictureParams {
    private long attendeeNum;
    private List<TsdkAttendeeBaseInfo> attendeeList;
    private int imageType; //TsdkConfImageType index

    public TsdkConfMixedPictureParams() {
    }

    public TsdkConfMixedPictureParams(long attendeeNum, List<TsdkAttendeeBaseInfo> attendeeList, TsdkConfImageType confImageType) {
        this.attendeeNum = attendeeNum;
        this.attendeeList = attendeeList;
        // Only the enum's index is kept, and a null image type throws NullPointerException here.
        this.imageType = confImageType.getIndex();
    }

    public long getAttendeeNum() {
        return attendeeNum;
    }

    public void setAttendeeNum(long attendeeNum) {
        this.attendeeNum = attendeeNum;
    }

    public List<TsdkAttendeeBaseInfo> getAttendeeList() {
        return attendeeList;
    }

    public void setAttendeeList(List<TsdkAttendeeBaseInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public int getImageType() {
        return imageType;
    }

    /**
     * Stores the index, so getImageType returns an int rather than the enum passed in.
     */
    public void setImageType(TsdkConfImageType imageType) {
        this.imageType = imageType.getIndex();
    }
}
