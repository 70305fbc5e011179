/*
 * Shows a local document inside a view by hosting an X5 TbsReaderView that fills this FrameLayout.
 * openFile packs the path and a temp directory into a Bundle, then opens it only after preOpen
 * accepts the file's extension. The reader reports actions back through onCallBackAction, and
 * action 5011 sends the user to a store page for a fixed package. Callers open files after
 * construction and call stop when finished.
 */
package com.selravel.office.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.TbsReaderView;

public class FileReaderView extends FrameLayout implements TbsReaderView.ReaderCallback {
    /**
     * x5 阅读控件
     */
    private TbsReaderView readerView;
    /**
     * 上下文
     */
    private Context context;

    /**
     * 构造方法
     * @param context 上下文
     */
    public FileReaderView(Context context) {
        this(context, null, 0);
    }
    /**
     * 构造方法
     * @param context 上下文
     */
    public FileReaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * 构造方法
     * @param context 上下文
     */
    public FileReaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The reader is built before the context field is set, which works because
        // createReaderView takes its context as a parameter rather than reading the field.
        readerView = createReaderView(context);
        addView(readerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.context = context;
    }

    /**
     * 创建 x5 阅读控件
     * @param context 上下文
     */
    private TbsReaderView createReaderView(Context context) {
        // Passing this as the callback is what routes reader actions into onCallBackAction.
        return new TbsReaderView(context, this);
    }

    /**
     * 获取文件后缀名
     * @param filePath 文件全路径（影响文件后缀名截取）
     * @return 文件后缀名
     */
    private String getFileExtension(String filePath){
        if (TextUtils.isEmpty(filePath)){
            return "";
        }
        // The last dot in the whole path is used, so "/sdcard/a.pdf" gives "pdf", "report" gives
        // "", and "/dir.v2/readme" gives "v2/readme".
        int dotIndex = filePath.lastIndexOf('.');
        if (dotIndex <= -1){
            return "";
        }
        return filePath.substring(dotIndex+1);
    }

    /**
     * 打开应用商店
     * @param context 上下文
     * @param appPackages 要在商店中查看的应用包名
     * @param selectPageName 指定商店
     */
    private void openMarket(Context context, String appPackages, String selectPageName) {
        try {
            if (TextUtils.isEmpty(appPackages)){
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + appPackages);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // With an empty store package, no package is set and the system picks any activity
            // that can handle the market URI.
            if (!TextUtils.isEmpty(selectPageName)){
                intent.setPackage(selectPageName);
            }
            // The flag is needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止阅读控件
     */
    public void stop(){
        if (readerView!=null)
            readerView.onStop();
    }

    /**
     * 打开文件
     * @param filePath 文件全路径
     */
    public void openFile(String filePath){
        // An empty or null path returns before the reader is touched.
        if (TextUtils.isEmpty(filePath)){
            return;
        }
        try {
            Bundle localBundle = new Bundle();
            /**
             * 传递一个文件路径
             */
            localBundle.putString("filePath", filePath);
            /**
             * 设置临时目录
             */
            localBundle.putString("tempPath", Environment.getExternalStorageDirectory() + "/TbsReaderTemp");
            // This relies on the context field set in the constructor.
            if (readerView==null)
                readerView=createReaderView(context);
                String fileExtension = getFileExtension(filePath);
                // The file is opened only if preOpen returns true for this extension; otherwise
                // nothing is shown and no error is raised.
                if (readerView.preOpen(fileExtension, false)) {
                    readerView.openFile(localBundle);
                }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
        /**
         * 动作 5011 时打开 com.tencent.mtt 的应用商店页面
         */
        if (actionType.intValue() == 5011) {
            // Only action type 5011 is handled; all other actions are ignored.
            openMarket(context, "com.tencent.mtt", "");
        }
    }
}
