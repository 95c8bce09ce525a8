/*
 * Uploads a list of local media files (images, videos with covers, log folders) to Alibaba OSS and
 * reports one overall result to an OssUploadListener. The usual call order is setCallback, then
 * startUpload, which reuses cached STS credentials or fetches them with getOssKey. Next,
 * CompressTask runs on TaskExecutor to shrink videos and zip log folders. doUploadTask then starts
 * one UploadTask per file. Every task counts down a shared CountDownLatch and adds to
 * mResultDataList on success, while AwaitThread waits on that latch and posts the outcome. Results
 * reach the listener through a ListenerHandler bound to the main looper.
 */
package upload;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.data.model.dto.common.AliOssInfoDto;
import com.beldevio.bdwapp.data.model.info.CommentMediaInfo;
import com.beldevio.bdwapp.data.model.info.UploadFileInfo;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import app.api.AppBaseApi;
import app.buildinfo.AppInfo;
import app.common.AppPrefs;
import app.http2.CallbackUtils;
import app.http2.ResponseListener;
import app.media.MediaEditor;
import app.network2.HttpLogCallback;
import app.report.ReportParams;
import executor.TaskExecutor;
import app.ui2.ListenerHandler;
import app.util.CheckUtils;
import app.util.FileUtils;
import app.util.LocalPathUtil;
import app.util.LogUtil;
import app.util.UuidUtils;
import app.util.ZipUtil;

/**
 * 阿里 OSS 上传相关
 */
public class AliOssUploadHelper implements ResponseListener, ListenerHandler.Listener {
    private static final String TAG = "AliOssUploadHelper";

    /**
     * Bound to the main looper by initHandler, which startUpload calls first; every send* method
     * dereferences it, so it must exist before any compress or upload message is posted.
     */
    public ListenerHandler mHandler;

    //ali oss 路径类型
    public int mOssPathType = 1;

    /**
     * Replaced in handleMessage by the list CompressTask returns, whose items now point at
     * compressed files, so doUploadTask uploads the compressed paths.
     */
    public List<CommentMediaInfo> mMediaList;

    public OssUploadListener mCallback;

    /**
     * Written by several UploadTask threads at once, cleared at the start of each batch, and the
     * same instance is handed to onOssUploadFinish.
     */
    public final Vector<UploadFileInfo> mResultDataList = new Vector<>();

    public HttpLogCallback mServerRequest;
    /**
     * Cleared to null when a token expires or any upload fails, so the next startUpload falls back
     * to prefs or refetches credentials.
     */
    public AliOssInfoDto mAliOssInfoDto;

    public OSSClient mOSSClient;

    /**
     * Holds one count per file of the current batch; replaced for every new batch.
     */
    public CountDownLatch mLatch;
    public AwaitThread mAwaitThread;

    private Context getAppContext() {
        return BdwApp.getInstance().getApplicationContext();
    }

    @Override
    public int handleMessage(Message msg) {
        switch (msg.what) {
            case 314164:
                if (mCallback != null) {
                    LogUtil.info(TAG, "_onOssUploadSuccess(), mResultDataList: " + mResultDataList);
                    // Upload tasks finish in any order, so the results are sorted by
                    // UploadFileInfo's natural order before delivery.
                    Collections.sort(mResultDataList);

                    mCallback.onOssUploadFinish(true, mResultDataList, "上传成功");
                }
                break;
            case 314165:
                if (mCallback != null) {
                    mCallback.onOssUploadFinish(false, null, "上传失败");
                }
                break;


            case 314171:
                if (mCallback != null) {
                    mCallback.onOssCompressFinish(true);
                }

                //压缩完成后，开始进行上传步骤
                mMediaList = (List<CommentMediaInfo>) msg.obj;
                // mMediaList is set first because doUploadTask reads the field, not the message.
                doUploadTask();

                break;
            case 314172:
                if (mCallback != null) {
                    mCallback.onOssCompressFinish(false);
                }
                break;

            default:
                break;
        }
        return 0;
    }

    /**
     * Waits on one batch's latch off the main thread and then decides success or failure for the
     * whole batch.
     */
    public class AwaitThread extends Thread {

        public final CountDownLatch latch;
        public boolean cancelled;

        public AwaitThread(CountDownLatch latch) {
            this.latch = latch;
        }

        public final void doFinished() {
            LogUtil.info(TAG, "_doFinished(), 所有上传任务执行完成...");
            if (mCallback != null) {

                //检测是否有上传成功的
                int totalUploadFile = 0;
                if (mMediaList != null) {
                    totalUploadFile = mMediaList.size();
                }
                // Failed UploadTasks add nothing, so any failure leaves this count below the
                // number of files.
                int totalUploadSuccessFile = mResultDataList.size();

                // For example, 3 files with 2 results gives 3 != 2 and an error; an empty or null
                // media list gives 0 and is also reported as an error.
                if (totalUploadFile > 0 && totalUploadFile == totalUploadSuccessFile) {
                    //全部成功
                    sendUploadSuccess();

                } else {
                    //有部分失败了
                    sendUploadError("有部分任务上传错误");
                }
            }

        }

        /**
         * 实现被取消功能
         */
        public void cancel() {
            //直接标志位取消
            cancelled = true;

            //将latch中计数减到0
            while (latch.getCount() > 0) {
                // Setting cancelled before draining matters: the countDown that releases await
                // happens-before await returns, so run sees the flag. A zero count also makes the
                // old batch's UploadTasks skip adding their results.
                latch.countDown();
            }
        }

        @Override
        public void run() {
            try {
                // Returns once every UploadTask has counted down, or once cancel drains the count.
                latch.await();
            } catch (InterruptedException e) {
            }
            if (!cancelled) {//不是被取消的情况
                doFinished();
            } else {
                LogUtil.warn(TAG, "AwaitThread被取消了, 不用执行");
            }
        }
    }


    /**
     * Uploads one file, plus its cover for videos, using the shared mOSSClient; putObject is the
     * blocking call, so it runs on TaskExecutor.
     */
    public class UploadTask implements Runnable {
        public final int index;
        public final CountDownLatch latch;

        public final String bucketName;

        //存储目录前缀
        public final String indexPrefix;

        //OSS 上的文件路径
        public final String ossFilePath;

        //本地的文件路径
        public final String localFilePath;


        //视频的话，有视频封面图片
        public final String localCoverPath;

        //文件类型，1.图片，2.视频，3.日志
        public final int fileType;


        /**
         * latch may be null; the task then always records its result and counts nothing down.
         */
        public UploadTask(int index, CountDownLatch latch, String bucketName, String ossIndexPre, String ossFilePath, String localFilePath, String localCoverPath, int fileType) {
            this.index = index;
            this.latch = latch;
            this.bucketName = bucketName;
            this.indexPrefix = ossIndexPre;
            this.ossFilePath = ossFilePath;
            this.localFilePath = localFilePath;
            this.localCoverPath = localCoverPath;
            this.fileType = fileType;
        }

        @Override
        public void run() {

            LogUtil.debug(TAG, "UploadRunnable, 开始上传, bucketName: " + bucketName + ", ossIndexPre: "
                    + indexPrefix + ", ossFilePath: " + ossFilePath + ", localFilePath: " + localFilePath
                    + ", localCoverPath: " + localCoverPath + ", fileType: " + fileType);



            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(bucketName, ossFilePath, localFilePath);
            try {
                // 上传文件
                mOSSClient.putObject(put);

                // Stays null for files without a cover, such as images and logs.
                String coverIndex = null;

                //如果有封面图片，再上传封面图片
                if(!CheckUtils.isEmpty(localCoverPath)) {
                    //封面图片路径
                    String coverOssPath = ossFilePath.replace(".", "_") + "_cover.jpg";

                    // 构造上传请求
                    PutObjectRequest coverPut = new PutObjectRequest(bucketName, coverOssPath, localCoverPath);
                    // The cover name replaces every dot in the file key, so "comment/ab12.mp4"
                    // becomes "comment/ab12_mp4_cover.jpg".
                    mOSSClient.putObject(coverPut);

                    coverIndex = indexPrefix + coverOssPath;
                }

                // url and cover index are the server's index prefix joined with the OSS keys, not
                // full URLs built here.
                UploadFileInfo uploadFileInfo = new UploadFileInfo(index, fileType, indexPrefix + ossFilePath, coverIndex);


                // A batch cancelled by a newer upload has its latch at zero, so its results are
                // not mixed into the new batch.
                synchronized (mResultDataList) {
                    // This task's own countDown runs later in finally, so the count still includes
                    // it. A live batch therefore always shows at least 1 here.
                    if (latch == null || latch.getCount() > 0) {
                        mResultDataList.add(uploadFileInfo);
                    }
                }

                LogUtil.infoAndWriteFile(TAG, "OSS上传成功：" + uploadFileInfo.url, true);

                // Type 3 marks log uploads: their URL is reported as a logReport event, and the
                // whole log directory is deleted afterwards, including the zip made in
                // CompressTask.
                if (fileType == 3) {
                    //上报日志文件地址
                    ReportParams reportParams = ReportParams.create()
                            .put("url_var", uploadFileInfo.url);
                    reportParams.sendEvent("logReport");


                    String delPath = LocalPathUtil.getBdwLogsExternalPath();
                    LogUtil.infoAndWriteFile(TAG,  ">>> 清除Log缓存目录: " + delPath, true);
                    FileUtils.deleteDir(delPath);
                }

            } catch (Exception e) {
                // No result is added, so doFinished reports failure. The stored credentials are
                // dropped so the next startUpload fetches fresh ones.
                LogUtil.error(TAG, "上传失败", e);
                //重置 ali oss 的授权信息
                mAliOssInfoDto = null;
                //清除本地存储的 oss信息
                AppPrefs.setOssInfo(null);
            } finally {
                // Runs on success and failure alike, so each task counts down exactly once and
                // AwaitThread always wakes.
                if (latch != null) {
                    latch.countDown();
                }
            }
        }
    }


    /**
     * 初始化 handler
     */
    public final void initHandler() {
        if (mHandler == null) {
            mHandler = new ListenerHandler(this, Looper.getMainLooper());
        }
    }


    @Override
    public void onResponseError(int requestId, int httpStatusCode, String errorId, String errorMsg) {
        if (mCallback != null) {
            sendUploadError(errorMsg);
        }
    }


    @Override
    public void onResponseFinish(int requestId) {
        CallbackUtils.notifyFinish(this, requestId);
    }

    @Override
    public void onResponseSuccess(int requestId, Object object) {
        // The cast holds because mServerRequest is built with ServerResult.class.
        ServerResult serverResult = (ServerResult) object;
        handleOssInfoResponse(requestId, serverResult);
    }

    public final void sendCompressError() {
        LogUtil.error(TAG, "_notifyCompressError4Handler(), 压缩失败");
        //因后续还有处理，直接用handle 调用线程
        Message msg = mHandler.obtainMessage(314172);
        msg.sendToTarget();
    }


    public final void sendCompressSuccess(List<CommentMediaInfo> mediaList) {
        //因后续还有处理，直接用handle 调用线程
        Message msg = mHandler.obtainMessage(314171);
        // The same list object CompressTask mutated, now with compressed file paths.
        msg.obj = mediaList;
        msg.sendToTarget();
    }


    /**
     * 失败
     */
    public final void sendUploadError(String errorMsg) {
        LogUtil.error(TAG, "_notifyUploadError4Handler(), 上传失败：" + errorMsg);
        //因后续还有处理，直接用handle 调用 ，在 handle里面做结果通知
        Message msg = mHandler.obtainMessage(314165);
        msg.sendToTarget();
    }

    /**
     * 成功
     */
    public final void sendUploadSuccess() {
        //因后续还有处理，直接用handle 调用 ，在 handle里面做结果通知
        Message msg = mHandler.obtainMessage(314164);
        msg.sendToTarget();
    }

    /**
     * 请求 OSS 授权，返回结果处理
     *
     * @param requestId
     * @param serverResult
     */
    public void handleOssInfoResponse(int requestId, ServerResult serverResult) {
        // 解析响应
        boolean success = serverResult.isResponseOk();
        // Only request id 1000001 is acted on; any other id is ignored.
        switch (requestId) {
            case 1000001:
                if (success) {
                    //数据解析
                    mAliOssInfoDto = (AliOssInfoDto) serverResult.convertData2Bean(AliOssInfoDto.class);

                    LogUtil.info(TAG, "_onResponseSuccess(), 获取oss信息成功，mAliOssInfoDto: " + mAliOssInfoDto);
                    //保存本地存储，这个需要注意一下， oss 授权过期时间，
                    AppPrefs.setOssInfo(mAliOssInfoDto);

                    //压缩处理
                    doFileCompress();
                } else {
                    // A failed credential response ends the flow here: no compression or upload
                    // starts.
                    onResponseError(requestId, serverResult.code, serverResult.errorCode, serverResult.msg);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Compresses in place: each item's mediaUrl is overwritten with the compressed file path on
     * success.
     */
    public class CompressTask implements Runnable {
        public List<CommentMediaInfo> mediaList;

        public CompressTask(List<CommentMediaInfo> mediaList) {
            this.mediaList = mediaList;
        }

        @Override
        public void run() {
            boolean compressRet = true;

            if(!CheckUtils.isEmpty(mediaList)) {
                for(CommentMediaInfo m : mediaList) {
                    // mediaType 1 is transcoded and 2 is a log folder zipped; any other type
                    // passes through unchanged.
                    if(m.mediaType == 1){
                        //处理视频
                        String transcodingPath = LocalPathUtil.getVideoCompressPath();

                        //先修改， 追加时间戳
                        String outName = "Video_Com_" + System.currentTimeMillis() + "_" + m.fileName;
                        // For a file "a.mp4", this gives something like
                        // <videoCompressPath>/Video_Com_<millis>_a.mp4; the timestamp keeps
                        // repeated runs from clashing.
                        String outputName = transcodingPath + File.separator + outName;
                        //开始压缩
                        compressRet = MediaEditor.zip(m.mediaUrl, outputName);

                        LogUtil.debug(TAG, "视频压缩：" + compressRet + ", outputName: " + outputName);
                        if(compressRet) {
                            m.mediaUrl = outputName;
                        } else {
                            LogUtil.warn(TAG, "视频压缩失败！, mediaUrl: " + m.mediaUrl);
                        }
                    } else if(m.mediaType == 2) {

                        //先将log 文件进行 zip 压缩
                        String srcPath = m.mediaUrl;
                        // The zip goes inside the log directory under a UUID name, which is the
                        // directory UploadTask deletes after uploading a log.
                        String zipPath = LocalPathUtil.getBdwLogsExternalPath() + "/" + UuidUtils.generateUuid(true) + ".zip";
                        boolean zipRet = ZipUtil.zipDirectory(srcPath, zipPath);
                        LogUtil.debug(TAG, "日志文件压缩：" + zipRet + ", zipPath: " + zipPath);
                        if(!zipRet) {
                            compressRet = false;
                            LogUtil.warn(TAG, "日志文件压缩失败！, mediaUrl: " + m.mediaUrl);

                        } else {
                            //压缩成功后，修改上传的文件路径
                            m.mediaUrl = zipPath;
                        }

                    }

                    // Stops at the first failure, so later items keep their original paths and the
                    // whole run is reported as a compress error.
                    if(!compressRet) {
                        break;
                    }
                }
            }



            //返回结果通知
            if(!compressRet) {
                sendCompressError();
            } else {
                sendCompressSuccess(mediaList);
            }
        }
    }

    /**
     * 文件压缩
     */
    public final void doFileCompress() {
        LogUtil.debug(TAG, "_doFileCompress(), 开始处理压缩...");
        if (mCallback != null) {
            mCallback.onOssCompressStart();
        }

        // Gets the current mMediaList object itself, so its items are changed for the upload step.
        CompressTask compressTask = new CompressTask(mMediaList);
        TaskExecutor.getInstance().execute(compressTask);
    }

    /**
     * 开始上传
     */
    public final void doUploadTask() {
        LogUtil.debug(TAG, "_doUploadTask(), 开始上传...");

        //初始化 阿里云的授权
        initOss();

        //原来的老任务取消
        if (mAwaitThread != null) {
            // A previous batch still in progress is cancelled: its AwaitThread stays silent and
            // its remaining tasks' results are discarded.
            if (mLatch.getCount() > 0) {

                mAwaitThread.cancel();
            }
        }


        // Checked after initOss; a null mAliOssInfoDto here means initOss also returned without
        // building a client.
        if (CheckUtils.isEmpty(mMediaList) || mOssPathType <= 0 || mAliOssInfoDto == null) {
            sendUploadError("参数错误");
            return;
        }

        //结果清空
        mResultDataList.clear();

        int uploadNum = mMediaList.size();

        // One count per file; each UploadTask counts down once in its finally block.
        mLatch = new CountDownLatch(uploadNum);
        mAwaitThread = new AwaitThread(mLatch);
        mAwaitThread.start();

        // Index starts at 1 and follows list order, which gives the sort in handleMessage a way to
        // restore the original order.
        int index = 1;
        for (CommentMediaInfo mediaInfo : mMediaList) {
            String localName = mediaInfo.mediaUrl;
            String localImgName = null;

            String localFileName = localName;
            String prefix = "";
            // The extension comes from the last dot, so "/x/photo.png" gives ".png". With no dot
            // at all it stays "".
            if (localName.lastIndexOf(".") >= 0) {
                prefix = localName.substring(localName.lastIndexOf("."));
            }

            // Only the extension is kept; the OSS name is a fresh UUID, so equal local names never
            // collide.
            String fileName = UuidUtils.generateUuid(true) + prefix;


            String pathByType = mAliOssInfoDto.getPathByType(mOssPathType);

            //类型，1.图片，2.视频，3.日志，其他为 0
            int fileType = 0;
            if (mediaInfo.isImage()) {
                fileType = 1;
            } else if (mediaInfo.isVideo()) {
                fileType = 2;

                localImgName = mediaInfo.coverImg;

            } else if (mediaInfo.isLogs()) {
                fileType = 3;

            }


            // Failing part-way cancels the batch, so tasks already started for earlier files
            // finish but their results are ignored.
            if (CheckUtils.isEmpty(pathByType)) {
                mAwaitThread.cancel();
                sendUploadError("路径错误");
                return;
            }

            String ossFilePath = pathByType + "/" + fileName;


            // 构造上传请求
            UploadTask uploadTask = new UploadTask(index, mLatch, mAliOssInfoDto.bucketName
                    , mAliOssInfoDto.indexStr, ossFilePath, localFileName, localImgName, fileType);

            // Tasks run in parallel on TaskExecutor; the OSS client caps concurrent requests at 5.
            TaskExecutor.getInstance().execute(uploadTask);
            index++;
        }

    }

    /**
     * 初始化 mOSSClient 对象
     */
    public final void initOss() {
        //是否开启oss log ，直接跟着log 一样
        if (AppInfo.isDebug()) {
            OSSLog.enableLog();
        } else {
            OSSLog.disableLog();
        }

        // Without credentials no client is built or updated; doUploadTask then reports a parameter
        // error.
        if (mAliOssInfoDto == null) {
            LogUtil.error(TAG, "_initOss() 出错，mAliOssInfoDto为 null，直接返回");
            return;
        }

        // A new provider is built on every call so a refreshed STS token always replaces the old
        // one.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(mAliOssInfoDto.accessKeyId,
                mAliOssInfoDto.accessKeySecret, mAliOssInfoDto.securityToken);

        // The client is built only once, so its endpoint comes from the first credentials; later
        // calls only swap credentials.
        if (mOSSClient == null) {

            String endpoint = mAliOssInfoDto.endpoint;
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
            conf.setSocketTimeout(15 * 1000); // socket超时，15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
            conf.setMaxErrorRetry(1); // 失败后最大重试次数，1次

            mOSSClient = new OSSClient(getAppContext(), endpoint, credentialProvider, conf);

        } else {
            mOSSClient.updateCredentialProvider(credentialProvider);
        }

    }

    /**
     * 检测token
     */
    public final boolean checkTokenInDate() {
        boolean inDate = false;
        // With no credentials loaded, the token counts as out of date and a fetch follows.
        if (mAliOssInfoDto != null) {
            long curTimestamp = System.currentTimeMillis();
            long expiration = mAliOssInfoDto.expiration;

            long diffTimestamp = expiration - curTimestamp;
            LogUtil.debug(TAG, "_checkTokenInDate(), curTimestamp：" + curTimestamp
                    + ", expiration: " + expiration + ", diffTimestamp: " + diffTimestamp);
            // The token must have more than 30 seconds left: expiration 100000 at now 75000 gives
            // 25000, so it is treated as expired.
            if (diffTimestamp > 30000) {//提前 30 秒
                inDate = true;
            }
        }
        return inDate;
    }

    public interface OssUploadListener {
        void onOssUploadStart();
        void onOssCompressStart();
        void onOssCompressFinish(boolean success);
        /**
         * On success the list is the live mResultDataList; on failure it is null.
         */
        void onOssUploadFinish(boolean uploadSuccess, Vector<UploadFileInfo> mResultDataList, String msg);
    }


    /**
     * Without a listener, doFinished posts nothing and results are silently dropped.
     */
    public void setCallback(OssUploadListener callback) {
        mCallback = callback;
    }

    /**
     * 对外调用接口：开始上传相关
     *
     * @param mediaList
     * @param ossPathType alioss 类型
     */
    public void startUpload(List<CommentMediaInfo> mediaList, int ossPathType) {
        LogUtil.info(TAG, "_startUpload(), 开始上传，ossPathType：" + ossPathType + ", mediaList" + mediaList);
        // The handler must exist before the parameter check, because sendUploadError posts through
        // it.
        initHandler();
        if (CheckUtils.isEmpty(mediaList) || ossPathType <= 0) {
            sendUploadError("上传参数错误");
            return;
        }
        mMediaList = mediaList;
        mOssPathType = ossPathType;

        //检测一下 oss附加信息是否存在，
        if (mAliOssInfoDto == null) {
            // Falls back to credentials saved by an earlier run before going to the network.
            mAliOssInfoDto = AppPrefs.getOssInfo();
        }

        if (mAliOssInfoDto == null) {
            LogUtil.info(TAG, "_startUpload(), mAliOssInfoDto为空，获取：oss相关参数 ");
            requestOssInfo();
        } else {
            //判断是否过期了
            boolean inDate = checkTokenInDate();
            if (inDate) {
                LogUtil.info(TAG, "_startUpload(), oss token在有效期以内，直接压缩上传 ");
                doFileCompress();
            } else {
                LogUtil.info(TAG, "_startUpload(), oss token已过期，清空mAliOssInfoDto，重新获取：oss相关参数 ");
                //清理，重新获取
                mAliOssInfoDto = null;
                //清除本地存储的 oss信息
                AppPrefs.setOssInfo(null);
                // Expired credentials are wiped from memory and prefs first, so a failed refetch
                // cannot reuse them.
                requestOssInfo();
            }


        }
    }


    /**
     * 获取ali oss 相关信息
     */
    public final void requestOssInfo() {
        if (mCallback != null) {
            mCallback.onOssUploadStart();
        }

        // Created once and reused; it routes responses to this object's onResponseSuccess and
        // onResponseError.
        if (mServerRequest == null) {
            mServerRequest = new HttpLogCallback(ServerResult.class, this);
        }
        AppBaseApi.getOssKey(mServerRequest);
    }
}
