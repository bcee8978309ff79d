package com.huawei.opensdk.ec_sdk_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.opensdk.demoservice.Member;
import com.huawei.opensdk.ec_sdk_demo.logic.conference.mvp.ConfCreateContract;
import com.huawei.opensdk.ec_sdk_demo.logic.conference.mvp.ConfCreatePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ConfCreatePresenterTest {

    @Test
    public void bookingResultReachesTheView() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        ConfCreateContract.ConfCreateView view = (ConfCreateContract.ConfCreateView) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ConfCreateContract.ConfCreateView.class},
                (proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : " " + args[0])));
        try (AppHost host = new AppHost()) {
            host.signIn();
            ConfCreatePresenter presenter = new ConfCreatePresenter(view);
            presenter.setSubject("Weekly");
            Member member = new Member();
            member.setNumber("+86100102");
            presenter.addMember(member);
            presenter.createConference();
            host.until(() -> calls.contains("createSuccess"));
            assertEquals("showLoading", calls.get(1));
            assertEquals("dismissLoading", calls.get(2));
            assertTrue(calls.toString(), calls.get(3).matches("updateAccessNumber 8\\d+"));
        }
    }
}
