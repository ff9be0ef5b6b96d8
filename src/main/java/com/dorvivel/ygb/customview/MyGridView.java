/*
 * GridView that measures all of its rows instead of limiting its height to the space offered.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {  
	  
    public MyGridView(Context context, AttributeSet attrs) {  
       super(context, attrs);  
    }  
  
    public MyGridView(Context context) {  
       super(context);  
    }  
  
    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {  
       super(context, attrs, defStyleAttr);  
    }  
  
    @Override  
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
  
       // AT_MOST with a very large size lets GridView report the full height of all its rows. The
       // value is shifted right by 2 because a measure spec keeps its mode in the top two bits.
       int unboundedHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);  
  
       super.onMeasure(widthMeasureSpec, unboundedHeightSpec);  
    }  
  
    }
