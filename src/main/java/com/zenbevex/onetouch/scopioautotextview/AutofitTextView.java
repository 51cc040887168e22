package com.zenbevex.onetouch.scopioautotextview;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A one-line TextView whose text shrinks to fit its box, through the support library's auto-size.
 */
public class AutofitTextView extends AppCompatTextView {

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
