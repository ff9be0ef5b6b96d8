/*
 * Two bulk actions that a message tab implements and MessageBoxActivity calls.
 */
package com.dorvivel.ygb.activity.message;

/**
 * 消息中心的”标记全部已读“和”全部删除“Action集合。给 MessageBoxActivity 用
 */

public interface MessageTabActions {
    void markAllRead();
    void deleteAll();
}
