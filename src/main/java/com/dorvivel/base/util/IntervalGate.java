/*
 * Lets an action through at most once per interval milliseconds by remembering when it last
 * passed.
 */
package com.dorvivel.base.util;

/**
 * If an operation is restricted by time interval
 *
 */
public class IntervalGate {

  private long interval;
  /**
   * Starts at zero, so the first check passes for any interval smaller than the current epoch time
   * in milliseconds.
   */
  private long lastTime;

  public IntervalGate(long interval) {
    this.interval = interval;
  }

  public boolean isIntervalElapsed() {
    long curTime = System.currentTimeMillis();
    // Strictly greater: a check exactly interval ms after the last pass is refused, and refused
    // checks leave lastTime unchanged.
    if (curTime - lastTime > interval) {
      lastTime = curTime;
      return true;
    }
    return false;
  }
}
