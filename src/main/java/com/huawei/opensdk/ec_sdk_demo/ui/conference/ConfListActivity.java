/*
 * Registers for ConfFunc's list broadcast, then asks MeetingMgr for the conference list once when
 * the activity is created. Each answer replaces the list view's adapter with a new one built over
 * the received list. The registration lasts until onDestroy, so a later list broadcast from any
 * sender also refreshes the screen.
 */
package com.huawei.opensdk.ec_sdk_demo.ui.conference;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcastReceiver;
import com.huawei.opensdk.demoservice.MeetingMgr;
import com.huawei.opensdk.ec_sdk_demo.R;
import com.huawei.opensdk.ec_sdk_demo.logic.conference.ConfFunc;
import com.huawei.opensdk.ec_sdk_demo.ui.base.BaseActivity;

import java.util.List;

/**
 * The signed-in user's conferences, which PhonePlugin's meetinglist opens: queried through
 * MeetingMgr, one row each with subject, access number, start time and state.
 */
public class ConfListActivity extends BaseActivity implements LocBroadcastReceiver {
    private static final String[] ACTIONS = {ConfFunc.GET_CONF_LIST_RESULT};

    private ListView confListLv;

    @Override
    public void initializeComposition() {
        setContentView(R.layout.activity_conf_list);
        confListLv = (ListView) findViewById(R.id.confListLv);
    }

    @Override
    public void initializeData() {
        // Registering before the query means an early answer is not missed.
        LocBroadcast.getInstance().registerBroadcast(this, ACTIONS);
        MeetingMgr.getInstance().queryConfList();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(String action, Object data) {
        // A conference's state number is used as an index into the conf_states array; for example,
        // state 1 shows the array's second entry.
        final String[] states = getResources().getStringArray(R.array.conf_states);
        // The ArrayAdapter wraps the received list itself. The layout id 0 is not used, because
        // getView is overridden.
        confListLv.setAdapter(new ArrayAdapter<TsdkConfBaseInfo>(this, 0, (List<TsdkConfBaseInfo>) data) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                // Recycled rows are reused as they are; every text field is overwritten below, so
                // no stale values remain.
                row = row != null ? row : getLayoutInflater().inflate(R.layout.item_conf_list, parent, false);
                TsdkConfBaseInfo conf = getItem(position);
                ((TextView) row.findViewById(R.id.conf_subject)).setText(conf.getSubject());
                ((TextView) row.findViewById(R.id.conf_access_number)).setText(getString(R.string.conf_access_number, conf.getAccessNumber()));
                ((TextView) row.findViewById(R.id.conf_start_time)).setText(getString(R.string.conf_start_time, conf.getStartTime()));
                ((TextView) row.findViewById(R.id.conf_state)).setText(getString(R.string.conf_state, states[conf.getConfState()]));
                return row;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so that no answer reaches a destroyed activity.
        LocBroadcast.getInstance().unRegisterBroadcast(this, ACTIONS);
        super.onDestroy();
    }
}
