/*
 * Shows a list of members built from a string stored in the "SELECTMEB" preferences under
 * "allMeetingMember", and hands the choices back to the caller. Each onResume rebuilds the
 * adapter, so the list follows the latest stored string, and it relies on addMemberLv having
 * already been set by initializeComposition. Tapping the right image layout puts the adapter's
 * selected and full member lists into the result and closes the screen.
 */
package com.huawei.opensdk.ec_sdk_demo.ui.conference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.huawei.opensdk.ec_sdk_demo.R;
import com.huawei.opensdk.ec_sdk_demo.adapter.ConfAddMemberAdapter;
import com.huawei.opensdk.ec_sdk_demo.ui.base.BaseActivity;

public class ConfAddMemberActivity extends BaseActivity implements View.OnClickListener {
    private ListView addMemberLv;
    private LinearLayout right_img_layout;

    private ConfAddMemberAdapter adapter;

    private String member = "";

    private SharedPreferences sp;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_img_layout:
                adapter.getMemberList();
                adapter.getAllMemberList();
                Intent intent = new Intent();
                // Each list goes in as its toString() text, so the caller receives one string per
                // extra rather than a list object.
                intent.putExtra("selectMeb", adapter.getMemberList().toString());
                intent.putExtra("allMeb", adapter.getAllMemberList().toString());
                // Tapping the right image layout is the only path that sets RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }

    }

    @Override
    public void initializeComposition() {
        setContentView(R.layout.activity_addmember);

        addMemberLv = (ListView) findViewById(R.id.addMemberLv);
        right_img_layout = (LinearLayout) findViewById(R.id.right_img_layout);
        right_img_layout.setOnClickListener(this);
    }

    @Override
    public void initializeData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        sp = getSharedPreferences("SELECTMEB", Context.MODE_PRIVATE);
        // The empty default means the adapter gets an empty member string when nothing has been
        // stored yet.
        member = sp.getString("allMeetingMember", "");
        Log.e("DEMO_DEBUG", "-----ConfAddMemberActivity onResume----" + member);
        // A fresh adapter on every resume drops any selections made before the screen was left.
        adapter = new ConfAddMemberAdapter(this, member);
        addMemberLv.setAdapter(adapter);

    }
}
