package com.huawei.tup;

/**
 * Start parameters of the TUP service, sent as JSON by StartUp.
 */
public class TUPInitParam {
}
