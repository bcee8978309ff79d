/*
 * Checks that LoginPresenter.doLogin reports missing input through the view's showToast instead of
 * signing in: first an empty password, then an empty registration server.
 */
package com.huawei.opensdk.ec_sdk_demo.logic.login;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.huawei.opensdk.commonservice.common.LocContext;
import com.huawei.opensdk.ec_sdk_demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {
    private final List<Integer> toasts = new ArrayList<>();

    /**
     * A view that only records toast message ids in order. The other callbacks do nothing.
     */
    private final ILoginContract.LoginBaseView view = new ILoginContract.LoginBaseView() {
        @Override
        public void dismissLoginDialog() {
        }

        @Override
        public void setEditText(String username, String password) {
        }

        @Override
        public void showToast(int msgId) {
            toasts.add(msgId);
        }
    };

    @Test
    public void missingAccountDataOrServerIsShownInsteadOfSigningIn() {
        Context context = RuntimeEnvironment.getApplication();
        LocContext.init(context);
        // An empty server address is stored before initServerData, so the second doLogin finds no
        // server.
        context.getSharedPreferences("TupLoginParams", Context.MODE_PRIVATE).edit().putString("regServerAddress", "").commit();
        LoginPresenter presenter = new LoginPresenter(view);
        presenter.initServerData();
        // An empty password gives only the account-information toast, even though the server would
        // also be missing, so that check comes first.
        presenter.doLogin("zhangwei", "");
        presenter.doLogin("zhangwei", "Zw#2024pass");
        // Exactly two toasts, because each doLogin stops at its first failing check.
        assertEquals(List.of(R.string.account_information_not_empty, R.string.regServer_not_null), toasts);
    }
}
