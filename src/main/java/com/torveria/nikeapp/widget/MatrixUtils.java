package com.torveria.nikeapp.widget;

import android.graphics.RectF;

import java.util.ArrayDeque;

/**
 * Helpers for matrix based image views.
 */
public class MatrixUtils {

    public static class MathUtils {
        /**
         * Spare rects, so a layout pass does not allocate new ones each time.
         */
        private static final ArrayDeque<RectF> rectFPool = new ArrayDeque<>();
        /**
         * At most 16 rects are kept; rects handed back beyond that are dropped.
         */
        private static final int POOL_SIZE = 16;

        /**
         * A rect from the pool set to the given bounds; hand it back with rectFGiven.
         */
        public static RectF rectFTake(float left, float top, float right, float bottom) {
            // An empty pool yields a new rect, so a take never fails.
            RectF rectF = rectFPool.poll();
            if (rectF == null) {
                return new RectF(left, top, right, bottom);
            }
            rectF.set(left, top, right, bottom);
            return rectF;
        }

        public static void rectFGiven(RectF rectF) {
            if (rectFPool.size() < POOL_SIZE) {
                rectFPool.offer(rectF);
            }
        }
    }
}
