/*
 * Renders text as a QR code bitmap with the ZXing-based BarcodeEncoder, encoding the text as UTF-8
 * so that Chinese characters survive.
 */
package com.jalnetor.edu.parents.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    /** The content as a black-on-white QR code of the given size; null when it can't be encoded. */
    public static Bitmap createBitmap(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone one module wide keeps the code itself large within the given size.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            return new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
    }
}
