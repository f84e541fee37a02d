/*
 * Keeps the splash hint index, which is -1 until a position is set. getCurrentPosition and
 * setCurrentPosition read and write it.
 */
package com.belvefen.wifimy.b;

/**
 * 启动页ViewModel
 */
public final class SplashHintViewModel extends BaseViewModel {

    // Hint页数据索引
    public int hintIndex = -1;

    public int getCurrentPosition() {
        return hintIndex;
    }

    public void setCurrentPosition(int position) {
        hintIndex = position;
    }

}
