/*
 * Builds a command that changes the share owner. The constructor converts the action enum to its
 * index and stores it with the conference handle and the attendee's number, which must not be
 * empty.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 管理应用共享的共享者。
 */
public class TsdkAppShareSetOwner implements TsdkCmdBase
{
    private int cmd = 68563;
    private String description = "tsdk_app_share_set_owner";
    private Param param = new Param();

    public TsdkAppShareSetOwner(TsdkConfAsActionType actionType, long confHandle, String attendee)
    {
        this.param.action = actionType.getIndex();
        this.param.confHandle = confHandle;
        this.param.attendee = attendee;
    }

    static class Param
    {
        private int action;//操作类型，见《TsdkConfAsActionType枚举定义》
        private long confHandle;//会议句柄
        private String attendee;//被设置对象与会方的用户号码，不能为空。

        Param()
        {
        }
    }
}
