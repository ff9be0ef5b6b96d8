/*
 * Landscape asset-allocation screen: a MyAssetResp passed in the intent supplies the total value,
 * shown in the chart centre, and the per-asset stats. BuildSlices turns each asset's proportion
 * into a pie segment for the MSurfaceView. A top list shows every asset with its share and amount.
 * Tapping a slice or a row opens that asset's order list in a second list. A slice callback of -1
 * brings back the top list, and the switch button closes the screen.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.customview.MyInvestSheetView.ArcSegment;
import com.dorvivel.ygb.customview.MyInvestSheetView.MSurfaceView;
import com.dorvivel.ygb.customview.MyInvestSheetView.OnSliceClickListener;
import com.dorvivel.ygb.mapi.asset.AssetStats;
import com.dorvivel.ygb.mapi.asset.EAssetsAllocationType;
import com.dorvivel.ygb.mapi.asset.MyAssetResp;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class MyInvestSheetLandActivity extends BaseActivity
{
    MSurfaceView surfaceView = null;
    
    ListView topList = null;
    
    ListView tailList = null;
    
    LayoutInflater inflater = null;
    
    List<AssetStats> assetStats = null;
    
    LinearLayout headerLayout = null;
    
    private TextView centerKeyView;
    
    private TextView centerValueView;
    
    private int smallTextSize;
    
    private Typeface typeface = YGBApp.loadFont("product_rate.otf");
    
    /**
     * Proportions are in units of 1/10000. A 5-degree gap is reserved per non-zero slice, and any
     * non-zero slice under 10 degrees is widened by 10. The widening is taken back from the slice
     * at index realCount - 1. Example: proportions 200, 300 and 9500 leave 345 degrees, giving
     * slices of roughly 17, 10 and 318 degrees starting at -90, which ends back at 270. Empty or
     * null stats give one full grey circle and hide the list.
     */
    private ArrayList<ArcSegment> BuildSlices(List<AssetStats> stats)
    {
        ArrayList<ArcSegment> slices = null;
        if (stats != null && stats.size() > 0)
        {
            slices = new ArrayList<ArcSegment>();
            int SLICECOUNT = stats.size();
            int realCount = SLICECOUNT;
            
            // 获取有效个数
            for (AssetStats assetsStats : stats)
            {
                if (assetsStats.proportionE4 <= 0)
                    realCount = realCount - 1;
            }
            // 扇区之间各留5度间隙
            int rubbishAngle = 0;
            // A single non-zero slice needs no gap, so it may take the full 360 degrees.
            if (realCount > 1)
                rubbishAngle = 5 * realCount;
            int totalangle = 360 - rubbishAngle;
            // -90 starts the first slice at the top of the circle.
            int startAngle = -90;
            
            int smallcount = 0;
            int index = 0;
            
            for (AssetStats assetsStats : stats)
            {
                ArcSegment slice = new ArcSegment();
                
                slice.startAngle = (float)startAngle;
                slice.sweepAngle = assetsStats.proportionE4 * totalangle / 10000;
                if (slice.sweepAngle < 10 && assetsStats.proportionE4 > 0)
                {
                    slice.sweepAngle = slice.sweepAngle + 10;
                    smallcount++;
                }
                if (index == realCount - 1)
                    slice.sweepAngle = slice.sweepAngle - 10 * smallcount;
                
                // startAngle is an int, so this compound assignment drops the fractional part of
                // each sweep.
                startAngle += (slice.sweepAngle + 5);
                // A zero-width slice takes back its gap, so skipped assets leave no empty wedge.
                if (slice.sweepAngle <= 0)
                    startAngle -= 5;
                slices.add(slice);
                index++;
            }
        }
        else
        {
            slices = new ArrayList<ArcSegment>();
            ArcSegment slice = new ArcSegment();
            slice.startAngle = -90.0f;
            slice.sweepAngle = 360.0f;
            slices.add(slice);
            // 如果没有持有资产，则列表布局隐藏
            findViewById(R.id.listViewLayout).setVisibility(View.GONE);
        }
        
        return slices;
    }
    
    /**
     * Shows the integer part at normal size and everything from the first '.' onward at smallSize
     * pixels; "1234.56" keeps "1234" large and shrinks ".56". Text without a dot is set unchanged.
     */
    private void setSpannedText(TextView view, String text, int smallSize)
    {
        int index = text.indexOf(".");
        
        if (index == -1)
        {
            view.setText(text);
        }
        else
        {
            String intPart = text.substring(0, index);
            
            String decimal = text.substring(index);
            
            String targetValue = intPart + decimal;
            
            SpannableString sp = new SpannableString(targetValue);
            
            sp.setSpan(new AbsoluteSizeSpan(smallSize), intPart.length(), targetValue.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            view.setText(sp);
        }
    }
    
    @Override
    protected void initLayout()
    {
        setContentView(R.layout.layout_myinvestsheetland_activity);
        
        inflater = LayoutInflater.from(this);
        
        this.smallTextSize = YGBApp.getAppResources().getDimensionPixelSize(R.dimen.myinvest_small_size);
    }
    
    /**
     * Keeps the chart in sync when the detail is opened from the list, then swaps the top list for
     * the order list.
     */
    void showAssetDetail(AssetStats stats, int position)
    {
        if (position != surfaceView.selectedPosition)
            surfaceView.selectItem(position);
        
        topList.setVisibility(View.GONE);
        tailList.setVisibility(View.VISIBLE);
        // The previous asset's header is removed first, so the order list only ever has one
        // header.
        if (headerLayout != null)
        {
            tailList.removeHeaderView(headerLayout);
            headerLayout = null;
        }
        headerLayout = new LinearLayout(this);
        // AbsListView parameters are used because the header is added to a ListView; it is 190dp
        // wide with 10dp padding.
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ConfigUtil.dp2px(190),
                AbsListView.LayoutParams.MATCH_PARENT);
        
        int p1 = ConfigUtil.dp2px(10);
        headerLayout.setPadding(p1, p1, p1, p1);
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        headerLayout.setLayoutParams(lp);
        
        ImageView imageview = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConfigUtil.dp2px(14), ConfigUtil.dp2px(14));
        headerLayout.addView(imageview, params);
        
        TextView textview = new TextView(this);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(ConfigUtil.dp2px(10), 0, 0, 0);
        textview.setText(stats.name);
        textview.setTextColor(getColorValue(R.color.white));
        headerLayout.addView(textview, params2);
        
        tailList.addHeaderView(headerLayout);
        
        // Fixed-allocation assets use the solid icon and every other type uses the float icon, the
        // same rule as in the top list rows.
        if (stats.assetsType == EAssetsAllocationType.FIXED)
        {
            imageview.setImageResource(R.drawable.solid_icon);
        }
        else
        {
            imageview.setImageResource(R.drawable.float_icon);
        }
        tailList.setAdapter(new OrderStatsAdapter(this, stats.getOrderStats()));
    }
    
    @Override
    protected void initViews()
    {
        surfaceView = (MSurfaceView)findViewById(R.id.surfaceView);
        topList = (ListView)findViewById(R.id.listViewTop);
        tailList = (ListView)findViewById(R.id.listViewTail);
        // The order list starts hidden and appears only once an asset is chosen.
        tailList.setVisibility(View.GONE);
        
        findViewById(R.id.SwitchButton).setOnClickListener(this);
        
        centerKeyView = (TextView)findViewById(R.id.centerTextK);
        centerValueView = (TextView)findViewById(R.id.centerTextV);
    }
    
    @Override
    protected void initListeners()
    {
    }
    
    @Override
    protected void loadData()
    {
        Intent intent = getIntent();
        
        MyAssetResp resp = (MyAssetResp)intent.getSerializableExtra("resp");
        
        centerKeyView.setText(resp.totalPriceKV.getK());
        
        setSpannedText(centerValueView, resp.totalPriceKV.v, this.smallTextSize);
        
        centerValueView.setTypeface(typeface);
        
        // A final local copy is needed so the anonymous listener and adapter below can read the
        // list; the field is set to the same list.
        final List<AssetStats> assetStats = resp.assetStats;
        
        this.assetStats = assetStats;
        
        ArrayList<ArcSegment> segments = BuildSlices(assetStats);
        
        surfaceView.setIsLand(true);
        
        surfaceView.setSegments(segments);
        
        surfaceView.setClickback(new OnSliceClickListener()
        {
            @Override
            public void onSliceSelected(int slicePos)
            {
                // -1 from the chart clears the selection and returns to the overview list.
                if (slicePos == -1)
                {
                    topList.setVisibility(View.VISIBLE);
                    tailList.setVisibility(View.GONE);
                }
                else
                {
                    if (assetStats != null)
                    {
                        // The bounds check guards against slice positions with no matching asset,
                        // such as the single circle drawn when stats are empty.
                        if (assetStats.size() > slicePos && assetStats.get(slicePos) != null)
                        {
                            AssetStats stats = assetStats.get(slicePos);
                            showAssetDetail(stats, slicePos);
                        }
                    }
                }
            }
        });
        
        topList.setAdapter(new BaseAdapter()
        {
            @Override
            public int getCount()
            {
                return (assetStats == null) ? 0 : assetStats.size();
            }
            
            @Override
            public Object getItem(int position)
            {
                return null;
            }
            
            @Override
            public long getItemId(int position)
            {
                return 0;
            }
            
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                // Rows are recycled, and ViewHolder.get looks up child views on the reused row.
                if (convertView == null)
                    convertView = inflater.inflate(R.layout.adapter_my_invest_land_sheet_list, null);
                
                AssetStats stats = assetStats.get(position);
                
                TextView titleTv = ViewHolder.get(convertView, R.id.TitleTv);
                TextView rateTv = ViewHolder.get(convertView, R.id.RateTv);
                TextView investTv = ViewHolder.get(convertView, R.id.InvestTv);
                ImageView iconImg = ViewHolder.get(convertView, R.id.IconImg);
                if (stats.getAssetsType() == EAssetsAllocationType.FIXED)
                {
                    iconImg.setImageResource(R.drawable.solid_icon);
                }
                else
                {
                    iconImg.setImageResource(R.drawable.float_icon);
                }
                titleTv.setText(stats.getName());
                
                // The share is proportionE4 / 100, rounded down to two decimals; for example 1234
                // shows "占比12.34%".
                rateTv.setText("占比"
                        + BigDecimal.valueOf(stats.proportionE4).divide(BigDecimal.valueOf(100), 2, RoundingMode.FLOOR)
                                .toString() + "%");
                
                // The amount is totalPriceE6 / 1,000,000, rounded down; for example 12345678
                // becomes 12.34 before formatting with the yuan suffix.
                investTv.setText(ConfigUtil.formatMoney(BigDecimal.valueOf(stats.getTotalPriceE6())
                        .divide(BigDecimal.valueOf(1000000L), 2, RoundingMode.FLOOR).doubleValue())
                        + "元");
                
                return convertView;
            }
            
        });
        
        topList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                AssetStats stats = assetStats.get(position);
                showAssetDetail(stats, position);
            }
        });
    }
    
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // This screen is reached from a portrait view, and the switch button simply closes it
            // to return there.
            case R.id.SwitchButton:
            {
                finish();
            }
                break;
            
            default:
                break;
        }
    }
}
