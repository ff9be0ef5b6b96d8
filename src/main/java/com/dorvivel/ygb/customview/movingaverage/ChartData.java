/*
 * Supplies axis labels and groups of normalized points for a chart.
 */
package com.dorvivel.ygb.customview.movingaverage;

public interface ChartData {
	String[] getScaleX();
	String[] getScaleY();
	
 	Point[][] getTotalPoints();

}
