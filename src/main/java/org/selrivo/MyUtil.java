package org.selrivo;

import android.content.Context;

import java.util.Calendar;

public class MyUtil {
    public static boolean isValid(String str) {
        return str != null && !str.isEmpty();
    }

    public static int convertDipToPixels(Context context, float dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }

    // 今天零点的时间戳(毫秒)，一天内不变
    public static long getTodayTimestamp() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }
}
