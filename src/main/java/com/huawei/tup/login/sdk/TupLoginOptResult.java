/*
 * There are only two values, so every non-zero code looks the same to the listener.
 */
package com.huawei.tup.login.sdk;

/**
 * Outcome of a login operation as TupLoginNotify reports it: a result code of 0 is TUP_SUCCESS,
 * any other TUP_FAILED.
 */
public enum TupLoginOptResult {
    TUP_SUCCESS,
    TUP_FAILED
}
