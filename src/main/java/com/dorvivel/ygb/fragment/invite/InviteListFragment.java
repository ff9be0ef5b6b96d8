/*
 * Fills an invite summary screen from the InviteCarryResp passed in the arguments under "resp".
 * The screen has a head amount split into whole and decimal text, and up to three key/value rows;
 * parts without data are hidden. onCreateView reads resp, and onActivityCreated then finds the
 * views through the host activity and fills them. Tapping the red packet text opens
 * ShareRecordActivity whether or not data arrived.
 */
package com.dorvivel.ygb.fragment.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.invite.InviteCarryResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.MyInvite.ShareRecordActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;

public class InviteListFragment extends BaseFragment {

    /**
     * Stays null when the arguments are absent. onActivityCreated then leaves every view as
     * inflated and only sets the click listener.
     */
    private InviteCarryResp resp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            resp = (InviteCarryResp) getArguments().getSerializable("resp");
        }
        return inflater.inflate(R.layout.fragment_invite_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // All views are found through the host activity rather than this fragment's root view, so
        // each id must resolve there.
        TextView tvRedPacket = (TextView) getActivity().findViewById(R.id.tv_red_packet);
        TextView tvInviteTitle = (TextView) getActivity().findViewById(R.id.tv_invite_title);
        TextView tvInviteAccount = (TextView) getActivity().findViewById(R.id.tv_invite_account);
        TextView tvInvitePoint = (TextView) getActivity().findViewById(R.id.tv_invite_point);
        TextView tvInvite0 = (TextView) getActivity().findViewById(R.id.tv_invite_0);
        TextView tvRedPacket0 = (TextView) getActivity().findViewById(R.id.tv_red_packet_0);
        TextView tvInvite1 = (TextView) getActivity().findViewById(R.id.tv_invite_1);
        TextView tvRedPacket1 = (TextView) getActivity().findViewById(R.id.tv_red_packet_1);
        TextView tvInvite2 = (TextView) getActivity().findViewById(R.id.tv_invite_2);
        TextView tvRedPacket2 = (TextView) getActivity().findViewById(R.id.tv_red_packet_2);
        LinearLayout llList3 = (LinearLayout) getActivity().findViewById(R.id.ll_list_3);
        LinearLayout llList1 = (LinearLayout) getActivity().findViewById(R.id.ll_list_1);
        LinearLayout llList2 = (LinearLayout) getActivity().findViewById(R.id.ll_list_2);
        LinearLayout llHeadAmount = (LinearLayout) getActivity().findViewById(R.id.ll_invite_account);

        // This is set before any resp check, so the share record screen stays reachable even when
        // no data arrived.
        tvRedPacket.setOnClickListener(this);
        if (resp != null) {
            if (resp.headTab != null) {
                tvInviteTitle.setText(resp.headTab.k);
                // For example, "123.45" puts "123" in the account text and ".45" in the point
                // text. "200" gives a single part, and the point text is hidden.
                String[] amount = splitAmount(resp.headTab.v);
                if (amount.length == 1) {
                    tvInviteAccount.setText(amount[0]);
                    tvInvitePoint.setVisibility(View.GONE);
                } else {
                    tvInviteAccount.setText(amount[0]);
                    tvInvitePoint.setText(amount[1]);
                }
            } else {
                // Without a head entry, the ll_invite_account block is hidden instead of showing
                // empty text.
                llHeadAmount.setVisibility(View.GONE);
            }
            // A null or empty list hides all three row containers.
            if (resp.kvLists == null || resp.kvLists.isEmpty()) {
                llList3.setVisibility(View.GONE);
                llList1.setVisibility(View.GONE);
                llList2.setVisibility(View.GONE);
            } else {
                // With one entry only ll_list_1 stays visible, two entries also keep ll_list_2,
                // and three keep all rows. A list longer than three matches no case and leaves the
                // rows as inflated.
                switch (resp.kvLists.size()) {
                    case 1:
                        tvInvite0.setText(resp.kvLists.get(0).k);
                        tvRedPacket0.setText(resp.kvLists.get(0).v);
                        llList3.setVisibility(View.GONE);
                        llList2.setVisibility(View.GONE);
                        break;
                    case 2:
                        tvInvite0.setText(resp.kvLists.get(0).k);
                        tvRedPacket0.setText(resp.kvLists.get(0).v);
                        tvInvite1.setText(resp.kvLists.get(1).k);
                        tvRedPacket1.setText(resp.kvLists.get(1).v);
                        llList3.setVisibility(View.GONE);
                        break;
                    case 3:
                        tvInvite0.setText(resp.kvLists.get(0).k);
                        tvRedPacket0.setText(resp.kvLists.get(0).v);
                        tvInvite1.setText(resp.kvLists.get(1).k);
                        tvRedPacket1.setText(resp.kvLists.get(1).v);
                        tvInvite2.setText(resp.kvLists.get(2).k);
                        tvRedPacket2.setText(resp.kvLists.get(2).v);
                        break;
                }
            }
        }
    }

    /**
     * Splits the amount at the dot and puts the dot back on the second part, so it reads as
     * decimals: "8.50" gives {"8", ".50"}. A string without a dot comes back unchanged as a
     * one-element array. If there are further dots, their parts stay in the array, but the caller
     * reads only the first two.
     */
    public String[] splitAmount(String amount) {
        String[] strings;
        if (amount.contains(".")) {
            strings = amount.split("\\.");
            // split drops the separator, so the dot is added back here for display.
            strings[1] = "." + strings[1];
        } else {
            strings = new String[] { amount };
        }
        return strings;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the share record list screen from the red packet text.
            case R.id.tv_red_packet:
                startActivity(new Intent(fragmentActivity, ShareRecordActivity.class));
                break;
        }
    }
}
