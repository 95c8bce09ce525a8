// Stand-in for Huawei AGConnect (com.huawei.hmf.tasks): told of a task's result.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
