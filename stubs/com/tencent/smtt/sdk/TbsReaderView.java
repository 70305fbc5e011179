// Stand-in for X5's TbsReaderView: the reader engine is downloaded at run time and can't be had,
// and the registry's tbssdk throws from this constructor. It shows the opened file's name as its page.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    /**
     * The callback is dropped, so this stub never reports actions, unlike X5's reader, which calls
     * back through it.
     */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    public boolean preOpen(String extension, boolean unused) {
        return Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt").contains(extension);
    }

    public void openFile(Bundle bundle) {
        TextView page = new TextView(getContext());
        page.setText(new File(bundle.getString("filePath")).getName());
        removeAllViews();
        addView(page);
    }

    public void onStop() {
        removeAllViews();
    }
}
