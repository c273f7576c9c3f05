package com.torveria.nikeapp.view.agreement;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import com.tencent.smtt.sdk.TbsReaderView;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.AgreementActivityBinding;

import java.io.File;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

/**
 * Shows one .docx from a local path inside a TbsReaderView, or hands it to another app when the
 * reader cannot open docx.
 */
public class AgreementActivity extends BaseActivity<AgreementActivityBinding> {

    private String filePath = "";
    private String titleName = "";
    private TbsReaderView tbsReaderView;

    @Override
    protected int getLayoutId() {
        return R.layout.agreement_activity;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();

        statusBarManager.setStatusBarTextDeep(true);

        // titleName is already set here, so initIntentParams must run before initExtraView;
        // otherwise the title is empty.
        viewBind.titleBarView.setTitleData(true, titleName);

        tbsReaderView = new TbsReaderView(getActivity(), new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer actionType, Object args, Object result) {

            }
        });

        viewBind.layoutBox.addView(tbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Must come after the reader view is created and attached, since displayFile dereferences
        // tbsReaderView.
        displayFile();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guards against destruction before initExtraView created the reader.
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
        }

    }

    /**
     * If the reader can't preOpen docx and the file is missing or no app opens docx, nothing
     * happens and the screen stays blank.
     */
    private void displayFile() {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        // Scratch directory the reader gets for its temporary files.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        if (tbsReaderView.preOpen("docx", false)) {
            tbsReaderView.openFile(bundle);
        } else {
            File file = new File(filePath);
            if (file.exists()) {
                // 用其他应用程序打开docx文件
                Intent intent = new Intent();
                // NEW_TASK lets the external viewer run in its own task; this activity finishes
                // right after, so back does not return to a blank screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A file uri may not leave the app from Android 7 on; the viewer is granted read
                // access to a content uri instead.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(this, "com.torveria.nikeapp.FileProvider", file);
                String type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                intent.setDataAndType(uri, type);
                try {
                    startActivity(intent);
                    finish();
                } catch (ActivityNotFoundException e) {
                    // No app opens docx: the screen stays, as when the file is missing.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        filePath = getIntent().getStringExtra("filePath");
        titleName = getIntent().getStringExtra("titleName");
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * filePath is an absolute file path, not a URL; AgreementList passes files it copied out of
     * assets.
     */
    public static void startIntent(Context context, String filePath, String title) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("filePath", filePath);
        intent.putExtra("titleName", title);
        context.startActivity(intent);
    }

}
