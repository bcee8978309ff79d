/*
 * Static helpers that produce the protocol number and attendee objects the SDK expects from the
 * app's settings and members.
 */
package com.huawei.opensdk.demoservice;

import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;

/**
 * Conversions between the app's conference data and the SDK's.
 */
public final class ConfConvertUtil {
    /** Conference-control protocols, as TupLoginParams "confCtrlProtocol" and the SDK number them. */
    public static final int CONF_CTRL_PROTOCOL_IDO = 0;
    public static final int CONF_CTRL_PROTOCOL_REST = 1;

    private ConfConvertUtil() {
    }

    /**
     * The protocol of the setting; a value that names none is the default, IDO.
     */
    public static int convertConfctrlProtocol(int protocol) {
        // Only 1 selects REST; 0, 2 or -1 all give 0, which is IDO.
        return protocol == CONF_CTRL_PROTOCOL_REST ? CONF_CTRL_PROTOCOL_REST : CONF_CTRL_PROTOCOL_IDO;
    }

    /**
     * member must not be null; only number, display name, account id and role are copied, and the
     * attendee's other fields are left unset.
     */
    public static TsdkAttendeeBaseInfo memberToAttendee(Member member) {
        TsdkAttendeeBaseInfo attendee = new TsdkAttendeeBaseInfo();
        attendee.setNumber(member.getNumber());
        attendee.setDisplayName(member.getDisplayName());
        attendee.setAccountId(member.getAccountId());
        attendee.setRole(member.getRole());
        return attendee;
    }
}
