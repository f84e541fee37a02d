// Stand-in for UMeng's page statistics (com.umeng.analytics.MobclickAgent): sends nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
