package com.tormefen.vietnam.mykia.service.customer.view.custom;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button whose text is drawn underlined. Layouts and screens use it as a plain button
 * (setText, setOnClickListener, setEnabled); the underline is set once when it is created.
 */
public class UnderLineButton extends AppCompatButton {

    public UnderLineButton(Context context) {
        super(context);
        initialize();
    }

    public UnderLineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public UnderLineButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
