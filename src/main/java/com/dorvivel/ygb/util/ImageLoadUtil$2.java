package com.dorvivel.ygb.util;

import android.os.Handler;
import android.os.Message;

class ImageLoadUtil$2 extends Handler {
    final ImageLoadUtil imageLoadUtil;
    
    ImageLoadUtil$2(final ImageLoadUtil imageLoadUtil) {
        this.imageLoadUtil = imageLoadUtil;
    }
    
    @Override
    public void handleMessage(final Message message) {
        super.handleMessage(message);
        // what 1 is a finished download. Because it runs on the handler's thread, the listener may
        // update the ImageView; tasks without a listener are dropped.
        switch (message.what) {
            case 1: {
                final ImageLoadUtil$Task task = (ImageLoadUtil$Task)message.obj;
                if (task.listener != null) {
                    task.listener.ImageLoadDone(task.p, task.imageView, task.bitmap);
                    break;
                }
                break;
            }
        }
    }
}
