/*
 * Builds a labeled text entry from the view_float_edit_line layout and the FloatEdit attributes:
 * the hint string fills both the title and the edit hint, and optional flags set a length limit
 * and password or phone input. EditorActionListener and FocusChangeListener receive this view for
 * the edit box's events, and getText returns the edit box's current text.
 */
package com.jaldania.screen.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldania.widget.attr.StyleableAttrs;
import com.jaldania.screenlite.daomubiji.R;

public class FloatEditLineTextView extends RelativeLayout {

    private Context context;
    String text;
    TextView titleView;
    EditText contentEdit;

    public FloatEditLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        // Attribute indexes in StyleableAttrs.FloatEdit are: 0 text, 1 password, 2 phone, 4
        // maximum length.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.FloatEdit);
        // A maximum length of 0, the default, adds no length filter.
        int maxLength = typedArray.getInt(StyleableAttrs.FloatEdit_max_length, 0);
        text = typedArray.getString(StyleableAttrs.FloatEdit_hint);
        boolean isPassword = typedArray.getBoolean(StyleableAttrs.FloatEdit_password, false);
        boolean isPhone = typedArray.getBoolean(StyleableAttrs.FloatEdit_phoneNumber, false);
        // All values are read into locals first, since the array must not be used after recycle.
        typedArray.recycle();

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View floatEditLineView = li.inflate(R.layout.view_float_edit_line, null);
        contentEdit = (EditText)floatEditLineView.findViewById(R.id.ed_floateditline_content);
        titleView = (TextView)floatEditLineView.findViewById(R.id.tv_floateditline_title);

        titleView.setText(text);
        contentEdit.setHint(text);

        if (maxLength > 0) {
            contentEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
        }

        if (isPassword) {
            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        // Each setInputType replaces the previous type, so when both flags are set the phone type
        // wins.
        if (isPhone) {
            contentEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        }

        contentEdit.setOnEditorActionListener(new EditorActionListener(this));
        contentEdit.setOnFocusChangeListener(new FocusChangeListener(this));

        // Fills the width and wraps the height inside this RelativeLayout.
        floatEditLineView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(floatEditLineView);
    }

    public String getText() {
        return this.contentEdit.getText().toString();
    }
}
