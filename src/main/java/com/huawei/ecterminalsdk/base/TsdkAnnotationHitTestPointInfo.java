/*
 * Holds the input for a point hit test on annotations: the requesting user number, the document
 * page, the component, the hit-test mode and the point. The component and mode arrive as enums
 * through the full constructor and the setters. Each is reduced to its integer index on the way
 * in, so the getters hand back plain ints rather than enum values.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 点id获取时输入的信息。
 */
public class TsdkAnnotationHitTestPointInfo {
    /**
     * 用户号码。
     */
    private String userNumber;
    /**
     * ref TsdkDocPageBaseInfo。
     */
    private TsdkDocPageBaseInfo docPageInfo;
    /**
     * 各个模块的componentID，ref TsdkComponentId。
     */
    private int componentId;
    /**
     * hitTest的模式，ref TsdkAnnotationHitTestMode。
     */
    private int hitTestMode;
    /**
     * 坐标点。
     */
    private TsdkPoint point;

    /**
     * Leaves every field at its default, with null references and zero for componentId and
     * hitTestMode, so callers fill the object through the setters.
     */
    public TsdkAnnotationHitTestPointInfo() {

    }

    /**
     * TsdkAnnotationHitTestPointInfo的完整参数构造方法。
     *
     * @param userNumber 用户号码。
     * @param docPageInfo docPageInfo。
     * @param componentId componentId。
     * @param hitTestMode hitTestMode。
     * @param point point。
     */
    public TsdkAnnotationHitTestPointInfo(String userNumber, TsdkDocPageBaseInfo docPageInfo, TsdkComponentId componentId,
            TsdkAnnotationHitTestMode hitTestMode, TsdkPoint point) {
        this.userNumber = userNumber;
        this.docPageInfo = docPageInfo;
        // componentId and hitTestMode must be non-null, since getIndex() is called on each and
        // would throw NullPointerException; the other references may be null and are stored as
        // given.
        this.componentId = componentId.getIndex();
        this.hitTestMode = hitTestMode.getIndex();
        this.point = point;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public TsdkDocPageBaseInfo getDocPageInfo() {
        return docPageInfo;
    }

    public void setDocPageInfo(TsdkDocPageBaseInfo docPageInfo) {
        this.docPageInfo = docPageInfo;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(TsdkComponentId componentId) {
        this.componentId = componentId.getIndex();
    }

    public int getHitTestMode() {
        return hitTestMode;
    }

    public void setHitTestMode(TsdkAnnotationHitTestMode hitTestMode) {
        this.hitTestMode = hitTestMode.getIndex();
    }

    public TsdkPoint getPoint() {
        return point;
    }

    public void setPoint(TsdkPoint point) {
        this.point = point;
    }
}
