/*
 * Shows one image, given by URL in the fragment arguments, in a zoomable photo view, and closes
 * the hosting activity when the image is tapped. The URL is read in onCreate, and the views and
 * zoom attacher are built in onCreateView. The download starts only once the fragment is both
 * resumed and visible to the user. That condition is checked from both onResume and
 * setUserVisibleHint because either call may come last. A loaded flag shared with the loader
 * callbacks keeps a started download from being requested again, and a failure clears it so the
 * next resume or visibility change can retry.
 */
package com.dorvivel.ygb.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivel.base.util.Toaster;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageViewerFragment extends BaseFragment {

    private String imageUrl;
    private LoadingViewForActivity loadingView;
    private PhotoView photoView;
    private PhotoViewAttacher attacher;

    private boolean loaded = false;

    /**
     * Stores the URL under the "image" key that onCreate reads back; passing it through the
     * arguments bundle lets the value survive the fragment being recreated by the system.
     */
    public static ImageViewerFragment newInstance(String image) {
        ImageViewerFragment f = new ImageViewerFragment();
        Bundle args = new Bundle();
        args.putString("image", image);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            imageUrl = getArguments().getString("image");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_viewer_detail, container, false);
        loadingView = (LoadingViewForActivity) v.findViewById(R.id.loadingProgress);
        photoView = (PhotoView) v.findViewById(R.id.image);
        // The attacher adds zoom and tap handling to the photo view. It must exist before
        // loadImage runs, because onLoadingComplete calls update on it so it picks up the newly
        // set bitmap.
        attacher = new PhotoViewAttacher(photoView);
        attacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {

            @Override
            public void onViewTap(View view, float x, float y) {
                getActivity().finish();
            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles visibility that was set before the fragment resumed; the check in
        // setUserVisibleHint handles the opposite order.
        if (getUserVisibleHint()) {
            loadImage();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are required, so a hint that arrives before the views exist does not
        // start a load; onResume picks it up instead.
        if (isResumed() && isVisibleToUser) {
            loadImage();
        }
    }

    private void loadImage() {
        // The flag becomes true when loading starts rather than when it completes, so repeated
        // resume or visibility events during a download do not request it twice.
        if (!loaded) {
            ImageLoader.getInstance().displayImage(imageUrl, photoView, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    loaded = true;
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // Reset so that the next resume or visibility change tries the download again.
                    loaded = false;
                    String message = null;
                    switch (failReason.getType()) {
                        case IO_ERROR:
                            message = "下载错误";
                            break;
                        case DECODING_ERROR:
                            message = "图片无法显示";
                            break;
                        case NETWORK_DENIED:
                            message = "网络有问题，无法下载";
                            break;
                        case OUT_OF_MEMORY:
                            message = "图片太大无法显示";
                            break;
                        case UNKNOWN:
                            message = "未知的错误";
                            break;
                    }
                    Toaster.showToast(getActivity(), message, 2000).dismiss();
                    loadingView.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    loadingView.setVisibility(View.GONE);
                    attacher.update();
                }
            });
        }
    }

}
