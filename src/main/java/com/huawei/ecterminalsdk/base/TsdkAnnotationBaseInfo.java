/*
 * Mutable description of one annotation: sub type, flag, bounding rectangle, creator number and
 * main type. It is the payload returned in the reply of TsdkAnnotationGetAnnotationInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationBaseInfo {

    private long subType;

    private long flag;

    private TsdkRectangular bounds;

    private String creatorNumber;

    /**
     * Stores TsdkAnnotationMainType.getIndex(); the getter returns this int and the setter accepts
     * only the enum, so a value read here cannot be passed straight back to setMainType.
     */
    private int mainType;

    public TsdkAnnotationBaseInfo() {}

    /**
     * A null mainType throws NullPointerException; bounds is stored by reference, not copied.
     */
    public TsdkAnnotationBaseInfo(long subType, long flag, TsdkRectangular bounds, String creatorNumber, TsdkAnnotationMainType mainType)
    {
        this.subType = subType;
        this.flag = flag;
        this.bounds = bounds;
        this.creatorNumber = creatorNumber;
        this.mainType = mainType.getIndex();
    }

    public long getSubType()
    {
        return subType;
    }

    public void setSubType(long subType)
    {
        this.subType = subType;
    }

    public long getFlag()
    {
        return flag;
    }

    public void setFlag(long flag)
    {
        this.flag = flag;
    }

    public TsdkRectangular getBounds()
    {
        return bounds;
    }

    public void setBounds(TsdkRectangular bounds)
    {
        this.bounds = bounds;
    }

    public String getCreatorNumber()
    {
        return creatorNumber;
    }

    public void setCreatorNumber(String creatorNumber)
    {
        this.creatorNumber = creatorNumber;
    }

    public int getMainType()
    {
        return mainType;
    }

    public void setMainType(TsdkAnnotationMainType mainType)
    {
        this.mainType = mainType.getIndex();
    }
}
