/*
 * Opens ConfAddMemberActivity through AppStart. It checks that the screen lists the members stored
 * in shared preferences, returns the checked members and the full stored list as extras when
 * confirmed, and shows nothing when no list is stored.
 */
package com.huawei.opensdk.ec_sdk_demo.ui.conference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import com.huawei.opensdk.ec_sdk_demo.R;
import com.torsavia.coalcloud.ent.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfAddMemberActivityTest {
    private final AppStart app = new AppStart();

    private Activity open() throws Exception {
        app.open(ConfAddMemberActivity.class.getName());
        // The screen is taken as the first of app.activities, so each test opens only one.
        return app.activities.get(0);
    }

    @Test
    public void confirmReturnsTheCheckedAndAllStoredMembers() throws Exception {
        String members = "[{\"UCBindno\":\"86100102\"},{\"UCBindno\":\"+86100201\"}]";
        // where PhonePlugin's meeting stores them
        app.activity.getSharedPreferences("SELECTMEB", Context.MODE_PRIVATE).edit().putString("allMeetingMember", members).commit();
        // The members are stored before opening, so the screen finds them when it starts.
        Activity screen = open();
        ListView list = screen.findViewById(R.id.addMemberLv);
        // One CheckBox per member, labelled with UCBindno exactly as stored, without a plus being
        // added.
        assertEquals(2, list.getChildCount());
        assertEquals("86100102", ((CheckBox) list.getChildAt(0)).getText().toString());
        ((CheckBox) list.getChildAt(1)).performClick();
        // The second box was clicked and so is checked. The right header button confirms and
        // finishes the screen with RESULT_OK.
        screen.findViewById(R.id.right_img_layout).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // selectMeb holds only the checked entry as a JSON array, while allMeb is the stored
        // string returned unchanged.
        assertEquals("[{\"UCBindno\":\"+86100201\"}]", result.getStringExtra("selectMeb"));
        assertEquals(members, result.getStringExtra("allMeb"));
    }

    @Test
    public void nothingStoredShowsAnEmptyList() throws Exception {
        ListView list = open().findViewById(R.id.addMemberLv);
        // With no stored list, the adapter is simply empty.
        assertEquals(0, list.getCount());
    }
}
