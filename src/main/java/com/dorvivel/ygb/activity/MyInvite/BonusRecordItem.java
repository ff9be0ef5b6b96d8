/*
 * Bonus record that also carries a flag marking the first entry of a month group.
 */
package com.dorvivel.ygb.activity.MyInvite;

import com.dorvivel.cfp.mapi.invite.UserBonus;

public class BonusRecordItem extends UserBonus {
    public boolean firstOfMonth = false;
}
