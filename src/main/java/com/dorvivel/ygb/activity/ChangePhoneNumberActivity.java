/*
 * Shows the phone-number change as two fragments declared in the layout: a user-id check step and
 * a new-number input step. They are switched by hiding and showing rather than by replacing.
 * initFragments shows the check step first, and the public showInputNewPhoneFragment moves the
 * screen to the input step.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

public class ChangePhoneNumberActivity extends BaseActivity {

    private Fragment [] fragments;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_change_phone_number_activity);
        initFragments();
    }

    protected void initFragments() {
        // Initial the switch between fragments
        fragments = new Fragment[2];
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        fragments[0] = fragmentManager.findFragmentById(R.id.CheckUserIdForChangePhoneFragment);
        fragments[1] = fragmentManager.findFragmentById(R.id.InputNewPhoneNumberFragment);
        transaction.hide(fragments[1]).show(fragments[0]).commit();
    }

    // Hides the check fragment and shows the new phone number input fragment
    public void showInputNewPhoneFragment() {
        // A fresh transaction is needed because the one from initFragments was already committed,
        // and a committed FragmentTransaction cannot be committed again.
        transaction = fragmentManager.beginTransaction();
        transaction.hide(fragments[0]).show(fragments[1]).commit();
    }
}
