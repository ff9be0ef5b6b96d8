/*
 * Invite record that also carries a flag marking the first entry of a month group.
 */
package com.dorvivel.ygb.activity.MyInvite;

import com.dorvivel.cfp.mapi.invite.InviteUserItem;

public class InviteRecordItem extends InviteUserItem {
    public boolean firstOfMonth = false;
}
