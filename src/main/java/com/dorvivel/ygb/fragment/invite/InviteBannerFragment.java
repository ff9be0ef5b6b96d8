/*
 * Shows an invite banner image from the InviteCarryResp passed in the arguments under "resp", and
 * opens the invite rules page in HybridActivity when the banner is tapped. onCreateView reads resp
 * first; onActivityCreated then loads the image and attaches the click listener. The image and the
 * click handler both depend on that earlier read.
 */
package com.dorvivel.ygb.fragment.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorvivel.cfp.mapi.invite.InviteCarryResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

public class InviteBannerFragment extends BaseFragment {

    private InviteCarryResp resp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments resp stays null: no image is loaded and taps on the banner do
            // nothing.
            resp = (InviteCarryResp) getArguments().getSerializable("resp");
        }
        return inflater.inflate(R.layout.fragment_invite_friends, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is looked up through the host activity's view tree, not through this fragment's
        // own root view.
        ImageView ivInviteFriends = (ImageView) getActivity().findViewById(R.id.iv_invite_friends);
        if (resp != null) {
            ImageLoader.getInstance().displayImage(resp.imageUrl, ivInviteFriends);
        }
        // The listener is attached even when resp is null, because onClick checks resp itself
        // before acting.
        ivInviteFriends.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_invite_friends:
                // The rules page opens only when resp exists and its isLcs flag is false.
                // Otherwise the tap is ignored. fragmentActivity is inherited from BaseFragment.
                if (resp != null && !resp.isLcs) {
                    Intent intent = new Intent(fragmentActivity, HybridActivity.class);
                    intent.putExtra("url", resp.inviteRulesUrl);
                    intent.putExtra("title", "邀请红包规则");
                    startActivity(intent);
                }
                break;
        }
    }
}
