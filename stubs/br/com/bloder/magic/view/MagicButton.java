package br.com.bloder.magic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Stand-in for the MagicButton view, which no package registry serves: a plain Button whose
 * setMagicButtonClickListener hands its listener to setOnClickListener.
 */
public class MagicButton extends Button {

    public MagicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMagicButtonClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
