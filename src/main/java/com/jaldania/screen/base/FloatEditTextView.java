/*
 * Builds a text entry from the view_float_edit layout with a clickable content label, main and
 * second titles and an edit box, configured from the FloatEdit attributes. The hint string is
 * shown on the label and both titles; clicks on the label and on the whole view, and the edit
 * box's editor actions and focus changes, go to listener classes that receive this view. setText
 * switches to the filled look, and the text-change and inner-click listeners are kept in
 * package-visible fields.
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

public class FloatEditTextView extends RelativeLayout {

    private Context context;
    boolean innerable;
    String text;
    OnTextChangedListener floatTextChangeListener;
    OnClickListener innerClickListener;
    TextView mainTitleView;
    TextView secondTitleView;
    EditText contentEdit;
    TextView mainContentView;

    public FloatEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.FloatEdit);
        // Starts not inner; setInnerable changes how the edit box is hidden.
        this.innerable = false;
        int maxLength = typedArray.getInt(StyleableAttrs.FloatEdit_max_length, 0);
        text = typedArray.getString(StyleableAttrs.FloatEdit_hint);
        boolean isPassword = typedArray.getBoolean(StyleableAttrs.FloatEdit_password, false);
        boolean isPhone = typedArray.getBoolean(StyleableAttrs.FloatEdit_phoneNumber, false);
        boolean isNumber = typedArray.getBoolean(StyleableAttrs.FloatEdit_number, false);
        typedArray.recycle();

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View floatEditView = li.inflate(R.layout.view_float_edit, null);
        mainContentView = (TextView)floatEditView.findViewById(R.id.tv_floatedit_main_content);
        contentEdit = (EditText)floatEditView.findViewById(R.id.ed_floatedit);
        mainTitleView = (TextView)floatEditView.findViewById(R.id.tv_floatedit_main_title);
        secondTitleView = (TextView)floatEditView.findViewById(R.id.tv_floatedit_second_title);

        // A maximum length of 0, the default, adds no length filter.
        if (maxLength > 0) {
            contentEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
        }

        if (isPassword) {
            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        if (isPhone) {
            contentEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        }

        // Password, phone and number are applied in that order and each setInputType replaces the
        // last, so the last set flag wins; with phone and number both set the box takes numbers.
        if (isNumber) {
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The same hint string goes to all three text views, so the label and titles match until
        // setText changes the label.
        mainContentView.setText(text);
        mainTitleView.setText(text);
        secondTitleView.setText(text);

        mainContentView.setOnClickListener(new FloatEditOpenListener(this));
        contentEdit.setOnEditorActionListener(new FloatEditActionListener(this));
        contentEdit.setOnFocusChangeListener(new FloatEditFocusListener(this));

        addView(floatEditView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new FloatEditClickListener(this));
    }

    public String getText() {
        return this.contentEdit.getText().toString();
    }

    public void setInnerable(boolean innerable) {
        this.innerable = innerable;
        // GONE removes the edit box from the layout, while INVISIBLE keeps its space.
        if (this.innerable) {
            this.contentEdit.setVisibility(View.GONE);
        } else {
            this.contentEdit.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnFloatTextChangeListener(OnTextChangedListener floatTextChangeListener) {
        this.floatTextChangeListener = floatTextChangeListener;
    }

    public void setOnInnerListener(OnClickListener innerClickListener) {
        this.innerClickListener = innerClickListener;
    }

    /**
     * Switches to the filled look: the second title is shown, the main title is hidden, and the
     * edit box keeps the value but is hidden.
     */
    public void setText(CharSequence text)
    {
        mainContentView.setText(text);
        contentEdit.setText(text);
        // Puts the cursor after the existing text so that a later edit continues from the end. The
        // edit box's own length counts, since a maximum length may have cut the text.
        contentEdit.setSelection(contentEdit.getText().length());
        // Hidden as INVISIBLE whatever setInnerable chose, so the box keeps its space.
        contentEdit.setVisibility(View.INVISIBLE);
        mainTitleView.setVisibility(View.GONE);
        secondTitleView.setVisibility(View.VISIBLE);
    }
}
