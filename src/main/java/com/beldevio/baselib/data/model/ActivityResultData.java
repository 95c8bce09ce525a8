package com.beldevio.baselib.data.model;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * What a page hands back to the page that opened it for a result. The request code comes from the
 * launching intent (extra "EXTRA_REQUEST_CODE", see BaseActivity.launchActivityForResult); the whole
 * object travels back in the result intent.
 */
public class ActivityResultData extends BaseData {

    private static final long serialVersionUID = 1L;

    private static final String EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE";
    private static final String EXTRA_RESULT_DATA = "EXTRA_RESULT_DATA";

    public int requestCode = -1;
    public int resultCode = Activity.RESULT_CANCELED;
    /** 0 when the page finished its work. */
    public int errorCode;
    public Object data;
    public String param1;

    public ActivityResultData() {
    }

    public ActivityResultData(Intent intent) {
        this(intent, 0, null);
    }

    public ActivityResultData(Intent intent, int errorCode, Object data) {
        if (intent != null) {
            this.requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, -1);
        }
        this.errorCode = errorCode;
        this.data = data;
    }

    /** The intent to pass to setResult. */
    public static Intent getIntent(ActivityResultData resultData) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_REQUEST_CODE, resultData.requestCode);
        intent.putExtra(EXTRA_RESULT_DATA, resultData);
        return intent;
    }

    /** Reads back what {@link #getIntent(ActivityResultData)} packed, or what a plain result carries. */
    public static ActivityResultData createResultData(ActivityResult result) {
        Intent intent = result.getData();
        ActivityResultData resultData = null;
        if (intent != null && intent.getSerializableExtra(EXTRA_RESULT_DATA) instanceof ActivityResultData) {
            resultData = (ActivityResultData) intent.getSerializableExtra(EXTRA_RESULT_DATA);
        }
        if (resultData == null) {
            resultData = new ActivityResultData(intent, 0, null);
        }
        resultData.resultCode = result.getResultCode();
        return resultData;
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean isResultOk() {
        return resultCode == Activity.RESULT_OK && errorCode == 0;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResultData{requestCode=" + requestCode + ", resultCode=" + resultCode
                + ", errorCode=" + errorCode + ", data=" + data + ", param1=" + param1 + '}';
    }
}
