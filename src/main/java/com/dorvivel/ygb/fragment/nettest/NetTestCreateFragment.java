/*
 * Shows the progress screen of a network diagnosis: a rotating glass image, a ripple and a status
 * line whose trailing dots keep cycling while a NetTestActivity host runs the diagnosis. Once the
 * view is built it waits 1.5 s, then starts the dot timer and asks the host to start the
 * diagnosis. showStep and showReport, from NetTestCreateView, replace the step line and switch the
 * screen to its finished state, which stops the animations and enables sending. The timer, handler
 * and animation are shared between these callbacks and are torn down in onDestroyView.
 */
package com.dorvivel.ygb.fragment.nettest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivel.base.util.Permissions;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.NetTestActivity;
import com.dorvivel.ygb.animation.CirclePathAnimation;
import com.dorvivel.ygb.animation.RippleAnimation;
import com.dorvivel.ygb.fragment.base.BaseFragment;

public class NetTestCreateFragment extends BaseFragment implements NetTestCreateView {
    private TextView statusText;
    private TextView stepText;
    private TextView reportText;
    private TextView telText;
    private Button sendButton;
    private View glassView;
    private RippleAnimation rippleView;
    private Animation rotateAnimation;
    private final Handler handler = new Handler();

    /**
     * Runs for 90 s with a tick every second and restarts itself from onFinish, so the dots keep
     * cycling until showReport or onDestroyView calls cancel.
     */
    private CountDownTimer countdownTimer = new CountDownTimer(90000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows 3 minus (seconds left mod 3) dots: at 88000 ms, 88 % 3 = 1, so the loop runs
            // for i = 3 and i = 2 and gives two dots; at 87000 ms it gives three.
            long count = (millisUntilFinished / 1000) % 3;
            String times = "";
            for (int i = 3; i > count; i--) {
                times += " . ";
            }
            statusText.setText("报告生成中" + times);
        }

        @Override
        public void onFinish() {
            countdownTimer.start();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance rather than once per view. It is a one-second linear
        // loop repeated without end, so the glass keeps moving at constant speed until showReport
        // cancels it.
        rotateAnimation = new CirclePathAnimation(10);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_net_test_create_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        statusText = (TextView) view.findViewById(R.id.tv_net_test_creating_status);
        stepText = (TextView) view.findViewById(R.id.tv_net_test_creating_step);
        reportText = (TextView) view.findViewById(R.id.tv_net_test_creating_report);
        reportText.setOnClickListener(this);
        telText = (TextView) view.findViewById(R.id.tv_net_test_tel);
        telText.setOnClickListener(this);
        sendButton = (Button) view.findViewById(R.id.btn_net_test_send);
        // Stays disabled until showReport, so the result cannot be copied before the diagnosis has
        // finished.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(this);
        glassView = view.findViewById(R.id.img_net_test_glass);
        glassView.startAnimation(rotateAnimation);
        rippleView = (RippleAnimation) view.findViewById(R.id.ra_net_test);
        rippleView.startRipple();

        // Waits 1500 ms before starting the timer and the diagnosis. The runnable is posted
        // through the handler field so that onDestroyView can drop it if the view is destroyed
        // first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                countdownTimer.start();
                // Outside a NetTestActivity the timer still runs, but no diagnosis starts.
                if (fragmentActivity instanceof NetTestActivity) {
                    ((NetTestActivity) fragmentActivity).startDiagnosis();
                }
            }
        }, 1500);
    }

    @Override
    public void onDestroyView() {
        // Removing every pending post and cancelling the timer keeps either one from touching the
        // views or starting the diagnosis after the view is gone.
        handler.removeCallbacksAndMessages(null);
        countdownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_net_test_creating_report:
                if (fragmentActivity instanceof NetTestActivity) {
                    ((NetTestActivity) fragmentActivity).showLogFragment();
                }
                break;
            case R.id.btn_net_test_send:
                if (fragmentActivity instanceof NetTestActivity) {
                    ((NetTestActivity) fragmentActivity).copyDiagnosisResult();
                }
                break;
            case R.id.tv_net_test_tel:
                // ACTION_CALL places the call directly and needs the call-phone permission, so the
                // intent is sent only from the granted callback.
                Permissions.requestCallPhone(fragmentActivity, new Permissions.PermissionCallback(fragmentActivity) {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4001234567"));
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public void showStep(String step) {
        // Replaces the step line rather than appending to it.
        stepText.setText(step);
    }

    @Override
    public void showReport() {
        rotateAnimation.cancel();
        rippleView.stopRipple();
        sendButton.setEnabled(true);
        // The timer is cancelled before the final status is set, so a later tick cannot overwrite
        // it. The report link then takes the place of the step line and, when clicked, opens the
        // log fragment through the host.
        countdownTimer.cancel();
        statusText.setText("诊断报告已生成");
        stepText.setVisibility(View.GONE);
        reportText.setVisibility(View.VISIBLE);
    }
}
