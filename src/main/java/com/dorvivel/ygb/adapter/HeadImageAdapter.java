/*
 * Feeds a gallery of network images, one ImageView per URL. Items are created in code with a size
 * derived from the screen width. Images are loaded through the shared ImageLoader on every bind.
 */
package com.dorvivel.ygb.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.dorvivel.ygb.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品头图，每项一张网络图片
 */
@SuppressWarnings("deprecation")
public class HeadImageAdapter extends BaseAdapter {

    private final Activity activity;
    private List<String> imageUrls = new ArrayList<String>();

    public HeadImageAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setImageUrls(List<String> imageUrls) {
        // Null is stored as an empty list, so getCount and getItem never see a null list. The list
        // passed in is kept, not copied.
        this.imageUrls = imageUrls == null ? new ArrayList<String>() : imageUrls;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes every recycled view came from this adapter, which only returns
        // ImageViews.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(activity);
            // The width is 3/5 of the screen and the height 2/3 of that width: on a 1080 px
            // screen, 648 x 432.
            int width = activity.getResources().getDisplayMetrics().widthPixels * 3 / 5;
            imageView.setLayoutParams(new Gallery.LayoutParams(width, width * 2 / 3));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The placeholder is set only when the view is created; recycled views go straight to
            // loading the new URL.
            imageView.setImageResource(R.drawable.default_banner);
        }
        ImageLoader.getInstance().displayImage(imageUrls.get(position), imageView);
        return imageView;
    }
}
