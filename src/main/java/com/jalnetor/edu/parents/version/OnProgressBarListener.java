package com.jalnetor.edu.parents.version;

/**
 * Receives the bar's current value together with its maximum.
 */
public interface OnProgressBarListener {
    /**
     * 当进度打印改变的时候回调
     *
     * @param current 当前进度
     * @param max     最大值
     */
    void onProgressChange(int current, int max);
}
