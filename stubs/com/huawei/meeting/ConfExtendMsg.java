package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfExtendMsg (com.huawei.meeting): the extra data of
 * a conference message; subclasses carry it.
 */
public class ConfExtendMsg {
}
