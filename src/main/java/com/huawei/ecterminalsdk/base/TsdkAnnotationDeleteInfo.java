/*
 * Mutable selection of annotations to delete on one document page: an id list, a count, the page
 * info and a component id kept as its TsdkComponentId index.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAnnotationDeleteInfo {

    private List<Long>  annotationIdList;

    /**
     * Set independently of annotationIdList; a count of 3 with a two-id list is stored unchanged.
     */
    private long count;

    private TsdkDocPageBaseInfo  docPageInfo;

    private int componentId;

    public TsdkAnnotationDeleteInfo() {}

    /**
     * The list is kept by reference, so later changes by the caller are visible here; a null
     * componentId throws NullPointerException.
     */
    public TsdkAnnotationDeleteInfo(List<Long> annotationIdList, long count, TsdkDocPageBaseInfo docPageInfo, TsdkComponentId componentId) {
        this.annotationIdList = annotationIdList;
        this.count = count;
        this.docPageInfo = docPageInfo;
        this.componentId = componentId.getIndex();
    }

    public List<Long> getAnnotationIdList()
    {
        return annotationIdList;
    }

    public void setAnnotationIdList(List<Long> annotationIdList)
    {
        this.annotationIdList = annotationIdList;
    }

    public long getCount()
    {
        return count;
    }

    public void setCount(long count)
    {
        this.count = count;
    }

    public TsdkDocPageBaseInfo getDocPageInfo()
    {
        return docPageInfo;
    }

    public void setDocPageInfo(TsdkDocPageBaseInfo docPageInfo)
    {
        this.docPageInfo = docPageInfo;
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
