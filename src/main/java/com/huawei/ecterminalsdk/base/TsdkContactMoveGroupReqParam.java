/*
 * Collects a contact id and its old and new group ids through setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * opType holds the TsdkContactMoveGroupOpType index.
 */
public class TsdkContactMoveGroupReqParam {
    private long id;
    private long oldGroupId;
    private long newGroupId;
    private int opType;

    public void setId(long id) {
        this.id = id;
    }

    public void setOldGroupId(long oldGroupId) {
        this.oldGroupId = oldGroupId;
    }

    public void setNewGroupId(long newGroupId) {
        this.newGroupId = newGroupId;
    }

    public void setOpType(TsdkContactMoveGroupOpType opType) {
        // Stores only the int: a null opType throws NullPointerException, and an unset opType
        // stays 0, the index of MOVE_TO_NEW.
        this.opType = opType.getIndex();
    }
}
