/*
 * Turns a string into a QR code bitmap with ZXing. The content is encoded into a bit matrix of the
 * asked pixel size. Each set cell becomes a black pixel and each clear cell a white one.
 */
package com.torveria.nikeapp.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes for the star show cards.
 */
public class ZX {

    /**
     * Black on white QR code of content, width x height pixels; null when it cannot be encoded.
     */
    public static Bitmap createQRImage(Context context, String content, int width, int height) {
        // The UTF-8 hint lets non-ASCII content such as Chinese text encode. A margin of 1 keeps
        // the quiet zone around the code narrow.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            // An encoding failure gives null, so callers must check the result before showing it.
            e.printStackTrace();
            return null;
        }
        // Pixels are stored row by row, so (x, y) sits at index y * width + x. With width 200, the
        // point (3, 2) is index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
