/*
 * Mutable description of a hit-test line on a document page: start and end points, user number,
 * page info, hit-test mode and component. Both enum inputs are kept as integer indexes, so their
 * getters return ints while their setters take the enum types.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationHitTestLineInfo {

    private TsdkPoint endPoint;

    private String userNumber;

    private TsdkDocPageBaseInfo  docPageInfo;

    /**
     * Holds TsdkAnnotationHitTestMode.getIndex(); a null mode passed to the constructor or to
     * setHitTestMode throws NullPointerException.
     */
    private int  hitTestMode;

    private TsdkPoint  startPoint;

    private int componentId;

    public TsdkAnnotationHitTestLineInfo() {}

    /**
     * The argument order puts endPoint before startPoint, so two TsdkPoint values swapped by
     * mistake compile without complaint; a null componentId also throws NullPointerException.
     */
    public TsdkAnnotationHitTestLineInfo(TsdkPoint endPoint, String userNumber, TsdkDocPageBaseInfo docPageInfo, TsdkAnnotationHitTestMode hitTestMode, TsdkPoint startPoint, TsdkComponentId componentId) {
        this.endPoint = endPoint;
        this.userNumber = userNumber;
        this.docPageInfo = docPageInfo;
        this.hitTestMode = hitTestMode.getIndex();
        this.startPoint = startPoint;
        this.componentId = componentId.getIndex();
    }

    public TsdkPoint getEndPoint()
    {
        return endPoint;
    }

    public void setEndPoint(TsdkPoint endPoint)
    {
        this.endPoint = endPoint;
    }

    public String getUserNumber()
    {
        return userNumber;
    }

    public void setUserNumber(String userNumber)
    {
        this.userNumber = userNumber;
    }

    public TsdkDocPageBaseInfo getDocPageInfo()
    {
        return docPageInfo;
    }

    public void setDocPageInfo(TsdkDocPageBaseInfo docPageInfo)
    {
        this.docPageInfo = docPageInfo;
    }

    public int getHitTestMode()
    {
        return hitTestMode;
    }

    public void setHitTestMode(TsdkAnnotationHitTestMode hitTestMode)
    {
        this.hitTestMode = hitTestMode.getIndex();
    }

    public TsdkPoint getStartPoint()
    {
        return startPoint;
    }

    public void setStartPoint(TsdkPoint startPoint)
    {
        this.startPoint = startPoint;
    }

    public int getComponentId()
    {
        return componentId;
    }

    public void setComponentId(TsdkComponentId componentId)
    {
        this.componentId = componentId.getIndex();
    }
}
