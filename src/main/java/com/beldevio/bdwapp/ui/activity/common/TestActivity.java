/*
 * A debug screen that puts fifteen manual test actions behind clickable views and writes
 * diagnostic logs. Setup runs in two stages. initData registers the screen as an ActivityStack
 * listener and runs a time-zone logging sequence. initViews then wires a pull-to-refresh layout
 * and attaches fast-click-guarded listeners to the fifteen ids, and onClick dispatches on those
 * ids. Some actions open other screens, one renders a QR code that returns through onQrCodeFinish
 * into the shared ImageView field, and others stress the file logger or extract a video frame. The
 * remaining overrides forward base-class hooks to static helper classes, passing this activity as
 * the first argument.
 */
package com.beldevio.bdwapp.ui.activity.common;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.companycard.activity.EmployeeListActivity;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.data.model.dto.member.UserRealNameSuccessDto;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.module.main.ui.activity.FindHotelActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdCardRealNameActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthSuccessActivity;
import com.beldevio.bdwapp.ui.activity.test.TestVmActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.listener.ActivityDispatcher;
import app.listener.ActivityListener;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.adapter.TitleBarHelper;

import app.ui.bar.QrCodeCreateHelper;

import app.util.DimenUtils;
import app.util.LogUtil;
import app.util.TimeUtils;
import app.util.XlogUtil;

import app.manager.AppTimeZoneManager;

import app.media.MediaEditor;

import app.common.AppLinkUtil;

import stack.ActivityStack;

import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements QrCodeCreateHelper.OnPopupActionListener so a QR helper can hand its bitmap back
 * through onQrCodeFinish. Implements ActivityListener so ActivityStack can report lifecycle events
 * through the onAppActivity callbacks below.
 */
public class TestActivity extends AppBaseActivity implements QrCodeCreateHelper.OnPopupActionListener, ActivityListener {
    /**
     * This is the only state shared between methods. It is assigned in initViews and read in
     * onQrCodeFinish, so a QR result that arrives before initViews has run would find it null.
     */
    private ImageView mIv;

    @Override
    public int getLayoutId() {
        // The layout must contain folderLayout, folderIv and testTv1 to testTv15. findViewById
        // returns null for a missing id, and the setOnRefreshListener call in initViews would then
        // throw a NullPointerException.
        return R.layout.activity_test;
    }

    @Override
    public void finish() {
        // super.finish() runs first, then the listener is removed. After finishing, ActivityStack
        // stops calling the onAppActivity callbacks on this instance.
        super.finish();

        ActivityStack.getInstance().removeActivityListener(this);
    }

    @Override
    public boolean isNeedInterceptBackPress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();

        // This is paired with the removal in finish. If initData ran twice, the listener would be
        // added a second time unless ActivityStack ignores duplicates.
        ActivityStack.getInstance().addActivityListener(this);

        // This runs on every initData call. It leaves the app time zone at the last value it
        // passes to AppTimeZoneManager, which is UTC+10:00, for whatever runs after it.
        testTimeZone();
    }

    @Override
    public void initViews() {
        super.initViews();

        // RefreshLayout is the smart-refresh library interface. The generic findViewById casts the
        // view to it, so the view with this id must implement that interface.
        RefreshLayout refreshLayout = findViewById(R.id.folderLayout);
        mIv = findViewById(R.id.folderIv);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // No data is reloaded. finishRefresh with a delay argument ends the refresh 3000
                // milliseconds later, so a pull-down simply shows the refresh header for about
                // three seconds.
                layout.finishRefresh(3000);
            }
        });
        // With load-more off, the layout only reacts to pull-down.
        refreshLayout.setEnableLoadMore(false);

        // All fifteen ids go through the varargs overload, which forwards to
        // ClickHelper.setPreventFastClicksById. Clicks on these views then reach onClick below,
        // which tells them apart by id.
        setOnClickListenerWithPreventFast(R.id.testTv1,
                R.id.testTv2,
                R.id.testTv3,
                R.id.testTv4,
                R.id.testTv5,
                R.id.testTv6,
                R.id.testTv7,
                R.id.testTv8,
                R.id.testTv9,
                R.id.testTv10,
                R.id.testTv11,
                R.id.testTv12,
                R.id.testTv13,
                R.id.testTv14,
                R.id.testTv15);
    }

    @Override
    public void onTitleClick(View v) {
        // Title bar taps are handed to TitleBarHelper together with this activity, so title
        // behaviour lives in that helper rather than here.
        TitleBarHelper.onTitleClick(this, v);
    }

    @Override
    public void onTitleRightClick(View v) {
        // This is the same delegation as onTitleClick, for the right-hand title area.
        TitleBarHelper.onTitleRightClick(this, v);
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver to this method on the main thread once the object is
     * registered. Only event type 1000 produces a log line. Every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(XEvent event) {
        if (event.getEventType() == 1000) {
            logD(TAG, "_onReceivedEvent(), code: 1000");
        }
    }

    @Override
    public void onClick(View v) {
        // The if/else chain compares the view id against each test id in turn, and the first match
        // wins. A click from any id outside testTv1 to testTv15 falls through with no action.
        if (v.getId() == R.id.testTv1) {
            //切换环境
            startActivity(SwitchEnvActivity.class);
        } else if (v.getId() == R.id.testTv2) {
            // The eighteen constructor arguments are positional, so their meaning depends entirely
            // on the UserRealNameSuccessDto parameter order. Reordering or adding constructor
            // parameters breaks this call at compile time or silently shifts the values.
            UserRealNameSuccessDto userRealNameSuccessDto = new UserRealNameSuccessDto("aaa",
                    "asdfsdf",
                    "1234567890",
                    1,
                    1,
                    3,
                    "2022-10-25",
                    "北京",
                    1,
                    true,
                    "",
                    "",
                    true,
                    true,
                    "www.baidu.com",
                    1,
                    true,
                    1);
            // A freshly constructed, empty UserInfoUpdateDto is passed alongside the filled-in
            // success DTO.
            RealNameAuthSuccessActivity.actionStart(this, new UserInfoUpdateDto(), userRealNameSuccessDto);
        } else if (v.getId() == R.id.testTv3) {
            // The event type 1000 matches the only value onReceivedEvent reacts to. This button is
            // the counterpart of that handler.
            postEventBus(new XEvent(1000));
        } else if (v.getId() == R.id.testTv4) {
            // The width and height are fixed in dp and converted to pixels so the QR image has the
            // same physical size on every screen. For example, at a density of 3.0 the usual px =
            // dp × density rule gives 900 by 240 pixels.
            int width = DimenUtils.dpToPx(300.0F);
            int height = DimenUtils.dpToPx(80.0F);
            // Passing this as the listener means the finished bitmap comes back to onQrCodeFinish,
            // which shows it in mIv.
            new QrCodeCreateHelper().setContent("ABCDEFG").create(width, height, this);
        } else if (v.getId() == R.id.testTv5) {
            CommonWebViewActivity.actionStart(this, "file:///android_asset/h5/jsTest.html");
        } else if (v.getId() == R.id.testTv6) {
            // The start and end log lines bracket the frame extraction. The difference between the
            // two millisecond values is the elapsed time of the MediaEditor.frame call.
            logI(TAG, "start: " + System.currentTimeMillis());

            // Both paths are absolute locations on shared device storage. The source video has to
            // exist there, and the app needs storage access, for the extraction to produce an
            // image.
            String videoPath = "/storage/emulated/0/DCIM/Camera/VID_20220704_162654.mp4";
            String savePath = "/storage/emulated/0/DCIM/111.jpg";
            MediaEditor.frame(videoPath, savePath);

            logI(TAG, "end: " + System.currentTimeMillis());
        } else if (v.getId() == R.id.testTv7) {
            // startActivity(Class) is overridden below to go through ActivityHelper, so all the
            // plain navigation buttons share that path.
            startActivity(TestBindingActivity.class);
        } else if (v.getId() == R.id.testTv8) {
            // One line is written at each log level, so the output shows which levels the LogUtil
            // configuration lets through.
            LogUtil.verbose(TAG, "测试 logV。。。");
            LogUtil.debug(TAG, "测试logD。。。");
            LogUtil.info(TAG, "测试logI。。。");
            LogUtil.warn(TAG, "测试logW。。。");
            LogUtil.error(TAG, "测试logE。。。");
            LogUtil.writeFatal(TAG, "测试printFile。。。");

            // Ten thousand copies of a long multi-paragraph text are written through
            // LogUtil.writeFatal. onClick runs on the main thread, so the screen cannot respond to
            // input until the loop ends. That makes this a rough timing test for the file logger
            // under heavy load.
            for (int i = 0; i < 10000; i++) {
                LogUtil.writeFatal(TAG, "微信终端跨平台组件 mars 系列（一） - 高性能日志模块xlog\n" +
                        "原创 demoauthor 微信客户端技术团队 2016-10-11 19:05\n" +
                        "前言\n" +
                        "mars 是微信官方的终端基础组件，是一个使用 C++ 编写的业务性无关，平台性无关的基础组件。目前已接入微信 Android、iOS、Mac、Windows、WP 等客户端。现正在筹备开源中，它主要包括以下几个部分：\n" +
                        "\n" +
                        "comm：可以独立使用的公共库，包括 socket、线程、消息队列等\n" +
                        "\n" +
                        "xlog：可以独立使用的日志模块\n" +
                        "\n" +
                        "sdt：可以独立使用的网络诊断模块\n" +
                        "\n" +
                        "stn：可以独立使用的信令分发网路模块\n" +
                        "\n" +
                        "本文章是 mars 系列的第一篇：高性能跨平台日志模块。\n" +
                        "\n" +
                        "正文\n" +
                        "对于移动开发者来说，最大的尴尬莫过于用户反馈程序出现问题，但因为不能重现且没有日志无法定位具体原因。这样看来客户端日志颇有点“养兵千日，用兵一时”的感觉，只有当出现问题且不容易重现时才能体现它的重要作用。为了保证关键时刻有日志可用，就需要保证程序整个生命周期内都要打日志，所以日志方案的选择至关重要。\n" +
                        "\n" +
                        "常规方案\n" +
                        "方案描述: 对每一行日志加密写文件\n" +
                        "\n" +
                        "例如 Android 平台使用 java 实现日志模块，每有一句日志就加密写进文件。这样在使用过程中不仅存在大量的 GC，更致命的是因为有大量的 IO 需要写入，影响程序性能很容易导致程序卡顿。选择这种方案，在 release 版本只能选择把日志关掉。当有用户反馈时，就需要给用户重新编一个打开日志的安装包，用户重新安装重现后再通过日志来定位问题。不仅定位问题的效率低下，而且并不能保证每个需要定位的问题都能重现。这个方案可以说主要是为程序发布前服务的。\n" +
                        "\n" +
                        "\n" +
                        "来看一下直接写文件为什么会导致程序卡顿 \n" +
                        "图片\n" +
                        "\n" +
                        "\n" +
                        "当写文件的时候，并不是把数据直接写入了磁盘，而是先把数据写入到系统的缓存(dirty page)中，系统一般会在下面几种情况把 dirty page 写入到磁盘：\n" +
                        "\n" +
                        "定时回写，相关变量在/proc/sys/vm/dirty_writeback_centisecs和/proc/sys/vm/dirty_expire_centisecs中定义。\n" +
                        "\n" +
                        "调用 write 的时候，发现 dirty page 占用内存超过系统内存一定比例，相关变量在/proc/sys/vm/dirty_background_ratio（ 后台运行不阻塞 write）和/proc/sys/vm/dirty_ratio（阻塞 write）中定义。\n" +
                        "\n" +
                        "内存不足。\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "数据从程序写入到磁盘的过程中，其实牵涉到两次数据拷贝：一次是用户空间内存拷贝到内核空间的缓存，一次是回写时内核空间的缓存到硬盘的拷贝。当发生回写时也涉及到了内核空间和用户空间频繁切换。 \n" +
                        "dirty page 回写的时机对应用层来说又是不可控的，所以性能瓶颈就出现了。\n" +
                        "\n" +
                        "\n" +
                        "这个方案存在的最主要的问题：因为性能影响了程序的流畅性。对于一个 App 来说，流畅性尤为重要，因为流畅性直接影响用户体验，最基本的流畅性的保证是使用了日志不会导致卡顿，但是流畅性不仅包括了系统没有卡顿，还要尽量保证没有 CPU 峰值。所以一个优秀的日志模块必须保证流畅性：\n" +
                        "\n" +
                        "不能影响程序的性能。最基本的保证是使用了日志不会导致程序卡顿\n" +
                        "\n" +
                        "\n" +
                        "我觉得绝大部分人不会选择这一个方案。\n" +
                        "\n" +
                        "进一步思考\n" +
                        "在上个方案中，因为要写入大量的 IO 导致程序卡顿，那是否可以先把日志缓存到内存中，当到一定大小时再加密写进文件，为了进一步减少需要加密和写入的数据，在加密之前可以先进行压缩。至于 Android 下存在频繁 GC 的问题，可以使用 C++ 来实现进行避免，而且通过 C++ 可以实现一个平台性无关的日志模块。\n" +
                        "\n" +
                        "方案描述：把日志写入到作为 log 中间 buffer 的内存中，达到一定条件后压缩加密写进文件。\n" +
                        "\n" +
                        "这个方案的整体的流程图： \n" +
                        "图片\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "这个方案基本可以解决 release 版本因为流畅性不敢打日志的问题，并且对于流畅性解决了最主要的部分：由于写日志导致的程序卡顿的问题。但是因为压缩不是 realtime compress，所以仍然存在 CPU 峰值。但这个方案却存在一个致命的问题：丢日志。\n" +
                        "\n" +
                        "\n" +
                        "理想中的情况：当程序 crash 时， crash 捕捉模块捕捉到 crash， 然后调用日志接口把内存中的日志刷到文件中。但是实际使用中会发现程序被系统杀死不会有事件通知，而且很多异常退出，crash 捕捉模块并不一定能捕捉到。而这两种情况恰恰是平时跟进的重点，因为没有 crash 堆栈辅助定位问题，所以丢日志的问题这个时候显得尤为凸显。\n" +
                        "\n" +
                        "\n" +
                        "在实际实践中，Android 可以使用共享内存做中间 buffer 防止丢日志，但其他平台并没有太好的办法，而且 Android 4.0 以后，大部分手机不再有权限使用共享内存，即使在 Android 4.0 之前，共享内存也不是一个公有接口，使用时只能通过系统调用的方式来使用。所以这个方案仍然存在不足：\n" +
                        "\n" +
                        "如果损坏一部分数据虽然不会累及整个日志文件但会影响整个压缩块\n" +
                        "\n" +
                        "个别情况下仍然会丢日志，而且集中压缩会导致 CPU 短时间飙高\n" +
                        "\n" +
                        "\n" +
                        "通过这个方案，可以看出日志不仅要保证程序的流畅性，还要保证日志内容的完整性和容错性：\n" +
                        "\n" +
                        "不能因为程序被系统杀掉，或者发生了 crash， crash 捕捉模块没有捕捉到导致部分时间点没有日志， 要保证程序整个生命周期内都有日志。\n" +
                        "\n" +
                        "不能因为部分数据损坏就影响了整个日志文件，应该最小化数据损坏对日志文件的影响。\n" +
                        "\n" +
                        "mars 的日志模块xlog\n" +
                        "前面提到了使用内存做中间 buffer 做日志可能会丢日志，直接写文件虽然不会丢日志但又会影响性能。所以亟需一个既有直接写内存的性能，又有直接写文件的可靠性的方案，也就是 mars 在用的方案。\n" +
                        "\n" +
                        "mmap\n" +
                        "mmap 是使用逻辑内存对磁盘文件进行映射，中间只是进行映射没有任何拷贝操作，避免了写文件的数据拷贝。操作内存就相当于在操作文件，避免了内核空间和用户空间的频繁切换。 \n" +
                        "\n" +
                        "图片\n" +
                        "\n" +
                        "为了验证 mmap 是否真的有直接写内存的效率，我们写了一个简单的测试用例：把512 Byte的数据分别写入150 kb大小的内存和 mmap，以及磁盘文件100w次并统计耗时 \n" +
                        "图片\n" +
                        "\n" +
                        "从上图看出mmap几乎和直接写内存一样的性能，而且 mmap 既不会丢日志，回写时机对我们来说又基本可控。 mmap 的回写时机：\n" +
                        "\n" +
                        "内存不足\n" +
                        "\n" +
                        "进程 crash\n" +
                        "\n" +
                        "调用 msync 或者 munmap\n" +
                        "\n" +
                        "不设置 MAP_NOSYNC 情况下 30s-60s(仅限FreeBSD)\n" +
                        "\n" +
                        "\n" +
                        "如果可以通过引入 mmap 既能保证高性能又能保证高可靠性，那么还存在的其他问题呢？比如集中压缩导致 CPU 短时间飙高，这个问题从上个方案就一直存在。而且使用 mmap 后又引入了新的问题，可以看一下使用 mmap 之后的流程：\n" +
                        "\n" +
                        "图片\n" +
                        "\n" +
                        "前面已经介绍了，当程序被系统杀掉会把逻辑内存中的数据写入到 mmap 文件中，这时候数据是明文的，很容易被窥探，可能会有人觉得那在写进 mmap 之前先加密不就行了，但是这里又需要考虑，是压缩后再加密还是加密后再压缩的问题，很明显先压缩再加密效率比较高，这个顺序不能改变。而且在写入 mmap 之前先进行压缩，也会减少所占用的 mmap 的大小，进而减少 mmap 所占用内存的大小。所以最终只能考虑：是否能在写进逻辑内存之前就把日志先进行压缩，再进行加密，最后再写入到逻辑内存中。问题明确了：就是怎么对单行日志进行压缩，也就是其他模块每写一行日志日志模块就必须进行压缩。\n" +
                        "\n" +
                        "压缩\n" +
                        "比较通用的压缩方案是先进行短语式压缩， 短语式压缩过程中有两个滑动窗口，历史滑动窗口和前向缓存窗口，在前向缓存窗口中通过和历史滑动窗口中的内容进行匹配从而进行编码。 \n" +
                        "图片\n" +
                        "\n" +
                        "比如这句绕口令：吃葡萄不吐葡萄皮，不吃葡萄倒吐葡萄皮。中间是有两块重复的内容“吃葡萄”和“吐葡萄皮”这两块。第二个“吃葡萄”的长度是 3 和上个“吃葡萄”的距离是 10 ，所以可以用 (10,3) 的值对来表示，同样的道理“吐葡萄皮”可以替换为 (10,4 )\n" +
                        "\n" +
                        "图片\n" +
                        "\n" +
                        "\n" +
                        "这些没压缩的字符通过 ascci 编码其实也是 0-255 的整数，所以通过短语式压缩得到的结果实质上是一堆整数。对整数的压缩最常见的就是 huffman 编码。通用的压缩方案也是这么做的，当然中间还掺杂了游程编码，code length 的转换。但其实这个不是关注的重点。我们只需要明白整个压缩过程中，短语式压缩也就是 LZ77 编码完成最大的压缩部分也是最重要的部分就行了，其他模块的压缩其实是对这个压缩结果的进一步压缩，进一步压缩的方式主要使用 huffman 压缩，所以这里就需要基于数字出现的频率进行统计编码，也就是说如果滑动窗口大小没上限的前提下，越多的数据集中压缩，压缩的效果就越好。日志模块使用这个方案时压缩效果可以达到 86.3%。\n" +
                        "\n" +
                        "\n" +
                        "既然 LZ77 编码已经完成了大部分压缩，那么是否可以弱化 huffman 压缩部分，比如使用静态 huffman 表，自定义字典等。于是我们测试了四种方案： \n" +
                        "图片\n" +
                        "\n" +
                        "\n" +
                        "这里可以看出来后两种方案明显优于前两种，压缩率都可以达到 83.7%。第三种是把整个 app 生命周期作为一个压缩单位进行压缩，如果这个压缩单位中有数据损坏，那么后面的日志也都解压不出来。但其实在短语式压缩过程中，滑动窗口并不是无限大的，一般是 32kb ，所以只需要把一定大小作为一个压缩单位就可以了。这也就是第四个方案， 这样的话即使压缩单位中有部分数据损坏，因为是流式压缩，并不影响这个单位中损坏数据之前的日志的解压，只会影响这个单位中这个损坏数据之后的日志。\n" +
                        "\n" +
                        "\n" +
                        "对于使用流式压缩后，我们采用了三台安卓手机进行了耗时统计，和之前使用通用压缩的的日志方案进行了对比(耗时为单行日志的平均耗时): \n" +
                        "图片\n" +
                        "\n" +
                        "\n" +
                        "通过横向对比，可以看出虽然使用流式压缩的耗时是使用多条日志同时压缩的 2.5 倍左右，但是这个耗时本身就很小，是微秒级别的，几乎不会对性能造成影响。最关键的，多条日志同时压缩会导致 CPU 曲线短时间内极速升高，进而可能会导致程序卡顿，而流式压缩是把时间分散在整个生命周期内，CPU 的曲线更平滑，相当于把压缩过程中使用的资源均分在整个 app 生命周期内。\n" +
                        "\n" +
                        "xlog 方案总结\n" +
                        "该方案的简单描述：\n" +
                        "\n" +
                        "使用流式方式对单行日志进行压缩，压缩加密后写进作为 log 中间 buffer的 mmap 中\n" +
                        "\n" +
                        "虽然使用流式压缩并没有达到最理想的压缩率，但和 mmap 一起使用能兼顾流畅性 完整性 容错性 的前提下，83.7%的压缩率也是能接受的。使用这个方案，除非 IO 损坏或者磁盘没有可用空间，基本可以保证不会丢失任何一行日志。\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "在实现过程中，各个平台上也踩了不少坑，比如：\n" +
                        "\n" +
                        "iOS 锁屏后，因为文件保护属性的问题导致文件不可写，需要把文件属性改为 NSFileProtectionNone。\n" +
                        "\n" +
                        "boost 使用 ftruncate 创建的 mmap 是稀疏文件，当设备上无可用存储时，使用 mmap 过程中可能会抛出 SIGBUS 信号。通过对新建的 mmap 文件的内容全写'0'来解决。\n" +
                        "\n" +
                        "……\n" +
                        "\n" +
                        "\n" +
                        "日志模块还存在一些其他策略：\n" +
                        "\n" +
                        "每次启动的时候会清理日志，防止占用太多用户磁盘空间\n" +
                        "\n" +
                        "为了防止 sdcard 被拔掉导致写不了日志，支持设置缓存目录，当 sdcard 插上时会把缓存目录里的日志写入到 sdcard 上\n" +
                        "\n" +
                        "……\n" +
                        "\n" +
                        "\n" +
                        "在使用的接口方面支持多种匹配方式：\n" +
                        "\n" +
                        "类型安全检测方式：%s %d 。例如：xinfo(“%s %d”, “test”, 1)\n" +
                        "\n" +
                        "序号匹配的方式：%0 %1 。例如：xinfo(TSF”%0 %1 %0”, “test”, 1)\n" +
                        "\n" +
                        "智能匹配的懒人模式：%_  。例如：xinfo(TSF”%_ %_”, “test”, 1)\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "总结\n" +
                        "对于终端设备来说，打日志并不只是把日志信息写到文件里这么简单。除了前文提到的流畅性 完整性 容错性，还有一个最重要的是安全性。基于不怕被破解，但也不能任何人都能破解的原则，对日志的规范比加密算法的选择更为重要，所以本文并没有讨论这一点。\n" +
                        "\n" +
                        "\n" +
                        "从前面的几个方案中可以看出，一个优秀的日志模块必须做到：\n" +
                        "\n" +
                        "不能把用户的隐私信息打印到日志文件里，不能把日志明文打到日志文件里。\n" +
                        "\n" +
                        "不能影响程序的性能。最基本的保证是使用了日志不会导致程序卡顿。\n" +
                        "\n" +
                        "不能因为程序被系统杀掉，或者发生了 crash，crash 捕捉模块没有捕捉到导致部分时间点没有日志， 要保证程序整个生命周期内都有日志。\n" +
                        "\n" +
                        "不能因为部分数据损坏就影响了整个日志文件，应该最小化数据损坏对日志文件的影响。\n" +
                        "\n" +
                        "上面这几点也即安全性 流畅性 完整性 容错性， 它们之间存在着矛盾关系：\n" +
                        "\n" +
                        "如果直接写文件会卡顿，但如果使用内存做中间 buffer 又可能丢日志\n" +
                        "\n" +
                        "如果不对日志内容进行压缩会导致 IO 卡顿影响性能，但如果压缩，部分损坏可能会影响整个压缩块，而且为了增大压缩率集中压缩又可能导致 CPU 短时间飙高。\n" +
                        "\n" +
                        "mars 的日志模块 xlog 就是在兼顾这四点的前提下做到：高性能高压缩率、不丢失任何一行日志、避免系统卡顿和 CPU 波峰。\n" +
                        "\n" +
                        "喜欢此内容的人还喜欢\n" +
                        "RapidVideOCR: 视频硬字幕自动提取工具 \n" +
                        "RapidAI\n" +
                        "不喜欢\n" +
                        "不看的原因\n" +
                        "内容质量低不看此公众号\n" +
                        "\n" +
                        "C#测试驱动开发 \n" +
                        "吾爱DotNet\n" +
                        "不喜欢\n" +
                        "不看的原因\n" +
                        "内容质量低不看此公众号\n" +
                        "\n" +
                        "Higress 0.6.0 版本发布：更简单，更易用 \n" +
                        "Higress\n" +
                        "不喜欢\n" +
                        "不看的原因\n" +
                        "内容质量低不看此公众号\n" +
                        "\n" +
                        "\n" +
                        "微信扫一扫\n" +
                        "关注该公众号\n" +
                        "\n");
            }

            // This is logged only after all ten thousand writes have returned, so it marks the end
            // of the write phase before the flush.
            logI(TAG, "----------- 测试日志执行完成。。。");

            /*
             * 把内存 buffer 里的数据写入文件
             */
            XlogUtil.flushAppender();

        } else if (v.getId() == R.id.testTv9) {
            startActivity(TestCoordinatorActivity.class);
        } else if (v.getId() == R.id.testTv10) {
            // No argument is passed. Whatever link is created depends entirely on AppLinkUtil's
            // own configuration.
            AppLinkUtil.createAppLinking();

        } else if (v.getId() == R.id.testTv11) {
            // Most of the remaining branches are one-line navigations through each target screen's
            // static actionStart helper, given this activity as the context.
            TestVmActivity.actionStart(this);
        } else if (v.getId() == R.id.testTv12) {
            EmployeeListActivity.actionStart(this);
        } else if (v.getId() == R.id.testTv13) {
            BdCardRealNameActivity.actionStart(this);
        } else if (v.getId() == R.id.testTv14) {
            // Kept in a private method because the hotel detail screen needs a parameter object
            // built from fixed literal values.
            jumpHotelDetail();
        } else if (v.getId() == R.id.testTv15) {
            FindHotelActivity.actionStart(this);
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        // The click target is handed to ClickHelper together with this activity. The helper's
        // fast-click guard sits between the raw click and onClick.
        ClickHelper.onClickPreventFast(this, v);
    }


    @Override
    public void onQrCodeFinish(Bitmap bitmap) {
        // A null bitmap leaves the ImageView unchanged, so a failed QR generation keeps whatever
        // image was showing before.
        if (bitmap != null) {
            mIv.setImageBitmap(bitmap);
        }
    }

    private void jumpHotelDetail() {
        // The hotel key and the two date strings are fixed literals, so this button always opens
        // the same hotel with the same stay range.
        HotelDetailV2Activity.actionStart(this, new HotelDetailParamV2Info("356", "2025-5-23", "2025-5-24"));
    }

    private void testSeriousBlock() {
        try {
            Thread.sleep(3500);
        } catch (Exception e) {
        }
    }

    /**
     * The sequence logs the fixed GMT and UTC zones, then formats the current time under the
     * default zone and after each of three AppTimeZoneManager changes. Comparing the formatted
     * strings between stages shows what each change did.
     */
    private void testTimeZone() {
        logI(TAG, "------------------------------------------");
        logI(TAG, "------------------------------------------");
        // GMT and UTC both have a zero offset. The two log lines let their IDs and display names
        // be compared directly.
        TimeZone tzDefault = TimeZone.getTimeZone("GMT");
        logD(TAG, "GMT TimeZone: " + tzDefault.getID() + ", ID: " + tzDefault.getDisplayName());
        TimeZone tzUTC = TimeZone.getTimeZone("UTC");
        logD(TAG, "UTC TimeZone: " + tzUTC.getID() + ", ID: " + tzUTC.getDisplayName());

        logD(TAG, "------------- 默认 -------------");
        // currentTimeMillis counts milliseconds since the epoch and does not depend on any time
        // zone. Across stages, only the formatted string can reflect a zone change.
        long ts1 = System.currentTimeMillis();
        String stStr1 = TimeUtils.formatMillis("yyyy-MM-dd HH:mm:ss", ts1);
        logD(TAG, "st1: " + ts1 + ", stStr1: " + stStr1);

        logD(TAG, "------------- UTC+07:00 -------------");
        // The JVM default zone is read right after the manager call, which shows whether
        // setAppTimeZone also changed TimeZone.getDefault() and not just the app's own setting.
        AppTimeZoneManager.instance.setAppTimeZone("UTC+07:30");
        TimeZone tzDefault2 = TimeZone.getDefault();
        logI(TAG, "当前默认时区: " + tzDefault2.getID() + ", ID: " + tzDefault2.getDisplayName());
        long ts2 = System.currentTimeMillis();
        String stStr2 = TimeUtils.formatMillis("yyyy-MM-dd HH:mm:ss", ts2);
        logD(TAG, "st2: " + ts2 + ", stStr2: " + stStr2);

        logD(TAG, "------------- UTC+08:00 -------------");
        // In this stage the time is formatted before the default zone is logged, the reverse of
        // the previous stage. The two default-zone lines still each follow their own
        // setAppTimeZone call.
        AppTimeZoneManager.instance.setAppTimeZone("UTC+08:00");
        long ts3 = System.currentTimeMillis();
        String stStr3 = TimeUtils.formatMillis("yyyy-MM-dd HH:mm:ss", ts3);
        logD(TAG, "st3: " + ts3 + ", stStr3: " + stStr3);
        TimeZone tzDefault3 = TimeZone.getDefault();
        logI(TAG, "当前默认时区: " + tzDefault3.getID() + ", ID: " + tzDefault3.getDisplayName());

        logD(TAG, "------------- UTC+10:00 -------------");
        // The last stage logs only the formatted time and no default zone. This UTC+10:00 setting
        // is the one left in place when initData returns.
        AppTimeZoneManager.instance.setAppTimeZone("UTC+10:00");
        long ts4 = System.currentTimeMillis();
        String stStr4 = TimeUtils.formatMillis("yyyy-MM-dd HH:mm:ss", ts4);
        logD(TAG, "st4: " + ts4 + ", stStr4: " + stStr4);
    }

    @Override
    public void showToast(@StringRes int resId) {
        // The resource-id overload of showToast forwards to ToastHelper. The toastBottom variants
        // below use the long-duration helpers instead.
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void toastBottom(String msg) {
        // The string overload of toastBottom uses ToastHelper's long-duration path, matching the
        // resource-id overload above.
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void startActivity(Class actClass) {
        // Every startActivity(Class) call in onClick goes through here, so navigation from this
        // screen depends on ActivityHelper.startActivity.
        ActivityHelper.startActivity(this, actClass);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object object) {
        ObjectLogHelper.logDebug(this, object);
    }

    @Override
    public void unRegisterEventBus(Object object) {
        ObjectLogHelper.logWarning(this, object);
    }

    @Override
    public void setOnClickListener(@IdRes int... resIds) {
        // This overload uses the plain ClickHelper registration, unlike the prevent-fast overloads
        // below. initViews relies only on the prevent-fast variants.
        ClickHelper.setClickListenersById(this, resIds);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    /**
     * The int varargs overload is the one initViews calls. It forwards the whole id array to
     * ClickHelper in a single call.
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... resIds) {
        ClickHelper.setPreventFastClicksById(this, resIds);
    }

    /**
     * The single-id overload exists next to the varargs one because Java picks it for a call with
     * exactly one int argument.
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int resId) {
        ClickHelper.setPreventFastClickById(this, resId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public boolean post(Runnable r) {
        // The boolean from HandlerHelper.post is returned unchanged. With an Android Handler, true
        // means the runnable was queued and false means it was not.
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        // uptimeMillis is an absolute time on the SystemClock.uptimeMillis() clock, not a delay.
        // Passing a value already in the past makes an Android Handler run the runnable as soon as
        // possible.
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        // delayMillis is relative to now. A zero or negative delay behaves like an immediate post
        // on an Android Handler.
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    public void removeHandlerCallbacks() {
        // The no-argument overload asks HandlerHelper to drop all pending callbacks for this
        // activity. The overload below removes just one runnable.
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    @Override
    public Handler getHandler() {
        // This returns the handler HandlerHelper keeps for this activity, so code posting to it
        // shares the same queue as post and postDelayed.
        return HandlerHelper.getHandler(this);
    }

    /**
     * Each logging override forwards tag and message to a LogWrapper method, with this activity as
     * the first argument. Which LogWrapper method each one uses is fixed here, not by the method
     * name.
     */
    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }


    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }


    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        // The Throwable is passed through so LogWrapper can record the cause together with the
        // message.
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logException(this, tag, msg, exception);
    }

    @Override
    public Activity getActivity() {
        // getActivity returns whatever ActivityHelper gives back for this instance rather than
        // returning this directly.
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void onBackPressedOpt(boolean isIntercepted) {
        // The base class supplies isIntercepted. This screen only logs it, and
        // isNeedInterceptBackPress above returns false.
        logD(TAG, "onBackPressedOpt()... 是否拦截 isIntercepted: " + isIntercepted);
    }


    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Registration and unregistration both go through ReceiverHelper. Passing the same
        // receiver instance to unBroadcastReceiver is needed to undo a registration.
        ReceiverHelper.registerReceiver(this, context, broadcastReceiver, intentFilter);
    }


    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        ReceiverHelper.unregisterReceiver(this, context, broadcastReceiver);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup titleBarContainer) {
        // The title bar view is created or looked up by TitleBarHelper inside the container the
        // caller supplies. The setter methods below also go through TitleBarHelper.
        return TitleBarHelper.obtainTitleBarView(this, titleBarContainer);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resDrawableId) {
        TitleBarHelper.setTitleLeftIcon(this, resDrawableId);
    }

    @Override
    public void setTitleMsg(@StringRes int resStringId) {
        TitleBarHelper.setTitleMsg(this, resStringId);
    }

    @Override
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void setTitleRightIcon(int resDrawableId) {
        TitleBarHelper.setTitleRightIcon(this, resDrawableId);
    }

    @Override
    public void hideTitleBar() {
        // hideTitleBar forwards to TitleBarHelper with no extra state kept in this activity.
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void onAppActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // These callbacks come from ActivityStack, so the activity argument may be any activity in
        // the app, not only this one. Each callback logs that activity through logW.
        logW(TAG, "===> onAppActivityCreated(), activity: " + activity);
    }

    @Override
    public void onAppActivityStopped(@NonNull Activity activity) {
        logW(TAG, "===> onAppActivityStopped(), activity: " + activity);
    }

    @Override
    public void onAppActivityStarted(@NonNull Activity activity) {
        logW(TAG, "===> onAppActivityStarted(), activity: " + activity);
    }

    @Override
    public void onAppActivityResumed(@NonNull Activity activity) {
        logW(TAG, "===> onAppActivityResumed(), activity: " + activity);
    }

    @Override
    public void onAppActivityPaused(@NonNull Activity activity) {
        logW(TAG, "===> onAppActivityPaused(), activity: " + activity);
    }

    @Override
    public void onAppActivityDestroy(@NonNull Activity activity) {
        ActivityDispatcher.dispatchCreate(this, activity);
    }
}
