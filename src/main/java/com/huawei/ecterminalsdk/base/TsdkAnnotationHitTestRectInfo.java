/*
 * Holds the input for a rectangle hit test: the area to test, the requesting user number, the
 * document page, the component and the hit-test mode. As in the point variant, component and mode
 * arrive as enums and are kept only as their integer index. So getComponentId and getHitTestMode
 * return ints, while their setters require enums.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 区域id获取时输入的信息。
 */
public class TsdkAnnotationHitTestRectInfo {
    /**
     * 矩形区域。
     */
    private TsdkRectangular rectangleArea;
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
     * hitTest的模式。
     */
    private int hitTestMode;

    /**
     * All fields start at their defaults, with null references and zero for the two index fields.
     */
    public TsdkAnnotationHitTestRectInfo() {

    }

    /**
     * TsdkAnnotationHitTestRectInfo的完整参数构造方法。
     *
     * @param rectangleArea rectangleArea。
     * @param userNumber 用户号码。
     * @param docPageInfo docPageInfo。
     * @param componentId componentId。
     * @param hitTestMode hitTestMode。
     */
    public TsdkAnnotationHitTestRectInfo(TsdkRectangular rectangleArea, String userNumber, TsdkDocPageBaseInfo docPageInfo,
            TsdkComponentId componentId, TsdkAnnotationHitTestMode hitTestMode) {
        this.rectangleArea = rectangleArea;
        this.userNumber = userNumber;
        this.docPageInfo = docPageInfo;
        // componentId and hitTestMode must be non-null because getIndex() is called on each;
        // rectangleArea, userNumber and docPageInfo are stored by reference as passed, null
        // included.
        this.componentId = componentId.getIndex();
        this.hitTestMode = hitTestMode.getIndex();
    }

    public TsdkRectangular getRectangleArea() {
        return rectangleArea;
    }

    public void setRectangleArea(TsdkRectangular rectangleArea) {
        this.rectangleArea = rectangleArea;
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
}
