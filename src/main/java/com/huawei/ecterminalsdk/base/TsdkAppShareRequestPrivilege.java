/*
 * Builds a command that requests a sharing privilege in a conference. The constructor stores the
 * privilege enum as its integer index, so a null privilegeType throws a NullPointerException
 * there.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 申请获取应用共享权限。
 */
public class TsdkAppShareRequestPrivilege implements TsdkCmdBase
{
    private int cmd = 68567;
    private String description = "tsdk_app_share_request_privilege";
    private Param param = new Param();

    public TsdkAppShareRequestPrivilege(long confHandle, TsdkConfSharePrivilegeType privilegeType)
    {
        this.param.confHandle = confHandle;
        this.param.privilegeType = privilegeType.getIndex();
    }

    static class Param
    {
        private long confHandle;//会议句柄
        private int privilegeType;//权限类型，见《TsdkConfSharePrivilegeType枚举定义》。

        Param()
        {
        }
    }
}
