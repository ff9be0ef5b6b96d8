/*
 * Chart data that also exposes raw key-value series plus red and blue marker points.
 */
package com.dorvivel.ygb.customview.movingaverage;

import com.dorvivel.cfp.mapi.common.KV;

import java.util.List;

public interface TrendChartData extends ChartData{
	
	List<List<KV>> getPointLists();
	
	public Point[] getRedPoints();
	
	public Point[] getBluePoints();
}
