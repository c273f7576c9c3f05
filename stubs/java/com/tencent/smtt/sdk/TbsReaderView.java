// Stand-in for the Tencent X5/TBS SDK (not available): the document reader view; it shows a .docx file's text.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

public class TbsReaderView extends FrameLayout {
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether files of this extension can be shown: a .docx can, as its text. */
    public boolean preOpen(String fileExt, boolean isTemp) {
        // Always true whatever the extension; the SDK answers per file type. Here a file that is
        // not a zip shows its name and the error.
        return true;
    }

    /**
     * Opens the file at "filePath" of the bundle: the text runs (w:t) of its word/document.xml, a line a paragraph;
     * the runs are XML-escaped, as HTML reads them.
     */
    public void openFile(Bundle params) {
        File file = new File(params.getString("filePath"));
        StringBuilder html = new StringBuilder();
        try (ZipFile docx = new ZipFile(file)) {
            String xml = new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            Matcher run = Pattern.compile("<w:t(?: [^>]*)?>([^<]*)</w:t>|</w:p>").matcher(xml);
            while (run.find()) html.append(run.group(1) != null ? run.group(1) : "<br>");
        } catch (IOException e) {
            html.append(file.getName()).append("<br>").append(e.getMessage());
        }
        TextView page = new TextView(getContext());
        page.setText(Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY));
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(page);
        removeAllViews();
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Closes the document. */
    public void onStop() {
        removeAllViews();
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
