// Stand-in for SlantedTextView (com.haozhang.lib), which no registry serves: the course tag, shown
// as plain text.
package com.haozhang.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SlantedTextView extends TextView {
    /**
     * The slanted attributes in the layout are not read here, unlike the library's view, which
     * draws its text on a slanted corner band from them.
     */
    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
