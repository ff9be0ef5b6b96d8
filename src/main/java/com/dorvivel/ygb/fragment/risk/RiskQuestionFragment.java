/*
 * Shows one question of a risk assessment as a radio list and reports the chosen option to a
 * RiskTestingNActivity host. Each instance receives its item, its zero-based position, the
 * question count and any earlier answer in its arguments, and onViewCreated builds the list
 * through renderQuestion. Checking an option stores the answer through updateAnswer; when that
 * returns true, the fragment asks the host for the next item one second later. On the last
 * question a submit button appears and leads to a confirmation dialog that calls submitAnswers.
 */
package com.dorvivel.ygb.fragment.risk;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.assessment.AssessmentItem;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class RiskQuestionFragment extends BaseFragment {
    private TextView questionText;
    private TextView topicText;
    private TextView numsText;
    private TextView nextText;
    private RadioGroup optionsGroup;
    private Button submitButton;
    private AssessmentItem assessmentItem;
    /**
     * index is zero-based; total is the number of questions and is used to tell when this is the
     * last one.
     */
    private int index, total;
    /**
     * Holds the radio id of an earlier answer as a string, or is empty or null when the question
     * is unanswered; when present it must parse as an integer.
     */
    private String selectedId;
    private AlertDialog confirmDialog;
    /**
     * True while an automatic advance is pending, so repeated checks within that window schedule
     * only one nextItem.
     */
    private boolean navigating = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was created with arguments; a missing bundle fails here.
        Bundle data = getArguments();
        assessmentItem = (AssessmentItem) data.getSerializable("data");
        index = data.getInt("index");
        total = data.getInt("total");
        selectedId = data.getString("select");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_testing_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        questionText = (TextView) view.findViewById(R.id.tv_testing_question);
        topicText = (TextView) view.findViewById(R.id.tv_testing_topic);
        topicText.setOnClickListener(this);
        numsText = (TextView) view.findViewById(R.id.tv_testing_nums);
        nextText = (TextView) view.findViewById(R.id.tv_testing_next);
        nextText.setOnClickListener(this);
        optionsGroup = (RadioGroup) view.findViewById(R.id.rg_testing_question);
        submitButton = (Button) view.findViewById(R.id.btn_testing_submit);
        submitButton.setOnClickListener(this);

        renderQuestion();
    }

    void renderQuestion() {
        // The back link shows on every question except the first. The next link shows only when an
        // answer exists and the question is not the last, so an unanswered question can only be
        // left forward by choosing an option.
        if (!TextUtils.isEmpty(selectedId)) {
            if (index == 0) {
                topicText.setVisibility(View.GONE);
            } else {
                topicText.setVisibility(View.VISIBLE);
            }
            if (index == total - 1) {
                nextText.setVisibility(View.GONE);
            } else {
                nextText.setVisibility(View.VISIBLE);
            }
        } else {
            if (index == 0) {
                topicText.setVisibility(View.GONE);
            } else {
                topicText.setVisibility(View.VISIBLE);
            }
            nextText.setVisibility(View.GONE);
        }
        // Submit stays hidden until an option is checked on the last question.
        submitButton.setVisibility(View.GONE);

        // Clears the options of any earlier render before rebuilding them.
        optionsGroup.removeAllViews();
        int size = assessmentItem.options != null ? assessmentItem.options.size() : 0;
        for (int i = 0; i < size; i++) {
            KV item = assessmentItem.options.get(i);
            RadioButton option = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.view_risk_testing_risk, null);
            // The radio id is the option's position, and this is the id selectedId is looked up by
            // when a choice is restored.
            option.setId(i);
            option.setPadding(ConfigUtil.dp2px(16), ConfigUtil.dp2px(8), ConfigUtil.dp2px(16), ConfigUtil.dp2px(8));
            option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    List<Object> args = new ArrayList<>();
                    args.add(buttonView);
                    args.add(Boolean.valueOf(isChecked));
                    // Reports the button and its new state to MobileDispatcher before any
                    // handling.
                    MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/fragment/risk/RiskTestingFragment$1",
                            "onCheckedChanged", "onCheckedChanged(Landroid/widget/CompoundButton;Z)V");
                    // Only checks are handled, because unchecking the previous option in the group
                    // fires this listener too. As an example of the answer sent, a tag starting
                    // with 'C' gives 'C' - 'A' = 2, so "2" is stored for this index.
                    if (isChecked && getActivity() instanceof RiskTestingNActivity) {
                        if (index == total - 1) {
                            submitButton.setVisibility(View.VISIBLE);
                        }
                        // the option key starts with a letter; 'A' maps to answer 0
                        boolean ret = ((RiskTestingNActivity) getActivity()).updateAnswer(index, "" + (buttonView.getTag().toString().charAt(0) - 'A'));
                        // An advance happens only when updateAnswer returns true and no advance is
                        // already pending.
                        if (ret && !navigating) {
                            navigating = true;
                            // nextItem runs after 1000 ms and the flag is cleared at 1200 ms, so a
                            // check made in between does not queue a second advance. getActivity
                            // is checked again because the fragment may have been detached in the
                            // meantime.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() instanceof RiskTestingNActivity) {
                                        ((RiskTestingNActivity) getActivity()).nextItem();
                                    }
                                }
                            }, 1000);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    navigating = false;
                                }
                            }, 1200);
                        }
                    }
                }
            });
            option.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            option.setText(item.k + item.v);
            // The tag holds the option key, whose first letter becomes the answer; the visible
            // text is the key and the value joined together.
            option.setTag(item.k);
            optionsGroup.addView(option);
            // A one-pixel divider follows each option.
            View divideLine = new View(getActivity());
            divideLine.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
            divideLine.setPadding(0, 0, 0, 0);
            divideLine.setBackgroundColor(Color.parseColor("#ffdcddde"));
            optionsGroup.addView(divideLine);
        }
        // Drops the trailing divider: three options make six children, and removing the one at
        // index 5 leaves dividers only between options.
        if (optionsGroup.getChildCount() > 0) {
            optionsGroup.removeViewAt(optionsGroup.getChildCount() - 1);
        }

        if (!TextUtils.isEmpty(selectedId)) {
            // Posted so it runs after this render finishes. setChecked fires the listener above,
            // so restoring an answer also sends it to updateAnswer again and may start the
            // automatic advance.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Integer.valueOf throws if selectedId is not numeric; an id with no matching
                    // button leaves nothing checked.
                    RadioButton radioButton = (RadioButton) optionsGroup.findViewById(Integer.valueOf(selectedId));
                    if (radioButton != null) {
                        radioButton.setChecked(true);
                    }
                }
            });
        }
        questionText.setText(assessmentItem.question);
        // Shows the position one-based: index 2 of 10 displays "3/10".
        numsText.setText((index + 1) + "/" + total);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored unless the host is a RiskTestingNActivity.
        if (getActivity() instanceof RiskTestingNActivity) {
            switch (v.getId()) {
                case R.id.tv_testing_topic:
                    ((RiskTestingNActivity) getActivity()).previousItem();
                    break;
                case R.id.tv_testing_next:
                    ((RiskTestingNActivity) getActivity()).nextItem();
                    break;
                case R.id.btn_testing_submit:
                    showSubmitDialog();
                    break;
            }
        }
    }

    void showSubmitDialog() {
        // The dialog is built once and shown again on later submits; confirming calls
        // submitAnswers on the host.
        if (confirmDialog == null) {
            confirmDialog = new ThemedAlertDialogBuilder(fragmentActivity)
                    .setMessageHtml("确认提交评测结果吗？")
                    .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ((RiskTestingNActivity) fragmentActivity).submitAnswers();
                        }
                    })
                    .setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
        } else {
            confirmDialog.show();
        }
    }
}
