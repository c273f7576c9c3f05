// Stand-in for the Tencent X5/TBS SDK (not available): the document reader view; it shows the file's name and size.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends FrameLayout {
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether files of this extension can be shown: any file can, as its name and size. */
    public boolean preOpen(String fileExt, boolean isTemp) {
        return true;
    }

    /** Opens the file at "filePath" of the bundle. */
    public void openFile(Bundle params) {
        File file = new File(params.getString("filePath"));
        TextView page = new TextView(getContext());
        page.setGravity(Gravity.CENTER);
        page.setText(file.getName() + "\n" + Formatter.formatFileSize(getContext(), file.length()));
        removeAllViews();
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Closes the document. */
    public void onStop() {
        removeAllViews();
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
