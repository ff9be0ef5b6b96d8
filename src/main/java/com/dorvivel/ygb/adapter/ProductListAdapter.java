/*
 * Shows crowdfunding products as rows with a cover image, tag chips, name, success or failure
 * stamp, two core amounts and a sold-percent progress bar. getView binds each row and sets the bar
 * straight to its final value. startProgressAnimation separately counts a given bar up from zero
 * on a Timer, posting each step through the adapter's Handler, and calls the OnFinishListener when
 * it ends. One animation is tracked at a time in the timer field, and a text view tag holding the
 * percent lets a running animation notice that its row was rebound.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.product.ECollectState;
import com.dorvivel.cfp.mapi.product.ProductListField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 产品列表适配器
 */
public class ProductListAdapter extends BaseAdapter {

    private List<ProductListField> items;
    private Context context;
    /**
     * Each position gets a false entry the first time getView binds it.
     */
    public HashMap<Integer, Boolean> checkedMap = new HashMap<Integer, Boolean>();
    public Timer timer;
    /**
     * progressBar and progressTv are reassigned in every getView, so after binding they point at
     * the views of the last row bound.
     */
    public ProgressBar progressBar;
    public TextView progressTv;
    private Handler handler = new Handler();
    private OnFinishListener finishListener;

    public ProductListAdapter(List<ProductListField> items, Context
            context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // items must be non-null.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null)
            convertView = View.inflate(context, R.layout.item_innovation, null);
        ImageView bgImage = ViewHolder.get(convertView, R.id.iv_innovation_bg);
        ImageView iv_raise_fail = ViewHolder.get(convertView, R.id.iv_raise_fail);//产品众筹失败图片
        ImageView iv_raise_success = ViewHolder.get(convertView, R.id.iv_raise_success);//产品众筹成功图片
        TextView tv_program = ViewHolder.get(convertView, R.id.tv_program);//产品名称
        LinearLayout ll_tags = ViewHolder.get(convertView, R.id.ll_tags);//产品标签

        progressTv = ViewHolder.get(convertView, R.id.tv_finance_progress);//进度的百分比
        progressBar = ViewHolder.get(convertView, R.id.pb_finance);//进度条
        TextView financial_amount = (TextView) ViewHolder.get(convertView, R.id
                .tv_target_finance);//融资总额
        TextView raise_amount = (TextView) ViewHolder.get(convertView, R.id.tv_current_finance);//已融得金额
        TextView tv_target = ViewHolder.get(convertView, R.id.tv_target);//目标金额
        TextView tv_already = ViewHolder.get(convertView, R.id.tv_already);//已融金额

        ProductListField product = items.get(position);
        String url = product.coverImg;//封面图片
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheInMemory(true)
                .showImageOnLoading(R.drawable.default_banner)
                .showImageForEmptyUri(R.drawable.default_banner)
                .showImageOnFail(R.drawable.default_banner).build();
        bgImage.setTag(url);
        if (bgImage.getTag() != null && bgImage.getTag().equals(url)) {
            ImageLoader.getInstance().displayImage(url, bgImage, options);
        }
        //标签
        List<String> tags = product.tags;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //给子节点设置子节点间间距
        params.setMargins(0, 0, ConfigUtil.dp2px(14), 0);//4个参数按顺序分别是左上右下
        // Old chips are removed first because the row may be recycled. Empty tag strings are
        // skipped, and each chip gets a 14dp right margin.
        ll_tags.removeAllViews();
        if (tags!= null) {
            for (int i=0;i<tags.size();i++){
                if(!TextUtils.isEmpty(tags.get(i))){
                    TextView tv=new TextView(context);
                    tv.setTextAppearance(context, R.style.PeDetailTagText);
                    tv.setText(tags.get(i));
                    tv.setBackgroundResource(R.drawable.text_bg);
                    tv.setGravity(Gravity.CENTER);
                    ll_tags.addView(tv, params);
                }
            }
        }

        tv_program.setText(product.productName);

        //处理状态
        ECollectState collectState=product.collectState;
        // Both stamps are hidden before the switch, so an unmatched state shows neither. A null
        // collectState throws inside the switch, and the empty catch leaves both stamps hidden.
        iv_raise_success.setVisibility(View.GONE);
        iv_raise_fail.setVisibility(View.GONE);
        try{
                switch (collectState){
                    case ONGOING:
                        iv_raise_success.setVisibility(View.GONE);
                        iv_raise_fail.setVisibility(View.GONE);
                        break;
                    case SUCCESS:
                        iv_raise_fail.setVisibility(View.GONE);
                        iv_raise_success.setVisibility(View.VISIBLE);//众筹成功
                        break;
                    case FAIL:
                        iv_raise_success.setVisibility(View.GONE);
                        iv_raise_fail.setVisibility(View.VISIBLE);//众筹失败
                        break;
                }

        }catch (Exception e){

        }


        //核心指标
        List<KV> kvs = product.coreItems;
        //融资总额
        financial_amount.setText(kvs.get(0).v);
        tv_target.setText(kvs.get(0).k);
        //已融得金额
        raise_amount.setText(kvs.get(1).v);
        tv_already.setText(kvs.get(1).k);
        int percent = product.soldPercent;

        // startProgressAnimation compares this percent tag against its target to decide whether
        // the row still shows this product.
        progressTv.setTag(percent);
        progressBar.setTag(position);
        if (checkedMap.get(position) == null) {
            checkedMap.put(position, false);
        }
        if ((Integer) progressTv.getTag() == percent) {
            progressBar.setProgress(percent);
            progressTv.setText(percent + "");
        }
        return convertView;
    }

    /**
     * Cancels any running animation, resets the bar to 0, then posts one step every 12 ms. While
     * the tag still equals target, each step shows progress + 1 and adds 1, until progress reaches
     * the target or the bar's max. E.g. target 80 takes about 80 ticks, near 960 ms, and target 0
     * finishes on the first tick. Both endings call onFinish.
     */
    public void startProgressAnimation(final ProgressBar bar, final int target, final TextView
            tv) {
        if (timer != null) {
            timer.cancel();
        }
        final Timer current = new Timer();
        timer = current;
        bar.setProgress(0);
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // A different tag means the text view was rebound to another product. This
                        // timer then cancels itself and clears the field only if it is still the
                        // current timer.
                        if ((Integer) tv.getTag() == target) {
                            if (bar.getProgress() < target && bar.getProgress() < bar.getMax()) {
                                tv.setText((bar.getProgress() + 1) + "");
                                if (target > 0) {
                                    bar.incrementProgressBy(1);
                                }
                            }
                            if (bar.getProgress() == target || bar.getProgress() >= bar.getMax()) {
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                if (finishListener != null) {
                                    finishListener.onFinish();
                                }
                            }
                        } else {
                            current.cancel();
                            if (timer == current) {
                                timer = null;
                            }
                            if (finishListener != null) {
                                finishListener.onFinish();
                            }
                        }
                    }
                });
            }
        }, 0, 12);
    }

    public void setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Notified when an animation ends, whether it reached its target, hit the bar's max or was
     * stopped by a tag change.
     */
    public interface OnFinishListener {
        void onFinish();
    }
}
