/*
 * Records a new gesture password in two passes: the user draws a pattern of at least four cells,
 * then draws it again to confirm, and on a match it is saved for the current user before the
 * activity routes onward. The Stage enum drives the screen. setStage sets the header text, turns
 * input on the LockPatternView on or off, and runs each stage's side effects: clearing the view,
 * filling the preview grid, or saving. patternListener passes each finished drawing back into
 * setStage according to the current stage, and chosenPattern holds the first drawing between the
 * two passes. The stage ordinal and the chosen pattern survive recreation through
 * onSaveInstanceState and are restored in onCreate.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.device.AppBackgroundState;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Md5Utils;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.LockPatternView;
import com.dorvivel.ygb.hybrid.launch.RouteJumper;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.LockPatternUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateGesturePasswordActivity extends BaseActivity implements android.view.View.OnClickListener {
    protected static enum Stage {
        /**
         * Declaration order matters: the ordinal is saved in onSaveInstanceState and mapped back
         * through Stage.values() in onCreate, so reordering constants changes which stage a
         * restored activity shows.
         */
        Introduction(R.string.lockpattern_recording_intro_header, -1, true), ChoiceTooShort(
                R.string.lockpattern_recording_incorrect_too_short, -1, true), FirstChoiceValid(
                R.string.lockpattern_pattern_entered_header, -1, false), NeedToConfirm(R.string.lockpattern_need_to_confirm, -1,
                true), ConfirmWrong(R.string.lockpattern_need_to_unlock_wrong, -1, true), ChoiceConfirmed(
                R.string.lockpattern_pattern_confirmed_header, -1, false);

        /**
         * @param headerMessage
         *            The message displayed at the top.
         * @param footerMessage
         *            The footer message.
         * @param patternEnabled
         *            Whether the pattern widget is enabled.
         */
        Stage(int headerMessage, int footerMessage, boolean patternEnabled) {
            this.headerMessage = headerMessage;
            this.footerMessage = footerMessage;
            this.patternEnabled = patternEnabled;
        }

        final int headerMessage;
        final int footerMessage;
        final boolean patternEnabled;

    }

    /**
     * The pattern listener that responds according to a user choosing a new lock pattern.
     */
    protected LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        // Cancels any pending delayed clear from a failed attempt, so it cannot wipe the new
        // drawing partway through.
        @Override
        public void onPatternStart() {
            lockPatternView.removeCallbacks(clearPatternRunnable);
            showRecordingInProgress();
        }

        // A clear from any source also cancels the pending delayed clear, leaving at most one
        // clear in effect.
        @Override
        public void onPatternCleared() {
            lockPatternView.removeCallbacks(clearPatternRunnable);
        }

        // Routes by the current stage: in the two confirm stages the drawing is compared with
        // chosenPattern, and in the two recording stages it is length-checked and stored.
        @Override
        public void onPatternDetected(List<LockPatternView.PatternCell> pattern) {
            if (pattern == null)
                return;

            if (stage == Stage.NeedToConfirm || stage == Stage.ConfirmWrong) {
                if (chosenPattern == null)
                    throw new IllegalStateException("null chosen pattern in stage 'need to confirm");
                // List.equals compares cell by cell in order, so the same cells drawn in a
                // different order count as ConfirmWrong.
                if (chosenPattern.equals(pattern)) {
                    setStage(Stage.ChoiceConfirmed);
                } else {
                    setStage(Stage.ConfirmWrong);
                }
            } else if (stage == Stage.Introduction || stage == Stage.ChoiceTooShort) {
                // Minimum of four cells: a three-cell drawing goes to ChoiceTooShort. That stage
                // still accepts input, so the next drawing is judged here again.
                if (pattern.size() < 4) {
                    setStage(Stage.ChoiceTooShort);
                } else {
                    // Copies the cells into a new list so the stored choice does not depend on the
                    // list object the view passed in.
                    chosenPattern = new ArrayList<LockPatternView.PatternCell>(pattern);
                    setStage(Stage.NeedToConfirm);
                }
            } else {
                // FirstChoiceValid and ChoiceConfirmed have patternEnabled false, so input is
                // disabled in them and a detection there is treated as a logic error.
                throw new IllegalStateException("Unexpected stage " + stage + " when " + "entering the pattern.");
            }
        }

        @Override
        public void onPatternCellAdded(List<LockPatternView.PatternCell> pattern) {

        }

        private void showRecordingInProgress() {
            headerText.setText(R.string.lockpattern_recording_inprogress);
        }
    };

    /**
     * The pattern lock view, for drawing the gestures.
     */
    private LockPatternView lockPatternView;
    /**
     * Preview views indexed [row][column] to match PatternCell coordinates; initPreviewCells
     * replaces this array in onCreate.
     */
    private View[][] previewCells = new View[3][3];

    /**
     * The header text.
     */
    protected TextView headerText;
    private TextView resetText = null;
    private User user = null;
    /**
     * Set when a first drawing passes the length check, compared during the confirm pass, saved by
     * saveAndFinish, and carried across recreation as a string.
     */
    protected List<LockPatternView.PatternCell> chosenPattern = null;

    /**
     * Keep track internally of where the user is in choosing a pattern.
     */
    private Stage stage = Stage.Introduction;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_gesturepassword_create);

        user = ConfigUtil.getUser();

        // Every view is looked up before the first setStage call, because setStage touches
        // headerText, lockPatternView, resetText and the preview cells.
        lockPatternView = (LockPatternView) findViewById(R.id.gesturepwd_create_lockview);
        lockPatternView.clearPattern();
        lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
        headerText = (TextView) findViewById(R.id.gesturepwd_create_text);
        initPreviewCells();

        lockPatternView.setOnPatternListener(patternListener);
        lockPatternView.setTactileFeedbackEnabled(true);

        resetText = (TextView) findViewById(R.id.resetTv);
        resetText.setOnClickListener(this);
        // This runs before the saved-state branch, so a restored activity first passes through
        // Introduction, which clears the view and grid, before its saved stage is applied.
        setStage(Stage.Introduction);
        if (savedInstanceState == null) {
            setStage(Stage.Introduction);
        } else {
            final String chosenPatternString = savedInstanceState.getString("chosenPattern");
            if (chosenPatternString != null) {
                chosenPattern = LockPatternUtils.stringToPattern(chosenPatternString);
            }
            // Restoring NeedToConfirm, for example, reruns showChosenPattern with the restored
            // chosenPattern, so the preview grid is refilled.
            setStage(Stage.values()[savedInstanceState.getInt("uiStage")]);
        }
    }

    /**
     * preview_n maps to row n/3, column n%3; for example, preview_5 is [1][2].
     */
    private void initPreviewCells() {
        previewCells = new View[3][3];
        previewCells[0][0] = findViewById(R.id.gesturepwd_setting_preview_0);
        previewCells[0][1] = findViewById(R.id.gesturepwd_setting_preview_1);
        previewCells[0][2] = findViewById(R.id.gesturepwd_setting_preview_2);
        previewCells[1][0] = findViewById(R.id.gesturepwd_setting_preview_3);
        previewCells[1][1] = findViewById(R.id.gesturepwd_setting_preview_4);
        previewCells[1][2] = findViewById(R.id.gesturepwd_setting_preview_5);
        previewCells[2][0] = findViewById(R.id.gesturepwd_setting_preview_6);
        previewCells[2][1] = findViewById(R.id.gesturepwd_setting_preview_7);
        previewCells[2][2] = findViewById(R.id.gesturepwd_setting_preview_8);
    }

    /**
     * Only marks the chosen cells. Other cells keep their current background, so a clean grid
     * depends on clearPreviewCells having run when Introduction was entered.
     */
    private void showChosenPattern() {
        if (chosenPattern != null) {
            Log.i("way", "showChosenPattern");

            for (LockPatternView.PatternCell cell : chosenPattern) {
                Log.i("way", "preview cell updated");
                previewCells[cell.getRow()][cell.getColumn()].setBackgroundResource(R.drawable.gesture_small_circle_select);
            }
        }
    }

    private void clearPreviewCells() {
        for (int i = 0; i < previewCells.length; i++) {
            for (int j = 0; j < previewCells[i].length; j++) {
                previewCells[i][j].setBackgroundResource(R.drawable.gesture_small_circle_normal);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The stage is stored by ordinal, and the pattern is stored only when one has been chosen,
        // so onCreate treats a missing string as no choice.
        outState.putInt("uiStage", stage.ordinal());
        if (chosenPattern != null) {
            outState.putString("chosenPattern", LockPatternUtils.patternToString(chosenPattern));
        }
    }

    private void setStage(Stage stage) {
        this.stage = stage;
        if (stage == Stage.ChoiceTooShort) {
            // The too-short header is a format string filled with 4, the same minimum that
            // onPatternDetected checks.
            headerText.setText(getResources().getString(stage.headerMessage, 4));
        } else {
            headerText.setText(stage.headerMessage);
        }

        if (stage.patternEnabled) {
            lockPatternView.enableInput();
        } else {
            lockPatternView.disableInput();
        }
        // Resets to Correct on every stage change so a Wrong display from a failed attempt does
        // not carry over. The two failure stages switch back to Wrong just below.
        lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
        switch (stage) {
        case Introduction:
            // Starting over clears the drawing, hides the reset link and empties the preview grid.
            // chosenPattern is kept until the next valid first drawing replaces it.
            lockPatternView.clearPattern();
            resetText.setVisibility(View.GONE);
            clearPreviewCells();
            break;
        case ChoiceTooShort:
            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            scheduleClearPattern();
            break;
        case FirstChoiceValid:
            break;
        case NeedToConfirm:
            // Shows the first drawing in the preview, offers the reset link, and clears the large
            // view for the confirmation drawing.
            showChosenPattern();
            resetText.setVisibility(View.VISIBLE);
            lockPatternView.clearPattern();
            break;
        case ConfirmWrong:
            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            scheduleClearPattern();
            break;
        case ChoiceConfirmed:
            // Input was already disabled for this stage above, so no further drawing arrives while
            // saving and navigating.
            saveAndFinish();
            break;
        }
    }

    /**
     * Posted on the lock view's queue by scheduleClearPattern and cancelled whenever a new drawing
     * starts or the pattern is cleared.
     */
    private Runnable clearPatternRunnable = new Runnable() {
        @Override
        public void run() {
            lockPatternView.clearPattern();
        }
    };

    private void scheduleClearPattern() {
        // Removing before posting keeps a single pending clear, so repeated failures each show the
        // wrong pattern for a full 1000 ms.
        lockPatternView.removeCallbacks(clearPatternRunnable);
        lockPatternView.postDelayed(clearPatternRunnable, 1000);
    }

    /**
     * Back is ignored, so the only ways off this screen are finishing the pattern or the routes in
     * saveAndFinish.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to MobileDispatcher before the click is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/CreateGesturePasswordActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
        case R.id.resetTv:
            // Reset returns to Introduction from a confirm stage, so the user can draw a different
            // first pattern.
            setStage(Stage.Introduction);
            break;
        default:
            break;
        }
    }

    /**
     * Saves the pattern under the user's uid and flags the user in config prefs. It then picks a
     * destination from intent extras in priority order: a non-empty route_url, then from equal to
     * "ResetGesture", then a non-empty source, and otherwise RootActivity.
     */
    private void saveAndFinish() {
        new LockPatternUtils(user.uid, this).saveLockPattern(chosenPattern);
        showToast("设置成功");
        AppBackgroundState.setAppGoBackgroundTime(activity, System.currentTimeMillis());
        // The flag's key is the MD5 hex of the uid as a string, and its value is the uid itself.
        YGBApp.getConfigPrefs().edit().putInt(Md5Utils.md5Hex("" + user.uid), user.uid).commit(); // 标记指定用户已设置手势密码
        Intent intent = getIntent();
        String from = intent.getStringExtra("from");
        String route_url = getIntent().getStringExtra("route_url");
        Bundle bundle = getIntent().getBundleExtra("route_bundle");
        if (!TextUtils.isEmpty(route_url)) {
            RouteJumper routeJumper = new RouteJumper();
            routeJumper.jumpNative(false, activity, route_url, bundle, 0);
            finish();
        } else if (intent != null && from != null && from.length() != 0 && from.equals("ResetGesture")) {
            finish();
        } else {
            String source = getIntent().getStringExtra("source");
            if (!TextUtils.isEmpty(source)) {
                Logger.error("source==============================%s", source);
                // A hybrid caller receives RESULT_OK with the original intent. Any other source
                // continues the post-login flow through ConfigUtil.nextAfterLogin.
                if (source.equals("hybrid")) {
                    setResult(Activity.RESULT_OK, getIntent());
                } else {
                    ConfigUtil.nextAfterLogin(this, getIntent());
                }
                finish();
            } else {
                startActivity(new Intent(this, RootActivity.class));
                finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != lockPatternView) {
            // Checked for null because onDestroy can run without onCreate having found the view.
            lockPatternView.release();
        }
    }
}
