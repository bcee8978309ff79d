/*
 * Builds a command that applies an action to an attendee's control or annotation privilege. The
 * constructor turns both enums into their integer indexes, so a null action or privilege type
 * throws a NullPointerException before the attendee is stored.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 通过权限类型（分为控制权限和批注权限，二者可叠加）管理与会方的权限。
 */
public class TsdkAppShareSetPrivilege implements TsdkCmdBase
{
    private int cmd = 68568;
    private String description = "tsdk_app_share_set_privilege";
    private Param param = new Param();

    public TsdkAppShareSetPrivilege(TsdkConfAsActionType actionType, long confHandle, TsdkConfSharePrivilegeType privilegeType, String attendee)
    {
        this.param.action = actionType.getIndex();
        this.param.confHandle = confHandle;
        this.param.privilegeType = privilegeType.getIndex();
        this.param.attendee = attendee;
    }

    static class Param
    {
        private int action;//操作类型，见《TsdkConfAsActionType枚举定义》
        private long confHandle;//会议句柄
        private int privilegeType;//权限类型，见《TsdkConfSharePrivilegeType枚举定义》
        private String attendee;//被设置对象与会方的用户号码，不能为空。

        Param()
        {
        }
    }
}
