/*
 * View interface that ConfCreatePresenter drives: loading state, refreshes of the member list, the
 * access number, and the final success or failure of a booking.
 */
package com.huawei.opensdk.ec_sdk_demo.logic.conference.mvp;

import com.huawei.opensdk.demoservice.Member;

import java.util.List;

/**
 * The conference-creation screen's contract.
 */
public interface ConfCreateContract {
    interface ConfCreateView {
        void createSuccess();

        void createFailed();

        void updateAccessNumber(String recvedText);

        void refreshListView(List<Member> members);

        void showLoading();

        void dismissLoading();

        void showCustomToast(int quitMeetingSuc);
    }
}
