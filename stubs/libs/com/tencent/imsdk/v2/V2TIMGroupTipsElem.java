// Stand-in for Tencent IM (com.tencent.imsdk.v2): a group notice in a message.
package com.tencent.imsdk.v2;

public class V2TIMGroupTipsElem extends V2TIMElem {
}
