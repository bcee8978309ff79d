/*
 * Backs a list of checkbox rows with a parsed JSON array and a parallel array of checked flags
 * indexed by position. Both arrays are sized once at construction, so the member set stays fixed
 * for the adapter's life. getView recycles rows and binds a fresh listener each time, so a reused
 * checkbox writes to the position it now shows.
 */
package com.huawei.opensdk.ec_sdk_demo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.huawei.opensdk.ec_sdk_demo.R;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The members PhonePlugin stored for a conference (a JSON array of {"UCBindno": number}; anything
 * else is no member), one checkable row each. getMemberList() holds the checked members,
 * getAllMemberList() all; both print as JSON arrays, the form PhonePlugin's meeting takes.
 */
public class ConfAddMemberAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final JSONArray members;
    /**
     * Same length as members; entry i is row i's checked state, and all entries start false.
     */
    private final boolean[] checked;

    public ConfAddMemberAdapter(Context context, String members) {
        inflater = LayoutInflater.from(context);
        this.members = parse(members);
        checked = new boolean[this.members.length()];
    }

    private static JSONArray parse(String members) {
        try {
            // Text that does not parse yields an empty array, so the adapter shows no rows instead
            // of throwing.
            return new JSONArray(members);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public JSONArray getMemberList() {
        JSONArray list = new JSONArray();
        for (int i = 0; i < checked.length; i++) {
            if (checked[i]) {
                // Checked members keep their order from the members array; opt returns the stored
                // element itself.
                list.put(members.opt(i));
            }
        }
        return list;
    }

    public JSONArray getAllMemberList() {
        return members;
    }

    @Override
    public int getCount() {
        return members.length();
    }

    @Override
    public Object getItem(int position) {
        return members.opt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckBox row = (CheckBox) (convertView != null ? convertView : inflater.inflate(R.layout.item_addmember, parent, false));
        // Detaching the old listener first stops setChecked below from writing this row's state
        // into the position the recycled view showed before.
        row.setOnCheckedChangeListener(null);
        row.setText(members.optJSONObject(position).optString("UCBindno"));
        row.setChecked(checked[position]);
        row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton box, boolean isChecked) {
                checked[position] = isChecked;
            }
        });
        return row;
    }
}
