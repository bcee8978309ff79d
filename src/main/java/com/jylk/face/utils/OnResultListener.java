/*
 * APIService calls exactly one of these two methods for each request it is given.
 */
package com.jylk.face.utils;

import com.jylk.face.exception.FaceError;

/** The answer of a face cloud request, delivered on the main thread. */
public interface OnResultListener<T> {
    void onResult(T result);

    void onError(FaceError error);
}
