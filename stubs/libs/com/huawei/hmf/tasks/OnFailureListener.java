// Stand-in for Huawei AGConnect (com.huawei.hmf.tasks): told of a task's failure.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
