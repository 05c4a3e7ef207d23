// Stand-in for com.gne.www.lib.PinView (PinView library, not served on Maven Central): a pin
// entry field, here one EditText. The pin length is the layout's android:maxLength (6 when the
// layout sets none); the listener is told the pin when that many characters have been typed.
package com.gne.www.lib;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class PinView extends EditText {

    private static final int DEFAULT_PIN_COUNT = 6;

    private int pinCount;
    private OnPinCompletedListener onPinCompletedListener;

    public PinView(Context context) {
        super(context);
        init();
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        pinCount = DEFAULT_PIN_COUNT;
        boolean hasLengthFilter = false;
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                pinCount = ((InputFilter.LengthFilter) filter).getMax();
                hasLengthFilter = true;
            }
        }
        if (!hasLengthFilter) {
            InputFilter[] filters = getFilters();
            InputFilter[] withLength = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, withLength, 0, filters.length);
            withLength[filters.length] = new InputFilter.LengthFilter(pinCount);
            setFilters(withLength);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == pinCount && onPinCompletedListener != null) {
                    onPinCompletedListener.onPinCompleted(s.toString());
                }
            }
        });
    }

    public void setOnPinCompletionListener(OnPinCompletedListener listener) {
        onPinCompletedListener = listener;
    }

    /** Focuses the field with the cursor at the given pin position. */
    public void requestPinFocus(int position) {
        requestFocus();
        setSelection(Math.max(0, Math.min(position, length())));
    }
}
