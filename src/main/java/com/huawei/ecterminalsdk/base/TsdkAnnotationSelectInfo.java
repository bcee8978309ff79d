/*
 * Describes a selection of annotations: how many and which annotation ids, the select mode, the
 * creator's attendee number, the document page and the component. It is the type
 * TsdkAnnotationSetSelect takes as its selectInfo. Mode and component are taken as enums but kept
 * only as their integer index, so their getters return ints.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 选中区域的信息。
 */
public class TsdkAnnotationSelectInfo {
    /**
     * 区域id的个数。
     */
    private long count;
    /**
     * 代表哪一类选择方式，ref TsdkAnnotationSelectMode。
     */
    private int selectMode;
    /**
     * 区域的创建者的与会者号码。
     */
    private String creatorNumber;
    /**
     * ref TsdkDocPageBaseInfo。
     */
    private TsdkDocPageBaseInfo docPageInfo;
    /**
     * 区域id列表。
     */
    private List<Long> annotationIdList;
    /**
     * 各个模块的componentID，ref TsdkComponentId。
     */
    private int componentId;

    /**
     * Leaves count and the two index fields at zero and every reference null.
     */
    public TsdkAnnotationSelectInfo() {

    }

    /**
     * TsdkAnnotationSelectInfo的完整参数构造方法。
     *
     * @param count count。
     * @param selectMode selectMode。
     * @param creatorNumber creatorNumber。
     * @param docPageInfo docPageInfo。
     * @param annotationIdList annotationIdList。
     * @param componentId componentId。
     */
    public TsdkAnnotationSelectInfo(long count, TsdkAnnotationSelectMode selectMode, String creatorNumber,
            TsdkDocPageBaseInfo docPageInfo, List<Long> annotationIdList, TsdkComponentId componentId) {
        // count is stored as given and is not derived from annotationIdList, so a caller passing a
        // list of 3 ids with count 2 gets exactly those two values back.
        this.count = count;
        this.selectMode = selectMode.getIndex();
        this.creatorNumber = creatorNumber;
        this.docPageInfo = docPageInfo;
        // The list is kept by reference, so later changes to it by the caller are visible through
        // getAnnotationIdList.
        this.annotationIdList = annotationIdList;
        this.componentId = componentId.getIndex();
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(TsdkAnnotationSelectMode selectMode) {
        this.selectMode = selectMode.getIndex();
    }

    public String getCreatorNumber() {
        return creatorNumber;
    }

    public void setCreatorNumber(String creatorNumber) {
        this.creatorNumber = creatorNumber;
    }

    public TsdkDocPageBaseInfo getDocPageInfo() {
        return docPageInfo;
    }

    public void setDocPageInfo(TsdkDocPageBaseInfo docPageInfo) {
        this.docPageInfo = docPageInfo;
    }

    public List<Long> getAnnotationIdList() {
        return annotationIdList;
    }

    public void setAnnotationIdList(List<Long> annotationIdList) {
        this.annotationIdList = annotationIdList;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(TsdkComponentId componentId) {
        this.componentId = componentId.getIndex();
    }
}
