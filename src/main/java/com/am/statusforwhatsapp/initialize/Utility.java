/*
 * Loads the DejaVuSans font from assets once and caches it statically; later calls return the
 * cached Typeface and ignore their context.
 */
package com.am.statusforwhatsapp.initialize;

import android.content.Context;
import android.graphics.Typeface;

public class Utility {
    private static Typeface typeface;

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans.ttf");
        }
        return typeface;
    }
}
