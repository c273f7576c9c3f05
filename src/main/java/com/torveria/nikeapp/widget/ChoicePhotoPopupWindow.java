/*
 * Wraps a PopupViewEx that slides in at the bottom with three text actions. Cancel dismisses the
 * popup, while the camera and album items call a caller-supplied OnItemClickListener and do not
 * dismiss. setOnItemClickListener must be called before the popup is shown, because the item
 * handlers call the listener without a null check.
 */
package com.torveria.nikeapp.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.ui.widget.PopupViewEx;

public class ChoicePhotoPopupWindow {

    private PopupViewEx popupViewEx;
    private OnItemClickListener onItemClickListener;

    public ChoicePhotoPopupWindow(FragmentActivity context) {
        View v = LayoutInflater.from(context).inflate(R.layout.write_popwindow_layout, null);
        // Handlers are wired before popupViewEx is built. The cancel lambda reads the field only
        // when clicked, and by then the constructor has assigned it.
        initContentView(v);
        popupViewEx = new PopupViewEx.Builder().setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(v)
                .setAnimStyleBottom()
                .build(context);
    }

    protected void initContentView(View view) {
        TextView cancel = view.findViewById(R.id.quexiao);
        cancel.setOnClickListener(v -> popupViewEx.dismiss());
        TextView camera = view.findViewById(R.id.tuwen);
        // The listener is read at click time, so it can be set or replaced after construction.
        camera.setOnClickListener(v -> onItemClickListener.onChoiceCamera());
        TextView album = view.findViewById(R.id.shipin);
        album.setOnClickListener(v -> onItemClickListener.onChoiceAlbum());
    }

    public void show() {
        popupViewEx.showInBottom();
    }

    public interface OnItemClickListener {

        void onChoiceCamera();

        void onChoiceAlbum();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PopupViewEx getPopupViewEx() {
        return popupViewEx;
    }

}
