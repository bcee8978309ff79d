package com.baidu.idl.face.platform;

/** Plain stand-in for the face SDK (which can't be had here): the liveness actions a user is asked for. */
public enum LivenessTypeEnum {
    Mouth, Eye, HeadUp, HeadDown, HeadLeft, HeadRight
}
